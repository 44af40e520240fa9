/*
 * Shows a paged list of transactions with pull-to-refresh and load-more. page and isLoadMore are
 * shared state: refresh resets page to 1, load-more increments it, and TransactionP.initData can
 * read the query through getMap. detailData replaces or appends items based on page, turns
 * load-more on or off by comparing against the total, and then stops whichever indicator
 * isLoadMore says is running.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityTransactionDetailBinding;
import com.ixtalor.jxkj.mine.adapter.TransactionAdapter;
import com.ixtalor.jxkj.mine.p.TransactionP;

import java.util.HashMap;
import java.util.Map;

public class TransactionDetailActivity extends BaseActivity<ActivityTransactionDetailBinding> {
    private int page = 1;
    private TransactionAdapter transactionAdapter;
    private boolean isLoadMore = false;
    TransactionP transactionP = new TransactionP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("交易记录");
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the empty finish text applies to every ClassicsFooter created
        // afterwards, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        //刷新监听
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore =false;
            page = 1;
            load();
        });
        //加载更多监听
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore=true;
            // The page is advanced before loading, so getMap already asks for the next page.
            page += 1;
            load();
        });
        transactionAdapter = new TransactionAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(transactionAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        transactionAdapter.setEmptyView(emptyView);
        load();
    }
    private void load(){
        transactionP.initData();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_detail;
    }

    /**
     * Builds a new query on each call: the current page, a page size of 10, and scoreType 0.
     */
    public Map<String, Object> getMap() {
        Map<String,Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        map.put("scoreType",0);
        return map;
    }

    public void detailData(PageData<TransactionBean> pageData) {
        // Clearing only on page 1 makes a refresh replace the list, while load-more pages are
        // appended.
        if (page == 1) {
            transactionAdapter.getData().clear();
        }
        transactionAdapter.addData(pageData.getRecords());
        // With a total of 25 and pages of 10, load-more stays on after page 2 (20 < 25) and turns
        // off after page 3 (25 < 25 is false).
        dataBind.refresh.setEnableLoadMore(transactionAdapter.getData().size() < pageData.getTotal());
        setRefresh();
    }

    private void setRefresh() {
        // The first load from init has isLoadMore false, so it ends with finishRefresh even though
        // no refresh gesture started it.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
