/*
 * setImagesData replaces all children with one ImageView per path. Each view loads its picture
 * through ApiConstants and passes taps to itemImageClick with its index. onMeasure sizes every
 * child to one square cell and the grid to the rows it needs, and onLayout then places the
 * children row by row from the top left. The width, column and gap setters only store the value
 * and request a layout, so they can be called before or after the data.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of square images, type columns wide, spread over totalWidth pixels with gap pixels
 * between cells. Items are server image paths, or video paths whose covers are shown.
 */
public class NineGridlayout extends ViewGroup {
    private int totalWidth;
    /**
     * type must be at least 1, because cellSize and onMeasure divide by it.
     */
    private int type = 3;
    private int gap;
    private List<String> images = new ArrayList<>();
    private ItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        super(context);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        requestLayout();
    }

    /** Number of columns. */
    public void setType(int type) {
        this.type = type;
        requestLayout();
    }

    public void setGap(int gap) {
        this.gap = gap;
        requestLayout();
    }

    public void setImagesData(List<String> images) {
        setImagesData(images, false);
    }

    public void setImagesData(List<String> images, boolean isVideo) {
        // The list is kept by reference, and the click handlers read this field at tap time, so
        // they pass whatever list is current then.
        this.images = images;
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Keeps a fixed copy of i for the lambda, which cannot capture the changing loop
            // variable.
            int position = i;
            imageView.setOnClickListener(v -> {
                if (itemImageClick != null) {
                    itemImageClick.onClick(v, position, this.images);
                }
            });
            String path = images.get(i);
            // isVideo only changes which URL helper builds the address; both kinds show the same
            // drawable while loading and on error.
            Glide.with(getContext()).load(isVideo ? ApiConstants.getVideoUrl(path) : ApiConstants.getImageUrl(path))
                    .placeholder(R.drawable.icon_image_error).error(R.drawable.icon_image_error).into(imageView);
            addView(imageView);
        }
    }

    public void setItemImageClick(ItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    private int cellSize(int width) {
        // Takes the width minus the gaps between columns and splits it evenly. For example width
        // 300, gap 10 and 3 columns give (300 - 20) / 3 = 93, leaving 1 pixel unused at the right.
        return (width - gap * (type - 1)) / type;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A totalWidth above 0 overrides the width the parent offers.
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        // Rows round up; for example 7 images in 3 columns give (7 + 2) / 3 = 3 rows.
        int rows = (count + type - 1) / type;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // The height is the rows of cells plus the gaps between rows. With 3 rows of 93 and a gap
        // of 10 that is 299, and an empty grid gets 0.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell size is derived again from the measured width, so it matches what onMeasure
        // gave the children.
        int cell = cellSize(getMeasuredWidth());
        for (int i = 0; i < getChildCount(); i++) {
            // The column comes from the remainder and the row from the quotient. For example index
            // 4 with 3 columns sits in column 1, row 1, at left = top = 103 for cell 93 and gap
            // 10.
            int left = (i % type) * (cell + gap);
            int top = (i / type) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    /** Tap on the image at position; images is the list the grid shows. */
    public interface ItemImageClick {
        void onClick(View view, int position, List<String> images);
    }
}
