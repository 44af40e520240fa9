/*
 * Binds each coupon to a row with its discount amount, spending threshold, title, expiry date and
 * a status label.
 */
package com.ixtalor.jxkj.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CouponBean;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.CouponItemBinding;

import java.util.Objects;

public class CouponAdapter extends BindingQuickAdapter<CouponBean, BaseDataBindingHolder<CouponItemBinding>> {

    public CouponAdapter() {
        super(R.layout.coupon_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CouponItemBinding> helper, CouponBean info) {
        CouponItemBinding binding = helper.getDataBinding();
        // requireNonNull throws at once if the row has no data binding. The later lines fetch the
        // binding again without a check.
        Objects.requireNonNull(binding).tvDis.setText(String.valueOf(info.getDiscountAmount()));
        // Wraps the threshold between the two characters, so a full amount of 100 shows as 满100元.
        helper.getDataBinding().tvFull.setText(String.format("%s%s%s", "满", info.getFullAmount(), "元"));
        helper.getDataBinding().tvTitle.setText(info.getTitle());
        helper.getDataBinding().tvExpirationTime.setText(String.format("%s%s", "有效期至", info.getExpirationTime()));

        // Status 0, 1 and 2 map to the use-now, used and expired labels. Any other value leaves
        // the label as it was.
        if (info.getStatus() == 0) {
            helper.getDataBinding().tvState.setText("立即使用");
        } else if (info.getStatus() == 1) {
            helper.getDataBinding().tvState.setText("已使用");
        } else if (info.getStatus() == 2) {
            helper.getDataBinding().tvState.setText("已过期");
        }
    }
}
