/*
 * Shows coupons in three swipeable pages (unused, used, expired), each a CouponFragment built from
 * its page index and the amount passed in by the caller. init reads that amount, builds the pages
 * and joins them to the tab strip through TabLayoutMediator. It then keeps the selected tab's
 * title bold and every other title normal by rebuilding the title as a styled span whenever the
 * selection changes.
 */
package com.ixtalor.jxkj.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityCouponBinding;
import com.ixtalor.jxkj.mine.fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<ActivityCouponBinding> {

    /**
     * Tab titles by page position. The order must match the fragments added in init, because
     * onConfigureTab indexes this array by position.
     */
    String[] mTitle = {"未使用", "已使用", "已过期"};
    /**
     * Amount read from the ApiConstants.EXTRA extra. It stays 0.0 when the activity starts without
     * extras, and all three pages receive the same value.
     */
    private double money;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            money = bundle.getDouble(ApiConstants.EXTRA);
        }
        setTitle("优惠券");
        List<Fragment> list = new ArrayList<>();
        list.add(CouponFragment.getInstance(0, money));
        list.add(CouponFragment.getInstance(1, money));
        list.add(CouponFragment.getInstance(2, money));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // With three pages, a limit of 2 keeps both other pages alive from any position, so
        // switching tabs does not rebuild them.
        dataBind.viewpager.setOffscreenPageLimit(2);// 设置缓存页面
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(mTitle[position]);
                // Only the first tab is bolded here because it is the one selected when the pager
                // opens. Every later change goes through the listener below.
                if (position == 0) {
                    String tabTitle = tab.getText().toString().trim();
                    SpannableString style = new SpannableString(tabTitle);
                    style.setSpan(new StyleSpan(Typeface.BOLD), 0, tabTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(style);
                }
            }
        }).attach();
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    // The title is turned back into a plain String before it is wrapped, so any
                    // earlier span is dropped and only the new style applies.
                    String tabTitle = tab.getText().toString().trim();
                    SpannableString style = new SpannableString(tabTitle);
                    style.setSpan(new StyleSpan(Typeface.BOLD), 0, tabTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(style);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String tabTitle = tab.getText().toString().trim();
                    SpannableString style = new SpannableString(tabTitle);
                    style.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(style);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
