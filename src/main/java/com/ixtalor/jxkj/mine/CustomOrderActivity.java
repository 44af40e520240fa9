/*
 * Lists custom orders in five pages, one CustomOrderFragment per status value: -1 for all, then 0
 * to 3 for design, awaiting payment, in production and shipping. TabLayoutMediator joins the pages
 * to a tab strip. The selected tab's title is shown bold and the others normal, by rebuilding each
 * title as a styled span whenever the selection changes.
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
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityChangeOrderBinding;
import com.ixtalor.jxkj.mine.fragment.CustomOrderFragment;

import java.util.ArrayList;
import java.util.List;

//定制订单
public class CustomOrderActivity extends BaseActivity<ActivityChangeOrderBinding> {
    /**
     * Titles by page position. Index i must label the i-th fragment added in init, because
     * onConfigureTab reads this array by position.
     */
    String[] mTitle = {"全部", "整理设计", "待付款", "生产中", "运输"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("定制订单");
        List<Fragment> list = new ArrayList<>();
        // The "all" page takes -1, so each status value is one less than its page position; for
        // example, page 2 loads status 1.
        list.add(CustomOrderFragment.getInstance(-1));
        list.add(CustomOrderFragment.getInstance(0));
        list.add(CustomOrderFragment.getInstance(1));
        list.add(CustomOrderFragment.getInstance(2));
        list.add(CustomOrderFragment.getInstance(3));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // With five pages, a limit of 2 holds only the neighbours within two positions of the
        // current page, so from the first tab pages 3 and 4 fall outside the limit.
        dataBind.viewpager.setOffscreenPageLimit(2);// 设置缓存页面
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(mTitle[position]);
                // The first tab is bolded up front because it is selected when the pager opens.
                // The listener handles every later change.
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
                    // Rebuilding from the plain String drops the bold span before the normal style
                    // is applied.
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
