/*
 * Binds each DesignImg to a row with its creation time and a grid built from its modelC value,
 * passing true to setImagesData. Tapping any tile opens VideoDetailActivity with the whole item
 * serialized, and that screen then plays from the item's modelB value.
 */
package com.ixtalor.jxkj.order.adapter;

import android.os.Bundle;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.DesignImg;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.NineGridlayout;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.DesignImgItemBinding;
import com.ixtalor.jxkj.order.VideoDetailActivity;

import java.util.List;

public class ProductsVideoAdapter extends BindingQuickAdapter<DesignImg, BaseDataBindingHolder<DesignImgItemBinding>> {

    public ProductsVideoAdapter() {
        super(R.layout.design_img_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DesignImgItemBinding> holder, DesignImg info) {
        holder.getDataBinding().tvTime.setText(info.getCreateTime());
        NineGridlayout nineGridlayout = holder.getView(R.id.rv_info);
        // The width rule is the same as in DesignImgAdapter: screen width minus 30dp.
        nineGridlayout.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f));
        nineGridlayout.setType(3);
        // Tiles come from modelC, while the detail screen plays modelB, so the two fields serve
        // different purposes on one item.
        List<String> imageList = UIUtils.getListStringSplitValue(info.getModelC());
        nineGridlayout.setImagesData(imageList, true);
        nineGridlayout.setGap(8);
        nineGridlayout.setItemImageClick((view, position, images) -> {
            Bundle bundle = new Bundle();
            // Any tile opens the detail screen with the whole item; the tapped position is not
            // used.
            bundle.putSerializable(ApiConstants.EXTRA, info);
            UIUtils.jumpToPage(VideoDetailActivity.class, bundle);
        });

    }

}
