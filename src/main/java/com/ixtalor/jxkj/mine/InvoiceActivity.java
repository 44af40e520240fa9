/*
 * Shows a two-tab pager of InvoiceFragment pages, built with indexes 0 and 1 and titled from
 * mTitle by position. The selected tab's label is drawn bold and the other tab's label is drawn
 * normal. Tab 0 is made bold when it is first configured, because it starts selected. After that,
 * each selection change rebuilds the affected labels as spans with the matching style.
 */
package com.ixtalor.jxkj.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityInvoiceBinding;
import com.ixtalor.jxkj.mine.fragment.InvoiceFragment;

import java.util.ArrayList;
import java.util.List;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding> {

    /**
     * Indexed by tab position in onConfigureTab, so it needs one entry per fragment in the pager;
     * a missing entry throws an index error.
     */
    String[] mTitle = {"未开票","已开票"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("发票助手");
        List<Fragment> list = new ArrayList<>();
        list.add(InvoiceFragment.getInstance(0));
        list.add(InvoiceFragment.getInstance(1));
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this,list));
        // Asks the pager to keep up to 2 pages on each side of the current one, which covers both
        // tabs.
        dataBind.viewpager.setOffscreenPageLimit(2);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(mTitle[position]);
                // The listener below is added after attach and is not called for the starting
                // selection, so tab 0's bold style has to be set here.
                if (position==0){
                    String text = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(text);
                    // The span covers the whole trimmed text; for an empty title it spans 0 to 0
                    // and changes nothing.
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }
        }).attach();

        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab!=null&&tab.getText()!=null){
                    // The label is rebuilt from its plain string, so any earlier style span is
                    // dropped and only the new one remains.
                    String text = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(text);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab!=null&&tab.getText()!=null){
                    String text = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(text);
                    // NORMAL undoes the bold that was set on selection.
                    ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
