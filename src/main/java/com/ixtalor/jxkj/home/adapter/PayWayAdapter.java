/*
 * Lists PayWay options with a logo, a title, two optional text lines and a state icon chosen from
 * each entry's select flag. Which text line is visible depends on the entry's type.
 */
package com.ixtalor.jxkj.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.PayAwayItemBinding;
import com.ixtalor.jxkj.entity.PayWay;

public class PayWayAdapter extends BindingQuickAdapter<PayWay, BaseDataBindingHolder<PayAwayItemBinding>> {


    public PayWayAdapter() {
        super(R.layout.pay_away_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PayAwayItemBinding> holder, PayWay info) {
        holder.getDataBinding().ivLogo.setImageResource(info.getLogo());
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        holder.getDataBinding().tvPrices.setText(info.getMsg());
        holder.getDataBinding().tvInfo.setText(info.getInfo());

        // Type 0 shows the msg text and type 3 shows the info text. Any other type hides both,
        // even though their text was already set above.
        holder.getDataBinding().tvPrices.setVisibility(info.getType() == 0 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvInfo.setVisibility(info.getType() == 3 ? View.VISIBLE : View.GONE);
        // Redrawn on every bind, so changing select on the entries and refreshing moves the chosen
        // icon.
        holder.getDataBinding().ivState.setImageResource(info.isSelect() ? R.mipmap.ic_pay_d_true : R.mipmap.ic_pay_d_false);
    }
}
