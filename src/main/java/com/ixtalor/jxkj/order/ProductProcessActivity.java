/*
 * Shows an order's production progress as two swipeable pages: an image list and a video list.
 * Both fragments are built from the same order id, read from the launching intent. init sets a
 * ViewPager adapter over the two fragments and attaches a tab mediator. The mediator labels each
 * tab from mTitle by position and draws the first tab's label in bold.
 */
package com.ixtalor.jxkj.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityProductProcessBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductProcessActivity extends BaseActivity<ActivityProductProcessBinding> {

    String orderId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("生产进度");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // orderId stays null when no extras were passed, and both fragments are still created
            // with that null.
            orderId = bundle.getString(ApiConstants.EXTRA);
        }
        List<Fragment> fragment = new ArrayList<>();
        fragment.add(ImgFragment.getInstance(orderId));
        fragment.add(VideoFragment.getInstance(orderId));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(ProductProcessActivity.this, fragment));
        // With two pages and a limit of 2, neither fragment is torn down while the other one is
        // shown.
        dataBind.viewpager.setOffscreenPageLimit(2);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int i) {
                tab.setText(mTitle[i]);
                // Only position 0 gets the bold span at setup, so the second label keeps the
                // default style.
                if (i == 0) {
                    String s = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(s);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(styleSpan, 0, s.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }
        }).attach();
    }

    /**
     * Index order matches the fragment list: 0 is images, 1 is videos. Field initializers run at
     * construction, before init, so the array is filled when the tab callback reads it.
     */
    String[] mTitle = {"图片", "视频"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_process;
    }

}
