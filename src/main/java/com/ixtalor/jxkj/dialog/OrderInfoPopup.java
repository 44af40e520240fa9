/*
 * Centered dialog that lists order progress entries with an OrderWorkInfoAdapter. A tap on a row's
 * tv_look child calls the listener with clickEvent(1), whatever the row, and leaves the dialog
 * open; the cancel button only dismisses.
 */
package com.ixtalor.jxkj.dialog;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.adapter.OrderWorkInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoPopup extends CenterPopupView {

    private ImageButton btn_cancel;
    private RecyclerView rvInfo;
    private OrderWorkInfoAdapter workInfoAdapter;
    private TextView tv_look_ht;

    private List<OrderProgressInfo> list = new ArrayList<>();
    private Context context;
    private OnConfirmListener confirmListener;

    /**
     * Leaves the list empty and sets no listener, so the dialog shows no rows and tv_look taps do
     * nothing.
     */
    public OrderInfoPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    public OrderInfoPopup(@NonNull Context context, List<OrderProgressInfo> list, OnConfirmListener confirmListener) {
        super(context);
        this.context = context;
        // The caller's list is stored as it is and handed to the adapter in init.
        this.list = list;
        this.confirmListener = confirmListener;
    }
    @Override
    protected void init() {
        super.init();

        btn_cancel = findViewById(R.id.btn_cancel);
        rvInfo = findViewById(R.id.rv_info);
        tv_look_ht = findViewById(R.id.tv_look_ht);

        workInfoAdapter = new OrderWorkInfoAdapter(list);
        rvInfo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvInfo.setAdapter(workInfoAdapter);

        // Registers tv_look for child-click reports; taps elsewhere in a row reach no handler
        // here.
        workInfoAdapter.addChildClickViewIds(R.id.tv_look);
        workInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_look) {
                if (confirmListener!=null){
                    // The row position is not passed on; 1 is the only value sent.
                    confirmListener.clickEvent(1);
                }
            }
        });

        // Cancel dismisses without notifying the listener.
        btn_cancel.setOnClickListener(v->{
            dismiss();
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.order_info_popup;
    }

    /**
     * Callback for row actions; it receives the event code.
     */
    public interface OnConfirmListener {
        public void clickEvent(int type);
    }
}
