/*
 * Binds each order-progress record to one timeline row, showing its creation time and a status
 * line picked by the record's integer template id. Rows with id 2303 also fill a purchase section:
 * a nested list built from the purchase list given to the constructor, bought and remaining
 * counts, and a header tap that hides or shows that list. Status text is either a fixed string or,
 * for several ids, HTML built around the record's user nickname in bold blue. The look button is
 * reset to hidden on every bind and shown again by only one id, so a recycled row never keeps a
 * stale button.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.jalnoza.common.entity.PurchaseInfo;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.CusOrderWorkInfoItemBinding;

import java.util.List;
import java.util.Locale;

/**
 * The row layout is fixed to cus_order_work_info_item through the super call. The base adapter
 * runs convert each time a holder is bound to a record, including when a recycled holder gets a
 * different record, so convert must overwrite every view state it relies on.
 */
public class OrderCusWorkInfoAdapter extends BindingQuickAdapter<OrderProgressInfo, BaseDataBindingHolder<CusOrderWorkInfoItemBinding>> {

    /**
     * One flag for the whole adapter, not one per row. Every 2303 row's header listener reads and
     * flips this same value, so with two such rows a tap on one decides what the next tap on the
     * other does. It starts true, so the first tap on any header hides the list, and convert
     * itself never reads it.
     */
    boolean isOpen = true;
    /**
     * Replaced by a new MaterialChildAdapter each time a 2303 row is bound, so it holds only the
     * most recent one. Each row's RecyclerView keeps its own instance through setAdapter.
     */
    private MaterialChildAdapter materialAdapter;
    /**
     * Kept by reference from the constructor and never reassigned here. It is read at every 2303
     * bind, so changes the caller makes to this list appear in the counts the next time such a row
     * binds. If the list is null, the for-each loop throws NullPointerException when a 2303 row
     * binds.
     */
    private List<PurchaseInfo> purchaseInfoList;

    /**
     * data becomes the adapter's row list through the base class. purchaseInfoList is used only by
     * rows whose template id is 2303.
     */
    public OrderCusWorkInfoAdapter(List<OrderProgressInfo> data, List<PurchaseInfo> purchaseInfoList) {
        super(R.layout.cus_order_work_info_item, data);
        this.purchaseInfoList = purchaseInfoList;
    }


