/*
 * Shows OneType categories as a title and a logo. The adapter starts with no data, and the owner
 * supplies the list.
 */
package com.ixtalor.jxkj.home.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OneType;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.HomeTypeItemBinding;

public class HomeTypeAdapter extends BindingQuickAdapter<OneType, BaseDataBindingHolder<HomeTypeItemBinding>> {

    public HomeTypeAdapter() {
        super(R.layout.home_type_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<HomeTypeItemBinding> holder, OneType info) {
        holder.getDataBinding().tvTitle.setText(info.getTitle());
        // An entry with id -1 loads the bundled ic_all_type mipmap instead of a URL built from its
        // logo path. The Object casts give both branches of the conditional one type, so a single
        // load call accepts either.
        Glide.with(getContext())
                .load(info.getId() == -1 ? (Object) R.mipmap.ic_all_type : (Object) ApiConstants.getImageUrl(info.getLogoImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .into(holder.getDataBinding().ivLogo);
    }
}
