/*
 * Binds each DesignImg to a row showing its creation time and a grid of images parsed from its
 * modelB value. Tapping an image opens the picture browser with the row's full image list and the
 * tapped index.
 */
package com.ixtalor.jxkj.order.adapter;

import android.os.Bundle;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.NineGridlayout;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.DesignImgItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DesignImgAdapter extends BindingQuickAdapter<DesignImg, BaseDataBindingHolder<DesignImgItemBinding>> {

    public DesignImgAdapter() {
        // The adapter starts with no data; rows arrive later through addData.
        super(R.layout.design_img_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DesignImgItemBinding> holder, DesignImg info) {
        holder.getDataBinding().tvTime.setText(info.getCreateTime());
        NineGridlayout nineGridlayout = holder.getView(R.id.rv_info);
        // The grid width is the screen width less 30dp. For example, 1080px minus 90px at 3x
        // density leaves 990px.
        nineGridlayout.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f));
        nineGridlayout.setType(3);
        // modelB holds several image values in one string, and UIUtils splits them into a list.
        List<String> imageList = UIUtils.getListStringSplitValue(info.getModelB());
        nineGridlayout.setImagesData(imageList);
        nineGridlayout.setGap(8);
        nineGridlayout.setItemImageClick((view, position, images) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", position);
            // The full list is passed so the browser opens at the tapped position.
            bundle.putStringArrayList("images", (ArrayList<String>) imageList);
            UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
        });
    }

}
