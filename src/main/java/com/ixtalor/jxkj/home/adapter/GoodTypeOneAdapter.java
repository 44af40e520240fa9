/*
 * Draws a column of OneType categories. Each row shows its title, plus a background chosen from
 * the row's select, top and bottom flags. The adapter only reads these flags, so the owner sets
 * them on the items and refreshes to move the selection.
 */
package com.ixtalor.jxkj.home.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OneType;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.GoodTypeOneBinding;

import java.util.List;

public class GoodTypeOneAdapter extends BindingQuickAdapter<OneType, BaseDataBindingHolder<GoodTypeOneBinding>> {

    public GoodTypeOneAdapter(List<OneType> data) {
        super(R.layout.good_type_one, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<GoodTypeOneBinding> holder, OneType oneType) {
        holder.getDataBinding().tvTitle.setText(oneType.getTitle());
        // Selected rows get bold text at 15 in the _5a5a colour. Other rows get normal text at 12
        // in black_22. setTextSize with a bare number uses sp.
        holder.getDataBinding().tvTitle.setTypeface(Typeface.defaultFromStyle(oneType.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
        holder.getDataBinding().tvTitle.setTextSize(oneType.isSelect() ? 15 : 12);
        holder.getDataBinding().tvTitle.setTextColor(oneType.isSelect() ? getContext().getResources().getColor(R.color._5a5a) : getContext().getResources().getColor(R.color.black_22));
        // The branch order decides precedence. A selected row ignores its top and bottom flags,
        // and a row flagged both top and bottom gets the top background. A row with none of the
        // flags falls back to f7f7_0.
        if (oneType.isSelect()) {
            holder.getDataBinding().rlTitle.setBackgroundResource(R.drawable._fff_l_b_t_10);
        } else if (oneType.isTop()) {
            holder.getDataBinding().rlTitle.setBackgroundResource(R.drawable._f7f7_r_b_10);
        } else if (oneType.isBottom()) {
            holder.getDataBinding().rlTitle.setBackgroundResource(R.drawable._f7f7_r_t_10);
        } else {
            holder.getDataBinding().rlTitle.setBackgroundResource(R.drawable.f7f7_0);
        }
    }
}
