/*
 * Builds the activities home screen: a banner carousel, a search entry, and a tab strip with a
 * ViewPager that holds one ActivityInfoFragment per activity type. init wires up the views and
 * asks ActivitysP for the banner data and the type list. The presenter answers through bannerData
 * and activityData. activityData puts a fixed all-activities entry first and then builds the pages
 * and tabs in setUI, so tab positions and page positions follow the same list order.
 */
package com.ixtalor.jxkj.activitys.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HomeBannerAdapter;
import com.jalnoza.common.entity.ActivityType;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.activitys.SearchActActivity;
import com.ixtalor.jxkj.activitys.p.ActivitysP;
import com.ixtalor.jxkj.databinding.FragmentActivitysBinding;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivitysFragment extends BaseFragment<FragmentActivitysBinding> {

    private List<BannerBean> imageList = new ArrayList<>();
    /**
     * Type list that drives both the pages and the tab titles; once activityData has run, position
     * 0 is the -1 all-activities entry.
     */
    private List<ActivityType> list = new ArrayList<>();
    private ActivitysP activitysP = new ActivitysP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activitys;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        //搜索
        dataBind.tvSearch.setOnClickListener(view -> {
            gotoActivity(SearchActActivity.class);
        });
        HomeBannerAdapter adapter = new HomeBannerAdapter(imageList);
        dataBind.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorSpace((int) BannerUtils.dp2px(5))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int i) {

                    }
                });
        // A selected tab gets bold text at size 15 and an unselected one gets normal text at size
        // 14; setUI gives position 0 the bold style directly when it builds the tabs.
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both requests start here, and their callbacks may arrive in either order.
        activitysP.getBanner(3);
        activitysP.initData();
    }

    private void setUI() {
        List<Fragment> list = new ArrayList<>();
        for (ActivityType type : this.list){
            // Each type id becomes the status of its page, so the -1 entry produces an unfiltered
            // list.
            list.add(ActivityInfoFragment.getInstance(type.getId()));
        }
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), list));
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_tab_item, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setText(ActivitysFragment.this.list.get(position).getTitle());
                // Gives the first tab the same bold size-15 style that updateTabTextView uses for
                // a selected tab, at the moment the tab is created.
                if (position == 0){
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextSize(15);
                }
                tab.setCustomView(view);
            }
        }).attach();
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Inflates the tab layout when the tab has no custom view yet, so the tv_title lookup
        // below has a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.activity_tab_item);
        }
        if (isSelect) {
            TextView tabText = tab.getCustomView().findViewById(R.id.tv_title);
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabText.setTextSize(15);
        } else {
            TextView tabText = tab.getCustomView().findViewById(R.id.tv_title);
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabText.setTextSize(14);
        }
    }

    /**
     * Refills imageList in place, so the banner adapter built in init keeps pointing at the
     * current data.
     */
    public void bannerData(List<BannerBean> info) {
        imageList.clear();
        imageList.addAll(info);
        dataBind.banner.setDatas(imageList);
    }

    public void activityData(List<ActivityType> info){
        list.clear();
        // The all-activities entry uses id -1, which ActivityInfoFragment.getMap treats as no type
        // filter because it is not positive.
        list.add(new ActivityType(-1, "全部活动"));
        list.addAll(info);
        setUI();
    }
}
