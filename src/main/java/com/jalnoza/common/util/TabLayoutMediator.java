/*
 * Links a TabLayout and a ViewPager2 once attach is called. A page-change callback moves the tab
 * indicator and the selection with the pager, and a tab listener turns the pager. populateTabs
 * rebuilds one tab per adapter item, and OnConfigureTabCallback sets up each tab. The adapter is
 * captured at attach time; with autoRefresh, every data change it reports rebuilds the whole tab
 * row and restores the selection from the pager's current item.
 */
package com.jalnoza.common.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout in step with a ViewPager2: one tab per page, set up by the callback; swiping
 * selects the tab and selecting a tab turns to its page. With autoRefresh the tabs are rebuilt
 * whenever the pager's adapter reports a change.
 */
public class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final OnConfigureTabCallback onConfigureTabCallback;
    /**
     * Set by attach and read by populateTabs, so no tabs can be built before attach.
     */
    private RecyclerView.Adapter<?> adapter;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                             @NonNull OnConfigureTabCallback onConfigureTabCallback) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.onConfigureTabCallback = onConfigureTabCallback;
    }

    /**
     * Builds the tabs from the pager's current adapter, which must already be set, and links the
     * two views.
     */
    public void attach() {
        // Read once here, so an adapter swapped into the pager afterwards gets neither the
        // observer nor new tabs.
        adapter = viewPager.getAdapter();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator with the swipe. For example, halfway from page 1 to page 2
                // gives position 1 and offset 0.5; false leaves the selected text state to
                // onPageSelected.
                tabLayout.setScrollPosition(position, positionOffset, false);
            }

            @Override
            public void onPageSelected(int position) {
                // The bound check covers a page selected while the tab row has fewer tabs, such as
                // before a rebuild. Skipping a tab that is already selected spares its listeners a
                // reselect.
                if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Smooth-scrolls to the tapped tab's page; this also runs when populateTabs or
                // onPageSelected selects a tab in code.
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Every kind of change, even a single item's content, rebuilds all tabs from scratch.
        if (autoRefresh) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    populateTabs();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    populateTabs();
                }
            });
        }
        populateTabs();
    }

    private void populateTabs() {
        // Removing everything first keeps the tab count equal to the item count after removals;
        // the selection is restored below.
        tabLayout.removeAllTabs();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            onConfigureTabCallback.onConfigureTab(tab, i);
            // false keeps each added tab from being selected, so only one selection is made, after
            // the loop.
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            // Clamps to the last tab when items were removed; for example, current item 4 with 3
            // items selects tab 2.
            int current = Math.min(viewPager.getCurrentItem(), count - 1);
            // Avoids a redundant selectTab, and with it a redundant setCurrentItem, when that tab
            // is already selected.
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }

    /**
     * Receives each fresh tab and its page index before the tab is added, so the tab's text or
     * custom view can be set there.
     */
    public interface OnConfigureTabCallback {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }
}
