/*
 * Renders one row of an order's progress log. Each OrderProgressInfo supplies a creation time,
 * shown as it is, and an integer template id that selects the row's description. A switch over the
 * id sets tvInfo, mostly to fixed Chinese status texts. Ids 1002 to 1004 instead build an HTML
 * string that puts the user's nickname in bold blue. The view tvLook appears only for id 1005, and
 * every branch writes tvInfo, the default branch by clearing it.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderProgressInfo;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.OrderWorkInfoItemBinding;

import java.util.List;
import java.util.Locale;

/**
 * Items are bound through the generated OrderWorkInfoItemBinding, so convert reaches tvTime,
 * tvLook and tvInfo through holder.getDataBinding() instead of looking views up by id.
 */
public class OrderWorkInfoAdapter extends BindingQuickAdapter<OrderProgressInfo, BaseDataBindingHolder<OrderWorkInfoItemBinding>> {

    /**
     * Every row inflates order_work_info_item; the list may be null, as the annotation allows, and
     * is passed to the base adapter unchanged.
     */
    public OrderWorkInfoAdapter(@Nullable List<OrderProgressInfo> data) {
        super(R.layout.order_work_info_item, data);
    }

    /**
     * Called for each bound position; it sets tvTime, then tvLook's visibility, then tvInfo,
     * writing all three on every call so a reused holder keeps nothing from the item it showed
     * before.
     */
    @Override
    protected void convert(BaseDataBindingHolder<OrderWorkInfoItemBinding> holder, OrderProgressInfo item) {
        // createTime goes to the view exactly as the entity returns it, with no parsing, unlike
        // ProcessAdapter, which passes its time through TimeUtil.
        holder.getDataBinding().tvTime.setText(item.getCreateTime());
        // GONE takes tvLook out of the layout for every id except 1005; setting it on each bind
        // matters because a holder that last showed a 1005 row would otherwise stay visible.
        holder.getDataBinding().tvLook.setVisibility(
                item.getTemplateId() == 1005 ? View.VISIBLE : View.GONE);
        // Ids fall into bands by their text: 1001–1007 design, 1110–1130 payment and finance
        // review, 1210–1242 warehouses, 1250–1258 unpacking group, 1260–1266 quality control and
        // production, 1300–1301 receipt, 1400 order change, and six-digit ids starting 1255 for
        // individual workshops.
        switch (item.getTemplateId()) {
            case 1001:
                holder.getDataBinding().tvInfo.setText("安排设计人员中");
                break;
            // For 1002 the nickname sits between two plain fragments; with nickname X the source
            // is 安排设计师 <font color="#4560F4" ><b>X</b></font> 进行对接, and Html.fromHtml turns it
            // into a Spanned where only X is bold and coloured. The default locale has no effect
            // on %s, and this case reads the nickname via item.getUser(), so such items must carry
            // a user.
            case 1002: {
                holder.getDataBinding().tvInfo.setText(
                        Html.fromHtml(String.format(Locale.getDefault(),
                                "%s<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                "安排设计师 ",
                                item.getUser().getNickName(),
                                " 进行对接")
                        ));
                break;
            }
            // 1003 and 1004 use the same markup with the nickname first and no leading fragment,
            // so the coloured name starts the line, followed by the phrase for submitting a first
            // draft here or all drawings in 1004; both also read item.getUser().
            case 1003: {
                holder.getDataBinding().tvInfo.setText(
                        Html.fromHtml(String.format(Locale.getDefault(),
                                "<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                item.getUser().getNickName(),
                                " 提交设计初稿")
                        ));
                break;
            }
            case 1004: {
                holder.getDataBinding().tvInfo.setText(
                        Html.fromHtml(String.format(Locale.getDefault(),
                                "<font color=\"#4560F4\" ><b>%s</b></font>%s",
                                item.getUser().getNickName(),
                                " 提交全部设计图纸")
                        ));
                break;
            }
            // 1005, all designs confirmed, is the only id for which tvLook was made visible above.
            case 1005:
                holder.getDataBinding().tvInfo.setText("设计图全部已确认");
                break;
            // 1006 reports the designer submitting the process; 1007, the last design id, reports
            // that the designer gave up the order and reassignment is under way.
            case 1006:
                holder.getDataBinding().tvInfo.setText("设计师提交设计工艺");
                break;
            case 1007:
                holder.getDataBinding().tvInfo.setText("设计师放弃订单,正在重新安排");
                break;

            // Payment band: 1110 awaiting payment, 1120 paid and awaiting finance review, 1130
            // finance review passed.
            case 1110:
                holder.getDataBinding().tvInfo.setText("等待付款");
                break;
            case 1120:
                holder.getDataBinding().tvInfo.setText("已付款，等待财务审核");
                break;
            case 1130:
                holder.getDataBinding().tvInfo.setText("财务审核已通过");
                break;

            // 1210 is arranging warehouse staff; from 1220 on, the tens digit picks the step (2
            // docked, 3 manager gave up the order, 4 shipped) and the last digit the warehouse (0
            // finished goods, 1 fabric, 2 accessories), so 1231 is the fabric warehouse manager
            // giving up the order.
            case 1210:
                holder.getDataBinding().tvInfo.setText("安排仓库管理人员中");
                break;
            case 1220:
                holder.getDataBinding().tvInfo.setText("成品仓库已对接");
                break;
            case 1221:
                holder.getDataBinding().tvInfo.setText("面料仓库已对接");
                break;
            case 1222:
                holder.getDataBinding().tvInfo.setText("辅料仓库已对接");
                break;
            case 1230:
                holder.getDataBinding().tvInfo.setText("成品仓库管理员放弃订单,正在重新安排");
                break;
            case 1231:
                holder.getDataBinding().tvInfo.setText("面料仓库管理员放弃订单,正在重新安排");
                break;
            case 1232:
                holder.getDataBinding().tvInfo.setText("辅料仓库管理员放弃订单,正在重新安排");
                break;

            case 1240:
                holder.getDataBinding().tvInfo.setText("成品仓库已发货");
                break;
            case 1241:
                holder.getDataBinding().tvInfo.setText("面料仓库已发货");
                break;
            case 1242:
                holder.getDataBinding().tvInfo.setText("辅料仓库已发货");
                break;

            // Unpacking-group band: waiting for the group to accept, accepted, goods received,
            // 1253 cancelled, unpacking started, making started, completed, shipped, and goods
            // received again at 1258.
            case 1250:
                holder.getDataBinding().tvInfo.setText("等待拆包组接单");
                break;
            case 1251:
                holder.getDataBinding().tvInfo.setText("拆包组已接单");
                break;
            case 1252:
                holder.getDataBinding().tvInfo.setText("拆包组确认收货");
                break;
            case 1253:
                holder.getDataBinding().tvInfo.setText("拆包组取消");
                break;
            case 1254:
                holder.getDataBinding().tvInfo.setText("拆包组开始拆包");
                break;
            case 1255:
                holder.getDataBinding().tvInfo.setText("拆包组开始制作");
                break;
            case 1256:
                holder.getDataBinding().tvInfo.setText("拆包组完成");
                break;
            case 1257:
                holder.getDataBinding().tvInfo.setText("拆包组已发货");
                break;
            case 1258:
                holder.getDataBinding().tvInfo.setText("拆包组确认收货");
                break;

            // Quality-control band: waiting for QC to accept, accepted, goods received, production
            // started and finished, shipped, and 1266 for a QC staff member giving up the order.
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
                holder.getDataBinding().tvInfo.setText("品控员放弃订单,正在重新安排");
                break;

            // 1300 and 1301 are awaiting and confirmed receipt; 1400 marks an order change as
            // completed.
            case 1300:
                holder.getDataBinding().tvInfo.setText("待收货");
                break;
            case 1301:
                holder.getDataBinding().tvInfo.setText("已确认收货");
                break;

            case 1400:
                holder.getDataBinding().tvInfo.setText("改单已完成");
                break;

            // After the shared prefix 1255, the fifth digit picks the workshop (1 technical, 2
            // cutting, 3 sewing, 4 embroidery, 5 printing, 6 finishing, 7 washing, 8 special
            // machine) and the sixth the step (1 waiting for acceptance, 2 accepted, 3 started, 4
            // done, 5 delivered to the unpacking group, 6 pickup confirmed, 7 cancelled, 8 fabric
            // pickup confirmed). For example, 125543 is embroidery starting work.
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
            // Cutting is the first workshop with step 8, fabric pickup confirmed; the technical
            // workshop above stops at step 7.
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
            // Sewing follows the same eight steps, with ids 125531 to 125538.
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
                holder.getDataBinding().tvInfo.setText("缝制送达拆包");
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
            // Embroidery and printing below each repeat the eight steps, under workshop digits 4
            // and 5.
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
            // Finishing and washing word their step 7 as a confirmed cancellation, with 确认 before
            // 取消, where the earlier workshops show only 取消.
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
            // Special machine, workshop digit 8, also phrases its step 4 as production finished,
            // 制作完成.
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
            // 125589 is the only step 9 in any workshop: production finished and under acceptance,
            // placed in the special-machine range.
            case 125589:
                holder.getDataBinding().tvInfo.setText("生产完成，验收中");
                break;
            // An unlisted id clears tvInfo, so a recycled row shows no earlier item's text.
            default:
                holder.getDataBinding().tvInfo.setText("");

                break;
        }
    }
}
