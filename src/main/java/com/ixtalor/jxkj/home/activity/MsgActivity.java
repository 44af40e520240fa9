/*
 * Builds the message screen: init sets the bar and title, makes the system-message row open
 * SystemMsgActivity, then starts loading through MsgP. getMap and resultData are the public hooks
 * for that paged notice request and its reply.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityMsgBinding;
import com.ixtalor.jxkj.home.p.MsgP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message centre. The "系统消息" row shows the newest notice's title and opens the notice list.
 */
public class MsgActivity extends BaseActivity<ActivityMsgBinding> {
    /**
     * Created with the activity object, so it exists before init calls initData.
     */
    private MsgP msgP = new MsgP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("消息");
        // clSysMsg is the root of the included row, so a tap anywhere on the row opens the list.
        dataBind.sysMsg.clSysMsg.setOnClickListener(v -> gotoActivity(SystemMsgActivity.class));
        msgP.initData();
    }

    /**
     * Only the newest notice is needed: page 1 of size 1.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 1);
        return map;
    }

    public void resultData(PageData<NoticeBean> info) {
        List<NoticeBean> records = info.getRecords();
        // A null or empty list shows the fallback text rather than calling get(0).
        dataBind.sysMsg.tvInfo.setText(records != null && records.size() > 0 ? records.get(0).getTitle() : "暂无消息");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }
}
