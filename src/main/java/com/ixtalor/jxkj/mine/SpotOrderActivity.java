/*
 * Shows spot orders in a tabbed pager with seven pages, one SpotOrderFragment per status filter,
 * and links them to a tab strip whose labels come from mTitle by index. The selected tab's label
 * is drawn bold and the others regular. Each label is restyled by replacing the tab text with a
 * new SpannableString that carries one StyleSpan.
 */
package com.ixtalor.jxkj.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivitySpotOrderBinding;
import com.ixtalor.jxkj.mine.fragment.SpotOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class SpotOrderActivity extends BaseActivity<ActivitySpotOrderBinding> {
    /**
     * Labels line up by index with the fragments added in init, so both must keep the same order
     * and the same count of seven.
     */
    String[] mTitle = {"全部", "待付款", "待发货", "待收货", "待评价", "已完成", "售后"};
    private int position = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("现货订单");
        List<Fragment> list = new ArrayList<>();
        // The page at index i gets argument i-1, so the "全部" (all) page gets -1 and the status
        // pages get 0 through 5.
        list.add(SpotOrderFragment.getInstance(-1));
        list.add(SpotOrderFragment.getInstance(0));
        list.add(SpotOrderFragment.getInstance(1));
        list.add(SpotOrderFragment.getInstance(2));
        list.add(SpotOrderFragment.getInstance(3));
        list.add(SpotOrderFragment.getInstance(4));
        list.add(SpotOrderFragment.getInstance(5));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // when the user swipes.
        dataBind.viewpager.setOffscreenPageLimit(2);
        // Both branches yield position, and position is never changed from 0, so the pager opens
        // on the first page.
        dataBind.viewpager.setCurrentItem(position==0?0:position);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTitle[position]);
                // The first tab starts out selected, but the selection listener is only added
                // after attach(), so it is bolded here instead.
                if (position == 0) {
                    String s = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(s);
                    // 设置为粗体
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,s.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }
        }).attach();
        // Restyles labels only on later selection changes, after the mediator has set up every
        // tab.
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //设置粗体
                if(tab!=null&&tab.getText()!=null){
                    String s = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(s);
                    // 设置为粗体
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,s.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置常规
                if(tab!=null&&tab.getText()!=null){
                    // toString() drops the bold span that was set earlier, so the new NORMAL span
                    // starts from plain text rather than being stacked on bold.
                    String s = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(s);
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL),0,s.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            // A reselected tab is already bold, so nothing needs to change.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spot_order;
    }
}
