/*
 * Shows TypeTwo category entries as a logo image with a title. Tapping an entry opens
 * GoodListActivity with that entry's id. The adapter starts with no data, and the owner supplies
 * the list.
 */
package com.ixtalor.jxkj.home.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.GoodTypeChildBinding;
import com.ixtalor.jxkj.home.activity.GoodListActivity;

public class GoodTypeChildAdapter extends BindingQuickAdapter<TypeTwo, BaseDataBindingHolder<GoodTypeChildBinding>> {


    public GoodTypeChildAdapter() {
        super(R.layout.good_type_child, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GoodTypeChildBinding> holder, TypeTwo typeTwo) {
        // The title is set through the holder's id lookup, while the click target below is reached
        // through the data binding. Both come from the good_type_child layout.
        holder.setText(R.id.tv_title, typeTwo.getTitle());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(typeTwo.getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .into((ImageView) holder.getView(R.id.iv_info));
        holder.getDataBinding().llItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The id is put as an int under ApiConstants.EXTRA, while GoodListAdapter puts a
            // String goods id under the same key. The receiving screen therefore has to read it
            // with getInt.
            bundle.putInt(ApiConstants.EXTRA, typeTwo.getId());
            UIUtils.jumpToPage(GoodListActivity.class, bundle);
        });
    }
}
