/*
 * Renders one custom-order row. convert first sets the status label from the process stage
 * (customProcesStatus 1–6), or from the deposit payment status in stage 3, then sets the time line
 * and info text. It chooses buttons from the stage and, within a stage, from the customStatus of
 * the nested design, project-manager, quality or purchase record, or from the payment status and
 * type. getPayState turns a payment status into the label shown in tvState.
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
import java.util.Objects;

/**
 * Adapter over OrderBean rows inflated from change_order_item with data binding; it holds no
 * fields, so each row's look is computed afresh from its OrderBean in convert.
 */
public class CustomOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<ChangeOrderItemBinding>> {
    public CustomOrderAdapter() {
        super(R.layout.change_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ChangeOrderItemBinding> holder, OrderBean info) {
        // requireNonNull throws a NullPointerException at once if the row has no binding; the
        // later getDataBinding() calls in this method are not checked again.
        Objects.requireNonNull(holder.getDataBinding()).tvOrderNum.setText(info.getId());
        // Stages 1 and 2 share one label, and stage 3 is labelled by deposit status (e.g.
        // payContractStatus 1 gives 待审核); a stage outside 1–6 sets no label here.
        if (info.getCustomProcesStatus() == 1 || info.getCustomProcesStatus() == 2)
            holder.getDataBinding().tvState.setText("整理设计");
        else if (info.getCustomProcesStatus() == 3) {
            holder.getDataBinding().tvState.setText(getPayState(info.getPayContractStatus()));
        } else if (info.getCustomProcesStatus() == 4) {
            holder.getDataBinding().tvState.setText("生产中");
        } else if (info.getCustomProcesStatus() == 5) {
            holder.getDataBinding().tvState.setText("运输中");
        } else if (info.getCustomProcesStatus() == 6) {
            holder.getDataBinding().tvState.setText("已完成");
        }
        // Falls back to the creation time when the update time is null or empty, e.g. an
        // updateTime of "" shows 流程更新： followed by createTime.
        if (TextUtils.isEmpty(info.getUpdateTime())) {
            holder.getDataBinding().tvTime.setText(String.format("%s：%s", "流程更新", info.getCreateTime()));
        } else {
            holder.getDataBinding().tvTime.setText(String.format("%s：%s", "流程更新", info.getUpdateTime()));
        }
        // Each stage shows only its own buttons, so those a reused row showed go first.
        holder.getDataBinding().btnProgress.setVisibility(View.GONE);
        holder.getDataBinding().btnLook.setVisibility(View.GONE);
        holder.getDataBinding().btnChangePay.setVisibility(View.GONE);
        holder.getDataBinding().btnBlue.setVisibility(View.GONE);
        // Stage 1 is design: with no design record only a waiting message shows, otherwise the
        // design record's customStatus picks the buttons and text.
        if (info.getCustomProcesStatus() == 1) {
            holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "创建时间", info.getCreateTime()));
            if (info.getOrderDesign() == null) {
                holder.getDataBinding().tvInfo.setText("安排设计师中，请耐心等待！");
            } else {
                holder.getDataBinding().btnLook.setVisibility(View.VISIBLE);
                holder.getDataBinding().btnLook.setText("在线沟通");
                // Design statuses 1 and 3 (drawings ready to check) show the view-drawings button
                // and hide btnProgress; every other status does the reverse, so exactly one of the
                // two is visible.
                holder.getDataBinding().btnBlue.setVisibility(info.getOrderDesign().getCustomStatus() == 1 || info.getOrderDesign().getCustomStatus() == 3 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().btnBlue.setText("查看图纸");
                holder.getDataBinding().btnProgress.setVisibility(info.getOrderDesign().getCustomStatus() == 1 || info.getOrderDesign().getCustomStatus() == 3 ? View.GONE : View.VISIBLE);
                if (info.getOrderDesign().getCustomStatus() == 0) {
                    // String.format wraps the middle phrase in a font tag between a plain prefix
                    // and suffix, and Html.fromHtml renders that phrase in the colour #4560F4.
                    holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" >%s</font>%s", "设计师设计图纸中，您可以", "在线沟通", "！")));
                } else if (info.getOrderDesign().getCustomStatus() == 1) {
                    holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" >%s</font>%s", "设计效果图已完成，请查看后", "确认", "！")));
                } else if (info.getOrderDesign().getCustomStatus() == 2) {
                    holder.getDataBinding().tvInfo.setText("设计师设计全部图纸，请耐心等待！");
                } else if (info.getOrderDesign().getCustomStatus() == 3) {
                    holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" >%s</font>%s", "全部效果图已完成，请查看后", "确认", "！")));

                } else if (info.getOrderDesign().getCustomStatus() == 4) {
                    holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "创建时间", info.getCreateTime()));
                    holder.getDataBinding().tvInfo.setText("根据效果图报价中，请耐心等待！");
                }
            }
        } else if (info.getCustomProcesStatus() == 2) {
            if (info.getOrderProjectManager() != null) {
                if (info.getOrderProjectManager().getCustomStatus() == 0) {
                    holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "创建时间", info.getCreateTime()));
                    holder.getDataBinding().tvInfo.setText("根据效果图报价中，请耐心等待！");
                    holder.getDataBinding().btnProgress.setVisibility(View.VISIBLE);
                    holder.getDataBinding().btnLook.setVisibility(View.VISIBLE);
                    holder.getDataBinding().btnLook.setText("在线沟通");
                } else if (info.getOrderProjectManager().getCustomStatus() == 1) {
                    holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "创建时间", info.getCreateTime()));
                    holder.getDataBinding().tvInfo.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" >%s</font>%s", "报价已出，请查无误后就可以", "签订合同", "！")));
                    holder.getDataBinding().btnProgress.setVisibility(View.GONE);
                    holder.getDataBinding().btnLook.setVisibility(View.VISIBLE);
                    holder.getDataBinding().btnLook.setText("在线沟通");
                    holder.getDataBinding().btnBlue.setVisibility(View.VISIBLE);
                    holder.getDataBinding().btnBlue.setText("签订合同");
                }
            } else {
                holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "创建时间", info.getCreateTime()));
                holder.getDataBinding().tvInfo.setText("根据效果图报价中，请耐心等待！");
                holder.getDataBinding().btnProgress.setVisibility(View.VISIBLE);
                holder.getDataBinding().btnLook.setVisibility(View.VISIBLE);
                holder.getDataBinding().btnLook.setText("在线沟通");
            }
        } else if (info.getCustomProcesStatus() == 3) {
            // Stage 3 is the deposit: the account button shows only for an unpaid deposit (status
            // 0) paid by transfer (type 3), and any type other than 3 is labelled as online
            // payment.
            holder.getDataBinding().btnLook.setVisibility(info.getPayContractStatus() == 0 && info.getPayContractType() == 3 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().btnLook.setText("查看账户");
            holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "支付方式", info.getPayContractType() == 3 ? "对公转账" : "在线支付"));
            // btnProgress shows only under review (1), and the change-pay and blue action buttons
            // only while unpaid (0); once approved (2) all four buttons stay hidden.
            holder.getDataBinding().btnProgress.setVisibility(info.getPayContractStatus() == 1 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().btnChangePay.setVisibility(info.getPayContractStatus() == 0 ? View.VISIBLE : View.GONE);
            holder.getDataBinding().btnBlue.setVisibility(info.getPayContractStatus() == 0 ? View.VISIBLE : View.GONE);
            if (info.getPayContractStatus() == 0) {  //0：待支付 1：待审核 2：审核通过
                // Type 3 asks the user to submit a transfer voucher, and every other type offers
                // online payment.
                holder.getDataBinding().btnBlue.setText(info.getPayContractType() != 3 ? "去支付" : "提交凭证");
                holder.getDataBinding().tvInfo.setText(String.format("%s：%s%s", "请支付定金", "¥", info.getContractFirstPrice()));
            } else if (info.getPayContractStatus() == 1) {
                holder.getDataBinding().tvInfo.setText("已支付定金：￥" + info.getContractFirstPrice());
            } else if (info.getPayContractStatus() == 2) {
                holder.getDataBinding().tvInfo.setText("已支付定金：￥" + info.getContractFirstPrice());
            }
        } else if (info.getCustomProcesStatus() == 4) {
            // Stage 4 is production; this label is replaced by the final-payment label when the
            // quality status is 2 or 3.
            holder.getDataBinding().tvState.setText("生产中");
            holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "创建时间", info.getCreateTime()));
            // Both buttons are turned on first and each quality branch below narrows them; with no
            // quality record they go off again and only a purchase record, if present, sets the
            // message.
            holder.getDataBinding().btnProgress.setVisibility(View.VISIBLE);
            holder.getDataBinding().btnLook.setVisibility(View.VISIBLE);
            if (info.getOrderQuality() == null) {
                holder.getDataBinding().btnProgress.setVisibility(View.GONE);
                holder.getDataBinding().btnLook.setVisibility(View.GONE);
                if (info.getOrderPurchase() != null) {
                    // Purchase status 0 means materials are still being bought, and any other
                    // value is shown as the raw-material check.
                    if (info.getOrderPurchase().getCustomStatus() == 0)
                        holder.getDataBinding().tvInfo.setText("所需物品正在进行采购，请耐心等待！");
                    else
                        holder.getDataBinding().tvInfo.setText("生产原料检查中，请耐心等待！");
                }
            } else if (info.getOrderQuality().getCustomStatus() == 0) {
                holder.getDataBinding().btnLook.setText("查看详情");
                holder.getDataBinding().tvInfo.setText("生产原料检查中，请耐心等待！");
            } else if (info.getOrderQuality().getCustomStatus() == 1) {
                holder.getDataBinding().btnLook.setText("查看进度");
                holder.getDataBinding().tvInfo.setText("工厂进行制作中，请耐心等待！");
            } else if (info.getOrderQuality().getCustomStatus() == 2) {
                // Quality status 2 moves the row to the final payment, following the stage 3
                // deposit rules but reading the final-contract status, type and price.
                holder.getDataBinding().tvState.setText(getPayState(info.getPayFinalContractStatus()));
                holder.getDataBinding().btnLook.setVisibility(info.getPayFinalContractStatus() == 0 && info.getPayFinalContractType() == 3 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().btnLook.setText("查看账户");
                holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "支付方式", info.getPayFinalContractType() == 3 ? "对公转账" : "在线支付"));
                holder.getDataBinding().btnProgress.setVisibility(info.getPayFinalContractStatus() == 1 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().btnChangePay.setVisibility(info.getPayFinalContractStatus() == 0 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().btnBlue.setVisibility(info.getPayFinalContractStatus() == 0 ? View.VISIBLE : View.GONE);
                if (info.getPayFinalContractStatus() == 0) {
                    holder.getDataBinding().btnBlue.setText(info.getPayFinalContractType() != 3 ? "去支付" : "提交凭证");
                    holder.getDataBinding().tvInfo.setText(String.format("%s：%s%s", "请支付尾款", "¥", info.getContractFinalPrice()));
                } else if (info.getPayFinalContractStatus() == 1) {
                    holder.getDataBinding().tvInfo.setText("已交尾款，等待财务审核");
                } else if (info.getPayFinalContractStatus() == 2) {
                    holder.getDataBinding().tvInfo.setText("财务已确认");
                }
            } else if (info.getOrderQuality().getCustomStatus() == 3) {
                // Quality status 3 shows the same final-payment view but keeps the account button
                // hidden, even for a transfer payment.
                holder.getDataBinding().tvState.setText(getPayState(info.getPayFinalContractStatus()));
                holder.getDataBinding().btnLook.setVisibility(View.GONE);
                holder.getDataBinding().btnProgress.setVisibility(info.getPayFinalContractStatus() == 1 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().btnChangePay.setVisibility(info.getPayFinalContractStatus() == 0 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().btnBlue.setVisibility(info.getPayFinalContractStatus() == 0 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "支付方式", info.getPayFinalContractType() == 3 ? "对公转账" : "在线支付"));
                if (info.getPayFinalContractStatus() == 0) {
                    holder.getDataBinding().btnBlue.setText(info.getPayFinalContractType() != 3 ? "去支付" : "提交凭证");
                    holder.getDataBinding().tvInfo.setText(String.format("%s：%s%s", "请支付尾款", "¥", info.getContractFinalPrice()));
                } else if (info.getPayFinalContractStatus() == 1) {
                    holder.getDataBinding().tvInfo.setText("已交尾款，等待财务确认");
                } else if (info.getPayFinalContractStatus() == 2) {
                    holder.getDataBinding().tvInfo.setText("财务已确认");
                }
            } else if (info.getOrderQuality().getCustomStatus() == 4) {
                // Quality status 4 sets all four buttons explicitly, leaving only btnProgress
                // visible.
                holder.getDataBinding().btnLook.setVisibility(View.GONE);
                holder.getDataBinding().btnProgress.setVisibility(View.VISIBLE);
                holder.getDataBinding().btnChangePay.setVisibility(View.GONE);
                holder.getDataBinding().btnBlue.setVisibility(View.GONE);
                holder.getDataBinding().tvInfo.setText("您的货物正安排运输，请耐心等候");
            } else if (info.getOrderQuality().getCustomStatus() == 5) {
                holder.getDataBinding().btnProgress.setVisibility(View.GONE);
                holder.getDataBinding().btnLook.setVisibility(View.VISIBLE);
                holder.getDataBinding().btnLook.setText("确认收货");
                holder.getDataBinding().tvInfo.setText("您的货物已在途，请耐心等候");
            }
        } else if (info.getCustomProcesStatus() == 5) {
            // Stage 5 is shipping; getOrderQuality() is read without a null check, so an order in
            // this stage must carry a quality record.
            holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "创建时间", info.getCreateTime()));
            holder.getDataBinding().btnProgress.setVisibility(View.VISIBLE);
            holder.getDataBinding().btnChangePay.setVisibility(View.GONE);
            holder.getDataBinding().btnBlue.setVisibility(View.GONE);
            if (info.getOrderQuality().getCustomStatus() == 4) {
                holder.getDataBinding().btnLook.setVisibility(View.GONE);
                // btnProgress text depends on the quality status: a chase-up prompt while
                // transport is being arranged (4), a logistics view once in transit (5).
                holder.getDataBinding().btnProgress.setText("催促进度");
                holder.getDataBinding().tvInfo.setText("您的货物正安排运输，请耐心等候");
            } else if (info.getOrderQuality().getCustomStatus() == 5) {
                holder.getDataBinding().btnLook.setVisibility(View.VISIBLE);
                holder.getDataBinding().btnProgress.setText("查看物流");
                holder.getDataBinding().btnLook.setText("确认收货");
                holder.getDataBinding().tvInfo.setText("您的货物已在途，请耐心等候");
            }
        } else if (info.getCustomProcesStatus() == 6) {
            // Stage 6 is completed: no action button remains, and only the creation time and a
            // completion message are shown.
            holder.getDataBinding().btnProgress.setVisibility(View.GONE);
            holder.getDataBinding().btnLook.setVisibility(View.GONE);
            holder.getDataBinding().tvGoodNum.setText(String.format("%s：%s", "创建时间", info.getCreateTime()));
            holder.getDataBinding().tvInfo.setText("订单已签收，您的定制已完成！");
        }

    }

    /**
     * Maps a payment status to its label: 0 unpaid, 1 under review, 2 approved; any other value,
     * e.g. 7, returns an empty string, which blanks tvState.
     */
    private String getPayState(int status) {
        if (status == 0) {
            return "待付款";
        } else if (status == 1) {
            return "待审核";
        } else if (status == 2) {
            return "审核通过";
        } else {
            return "";
        }
    }
}
