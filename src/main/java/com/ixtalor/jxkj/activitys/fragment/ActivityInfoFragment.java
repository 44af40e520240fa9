/*
 * Shows one paged list of activities, filtered by an optional type id that comes from the
 * arguments. Pull-to-refresh, load-more and every resume set page and isLoadMore, then call
 * ActivityInfoP.initData. That method reads getMap for the query and answers through actData on
 * success or error on failure. Both callbacks depend on page and isLoadMore still holding the
 * values set before the request: they use them to decide whether to clear the list and which
 * animation to finish.
 */
package com.ixtalor.jxkj.activitys.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.activitys.ActivityDetailActivity;
import com.ixtalor.jxkj.activitys.adapter.ActivityAdapter;
import com.ixtalor.jxkj.activitys.p.ActivityInfoP;
import com.ixtalor.jxkj.databinding.FragmentActivityInfoBinding;

import java.util.HashMap;
import java.util.Map;

public class ActivityInfoFragment extends BaseFragment<FragmentActivityInfoBinding> {

    private int page = 1;
    private boolean isLoadMore = false;
    /**
     * Type id sent as typeId in the query; a value of 0 or less sends no filter, so the -1 tab
     * from ActivitysFragment lists every type.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ActivityInfoFragment() {
    }

    public static ActivityInfoFragment getInstance(int status){
        ActivityInfoFragment fragment = new ActivityInfoFragment();
        // Kept in the arguments, so a fragment that the system recreates gets the same values.
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    private ActivityInfoP p = new ActivityInfoP(this, null);
    private ActivityAdapter activityAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setStatus(requireArguments().getInt("status"));
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static field of the footer class, so the empty finish text applies to every
        // ClassicsFooter created afterwards, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // page moves forward before the request, and error() moves it back.
            page++;
            load();
        });
        activityAdapter = new ActivityAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(activityAdapter);
        activityAdapter.setOnItemClickListener((adapter, view, position) -> {
            //详情
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, activityAdapter.getData().get(position).getId());
            gotoActivity(ActivityDetailActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume.
        page = 1;
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // page is 1-based, and each request asks for 10 records.
        map.put("current", page);
        map.put("size", 10);
        if (getStatus() > 0) map.put("typeId", getStatus());
        return map;
    }

    private void load() {
        p.initData();
    }

    public void actData(PageData<ActivityInfos> info) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            activityAdapter.getData().clear();
        }
        activityAdapter.addData(info.getRecords());
        // Load-more stays enabled while fewer rows are shown than the server total. For example,
        // 20 loaded of 25 keeps it on, and 25 of 25 turns it off.
        dataBind.refresh.setEnableLoadMore(activityAdapter.getData().size() < info.getTotal());
        setRefresh();
    }

    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    public void error(){
        // Undoes the page++ done by load-more, so the next attempt asks for the same page again; a
        // failed refresh leaves page at 1.
        if (isLoadMore) page--;
        setRefresh();
    }
}
