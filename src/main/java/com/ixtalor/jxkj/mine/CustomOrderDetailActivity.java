/*
 * Shows one custom order's details and moves the user through its six stages, from design to
 * completion. A presenter loads the order each time the screen resumes and hands it back through
 * orderData, which fills the text fields, the size list and the stage bar, and calls setBtn to
 * choose the action buttons. Click handling in onClick branches on the same stage and sub-status
 * values that setBtn checks, so each visible button starts the matching chat, payment, contract or
 * delivery step. A separate list of log types, fetched once in init, backs a list that can be
 * folded to two rows and expanded again.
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
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.entity.PurchaseInfo;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityCustomOrderDetailBinding;
import com.ixtalor.jxkj.dialog.OrderInfoCusPopup;
import com.ixtalor.jxkj.entity.OrderDetailBar;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;
import com.ixtalor.jxkj.mine.adapter.OrderDetailBarAdapter;
import com.ixtalor.jxkj.mine.adapter.OrderSizeAdapter;
import com.ixtalor.jxkj.mine.adapter.ProcessAdapter;
import com.ixtalor.jxkj.mine.p.CustomOrderDetailP;
import com.ixtalor.jxkj.order.DesignImgActivity;
import com.ixtalor.jxkj.order.LookAccountActivity;
import com.ixtalor.jxkj.order.PayImgActivity;
import com.ixtalor.jxkj.order.ProductProcessActivity;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the view for CustomOrderDetailP and the single click listener for every button.
 * Most handlers read orderBean, so they rely on orderData having run at least once.
 */
