/*
 * Shows one change order's details and lets the user act on it according to its stage
 * (changeProcesStatus 1 to 5). ChangeOrderDetailP does the requests: the modification types and
 * log types are asked for once in init, and the order itself on every onResume, so returning from
 * the payment, proof or drawing screens shows fresh data. The public methods orderData,
 * changeData, logTypeList, orderLogList and dataState take the results and fill the adapters and
 * views. orderData stores orderBean and sets the buttons. onClick then branches on that same
 * stored order, so the button handlers rely on orderData having run first.
 */
package com.ixtalor.jxkj.mine;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.ModifyType;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityChangeOrderDetailBinding;
import com.ixtalor.jxkj.dialog.OrderInfoPopup;
import com.ixtalor.jxkj.entity.OrderDetailBar;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;
import com.ixtalor.jxkj.mine.adapter.OrderDetailBarAdapter;
import com.ixtalor.jxkj.mine.adapter.OrderNeedAdapter;
import com.ixtalor.jxkj.mine.adapter.ProcessAdapter;
import com.ixtalor.jxkj.mine.adapter.SpotOrderGoodAdapter;
import com.ixtalor.jxkj.mine.p.ChangeOrderDetailP;
import com.ixtalor.jxkj.order.DesignImgActivity;
import com.ixtalor.jxkj.order.LookAccountActivity;
import com.ixtalor.jxkj.order.PayImgActivity;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class ChangeOrderDetailActivity extends BaseActivity<ActivityChangeOrderDetailBinding> implements View.OnClickListener {
    /**
     * Presenter built with this activity, so it can call back the public methods below.
     */
    private ChangeOrderDetailP detailP = new ChangeOrderDetailP(this, null);
    /**
     * Taken from the extras under ApiConstants.EXTRA; stays null when no extras were passed, and
     * is handed to the presenter as is.
     */
    String orderId;
    private ProcessAdapter processAdapter;
    private OrderNeedAdapter needAdapter;
    /**
     * Backing list shared with goodAdapter; orderData refills it in place so the adapter keeps the
     * same instance.
     */
    List<OrderBean.GoodsListBean> list = new ArrayList<>();
    private SpotOrderGoodAdapter goodAdapter;

    /**
     * progressList holds every log type, and progressListOne holds at most the first two;
     * processAdapter shows one or the other depending on isOpen.
     */
    List<OrderProgressType> progressList = new ArrayList<>();
    List<OrderProgressType> progressListOne = new ArrayList<>();

    /**
     * False means the short list is shown; flipped by each tap on tvOpen.
     */
    boolean isOpen = false;
    /**
     * Last order passed to orderData; the click handlers and the log popup read it.
     */
    OrderBean orderBean;

    private OrderDetailBarAdapter orderDetailBarAdapter;
    /**
     * Backing list of the horizontal stage bar, rebuilt in place by orderData.
     */
    List<OrderDetailBar> barArrayList = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("订单详情");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString(ApiConstants.EXTRA);
        }

        dataBind.tvOpen.setOnClickListener(this);

        //流程信息
        processAdapter = new ProcessAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(processAdapter);
        //商品需求差异
        needAdapter = new OrderNeedAdapter();
        dataBind.rvNeed.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvNeed.setAdapter(needAdapter);
        //商品
        goodAdapter = new SpotOrderGoodAdapter(list);
        dataBind.rvGood.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvGood.setAdapter(goodAdapter);

        // Tapping a process row asks for the log entries of that row's order type; orderLogList
        // receives them and opens a popup.
        processAdapter.setOnItemClickListener((adapter, view, position) -> {
            detailP.orderLogList(orderId, processAdapter.getData().get(position).getOrderType());
        });

        orderDetailBarAdapter = new OrderDetailBarAdapter(barArrayList, 2);
        dataBind.rvBar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.rvBar.setAdapter(orderDetailBarAdapter);

        // These two requests run once per creation, unlike the order data, which load fetches
        // again on each resume.
        detailP.getChangeType(orderId);
        detailP.getLogTypeList(orderId);
        dataBind.btnBlue.setOnClickListener(this);
        dataBind.btnChangePay.setOnClickListener(this);
        dataBind.btnLook.setOnClickListener(this);
        dataBind.btnProgress.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_order_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also covers the first display, since onResume follows init.
        load();
    }

    private void load() {
        detailP.initData();
    }

    /**
     * Returns the id read from the extras, or null if none was passed.
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Renders a loaded order: goods, address, amounts, buttons and the five-stage bar.
     */
    public void orderData(OrderBean bean) {
        orderBean = bean;
        // Clear then addAll, rather than a new list, because goodAdapter holds this exact list.
        list.clear();
        list.addAll(bean.getGoodsList());
        goodAdapter.notifyDataSetChanged();
        dataBind.tvUserInfo.setText(bean.getOrderAddress().getUserName() + " " + bean.getOrderAddress().getPhone());
        dataBind.tvAddress.setText("地址：" + bean.getOrderAddress().getProvinceName() + bean.getOrderAddress().getCityName() + bean.getOrderAddress().getAreaName() + bean.getOrderAddress().getAddress());
        // An empty or null remark shows as an empty string after the label.
        dataBind.tvRemark.setText("备注：" + (TextUtils.isEmpty(bean.getChangeFabricRemake()) ? "" : bean.getChangeFabricRemake()));

        // Concatenating with an empty string turns each amount into text before it is set.
        dataBind.tvPostage.setText("" + bean.getTotalPostage());
        dataBind.tvCoupon.setText("" + bean.getCouponDiscount());
        dataBind.tvAllPrice.setText("" + bean.getRealAmount());
        dataBind.tvOrderNum.setText(bean.getId());
        dataBind.tvTime.setText(bean.getCreateTime());
        dataBind.tvPayWay.setText(getPayWay(bean.getPayType()));

        // Goods subtotal is the sum of price times num; for example 12.5 × 2 plus 3 × 1 gives
        // 28.0, shown raw, unlike tvChangePrice, which is formatted by UIUtils.getMoneys.
        double price = 0.0;
        for (OrderBean.GoodsListBean good : bean.getGoodsList()) {
            price = price + good.getPrice() * good.getNum();
        }
        dataBind.tvPrice.setText("" + price);

        setBtn(bean);

        // For status n, stages before n get 1, stage n gets 2 and later stages get 3; for example
        // status 3 gives 1,1,2,3,3, and status 5 gives all 1. Any other status leaves the bar
        // empty.
        barArrayList.clear();
        if (bean.getChangeProcesStatus() == 1) {
            barArrayList.add(new OrderDetailBar(2, "整理设计"));
            barArrayList.add(new OrderDetailBar(3, "付款"));
            barArrayList.add(new OrderDetailBar(3, "制作产品"));
            barArrayList.add(new OrderDetailBar(3, "运输"));
            barArrayList.add(new OrderDetailBar(3, "完成"));
        } else if (bean.getChangeProcesStatus() == 2) {
            barArrayList.add(new OrderDetailBar(1, "整理设计"));
            barArrayList.add(new OrderDetailBar(2, "付款"));
            barArrayList.add(new OrderDetailBar(3, "制作产品"));
            barArrayList.add(new OrderDetailBar(3, "运输"));
            barArrayList.add(new OrderDetailBar(3, "完成"));
        } else if (bean.getChangeProcesStatus() == 3) {
            barArrayList.add(new OrderDetailBar(1, "整理设计"));
            barArrayList.add(new OrderDetailBar(1, "付款"));
            barArrayList.add(new OrderDetailBar(2, "制作产品"));
            barArrayList.add(new OrderDetailBar(3, "运输"));
            barArrayList.add(new OrderDetailBar(3, "完成"));
        } else if (bean.getChangeProcesStatus() == 4) {
            barArrayList.add(new OrderDetailBar(1, "整理设计"));
            barArrayList.add(new OrderDetailBar(1, "付款"));
            barArrayList.add(new OrderDetailBar(1, "制作产品"));
            barArrayList.add(new OrderDetailBar(2, "运输"));
            barArrayList.add(new OrderDetailBar(3, "完成"));
        } else if (bean.getChangeProcesStatus() == 5) {
            barArrayList.add(new OrderDetailBar(1, "整理设计"));
            barArrayList.add(new OrderDetailBar(1, "付款"));
            barArrayList.add(new OrderDetailBar(1, "制作产品"));
            barArrayList.add(new OrderDetailBar(1, "运输"));
            barArrayList.add(new OrderDetailBar(1, "完成"));
        }
        orderDetailBarAdapter.notifyDataSetChanged();
    }

    private void setBtn(OrderBean bean) {
        // Each stage shows only its own buttons, so those of an earlier stage go first.
        dataBind.btnProgress.setVisibility(View.GONE);
        dataBind.btnLook.setVisibility(View.GONE);
        dataBind.btnChangePay.setVisibility(View.GONE);
        dataBind.btnBlue.setVisibility(View.GONE);
        // Any status outside 1 to 5 leaves all four buttons hidden.
        switch (bean.getChangeProcesStatus()) {
            case 1:
                // With no design yet, only the urge button shows. With a design, the chat button
                // shows, and design status 1 or 3 swaps the urge button for the drawing button.
                if (bean.getOrderDesign() == null) {
                    dataBind.btnProgress.setVisibility(View.VISIBLE);
                } else {
                    dataBind.btnLook.setVisibility(View.VISIBLE);
                    dataBind.btnLook.setText("在线沟通");
                    dataBind.btnBlue.setVisibility(bean.getOrderDesign().getStatus() == 1 || bean.getOrderDesign().getStatus() == 3 ? View.VISIBLE : View.GONE);
                    dataBind.btnBlue.setText("查看图纸");
                    dataBind.btnProgress.setVisibility(bean.getOrderDesign().getStatus() == 1 || bean.getOrderDesign().getStatus() == 3 ? View.GONE : View.VISIBLE);
                }
                break;
            case 2:
                dataBind.tvNum.setVisibility(View.GONE);
                // payStatus 0 (unpaid) shows the change-pay and blue buttons. Blue reads as proof
                // upload for payType 3 (public transfer, per getPayWay) and as pay otherwise. The
                // account button shows only for an unpaid transfer, and payStatus 1 shows the urge
                // button.
                dataBind.btnLook.setVisibility(bean.getPayStatus() == 0 && bean.getPayType() == 3 ? View.VISIBLE : View.GONE);
                dataBind.btnLook.setText("查看账户");
                dataBind.btnProgress.setVisibility(bean.getPayStatus() == 1 ? View.VISIBLE : View.GONE);
                dataBind.btnChangePay.setVisibility(bean.getPayStatus() == 0 ? View.VISIBLE : View.GONE);
                dataBind.btnBlue.setVisibility(bean.getPayStatus() == 0 ? View.VISIBLE : View.GONE);
                if (bean.getPayStatus() == 0)
                    dataBind.btnBlue.setText(bean.getPayType() == 3 ? "提交凭证" : "去支付");
                break;
            case 3:
                dataBind.btnProgress.setVisibility(View.VISIBLE);
                // Confirm receipt shows only when a transport record exists and its status is 4.
                if (bean.getOrderWarehouseTransport() != null) {
                    if (bean.getOrderWarehouseTransport().getStatus() == 4) {
                        dataBind.btnLook.setVisibility(View.VISIBLE);
                        dataBind.btnLook.setText("确认收货");
                    } else {
                        dataBind.btnLook.setVisibility(View.GONE);
                    }
                } else {
                    dataBind.btnLook.setVisibility(View.GONE);
                }
                break;
            case 4:
                dataBind.btnProgress.setVisibility(View.VISIBLE);
                // Transport status 4 relabels the progress button to view logistics, which onClick
                // also checks for status 4.
                if (bean.getOrderWarehouseTransport().getStatus() == 4) {
                    dataBind.btnProgress.setText("查看物流");
                } else {
                    dataBind.btnProgress.setText("催促进度");
                }
                dataBind.btnLook.setVisibility(View.VISIBLE);
                dataBind.btnLook.setText("确认收货");
                break;
            case 5:
                dataBind.btnProgress.setVisibility(View.GONE);
                dataBind.btnLook.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        Drawable top = getResources().getDrawable(R.mipmap.ic_jt_shang);
        Drawable bottom = getResources().getDrawable(R.mipmap.ic_jt_xia);
        if (v.getId() == R.id.tv_open) {
            // Both branches clear the adapter's own data and add the chosen list, so the rows are
            // replaced, not appended.
            if (!isOpen) {
                dataBind.tvOpen.setText("收起");
                dataBind.tvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, top, null);
                isOpen = true;
                processAdapter.getData().clear();
                processAdapter.addData(progressList);
            } else {
                dataBind.tvOpen.setText("展开");
                dataBind.tvOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, bottom, null);
                isOpen = false;
                processAdapter.getData().clear();
                processAdapter.addData(progressListOne);
            }
        } else if (v.getId() == R.id.btn_change_pay) {
            //付款
            CreateOrder createOrder = new CreateOrder();
            createOrder.setId(orderBean.getId());
            createOrder.setOrderType(2);
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, 1);
            bundle.putSerializable(ApiConstants.EXTRA, createOrder);
            gotoActivity(PayOrderActivity.class, bundle);
        } else if (v.getId() == R.id.btn_progress) {
            //进度
            if (orderBean.getChangeProcesStatus() == 4 && orderBean.getOrderWarehouseTransport().getStatus() == 4) {
                showToast("物流");
            } else {
                detailP.urge(orderId);
            }
        } else if (v.getId() == R.id.btn_look) {
            //查看
            if (orderBean.getChangeProcesStatus() == 1) {
                //沟通
                if (orderBean.getDesignUser() != null) {
                    RongIM.getInstance().startPrivateChat(this, orderBean.getDesignUser().getId(), orderBean.getDesignUser().getNickName());
                }
            } else if (orderBean.getChangeProcesStatus() == 2) {
                //去查看
                gotoActivity(LookAccountActivity.class);
            } else if (orderBean.getChangeProcesStatus() == 3) {
                //收货
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确认已收到货?", popupView -> {
                    detailP.userGetChangeGoods(orderBean.getId());
                })).show();
            } else if (orderBean.getChangeProcesStatus() == 4) {
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确认已收到货?", popupView -> {
                    detailP.userGetChangeGoods(orderBean.getId());
                })).show();
            }
        } else if (v.getId() == R.id.btn_blue) {
            //支付或者查看图纸
            if (orderBean.getChangeProcesStatus() == 1 && (orderBean.getOrderDesign().getStatus() == 1 || orderBean.getOrderDesign().getStatus() == 3)) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                bundle.putInt(ApiConstants.INFO, orderBean.getOrderDesign().getStatus() == 1 ? 0 : 1);
                gotoActivity(DesignImgActivity.class, bundle);
            } else if (orderBean.getChangeProcesStatus() == 2) {
                // payType 3 goes to proof upload; any other pay type goes to the payment screen
                // with the order's real amount.
                if (orderBean.getPayType() == 3) {
                    //提交凭证
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                    gotoActivity(PayImgActivity.class, bundle);
                } else {
                    CreateOrder createOrder = new CreateOrder();
                    createOrder.setId(orderBean.getId());
                    createOrder.setOrderType(2);
                    createOrder.setRealAmount(orderBean.getRealAmount());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.EXTRA, createOrder);
                    gotoActivity(PayOrderActivity.class, bundle);
                }
            }
        }
    }

    /**
     * Only type 1 shows the reminder toast, but the order is reloaded for every type so the
     * buttons match the new status.
     */
    public void dataState(String msg, int type) {
        if (type == 1) {
            showToast("已帮您提醒对方，请耐心等待");
        }
        load();
    }

    /**
     * Appends the modification types and sums price times num as a float; for example 10 × 3 plus
     * 5 × 1 shows getMoneys(35.0).
     */
    public void changeData(List<ModifyType> list) {
        needAdapter.addData(list);
        float price = 0;
        for (ModifyType bean : list) {
            price = price + bean.getPrice() * bean.getNum();
        }
        dataBind.tvChangePrice.setText(UIUtils.getMoneys(price));
    }

    /**
     * Keeps the full list plus a preview of at most two; for example five types give a two-item
     * preview with the toggle visible, while two types show both and hide the toggle.
     */
    public void logTypeList(List<OrderProgressType> list) {
        progressList.clear();
        progressListOne.clear();
        progressList.addAll(list);
        if (list.size() > 2) {
            progressListOne.add(list.get(0));
            progressListOne.add(list.get(1));
        } else {
            progressListOne.addAll(list);
        }
        dataBind.tvOpen.setVisibility(list.size() > 2 ? View.VISIBLE : View.GONE);
        // Starts with the preview, which matches isOpen being false.
        processAdapter.addData(progressListOne);
    }

    public void orderLogList(List<OrderProgressInfo> list) {
        // Each entry's callback opens the drawing screen in view mode ("look" = 1), using the same
        // INFO rule as btn_blue.
        new XPopup.Builder(this)
                .asCustom(new OrderInfoPopup(this, list, data -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                    bundle.putInt(ApiConstants.INFO, orderBean.getOrderDesign().getStatus() == 1 ? 0 : 1);
                    bundle.putInt("look", 1);
                    gotoActivity(DesignImgActivity.class, bundle);
                })).show();
    }

    /**
     * 0：余额 1：支付宝 2：微信 3：对公转账
     */
    private String getPayWay(int way) {
        // Any code other than 0 to 3 returns an empty string, leaving the field blank.
        if (way == 0)
            return "余额";
        else if (way == 1)
            return "支付宝";
        else if (way == 2)
            return "微信";
        else if (way == 3)
            return "对公转账";
        return "";
    }


}
