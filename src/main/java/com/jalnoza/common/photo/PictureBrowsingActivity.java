/*
 * init reads the extras and falls back to an empty list. It then installs a pager adapter over
 * images and jumps to the requested page without animation. A page-change listener and a direct
 * call keep the hint in step with the page. The adapter builds one PhotoView per page on demand
 * and removes it when the pager drops that page. Each PhotoView loads its picture through
 * ApiConstants.getImageUrl and uses the same drawable while loading and on failure.
 */
package com.jalnoza.common.photo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.databinding.ActivityPictureBrowsingBinding;
import com.jalnoza.common.http.ApiConstants;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen, zoomable pages of the images in the "images" extra (server paths), opened at
 * "currentItem". The hint shows the page as "index/total".
 */
public class PictureBrowsingActivity extends BaseActivity<ActivityPictureBrowsingBinding> {
    private List<String> images;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture_browsing;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // Without extras the viewer opens at page 0.
        int currentItem = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent.
            currentItem = bundle.getInt("currentItem");
            images = bundle.getStringArrayList("images");
        }
        // A null list would break getCount and showHint, so an empty list replaces it.
        if (images == null) {
            images = new ArrayList<>();
        }
        dataBind.viewPager.setAdapter(new ImagePagerAdapter());
        dataBind.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showHint(position);
            }
        });
        // ViewPager clamps the index into range, so a currentItem past the end lands on the last
        // page. false skips the scroll animation.
        dataBind.viewPager.setCurrentItem(currentItem, false);
        // Reads back the pager's actual page rather than currentItem, so the hint shows the
        // clamped page; for example, currentItem 9 with 4 images shows 4/4.
        showHint(dataBind.viewPager.getCurrentItem());
        dataBind.btnBack.setOnClickListener(v -> finish());
    }

    private void showHint(int position) {
        dataBind.hint.setText((position + 1) + "/" + images.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key is the PhotoView itself, so the match is by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            Glide.with(PictureBrowsingActivity.this).load(ApiConstants.getImageUrl(images.get(position)))
                    .placeholder(R.drawable.icon_image_error).error(R.drawable.icon_image_error).into(photoView);
            // Each page fills the whole pager, so PhotoView has the full screen to zoom in.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
