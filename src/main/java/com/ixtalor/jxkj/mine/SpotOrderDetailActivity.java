/*
 * Shows one spot order and the actions allowed for its status. init reads the order id from the
 * intent extras, wires the two buttons and the goods list, then calls SpotOrderDetailP.initData,
 * which can read the id back through getOrderId. orderData stores the order and fills the views,
 * and onClick depends on that stored order, so it needs orderData to have run first. Status codes
 * follow getState: 0 unpaid, 1 awaiting shipment, 2 awaiting receipt, 3 awaiting review, 4
 * completed, 5 after-sale.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivitySpotOrderDetailBinding;
import com.ixtalor.jxkj.home.activity.AfterSaleActivity;
import com.ixtalor.jxkj.home.activity.OrderCommentActivity;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;
import com.ixtalor.jxkj.mine.adapter.SpotOrderGoodAdapter;
import com.ixtalor.jxkj.mine.p.SpotOrderDetailP;

import java.util.ArrayList;
import java.util.List;

public class SpotOrderDetailActivity extends BaseActivity<ActivitySpotOrderDetailBinding> implements View.OnClickListener {
    SpotOrderDetailP spotOrderDetailP = new SpotOrderDetailP(this, null);
    SpotOrderGoodAdapter goodAdapter;
    /**
     * The adapter holds this same list instance, which orderData clears and refills in place so
     * that notifyDataSetChanged sees the new items.
     */
    List<OrderBean.GoodsListBean> list = new ArrayList<>();
    String orderId;
    OrderBean orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // orderId stays null when the intent has no extras.
            orderId = bundle.getString(ApiConstants.EXTRA);
        }
        dataBind.tvCancel.setOnClickListener(this);
        dataBind.tvCommon.setOnClickListener(this);
        goodAdapter = new SpotOrderGoodAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(goodAdapter);
        load();
    }

    private void load() {
        spotOrderDetailP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spot_order_detail;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public void onClick(View v) {
        // The cancel button does different things by status: 0 asks for confirmation and then
        // cancels, 2 opens after-sale with the real amount and the id, and 4 asks for confirmation
        // and then deletes. Any other status does nothing.
        if (v.getId() == R.id.tv_cancel) {
            if (orderBean.getStatus() == 0) {
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确认要取消该订单吗？",
                                view -> spotOrderDetailP.cancelOrder(orderBean.getId()))).show();

            } else if (orderBean.getStatus() == 2) {
                Bundle bundle = new Bundle();
                bundle.putDouble(AfterSaleActivity.PRICE, orderBean.getRealAmount());
                bundle.putString(AfterSaleActivity.ORDER_ID, orderBean.getId());
                gotoActivity(AfterSaleActivity.class, bundle);
            } else if (orderBean.getStatus() == 4) {
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确认要删除该订单吗？",
                                view -> spotOrderDetailP.delOrder(orderBean.getId()))).show();

            }
        } else if (v.getId() == R.id.tv_common) {
            // For unpaid orders the order is wrapped as a CreateOrder with order type 1 and the
            // payment screen is opened. The next check is a separate if, but status 0 matches none
            // of its branches, so only one action runs.
            if (orderBean.getStatus() == 0) {
                CreateOrder createOrder = new CreateOrder();
                createOrder.setId(orderBean.getId());
                createOrder.setRealAmount(orderBean.getRealAmount());
                createOrder.setOrderType(1);
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, createOrder);
                gotoActivity(PayOrderActivity.class, bundle);
            }
            if (orderBean.getStatus() == 1) {
                spotOrderDetailP.noticeSend(orderBean.getId());
            } else if (orderBean.getStatus() == 2) {
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "是否确认收货？",
                                view -> spotOrderDetailP.confirmReceipt(orderBean.getId()))).show();

            } else if (orderBean.getStatus() == 3) {
                Bundle bundle = new Bundle();
                // The whole order is passed on as a Serializable, so the review screen does not
                // need to fetch it again.
                bundle.putSerializable(ApiConstants.INFO, orderBean);
                gotoActivity(OrderCommentActivity.class, bundle);
            }
        }
    }

    public void orderData(OrderBean orderBean) {
        this.orderBean = orderBean;
        list.clear();
        list.addAll(orderBean.getGoodsList());
        goodAdapter.notifyDataSetChanged();
        // Every line in the address block is read from getOrderAddress(), so this method expects
        // the order to carry an address.
        dataBind.tvUserInfo.setText(orderBean.getOrderAddress().getUserName() + " " + orderBean.getOrderAddress().getPhone());
        dataBind.tvAddress.setText("地址：" + orderBean.getOrderAddress().getProvinceName()
                + orderBean.getOrderAddress().getCityName() + orderBean.getOrderAddress().getAreaName()
                + orderBean.getOrderAddress().getAddress());
        dataBind.tvRemark.setText("备注：" + (TextUtils.isEmpty(orderBean.getRemark()) ? "" : orderBean.getRemark()));
        // Amounts are shown as raw numbers by concatenating them with an empty string, with no
        // money formatting.
        dataBind.tvPrice.setText(orderBean.getTotalAmount() + "");
        dataBind.tvPostage.setText(orderBean.getPostage() + "");
        dataBind.tvCoupon.setText(orderBean.getCouponDiscount() + "");
        dataBind.tvAllPrice.setText(orderBean.getRealAmount() + "");
        dataBind.tvOrderNum.setText(orderBean.getId());
        dataBind.tvTime.setText(orderBean.getCreateTime());
        // An unpaid order whose payStatus is 1 is shown as "等待审核" (awaiting review) with both
        // buttons hidden, and this case takes priority over the normal status display.
        if (orderBean.getStatus() == 0 && orderBean.getPayStatus() == 1) {
            dataBind.tvCommon.setVisibility(View.GONE);
            dataBind.tvCancel.setVisibility(View.GONE);
            dataBind.tvState.setText("等待审核");
        } else {
            dataBind.tvState.setText(getState(orderBean.getStatus()));
            // tvCommon is hidden for statuses 4 and 5, and tvCancel for 1, 3 and 5. For example,
            // status 2 shows both buttons, while status 4 shows only tvCancel.
            dataBind.tvCommon.setVisibility(orderBean.getStatus() == 4 || orderBean.getStatus() == 5 ? View.GONE : View.VISIBLE);
            dataBind.tvCancel.setVisibility(orderBean.getStatus() == 1 || orderBean.getStatus() == 3 || orderBean.getStatus() == 5 ? View.GONE : View.VISIBLE);
        }
        // Labels are set even where the button may be hidden. Status 5 sets no labels, but both
        // buttons are hidden for it anyway.
        if (orderBean.getStatus() == 0) {
            //待付款
            dataBind.tvCancel.setText("取消订单");
            dataBind.tvCommon.setText("立即付款");
        } else if (orderBean.getStatus() == 1) {
            dataBind.tvCommon.setText("催促发货");
        } else if (orderBean.getStatus() == 2) {
            dataBind.tvCancel.setText("申请售后");
            dataBind.tvCommon.setText("确认收货");
        } else if (orderBean.getStatus() == 3) {
            dataBind.tvCommon.setText("去评价");
        } else if (orderBean.getStatus() == 4) {
            dataBind.tvCancel.setText("删除订单");
        }
    }

    /**
     * The message is ignored; reloading brings in the new status and refreshes the buttons.
     */
    public void cancelOrder(String msg) {
        load();
    }

    public void delOrder(String msg) {
        // The order is gone, so the screen closes.
        finish();
    }

    public void confirmReceipt(String msg) {
        load();
    }

    public void noticeSend(String msg) {
        showToast("已提醒发货");
    }

    /**
     * Returns null for any status outside 0 to 5, and setText then shows nothing.
     */
    private String getState(int status) {
        if (status == 0) {
            return "待付款";
        } else if (status == 1) {
            return "待发货";
        } else if (status == 2) {
            return "待收货";
        } else if (status == 3) {
            return "待评价";
        } else if (status == 4) {
            return "已完成";
        } else if (status == 5) {
            return "售后";
        }
        return null;
    }
}
