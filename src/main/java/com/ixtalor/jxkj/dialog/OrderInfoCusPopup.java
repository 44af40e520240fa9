/*
 * Centered dialog that lists order progress entries together with purchase entries in one
 * OrderCusWorkInfoAdapter. A tap on a row's tv_look child reaches the listener as clickEvent(1),
 * whatever the row, and the cancel button only dismisses. The constructor chosen decides what is
 * shown: the three-argument form keeps an empty purchase list and type 0.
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
import com.jalnoza.common.entity.PurchaseInfo;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.adapter.OrderCusWorkInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoCusPopup extends CenterPopupView {

    private ImageButton btn_cancel;
    private RecyclerView rvInfo;
    private OrderCusWorkInfoAdapter workInfoAdapter;
    private TextView tv_look_ht;
    boolean isOpen =true;

    private List<OrderProgressInfo> list = new ArrayList<>();
    private List<PurchaseInfo> purchaseInfoList = new ArrayList<>();
    private int type=0;
    private Context context;
    private OnConfirmListener confirmListener;

    /**
     * Leaves both lists empty and sets no listener, so the dialog shows no rows.
     */
    public OrderInfoCusPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    /**
     * The lists are stored as given, not copied, so the adapter shows the caller's lists.
     */
    public OrderInfoCusPopup(@NonNull Context context,int type ,List<OrderProgressInfo> list,List<PurchaseInfo> purchaseInfoList, OnConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.type=type;
        this.purchaseInfoList = purchaseInfoList;
        this.confirmListener = confirmListener;
    }
    public OrderInfoCusPopup(@NonNull Context context, List<OrderProgressInfo> list, OnConfirmListener confirmListener) {
        super(context);
        this.context = context;
        this.list = list;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void init() {
        super.init();

        btn_cancel = findViewById(R.id.btn_cancel);
        rvInfo = findViewById(R.id.rv_info);
        tv_look_ht = findViewById(R.id.tv_look_ht);

        // Both lists go to the adapter together.
        workInfoAdapter = new OrderCusWorkInfoAdapter(list,purchaseInfoList);
        rvInfo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvInfo.setAdapter(workInfoAdapter);

        // Registers tv_look so the adapter reports taps on it through the child-click listener; no
        // other child id is registered.
        workInfoAdapter.addChildClickViewIds(R.id.tv_look);
        workInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_look) {
                if (confirmListener!=null){
                    // The constant 1 is passed whatever the position, so the listener cannot tell
                    // which row was tapped, and the dialog stays open.
                    confirmListener.clickEvent(1);
                }
            }
        });

        btn_cancel.setOnClickListener(v->{
            dismiss();
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.order_info_cus_popup;
    }

    /**
     * Callback for row actions; the code here only ever sends 1.
     */
    public interface OnConfirmListener {
        public void clickEvent(int type);
    }
}
