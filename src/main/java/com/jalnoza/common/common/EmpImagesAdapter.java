/*
 * Shows one image per stored name. convert sizes the ImageView to a square based on the width
 * given at construction and loads, through Glide, the server URL that ApiConstants.getImageUrl
 * builds.
 */
package com.jalnoza.common.common;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

/**
 * Grid of uploaded images, one square cell of the given width each. The adapter keeps the
 * caller's list, so names the caller adds show after notifyDataSetChanged().
 */
public class EmpImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Cell width in pixels, fixed for the adapter's life.
     */
    private final int width;

    public EmpImagesAdapter(List<String> data, int width) {
        super(R.layout.emp_image_item, data);
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        ImageView imageView = holder.getView(R.id.iv_image);
        // The image is 10dp smaller than the cell (5dp margin on each side), like the add tile
        // the callers put in the footer.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // For example, a 300 px cell at a density of 3 gives 300 − 30 = 270 px on each side.
        params.width = width - (int) UIUtils.dpToPixel(10);
        params.height = params.width;
        // Holders are reused, so the size is set again on every bind rather than once per view.
        imageView.setLayoutParams(params);
        // Glide cancels an earlier load on this reused view before starting the new one, so a
        // recycled cell does not show the previous row's image.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(name)).placeholder(R.drawable.icon_image_error)
                .error(R.drawable.icon_image_error).into(imageView);
    }
}
