/*
 * Shows change orders in five swipeable tabs, each a ChangeOrderFragment built with its own status
 * code. TabLayoutMediator links the tab strip to the pager and names each tab from mTitle by
 * position. The selected tab's title is drawn bold and the others normal, by rebuilding the tab
 * text as a styled SpannableString on each selection change.
 */
package com.ixtalor.jxkj.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityChangeOrderBinding;
import com.ixtalor.jxkj.mine.fragment.ChangeOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class ChangeOrderActivity extends BaseActivity<ActivityChangeOrderBinding> {

    /**
     * Titles indexed by tab position; they must stay in the same order and count as the fragments
     * added in init.
     */
    String[] mTitle = {"全部","整理设计","待付款","生产中","运输"};

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("改货订单");

        List<Fragment> fragments = new ArrayList<>();
        // -1 is passed for the "all" tab; 0 to 3 follow the remaining titles in order.
        fragments.add(ChangeOrderFragment.getInstance(-1));
        fragments.add(ChangeOrderFragment.getInstance(0));
        fragments.add(ChangeOrderFragment.getInstance(1));
        fragments.add(ChangeOrderFragment.getInstance(2));
        fragments.add(ChangeOrderFragment.getInstance(3));

        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this,fragments));
        dataBind.viewpager.setOffscreenPageLimit(2);//预加载2页
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                new TabLayoutMediator.OnConfigureTabCallback() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(mTitle[position]);
                        // Tab 0 is bolded here because the listener is only added after attach and
                        // does not style the starting tab.
                        if(position == 0){
                            String tabText = tab.getText().toString().trim();
                            SpannableString spannableString = new SpannableString(tabText);
                            // The span covers the whole trimmed title, so any surrounding spaces
                            // are dropped from the tab text.
                            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tab.setText(spannableString);
                        }
                    }
                }).attach();
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                if(tab != null && tab.getText() != null){
                    String tabText = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabText);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
                if(tab != null && tab.getText() != null){
                    String tabText = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabText);
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_order;
    }
}