    /**
     * llBuy visibility, tvLook and tvInfo are written on every call, so a recycled row cannot show
     * the previous record's values. The nested list, the counts and the header click listener are
     * set only when the id is 2303, which is the only case where llBuy is visible.
     */
    @Override
    protected void convert(BaseDataBindingHolder<CusOrderWorkInfoItemBinding> holder, OrderProgressInfo item) {
        // createTime goes straight into tvTime as returned, with no formatting here.
        holder.getDataBinding().tvTime.setText(item.getCreateTime());
        // Set for every record, not only 2303, so a holder reused from a purchase row hides the
        // section again.
        holder.getDataBinding().llBuy.setVisibility(item.getTemplateId() == 2303 ? View.VISIBLE : View.GONE);
        if (item.getTemplateId() == 2303) {
            // A fresh child adapter and a vertical, non-reversed layout manager are built on every
            // bind of this row. Scrolling a 2303 row back into view therefore rebuilds its nested
            // list from the current purchaseInfoList.
            materialAdapter = new MaterialChildAdapter(purchaseInfoList);
            holder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            holder.getDataBinding().rvInfo.setAdapter(materialAdapter);
            // Counts an entry as bought only when its purchase status is exactly 3, and every
            // other status counts toward the remainder. Example: five entries with statuses 3, 1,
            // 3, 2, 0 give boughtCount 2.
            int boughtCount = 0;
            for (PurchaseInfo purchaseInfo : purchaseInfoList) {
                if (purchaseInfo.getPurchaseStatus() == 3) {
                    boughtCount = boughtCount + 1;
                }
            }
            // With that example this line shows 2 before the bought label, and the next line shows
            // 5 - 2 = 3. An empty list shows 0 in both places.
            holder.getDataBinding().tvBuyFinsh.setText(boughtCount + "项已采购");
            holder.getDataBinding().tvNotBuyFinsh.setText((purchaseInfoList.size() - boughtCount) + "项");
            // Each bind replaces the previous listener with a new one. The lambda captures this
            // holder, so it always toggles this row's rvInfo and arrow icon, while the open state
            // itself lives in the shared isOpen field.
            holder.getDataBinding().llMaterial.setOnClickListener(view -> {
                // Each branch changes the list visibility and the arrow image together, ic_jt_h_x
                // for closed and ic_jt_h_s for open. It then flips isOpen so the next tap does the
                // opposite.
                if (isOpen) {
                    holder.getDataBinding().rvInfo.setVisibility(View.GONE);
                    holder.getDataBinding().ivOpen.setImageResource(R.mipmap.ic_jt_h_x);
                    isOpen = false;
                } else {
                    holder.getDataBinding().rvInfo.setVisibility(View.VISIBLE);
                    holder.getDataBinding().ivOpen.setImageResource(R.mipmap.ic_jt_h_s);
                    isOpen = true;
                }
            });
        }
        // Only 2005 shows tvLook, so a reused row hides it first.
        setUI(holder, 0);
        // Ids with no case here clear tvInfo. Several ids share a label, such as 1264 and 2404,
        // and 1266 and 2407.
        switch (item.getTemplateId()) {
            // Every case sets one label and breaks, so exactly one text is written to tvInfo per
            // bind. The order of the cases does not matter, because a switch matches by value.
            case 1300:
                holder.getDataBinding().tvInfo.setText("待收货");
                break;
            case 1301:
                holder.getDataBinding().tvInfo.setText("已确认收货");

                break;
            case 1260:
                holder.getDataBinding().tvInfo.setText("待品控接单");
                break;
            case 1261:
                holder.getDataBinding().tvInfo.setText("品控已接单");
                break;
            case 1262:
                holder.getDataBinding().tvInfo.setText("品控确认收货");
                break;
            case 1263:
                holder.getDataBinding().tvInfo.setText("开始生产");
                break;
            case 1264:
                holder.getDataBinding().tvInfo.setText("生产完成");
                break;
            case 1265:
                holder.getDataBinding().tvInfo.setText("已发货");
                break;
            case 1266:
                holder.getDataBinding().tvInfo.setText("品控员放弃订单");
                break;
            case 1400:
                holder.getDataBinding().tvInfo.setText("改单已完成");
                break;
            case 2601:
                holder.getDataBinding().tvInfo.setText("定制已完成");
                break;
            case 2001:
                holder.getDataBinding().tvInfo.setText("安排设计人员中");
                break;
            case 2002:
                // String.format builds HTML from a plain prefix, the nickname inside a bold font
                // tag coloured #4560F4, and a plain suffix, and Html.fromHtml turns it into styled
                // text. This case and the other nickname cases (2003, 2004, 2102, 2104, 2202,
                // 2302, 2303, 2402) call item.getUser().getNickName(), so they need a non-null
                // user, and a null user throws NullPointerException here.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(
                        String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                "安排设计师 ", item.getUser().getNickName(), " 进行对接")));
                break;
            case 2003:
                // This format has no prefix. It starts with the bold nickname and only appends a
                // suffix, the same shape used by 2004, 2104 and 2303.
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(
                        String.format(Locale.getDefault(), "<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                item.getUser().getNickName(), " 提交设计初稿")));
                break;
            case 2004:
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(
                        String.format(Locale.getDefault(), "<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                item.getUser().getNickName(), " 提交全部设计图纸")));
                break;
            case 2005:
                holder.getDataBinding().tvInfo.setText("设计图全部已确认");
                // 2005 is the only id that makes tvLook visible.
                setUI(holder, 1);
                break;
            case 2006:
                holder.getDataBinding().tvInfo.setText("设计师修改需求");
                break;
            case 2007:
                holder.getDataBinding().tvInfo.setText("设计师放弃订单");
                break;
            case 2101:
                holder.getDataBinding().tvInfo.setText("安排技术人员中");
                break;
            case 2102:
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(
                        String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                "安排技术人员 ", item.getUser().getNickName(), " 进行对接")));

                break;
            case 2103:
                holder.getDataBinding().tvInfo.setText("技术提交技术用量");
                break;
            case 2104:
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(
                        String.format(Locale.getDefault(), "<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                item.getUser().getNickName(), " 技术对接已完成")));
                break;
            case 2105:
                holder.getDataBinding().tvInfo.setText("技术员放弃订单");
                break;
            case 2201:
                holder.getDataBinding().tvInfo.setText("安排项目经理中");
                break;
            case 2202:
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(
                        String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                "安排项目经理 ", item.getUser().getNickName(), " 进行对接")));
                break;
            case 2203:
                holder.getDataBinding().tvInfo.setText("合同已发布");
                break;
            case 2204:
                holder.getDataBinding().tvInfo.setText("已签署合同");
                break;
            case 2205:
                holder.getDataBinding().tvInfo.setText("已付定金");
                break;
            case 2206:
                holder.getDataBinding().tvInfo.setText("财务已审核");
                break;
            case 2207:
                holder.getDataBinding().tvInfo.setText("项目经理放弃订单");
                break;
            case 2301:
                holder.getDataBinding().tvInfo.setText("安排采购员中");
                break;
            case 2302:
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(
                        String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                "安排采购员 ", item.getUser().getNickName(), " 进行对接")));
                break;
            // The label for 2303 is set here, while the purchase section was already filled before
            // the switch. This is the only id that writes both tvInfo and the nested list.
            case 2303:
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(
                        String.format(Locale.getDefault(), "<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                item.getUser().getNickName(), " 进行材料采购中")));
                break;
            case 2304:
                holder.getDataBinding().tvInfo.setText("采购完成");
                break;
            case 2305:
                holder.getDataBinding().tvInfo.setText("采购员放弃订单");
                break;
            case 2401:
                holder.getDataBinding().tvInfo.setText("安排品控员中");
                break;
            // 2403 shows the same label as 1263. 2403 and 2404 are listed before 2402, which has
            // no effect on matching.
            case 2403:
                holder.getDataBinding().tvInfo.setText("开始生产");
                break;
            case 2404:
                holder.getDataBinding().tvInfo.setText("生产完成");
                break;
            case 2402:
                holder.getDataBinding().tvInfo.setText(Html.fromHtml(
                        String.format(Locale.getDefault(), "%s<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                "安排品控 ", item.getUser().getNickName(), " 进行对接")));
                break;
            case 2405:
                holder.getDataBinding().tvInfo.setText("已结算尾款");
                break;
            case 2406:
                holder.getDataBinding().tvInfo.setText("财务已确认尾款");
                break;
            case 2407:
                holder.getDataBinding().tvInfo.setText("品控员放弃订单");
                break;
            case 2501:
                holder.getDataBinding().tvInfo.setText("安排发货中");
                break;
            case 2502:
                holder.getDataBinding().tvInfo.setText("订单已发货，等待收货");
                break;
            case 2503:
                holder.getDataBinding().tvInfo.setText("订单已确认收货，订单完成");
                break;

            // In the 1255xx range the ids come in runs whose labels repeat mostly the same step
            // wording with a different leading word. Every id ending in 9 from 125529 to 125589
            // shows the same completion label. The first run stops at 125517, so 125518 and 125519
            // have no case.
            case 125511:
                holder.getDataBinding().tvInfo.setText("等待技术接单");
                break;
            case 125512:
                holder.getDataBinding().tvInfo.setText("技术已接单");
                break;
            case 125513:
                holder.getDataBinding().tvInfo.setText("技术开始制作");
                break;
            case 125514:
                holder.getDataBinding().tvInfo.setText("技术制版完成");
                break;
            case 125515:
                holder.getDataBinding().tvInfo.setText("技术送达拆包组");
                break;
            case 125516:
                holder.getDataBinding().tvInfo.setText("技术确认取货");
                break;
            case 125517:
                holder.getDataBinding().tvInfo.setText("技术取消");
                break;
            case 125521:
                holder.getDataBinding().tvInfo.setText("等待裁剪接单");
                break;
            case 125522:
                holder.getDataBinding().tvInfo.setText("裁剪接单");
                break;
            case 125523:
                holder.getDataBinding().tvInfo.setText("裁剪开始制作");
                break;
            case 125524:
                holder.getDataBinding().tvInfo.setText("裁剪完成");
                break;
            case 125525:
                holder.getDataBinding().tvInfo.setText("裁剪送达拆包组");
                break;
            case 125526:
                holder.getDataBinding().tvInfo.setText("裁剪确认取货");
                break;
            case 125527:
                holder.getDataBinding().tvInfo.setText("裁剪取消");
                break;
            case 125528:
                holder.getDataBinding().tvInfo.setText("裁剪确认取面料");
                break;
            case 125529:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            case 125531:
                holder.getDataBinding().tvInfo.setText("等待缝制接单");
                break;
            case 125532:
                holder.getDataBinding().tvInfo.setText("缝制接单");
                break;
            case 125533:
                holder.getDataBinding().tvInfo.setText("缝制开始制作");
                break;
            case 125534:
                holder.getDataBinding().tvInfo.setText("缝制完成");
                break;
            case 125535:
                holder.getDataBinding().tvInfo.setText("缝制送达拆包组");
                break;
            case 125536:
                holder.getDataBinding().tvInfo.setText("缝制确认取货");
                break;
            case 125537:
                holder.getDataBinding().tvInfo.setText("缝制取消");
                break;
            case 125538:
                holder.getDataBinding().tvInfo.setText("缝制确认取面料");
                break;
            case 125539:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            case 125541:
                holder.getDataBinding().tvInfo.setText("等待绣花接单");
                break;
            case 125542:
                holder.getDataBinding().tvInfo.setText("绣花接单");
                break;
            case 125543:
                holder.getDataBinding().tvInfo.setText("绣花开始制作");
                break;
            case 125544:
                holder.getDataBinding().tvInfo.setText("绣花完成");
                break;
            case 125545:
                holder.getDataBinding().tvInfo.setText("绣花送达拆包组");
                break;
            case 125546:
                holder.getDataBinding().tvInfo.setText("绣花确认取货");
                break;
            case 125547:
                holder.getDataBinding().tvInfo.setText("绣花取消");
                break;
            case 125548:
                holder.getDataBinding().tvInfo.setText("绣花确认取面料");
                break;
            case 125549:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            case 125551:
                holder.getDataBinding().tvInfo.setText("等待印花接单");
                break;
            case 125552:
                holder.getDataBinding().tvInfo.setText("印花接单");
                break;
            case 125553:
                holder.getDataBinding().tvInfo.setText("印花开始制作");
                break;
            case 125554:
                holder.getDataBinding().tvInfo.setText("印花完成");
                break;
            case 125555:
                holder.getDataBinding().tvInfo.setText("印花送达拆包组");
                break;
            case 125556:
                holder.getDataBinding().tvInfo.setText("印花确认取货");
                break;
            case 125557:
                holder.getDataBinding().tvInfo.setText("印花取消");
                break;
            case 125558:
                holder.getDataBinding().tvInfo.setText("印花确认取面料");
                break;
            case 125559:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            case 125561:
                holder.getDataBinding().tvInfo.setText("等待后整接单");
                break;
            case 125562:
                holder.getDataBinding().tvInfo.setText("后整接单");
                break;
            case 125563:
                holder.getDataBinding().tvInfo.setText("后整开始制作");
                break;
            case 125564:
                holder.getDataBinding().tvInfo.setText("后整完成");
                break;
            case 125565:
                holder.getDataBinding().tvInfo.setText("后整送达拆包组");
                break;
            case 125566:
                holder.getDataBinding().tvInfo.setText("后整确认取货");
                break;
            case 125567:
                holder.getDataBinding().tvInfo.setText("后整确认取消");
                break;
            case 125568:
                holder.getDataBinding().tvInfo.setText("后整确认取面料");
                break;
            case 125569:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            case 125571:
                holder.getDataBinding().tvInfo.setText("等待洗水接单");
                break;
            case 125572:
                holder.getDataBinding().tvInfo.setText("洗水接单");
                break;
            case 125573:
                holder.getDataBinding().tvInfo.setText("洗水开始制作");
                break;
            case 125574:
                holder.getDataBinding().tvInfo.setText("洗水完成");
                break;
            case 125575:
                holder.getDataBinding().tvInfo.setText("洗水送达拆包组");
                break;
            case 125576:
                holder.getDataBinding().tvInfo.setText("洗水确认取货");
                break;
            case 125577:
                holder.getDataBinding().tvInfo.setText("洗水确认取消");
                break;
            case 125578:
                holder.getDataBinding().tvInfo.setText("洗水确认取面料");
                break;
            case 125579:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            case 125581:
                holder.getDataBinding().tvInfo.setText("等待专机接单");
                break;
            case 125582:
                holder.getDataBinding().tvInfo.setText("专机接单");
                break;
            case 125583:
                holder.getDataBinding().tvInfo.setText("专机开始制作");
                break;
            case 125584:
                holder.getDataBinding().tvInfo.setText("专机制作完成");
                break;
            case 125585:
                holder.getDataBinding().tvInfo.setText("专机送达拆包组");
                break;
            case 125586:
                holder.getDataBinding().tvInfo.setText("专机确认取货");
                break;
            case 125587:
                holder.getDataBinding().tvInfo.setText("专机确认取消");
                break;
            case 125588:
                holder.getDataBinding().tvInfo.setText("专机确认取面料");
                break;
            case 125589:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            default:
                holder.getDataBinding().tvInfo.setText("");
                break;
        }

    }

    /**
     * Takes a mode rather than a boolean: 1 shows tvLook, and any other value, including 0, hides
     * it. Because the reset call runs before the switch, the call made for 2005 is the last write
     * and wins for that row.
     */
    private void setUI(BaseDataBindingHolder<CusOrderWorkInfoItemBinding> holder, int type) {
        holder.getDataBinding().tvLook.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }
}
