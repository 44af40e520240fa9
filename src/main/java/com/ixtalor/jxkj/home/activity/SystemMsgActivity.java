/*
 * Shows a paged list of system notices. Pull-to-refresh reloads page 1, and pull-up asks for the
 * next page, both through SysMsgP. getMap supplies the current page and size, and resultData
 * merges each page into the list that the adapter displays. Tapping a notice opens
 * SystemDetailActivity with that notice.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivitySystemMsgBinding;
import com.ixtalor.jxkj.home.adapter.SystemMsgAdapter;
import com.ixtalor.jxkj.home.p.SysMsgP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMsgActivity extends BaseActivity<ActivitySystemMsgBinding> {
    /**
     * This is the same list instance the adapter was built with, so it is changed in place and
     * then followed by notifyDataSetChanged.
     */
    private List<NoticeBean> list = new ArrayList<>();
    private int page = 1;
    /**
     * True when the request came from a pull-up, so setRefresh ends the matching gesture.
     */
    private boolean isLoadMore = false;
    private SystemMsgAdapter msgAdapter;
    private SysMsgP msgP = new SysMsgP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("系统消息");
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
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
        msgAdapter = new SystemMsgAdapter(list);
        dataBind.rvMsg.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvMsg.setAdapter(msgAdapter);
        // This view shows in place of rows while the list is empty.
        msgAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_info,null));
        msgAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The notice object itself is passed, under the key SystemDetailActivity reads.
            bundle.putSerializable(ApiConstants.INFO,list.get(position));
            gotoActivity(SystemDetailActivity.class,bundle);
        });
        // The first page loads once, at creation.
        load();
    }

    private void load() {
        msgP.initData();
    }

    /**
     * For example, page 2 gives {current=2, size=10}.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    /**
     * Page 1 clears the list first. Load-more stays enabled while fewer rows are held than the
     * total; for example, with a total of 15 it is enabled after page 1 (10 rows) and turns off
     * after page 2 (15 rows).
     */
    public void resultData(PageData<NoticeBean> info) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(info.getRecords());
        msgAdapter.notifyDataSetChanged();
        dataBind.refresh.setEnableLoadMore(list.size() < info.getTotal());
        setRefresh();

    }

    private void setRefresh() {
        // Ends whichever gesture started the request.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }
}
