/*
 * Renders each change order as a list row. The status label, time line, info text and four buttons
 * depend on the order's process stage (1 to 5) and, within a stage, on its design, payment or
 * transport status. convert first writes the order id, the stage label and the latest time. It
 * then hides every button and shows the number view, and only then turns on what the current stage
 * needs. getPayState supplies the stage-2 label from the payment status. Stage values outside 1 to
 * 5 set no label, goods line or info text.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ChangeOrderItemBinding;

import java.util.Locale;

public class ChangeOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<ChangeOrderItemBinding>> {

    public ChangeOrderAdapter() {
        super(R.layout.change_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ChangeOrderItemBinding> helper, OrderBean item) {
        helper.getDataBinding().tvOrderNum.setText(item.getId());

        // Stage 2 takes its label from the payment status instead of a fixed word, so an unpaid
        // order reads differently from one under review.
        if (item.getChangeProcesStatus() == 1) {
            helper.getDataBinding().tvState.setText("整理设计");
        } else if (item.getChangeProcesStatus() == 2) {
            helper.getDataBinding().tvState.setText(getPayState(item.getPayStatus()));
        } else if (item.getChangeProcesStatus() == 3) {
            helper.getDataBinding().tvState.setText("生产中");
        } else if (item.getChangeProcesStatus() == 4) {
            helper.getDataBinding().tvState.setText("运输中");
        } else if (item.getChangeProcesStatus() == 5) {
            helper.getDataBinding().tvState.setText("已完成");
        }
        // TextUtils.isEmpty covers both null and empty strings, so an order that was never updated
        // shows its creation time after the same prefix.
        if (TextUtils.isEmpty(item.getUpdateTime())) {
            helper.getDataBinding().tvTime.setText("流程更新：" + item.getCreateTime());
        } else {
            helper.getDataBinding().tvTime.setText("流程更新：" + item.getUpdateTime());
        }
        // Each stage shows only its own buttons, so those a reused row showed go first.
        helper.getDataBinding().btnProgress.setVisibility(View.GONE);
        helper.getDataBinding().btnLook.setVisibility(View.GONE);
        helper.getDataBinding().btnChangePay.setVisibility(View.GONE);
        helper.getDataBinding().btnBlue.setVisibility(View.GONE);
        helper.getDataBinding().tvNum.setVisibility(View.VISIBLE);
        // Stages 1, 3, 4 and 5 label the goods line with the name of the first goods entry, so
        // they expect a non-empty goods list.
        if (item.getChangeProcesStatus() == 1) {
            helper.getDataBinding().tvGoodNum.setText("产品编号：" + item.getGoodsList().get(0).getName());
            // Without a design record the order is still waiting for a designer, so only the
            // progress button is offered.
            if (item.getOrderDesign()==null) {
                helper.getDataBinding().btnProgress.setVisibility(View.VISIBLE);
                helper.getDataBinding().tvInfo.setText("安排设计师中，请耐心等待！");

            } else {
                helper.getDataBinding().btnLook.setVisibility(View.VISIBLE);
                helper.getDataBinding().btnLook.setText("在线沟通");
                // The view-drawings button and the progress button are complementary. Design
                // status 1 or 3 shows drawings and hides progress, and any other status does the
                // reverse, so status 2 gives progress only.
                helper.getDataBinding().btnBlue.setVisibility(item.getOrderDesign().getStatus() == 1 || item.getOrderDesign().getStatus() == 3 ? View.VISIBLE : View.GONE);
                helper.getDataBinding().btnBlue.setText("查看图纸");
                helper.getDataBinding().btnProgress.setVisibility(item.getOrderDesign().getStatus() == 1 || item.getOrderDesign().getStatus() == 3 ? View.GONE : View.VISIBLE);
                if (item.getOrderDesign().getStatus() == 0) {
                    // Html.fromHtml renders the middle word in the accent colour inside the
                    // sentence. The three %s slots take the lead text, the highlighted word and
                    // the closing mark.
                    helper.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" >%s</font>%s",
                            "设计师设计图纸中，您可以", "在线沟通", "！")));
                } else if (item.getOrderDesign().getStatus() == 1) {
                    helper.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" >%s</font>%s",
                            "设计效果图已完成，请查看后", "确认", "！")));
                } else if (item.getOrderDesign().getStatus() == 2) {
                    helper.getDataBinding().tvInfo.setText("设计师设计全部图纸，请耐心等待！");
                } else if (item.getOrderDesign().getStatus() == 3) {
                    helper.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" >%s</font>%s",
                            "全部效果图已完成，请查看后", "确认", "！")));
                } else if (item.getOrderDesign().getStatus() == 4) {
                    helper.getDataBinding().tvInfo.setText("已确认全部设计图！");
                }
            }
        } else if (item.getChangeProcesStatus() == 2) {
            // Payment rows show no number view, undoing the default set before the stage branches.
            helper.getDataBinding().tvNum.setVisibility(View.GONE);
            // The account button appears only for an unpaid order whose pay type is 3, the type
            // labelled as corporate transfer on the goods line below.
            helper.getDataBinding().btnLook.setVisibility(item.getPayStatus() == 0 && item.getPayType() == 3 ? View.VISIBLE : View.GONE);
            helper.getDataBinding().btnLook.setText("查看账户");
            helper.getDataBinding().tvGoodNum.setText("支付方式：" + (item.getPayType() == 3 ? "对公转账" : "在线支付"));
            // Trace for pay status 0 with pay type 3: the account, change-payment and blue buttons
            // show, and the blue one reads as submit voucher. Status 1 shows only progress, and
            // status 2 shows none of these buttons.
            helper.getDataBinding().btnProgress.setVisibility(item.getPayStatus() == 1 ? View.VISIBLE : View.GONE);
            helper.getDataBinding().btnChangePay.setVisibility(item.getPayStatus() == 0 ? View.VISIBLE : View.GONE);
            helper.getDataBinding().btnBlue.setVisibility(item.getPayStatus() == 0 ? View.VISIBLE : View.GONE);
            if (item.getPayStatus() == 0) {
                helper.getDataBinding().btnBlue.setText(item.getPayType() == 3 ? "提交凭证" : "去支付");
                helper.getDataBinding().tvInfo.setText("请支付：¥" + item.getRealAmount());
            } else if (item.getPayStatus() == 1) {
                // Statuses 1 and 2 print the same paid-amount line, and only status 0 asks for
                // payment. Any other pay status leaves the info text unset.
                helper.getDataBinding().tvInfo.setText("已支付：¥" + item.getRealAmount());
            } else if (item.getPayStatus() == 2) {
                helper.getDataBinding().tvInfo.setText("已支付：¥" + item.getRealAmount());
            }
        } else if (item.getChangeProcesStatus() == 3) {
            // Production rows always offer progress and details. A missing transport record is
            // treated the same as transport status 0, 1 or 2.
            helper.getDataBinding().tvGoodNum.setText("产品编号：" + item.getGoodsList().get(0).getName());
            helper.getDataBinding().btnProgress.setVisibility(View.VISIBLE);
            helper.getDataBinding().btnLook.setVisibility(View.VISIBLE);
            helper.getDataBinding().btnLook.setText("查看详情");
            if (item.getOrderWarehouseTransport()==null) {
                helper.getDataBinding().tvInfo.setText("您的订单正在生产中，请耐心等待！");
            } else {
                if (item.getOrderWarehouseTransport().getStatus() == 0 || item.getOrderWarehouseTransport().getStatus() == 1 || item.getOrderWarehouseTransport().getStatus() == 2) {
                    helper.getDataBinding().tvInfo.setText("您的订单正在生产中，请耐心等待！");
                } else if (item.getOrderWarehouseTransport().getStatus() == 3) {
                    helper.getDataBinding().tvInfo.setText("您的货物正安排运输，请耐心等候!");
                } else if (item.getOrderWarehouseTransport().getStatus() == 4) {
                    // At transport status 4 the details button is relabelled to confirm receipt
                    // and stays visible.
                    helper.getDataBinding().btnLook.setText("确认收货");
                    helper.getDataBinding().tvInfo.setText("您的货物已在途，请耐心等候");
                }
            }
        } else if (item.getChangeProcesStatus() == 4) {
            helper.getDataBinding().btnProgress.setVisibility(View.VISIBLE);
            helper.getDataBinding().btnLook.setVisibility(View.VISIBLE);
            helper.getDataBinding().tvGoodNum.setText("产品编号：" + item.getGoodsList().get(0).getName());
            // Unlike stage 3, this branch reads the transport status without a null check, so a
            // stage-4 order must carry a transport record.
            if (item.getOrderWarehouseTransport().getStatus() == 3) {//安排物流
                helper.getDataBinding().tvInfo.setText("您的货物正安排运输，请耐心等候!");
                // The progress button's caption is set only in this stage, switching between
                // urging progress at status 3 and viewing logistics at status 4.
                helper.getDataBinding().btnProgress.setText("催促进度");
            } else if (item.getOrderWarehouseTransport().getStatus() == 4) {
                helper.getDataBinding().btnProgress.setText("查看物流");
                helper.getDataBinding().btnLook.setText("确认收货");
                helper.getDataBinding().tvInfo.setText("您的订单正在运输中，请耐心等待！");
            }
        } else if (item.getChangeProcesStatus() == 5) {
            // Completed orders show no action buttons, only the signed-for message.
            helper.getDataBinding().btnProgress.setVisibility(View.GONE);
            helper.getDataBinding().btnLook.setVisibility(View.GONE);
            helper.getDataBinding().tvGoodNum.setText("产品编号：" + item.getGoodsList().get(0).getName());
            helper.getDataBinding().tvInfo.setText("订单已签收，您的改单已完成");
        }

    }

    /**
     * Maps payment status 0, 1 and 2 to the unpaid, under-review and approved labels. Any other
     * value yields an empty string, which blanks the status view.
     */
    private String getPayState(int state) {
        if (state == 0) {
            return "待付款";
        } else if (state == 1) {
            return "待审核";
        } else if (state == 2) {
            return "审核通过";
        } else {
            return "";
        }
    }
}
