/*
 * Lists the activities the user has signed up for, ten per page, with pull-to-refresh and
 * load-more. The listeners set the shared page and isLoadMore fields, then call load, and the
 * presenter builds its request from getMap. actData replaces or appends rows and uses setRefresh
 * to stop whichever spinner is running. Every resume reloads from page 1. Tapping a row opens
 * ActivityDetailActivity with INFO set to 1, so the sign-up button there stays hidden.
 */
package com.ixtalor.jxkj.activitys;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.activitys.adapter.ActivityAdapter;
import com.ixtalor.jxkj.activitys.p.MyJoinP;
import com.ixtalor.jxkj.databinding.ActivityMyJoinActBinding;

import java.util.HashMap;
import java.util.Map;

public class MyJoinActActivity extends BaseActivity<ActivityMyJoinActBinding> {

    private ActivityAdapter activityAdapter;

    /**
     * A 1-based page number sent as "current"; page 1 means the list is replaced instead of
     * appended.
     */
    private int page = 1;
    /**
     * Tells setRefresh which spinner to stop once data arrives.
     */
    private boolean isLoadMore = false;
    MyJoinP p = new MyJoinP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_join_act;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("我的报名");

        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the blank finish text also applies to every ClassicsFooter
        // created after this line.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));

        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page = page + 1;
            load();
        });


        activityAdapter = new ActivityAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(activityAdapter);

        activityAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, activityAdapter.getData().get(position).getId());
            // A non-zero mode makes the detail screen hide its sign-up button.
            bundle.putInt(ApiConstants.INFO, 1);
            gotoActivity(ActivityDetailActivity.class, bundle);
        });
    }

    private void load() {
        p.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes actData clear the list, so returning to this screen shows
        // fresh data without duplicates.
        page = 1;
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void actData(PageData<ActivityInfos> info) {
        // Page 1 replaces the rows; later pages are appended.
        if (page == 1) {
            activityAdapter.getData().clear();
        }
        activityAdapter.addData(info.getRecords());
        // Load-more stays on only while fewer rows are shown than the total. With a total of 23,
        // pages of 10, 10 and 3 give 23 rows, and the third page turns it off.
        dataBind.refresh.setEnableLoadMore(activityAdapter.getData().size() >= info.getTotal() ? false : true);
        setRefresh();
    }

    private void setRefresh() {
        // The flag is only changed by the two listeners, so a load started from onResume stops
        // whichever spinner the last gesture set.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }

    }
}