public class CustomOrderDetailActivity extends BaseActivity<ActivityCustomOrderDetailBinding> implements View.OnClickListener {
    /**
     * Read from the launching intent's extras in init; stays null when the intent carried none,
     * and that null is then passed to getLogTypeList.
     */
    String orderId;
    /**
     * Built at field initialisation with this activity as its view, so it exists before init runs.
     */
    private CustomOrderDetailP detailP = new CustomOrderDetailP(this, null);
    /**
     * Assigned only in orderData and replaced on every reload; click handlers and popup callbacks
     * read whichever order arrived last.
     */
    OrderBean orderBean;
    private ProcessAdapter processAdapter;
    /**
     * Holds every log type from logTypeList and backs the expanded view of rvInfo.
     */
    List<OrderProgressType> progressList=new ArrayList<>();
    /**
     * Holds at most the first two log types and backs the folded view that rvInfo shows first.
     */
    List<OrderProgressType> progressListOne=new ArrayList<>();
    private OrderSizeAdapter sizeAdapter;
    private OrderDetailBarAdapter orderDetailBarAdapter;
    /**
     * The bar adapter keeps this same list object, so orderData clears and refills it in place
     * instead of replacing it.
     */
    List<OrderDetailBar> list = new ArrayList<>();
    /**
     * False means the folded two-row list is showing; the tv_open branch of onClick flips it on
     * each tap.
     */
    boolean isOpen=false;
    /**
     * Keeps the log entries from the last orderLogList call so that customPurchaseList can show
     * them with the purchase list that arrives later.
     */
    List<OrderProgressInfo> data =new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_order_detail;
    }

    @Override
    protected void init(Bundle bundle) {
        // Wiring happens here once per activity instance; the order data itself comes in later
        // through onResume.
        setBarTrue();
        setTitle("订单详情");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString(ApiConstants.EXTRA);
        }
        dataBind.tvOpen.setOnClickListener(this);
        processAdapter=new ProcessAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(processAdapter);
        // Tapping a log type asks the presenter for that type's log entries; orderLogList receives
        // them together with the type.
        processAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                detailP.orderLogList(orderId, processAdapter.getData().get(i).getOrderType());
        });

        sizeAdapter = new OrderSizeAdapter();
        dataBind.rvSize.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvSize.setAdapter(sizeAdapter);

        // The list is passed by reference, so the later clear and add calls in orderData change
        // what the bar shows once notifyDataSetChanged runs.
        orderDetailBarAdapter = new OrderDetailBarAdapter(list, 3);
        dataBind.rvBar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.rvBar.setAdapter(orderDetailBarAdapter);
        // Log types are fetched only here, unlike the order, which reloads on each resume;
        // logTypeList appends them, so a second fetch would show them twice.
        detailP.getLogTypeList(orderId);
        // The method reference sends these buttons to the same onClick as tv_open, which is
        // registered with this directly.
        dataBind.btnBlue.setOnClickListener(this::onClick);
        dataBind.btnProgress.setOnClickListener(this::onClick);
        dataBind.btnChangePay.setOnClickListener(this::onClick);
        dataBind.btnLook.setOnClickListener(this::onClick);
        dataBind.tvLookTable.setOnClickListener(this::onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume means the order shows fresh state after returning from the payment,
        // receipt or drawing screens opened below.
        load();

    }

    private void load() {
        // load is the single refresh path, used by onResume, dataState and userGetChangeGoods.
        detailP.initData();
    }

    /**
     * Returns the id read in init, or null when no extras were given.
     */
    public String getOrderId() {
        return orderId;
    }


    public void orderData(OrderBean data) {
        // Stored before any view is touched, so a tap right after this call already sees the new
        // order.
        orderBean = data;
        setBtn(data);
        if (data.getOrderAddress() != null) {
            // Name, phone and the four address parts are shown only when an address exists;
            // otherwise the fields keep their earlier text.
            dataBind.tvUserInfo.setText(data.getOrderAddress().getUserName() + " " + data.getOrderAddress().getPhone());
            dataBind.tvAddress.setText("地址：" + data.getOrderAddress().getProvinceName() + data.getOrderAddress().getCityName() + data.getOrderAddress().getAreaName() + data.getOrderAddress().getAddress());
        }
        // An empty or null remark leaves only the label, so the string "null" is never shown.
        dataBind.tvRemark.setText("备注：" + (TextUtils.isEmpty(data.getRemark()) ? "" : data.getRemark()));

        if (data.getOrderProjectManager() != null) {
            // A price is shown only once the project manager's status is non-zero; with no project
            // manager both fields show their unquoted texts.
            dataBind.tvOrderAllprice.setText(data.getOrderProjectManager().getCustomStatus()!=0 ? "￥" + data.getContractPrice() : "待报价...");
            dataBind.tvOrderPrice.setText(data.getOrderProjectManager().getCustomStatus() != 0 ? "￥" + data.getContractPrice() : "未报价");
        }else {
            dataBind.tvOrderPrice.setText("未报价");
            dataBind.tvOrderAllprice.setText("待报价...");
        }
        // A payment status of 0 shows unpaid whatever the type; for any other status, type 3 shows
        // the corporate bank-transfer label and every other type shows online payment. Example:
        // status 1, type 2 gives online payment.
        dataBind.tvPayWay.setText(data.getPayContractStatus() == 0 ? "未支付" : data.getPayContractType()==3?"对公转账":"在线支付");


        dataBind.tvOrderNum.setText(data.getId());
        dataBind.tvTime.setText(data.getCreateTime());
        // Clearing before addData swaps in the new sizes rather than appending them to the last
        // load's rows.
        sizeAdapter.getData().clear();
        sizeAdapter.addData(data.getOrderSizeTypeList());

        //处理状态
        list.clear();
        // Each branch marks the stage equal to the process status with 2, the earlier stages with
        // 1 and the later stages with 3. Example: status 3 gives 1, 1, 2, 3, 3, 3. Status 6 marks
        // all six with 1, and any value outside 1 to 6 leaves the bar empty.
        if (data.getCustomProcesStatus()==1) {
            list.add(new OrderDetailBar(2, "整理设计"));
            list.add(new OrderDetailBar(3, "合同报价"));
            list.add(new OrderDetailBar(3, "付款"));
            list.add(new OrderDetailBar(3, "制作产品"));
            list.add(new OrderDetailBar(3, "运输"));
            list.add(new OrderDetailBar(3, "完成"));
        } else if (data.getCustomProcesStatus()==2) {
            list.add(new OrderDetailBar(1, "整理设计"));
            list.add(new OrderDetailBar(2, "合同报价"));
            list.add(new OrderDetailBar(3, "付款"));
            list.add(new OrderDetailBar(3, "制作产品"));
            list.add(new OrderDetailBar(3, "运输"));
            list.add(new OrderDetailBar(3, "完成"));
        } else if (data.getCustomProcesStatus()==3) {
            list.add(new OrderDetailBar(1, "整理设计"));
            list.add(new OrderDetailBar(1, "合同报价"));
                list.add(new OrderDetailBar(2, "付款"));
            list.add(new OrderDetailBar(3, "制作产品"));
            list.add(new OrderDetailBar(3, "运输"));
            list.add(new OrderDetailBar(3, "完成"));
        } else if (data.getCustomProcesStatus()==4) {
            list.add(new OrderDetailBar(1, "整理设计"));
            list.add(new OrderDetailBar(1, "合同报价"));
            list.add(new OrderDetailBar(1, "付款"));
            list.add(new OrderDetailBar(2, "制作产品"));
            list.add(new OrderDetailBar(3, "运输"));
            list.add(new OrderDetailBar(3, "完成"));
        } else if (data.getCustomProcesStatus()==5) {
            list.add(new OrderDetailBar(1, "整理设计"));
            list.add(new OrderDetailBar(1, "合同报价"));
            list.add(new OrderDetailBar(1, "付款"));
            list.add(new OrderDetailBar(1, "制作产品"));
            list.add(new OrderDetailBar(2, "运输"));
            list.add(new OrderDetailBar(3, "完成"));
        } else if (data.getCustomProcesStatus()==6) {
            list.add(new OrderDetailBar(1, "整理设计"));
            list.add(new OrderDetailBar(1, "合同报价"));
            list.add(new OrderDetailBar(1, "付款"));
            list.add(new OrderDetailBar(1, "制作产品"));
            list.add(new OrderDetailBar(1, "运输"));
            list.add(new OrderDetailBar(1, "完成"));
        }

        // One full refresh covers the whole rebuilt list, since items can change as well as be
        // added.
        orderDetailBarAdapter.notifyDataSetChanged();
    }


    /**
     * Runs again on every reload: all buttons are hidden first, so each stage shows only those
     * its branch names. Texts keep what the layout or an earlier call gave them.
     */
    private void setBtn(OrderBean data) {
        dataBind.btnProgress.setVisibility(View.GONE);
        dataBind.btnLook.setVisibility(View.GONE);
        dataBind.btnChangePay.setVisibility(View.GONE);
        dataBind.btnBlue.setVisibility(View.GONE);
        // Any status outside 1 to 6 matches no case and leaves all four buttons hidden.
        switch (data.getCustomProcesStatus()) {
            case 1:
                if (data.getOrderDesign()!=null) {
                    dataBind.btnLook.setVisibility(View.VISIBLE);
                    dataBind.btnLook.setText("在线沟通");
                    // Design statuses 1 and 3 show the drawings button and hide progress; any
                    // other design status does the reverse, so exactly one of the two is visible.
                    dataBind.btnBlue.setVisibility(data.getOrderDesign().getCustomStatus() == 1||data.getOrderDesign().getCustomStatus()==3 ? View.VISIBLE : View.GONE);
                    dataBind.btnBlue.setText("查看图纸");
                    dataBind.btnProgress.setVisibility(data.getOrderDesign().getCustomStatus() == 1|| data.getOrderDesign().getCustomStatus()==3? View.GONE : View.VISIBLE);
                }
                break;
            case 2:
                if (data.getOrderProjectManager()!=null) {

                    // Project manager status 0 means no quote yet: the user can urge progress or
                    // chat, but there is nothing to sign.
                    if (data.getOrderProjectManager().getCustomStatus() == 0) {//未报价
                        dataBind.btnProgress.setVisibility(View.VISIBLE);//进度
                        dataBind.btnLook.setVisibility(View.VISIBLE);
                        dataBind.btnLook.setText("在线沟通");
                    }else if(data.getOrderProjectManager().getCustomStatus() == 1){
                        dataBind.btnProgress.setVisibility(View.GONE);//进度
                        dataBind.btnLook.setVisibility(View.VISIBLE);
                        dataBind.btnLook.setText("在线沟通");
                        dataBind.btnBlue.setVisibility(View.VISIBLE);
                        dataBind.btnBlue.setText("签订合同");
                    }
                }else {
                    dataBind.btnProgress.setVisibility(View.VISIBLE);//进度
                    dataBind.btnLook.setVisibility(View.VISIBLE);
                    dataBind.btnLook.setText("在线沟通");
                }

                break;
            case 3:
                    //定金
                    dataBind.btnLook.setVisibility(data.getPayContractStatus()==0 && data.getPayContractType() == 3 ? View.VISIBLE : View.GONE);
                    dataBind.btnLook.setText("查看账户");
                    dataBind.btnProgress.setVisibility(data.getPayContractStatus() == 1 ? View.VISIBLE : View.GONE);
                    dataBind.btnChangePay.setVisibility(data.getPayContractStatus() == 0 ? View.VISIBLE : View.GONE);
                    dataBind.btnBlue.setVisibility(data.getPayContractStatus() == 0 ? View.VISIBLE : View.GONE);
                    if (data.getPayContractStatus()==0) {
                        // Corporate transfer asks for a payment receipt upload, and any other type
                        // goes straight to payment, matching the two paths in onClick.
                        dataBind.btnBlue.setText(data.getPayContractType() == 3 ? "提交凭证" : "去支付");
                    }
                break;
            case 4:
                    // These two defaults hold unless a quality sub-status below overrides them.
                    dataBind.btnProgress.setVisibility(View.VISIBLE);//进度
                    dataBind.btnLook.setVisibility(View.VISIBLE);
                if (data.getOrderQuality()!=null) {
                    if (data.getOrderQuality().getCustomStatus() == 0) {
                        dataBind.btnLook.setVisibility(View.GONE);
                    }else if (data.getOrderQuality().getCustomStatus() == 1) {
                        dataBind.btnLook.setText("查看进度");
                    }else if (data.getOrderQuality().getCustomStatus() == 2) {
                        //尾款
                        dataBind.btnLook.setVisibility(data.getPayFinalContractStatus()==0 && data.getPayFinalContractType() == 3 ? View.VISIBLE : View.GONE);
                        dataBind.btnLook.setText("查看账户");
                        dataBind.btnProgress.setVisibility(data.getPayFinalContractStatus() == 1 ? View.VISIBLE : View.GONE);
                        dataBind.btnChangePay.setVisibility(data.getPayFinalContractStatus() == 0 ? View.VISIBLE : View.GONE);
                        dataBind.btnBlue.setVisibility(data.getPayFinalContractStatus() == 0 ? View.VISIBLE : View.GONE);
                        if (data.getPayFinalContractStatus()==0){
                            dataBind.btnBlue.setText(data.getPayFinalContractType()==3?"提交凭证":"去支付");
                        }
                    }else if (data.getOrderQuality().getCustomStatus() == 3) {
                        dataBind.btnLook.setVisibility(View.GONE);
                    }else if (data.getOrderQuality().getCustomStatus() == 4) {
                        dataBind.btnLook.setVisibility(View.GONE);
                        dataBind.btnProgress.setVisibility(View.VISIBLE);
                        dataBind.btnChangePay.setVisibility(View.GONE);
                        dataBind.btnBlue.setVisibility(View.GONE);
                    }else if (data.getOrderQuality().getCustomStatus() == 5) {
                        dataBind.btnProgress.setVisibility(View.GONE);
                        dataBind.btnLook.setVisibility(View.VISIBLE);
                        dataBind.btnLook.setText("确认收货");
                    }

                }else {
                    dataBind.btnProgress.setVisibility(View.GONE);
                    dataBind.btnLook.setVisibility(View.GONE);
                }
                break;
            case 5:
                dataBind.btnProgress.setVisibility(View.VISIBLE);
                dataBind.btnChangePay.setVisibility(View.GONE);
                dataBind.btnBlue.setVisibility(View.GONE);
                // Quality status 4 turns the progress button into an urge action, and status 5
                // turns it into a logistics label and adds confirm receipt; other values keep
                // whatever label the button already had.
                if (data.getOrderQuality().getCustomStatus() == 4) {
                    dataBind.btnLook.setVisibility(View.GONE);
                    dataBind.btnProgress.setText("催促进度");
                }else if(data.getOrderQuality().getCustomStatus() == 5){
                    dataBind.btnLook.setVisibility(View.VISIBLE);
                    dataBind.btnLook.setText("确认收货");
                    dataBind.btnProgress.setText("查看物流");
                }
                break;
            // A finished order offers no action; the pay and blue buttons were already hidden at
            // the top.
            case 6:
                //已完成
                dataBind.btnProgress.setVisibility(View.GONE);//进度
                dataBind.btnLook.setVisibility(View.GONE);
                break;
        }

    }


    @Override
    public void onClick(View view) {
        // Both arrows are loaded on every click, though only the tv_open branch uses them.
        Drawable drawableUp = getResources().getDrawable(R.mipmap.ic_jt_shang);
        Drawable drawableDown = getResources().getDrawable(R.mipmap.ic_jt_xia);

        int id = view.getId();
        if (id == R.id.tv_open) {
            if (isOpen==false) {
                dataBind.tvOpen.setText("收起");
                dataBind.tvOpen.setCompoundDrawablesWithIntrinsicBounds(null , null,drawableUp, null);
                isOpen=true;
                // The adapter's own list is cleared and refilled from the full list, so
                // progressList and progressListOne stay unchanged and can be toggled back and
                // forth.
                processAdapter.getData().clear();
                processAdapter.addData(progressList);
            } else {
                dataBind.tvOpen.setText("展开");
                dataBind.tvOpen.setCompoundDrawablesWithIntrinsicBounds(null , null,drawableDown, null);
                isOpen=false;
                processAdapter.getData().clear();
                processAdapter.addData(progressListOne);
            }
        } else if (view.getId() == R.id.btn_progress) {
            //催促进度
            if (orderBean.getCustomProcesStatus()==5 && orderBean.getOrderQuality().getCustomStatus() == 5) {
                showToast("物流");
            }else {
                detailP.urge(orderBean.getId());
            }
        } else if (view.getId() == R.id.btn_change_pay) {
            //更换支付方式
            CreateOrder order = new CreateOrder();
            order.setId(orderBean.getId());
            order.setOrderType(3);//代表定制订单

            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, 1);
            if (orderBean.getCustomProcesStatus()==4) {
                bundle.putInt("isWk", 1);//尾款
            }
            bundle.putSerializable(ApiConstants.EXTRA, order);//定制订单
            gotoActivity(PayOrderActivity.class, bundle);
        } else if (view.getId() == R.id.btn_look) {
            // Each branch mirrors the label setBtn gave btn_look for that stage: chat in stages 1
            // and 2, account details in stage 3, and in stage 4 production progress, account
            // details or nothing.
            if (orderBean.getCustomProcesStatus()==1){
                //在线沟通
                if (orderBean.getDesignUser()!=null){
                    RongIM.getInstance().startPrivateChat(this, orderBean.getDesignUser().getId(), orderBean.getDesignUser().getNickName());
                }

            } else if (orderBean.getCustomProcesStatus()==2) {
                //在线沟通
                if (orderBean.getProjectManagerUser()!=null){
                    // The project manager is preferred as chat partner; without one the chat opens
                    // with the technology user.
                    RongIM.getInstance().startPrivateChat(this, orderBean.getProjectManagerUser().getId(), orderBean.getProjectManagerUser().getNickName());
                }else {
                    RongIM.getInstance().startPrivateChat(this, orderBean.getTechnologyUser().getId(), orderBean.getTechnologyUser().getNickName());
                }
            } else if (orderBean.getCustomProcesStatus()==3) {
                //查看账户
                gotoActivity(LookAccountActivity.class);

            } else if (orderBean.getCustomProcesStatus()==4 && orderBean.getOrderQuality().getCustomStatus()==1) {
                //查看进度
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                gotoActivity(ProductProcessActivity.class, bundle);
            }else if (orderBean.getCustomProcesStatus()==4 && orderBean.getOrderQuality().getCustomStatus()==2) {
            gotoActivity(LookAccountActivity.class);
            }else if (orderBean.getCustomProcesStatus()==5 && orderBean.getOrderQuality().getCustomStatus()==5) {
                //确认收货
                XPopup.Builder builder = new XPopup.Builder(this);
                // Receipt is confirmed only after the user accepts the popup; cancelling sends
                // nothing.
                HintPopup popup = new HintPopup(this, "确认已收到货?", v -> detailP.userGetCustomGoods(orderBean.getId()));
                builder.asCustom(popup).show();
            }

        } else if (view.getId() == R.id.btn_blue) {

            // In the design stage the button opens the drawings; in the later stages it pays or
            // signs the contract.
            if (orderBean.getCustomProcesStatus() == 1 && (orderBean.getOrderDesign().getCustomStatus()==1||orderBean.getOrderDesign().getCustomStatus()==3)) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                // INFO is 0 for design status 1 and 1 for status 3, the two statuses for which
                // setBtn shows this button.
                bundle.putInt(ApiConstants.INFO, orderBean.getOrderDesign().getCustomStatus() == 1 ? 0:1);
                bundle.putInt("orderType", orderBean.getOrderType());
                gotoActivity(DesignImgActivity.class, bundle);
            } else {
                if (orderBean.getCustomProcesStatus() == 3) {
                    //支付定金
                    if (orderBean.getPayContractType() == 3) {//对公
                        Bundle bundle = new Bundle();
                        bundle.putInt(ApiConstants.INFO, 3);//付款凭证
                        bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                        gotoActivity(PayImgActivity.class, bundle);
                    } else {//其他支付
                        CreateOrder order = new CreateOrder();
                        order.setId(orderBean.getId());
                        order.setOrderType(3);//代表定制订单
                        // The deposit path charges the first contract price, and the stage 4 path
                        // below charges the final price and adds isWk 1.
                        order.setRealAmount(orderBean.getContractFirstPrice());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ApiConstants.EXTRA, order);
                        gotoActivity(PayOrderActivity.class, bundle);
                    }
                } else if (orderBean.getCustomProcesStatus() == 4) {
                    //支付尾款
                    if (orderBean.getPayFinalContractType() == 3) {//对公
                        Bundle bundle = new Bundle();
                        bundle.putInt(ApiConstants.INFO, 3);//付款凭证
                        bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                        bundle.putInt("isWk", 1);
                        gotoActivity(PayImgActivity.class, bundle);
                    } else {//其他支付
                        CreateOrder order = new CreateOrder();
                        order.setId(orderBean.getId());
                        order.setOrderType(3);//代表定制订单
                        order.setRealAmount(orderBean.getContractFinalPrice());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ApiConstants.EXTRA, order);
                        bundle.putInt("isWk", 1);
                        gotoActivity(PayOrderActivity.class, bundle);
                    }
                } else {
                    // The else branch is reached only outside stages 1, 3 and 4, and signs only
                    // when the project manager status is 1, the case in which setBtn labels this
                    // button as the contract button.
                    if (orderBean.getOrderProjectManager().getCustomStatus() == 1) {
                        //确认合同
                        XPopup.Builder builder = new XPopup.Builder(this);
                        HintPopup popup = new HintPopup(this, "确认立即签订合同", v -> detailP.signContract(orderBean.getId()));
                        builder.asCustom(popup).show();
                    }

                }
            }
        } else if (view.getId() == R.id.tv_look_table) {
            //查看量表
            Bundle bundle = new Bundle();
            // Opens the order's requirement sheet by id; it needs orderBean to be loaded.
            bundle.putString(ApiConstants.EXTRA, orderBean.getId());
            gotoActivity(NeedInfoActivity.class, bundle);
        }
    }

    /**
     * Any status reloads the order so the buttons match the new state; only status 1 also shows
     * the reminder toast.
     */
    public void dataState(String data, int status) {
        if (status == 1) {
            showToast("已帮您提醒对方，请耐心等待");
        }
        load();
    }

    /**
     * The returned data is ignored; a full reload brings the confirmed delivery onto the screen.
     */
    public void userGetChangeGoods(String data) {

        load();
    }

    /**
     * Fills both lists from the fetched types. Example: five types give a folded list of the first
     * two, and tv_open is shown; two or fewer fill both lists the same way and hide tv_open, since
     * there is nothing to expand.
     */
    public void logTypeList(List<OrderProgressType> data) {
        //日志类型
                progressList.clear();
                progressListOne.clear();
                progressList.addAll(data);
                if (data.size()>2) {
                        progressListOne.add(data.get(0));
                        progressListOne.add(data.get(1));
                }else {
                    progressListOne.addAll(data);
                }
        dataBind.tvOpen.setVisibility(data.size() <= 2 ? View.GONE : View.VISIBLE);
        // Appends rather than replaces, starting the list folded to match isOpen being false.
        processAdapter.addData(progressListOne);

    }


    /**
     * Type 331 defers the popup until the purchase list arrives in customPurchaseList, which
     * reuses the entries kept in data; any other type opens the popup at once with these entries.
     */
    public void orderLogList(List<OrderProgressInfo> data, int type) {
        this.data=data;
       if (type==331){
           detailP.userCustomPurchaseList(orderBean.getId());

       }else {
           new XPopup.Builder(this)
                   .asCustom(new OrderInfoCusPopup(this, data, eventType -> {
                       Bundle bundle = new Bundle();
                       bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                       // INFO here comes from the design's status, not the customStatus used by
                       // the btn_blue branch, and look 1 is added to the bundle sent to the
                       // drawing screen.
                       bundle.putInt(ApiConstants.INFO, orderBean.getOrderDesign().getStatus() == 1 ? 0 : 1);
                       bundle.putInt("orderType", orderBean.getOrderType());
                       bundle.putInt("look", 1);
                       gotoActivity(DesignImgActivity.class, bundle);
                   }))
                   .show();
       }
    }

    /**
     * Shows the log entries saved by orderLogList together with the purchases, using the popup
     * constructor that takes the extra 1 argument; its event callback opens the same drawing
     * screen as the other popup.
     */
    public void customPurchaseList(List<PurchaseInfo> info) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new OrderInfoCusPopup(this, 1,data,info, eventType -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, orderBean.getId());
            bundle.putInt(ApiConstants.INFO, orderBean.getOrderDesign().getStatus() == 1 ? 0 : 1);
            bundle.putInt("orderType", orderBean.getOrderType());
            bundle.putInt("look", 1);
            gotoActivity(DesignImgActivity.class, bundle);
        })).show();

    }
}
