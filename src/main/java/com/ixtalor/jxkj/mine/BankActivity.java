/*
 * Paged list of bank cards that returns the tapped card to the caller as RESULT_OK. Pull to
 * refresh resets page to 1, and loading more moves it forward. Both then call load, and getMap
 * builds the page request from the current page. resultBank replaces or appends rows depending on
 * page. isLoadMore picks which refresh animation to stop.
 */
package com.ixtalor.jxkj.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityBankBinding;
import com.ixtalor.jxkj.mine.adapter.BankAdapter;
import com.ixtalor.jxkj.mine.p.BankP;

import java.util.HashMap;
import java.util.Map;

public class BankActivity extends BaseActivity<ActivityBankBinding> {
    /**
     * 1-based page number sent as "current".
     */
    private int page = 1;
    private boolean isLoadMore = false;
    BankP bankP = new BankP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("选择银行卡");
        dataBind.tvAddBank.setOnClickListener(v -> {
            gotoActivity(AddBankActivity.class);
        });
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the empty finish text also applies to every ClassicsFooter
        // created after this point.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Moves to the next page before load, because getMap reads page when the request is
            // built.
            page += 1;
            load();
        });

        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        bankAdapter = new BankAdapter();
        dataBind.rvInfo.setAdapter(bankAdapter);

        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Returns the BankInfo at the tapped position as the "data" extra.
            bundle.putSerializable("data", bankAdapter.getData().get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Going back to page 1 on resume makes resultBank replace the list, so a card added in
        // AddBankActivity shows up.
        page = 1;
        load();
    }

    private void load() {
        bankP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        // Each page holds 10 cards.
        map.put("size", 10);
        return map;
    }

    BankAdapter bankAdapter;

    public void resultBank(PageData<BankInfo> data) {
        // Page 1 replaces the list, and any later page appends to it.
        if (page == 1) {
            bankAdapter.getData().clear();
        }
        bankAdapter.addData(data.getRecords());
        // Load more stays on while fewer rows are shown than the total. For example, with a total
        // of 23, the rows after each page are 10, then 20, then 23, and it switches off after the
        // third page.
        dataBind.refresh.setEnableLoadMore(bankAdapter.getData().size() < data.getTotal());
        setRefresh();
    }

    /**
     * Stops the load-more animation after a page request and the refresh animation otherwise.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank;
    }
}
