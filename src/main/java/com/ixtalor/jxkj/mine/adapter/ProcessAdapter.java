/*
 * Renders one row per department stage of an order's progress. The stage's order type becomes a
 * department name, and its status picks both a progress text and a marker drawable. Its createTime
 * fills the day and time views through TimeUtil. The adapter starts with no data, so a list must
 * be given to the base adapter later.
 */
package com.ixtalor.jxkj.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderProgressType;
import com.jalnoza.common.util.TimeUtil;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ProcessItemBinding;

public class ProcessAdapter extends BindingQuickAdapter<OrderProgressType, BaseDataBindingHolder<ProcessItemBinding>> {
    public ProcessAdapter() {
        super(R.layout.process_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ProcessItemBinding> holder, OrderProgressType item) {
        // v1 is made INVISIBLE, keeping its space, only on the row at layout position 0, and shown
        // on every other row.
        holder.getDataBinding().v1.setVisibility(holder.getLayoutPosition()==0?View.INVISIBLE:View.VISIBLE);
        holder.getDataBinding().tvName.setText(getName(item.getOrderType()));
        // Status 0 means in progress; any other value, not only 1, counts as finished, and the
        // drawable on the next line follows the same test.
        holder.getDataBinding().tvInfo.setText(item.getStatus()==0?"正在进行中...":"已完成工作");
        holder.getDataBinding().ivDian.setBackgroundResource(item.getStatus()==0?R.drawable._6eff_vol:R.drawable.c475_vol);

        // With an empty or null createTime, tvDay and tvTime are cleared, so a recycled row shows
        // none of the earlier item's values.
        if (!TextUtils.isEmpty(item.getCreateTime())){
            holder.getDataBinding().tvDay.setText(TimeUtil.getTimeToMouth(item.getCreateTime()));
            holder.getDataBinding().tvTime.setText(TimeUtil.getTimeToTime(item.getCreateTime()));
        } else {
            holder.getDataBinding().tvDay.setText("");
            holder.getDataBinding().tvTime.setText("");
        }
    }
    /**
     * Two code sets map to names, 210–250 and 310–360, and some names repeat across them; for
     * example, 210 and 310 both give the design department. Unknown types return an empty string,
     * which clears tvName.
     */
    private String getName(int orderType){
        if (orderType==210){
            return "设计部";
        }else if (orderType==220){
            return "财务部";
        }else if (orderType==230){
            return "生产部";
        }else if (orderType==240){
            return "运输部";
        }else if (orderType==250){
            return "订单完成";
        }  else if (orderType==310){
            return "设计部";
        }else if (orderType==320){
            return "技术部";
        }else if (orderType==330){
            return "财务部";
        }else if (orderType==331){
            return "采购部";
        }else if (orderType==340){
            return "生产部";
        }else if (orderType==350){
            return "运输部";
        }else if (orderType==360){
            return "项目结束";
        }else {
            return "";
        }
    }
}
