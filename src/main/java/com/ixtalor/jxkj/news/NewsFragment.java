/*
 * News tab combining a banner, a horizontal strip of the first page of videos and a paged vertical
 * list of news items. Search and two see-more links open other screens. Loading is requested from
 * NewsP through getBanner, getVideo and getNews. getMapVideo and getMapInfo build the request
 * parameters, and bannerData, videoInfo and newsInfo take the results. Pull-down reloads all three
 * from page 1, while pull-up only advances the news page. The page and isLoadMore fields are
 * shared by the listeners, getMapInfo and newsInfo, so they are set before a news request is made.
 */
package com.ixtalor.jxkj.news;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HomeBannerAdapter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.entity.PageData;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.FragmentNewsBinding;
import com.ixtalor.jxkj.news.adapter.NewInfoAdapter;
import com.ixtalor.jxkj.news.adapter.NewVideoAdapter;
import com.ixtalor.jxkj.news.p.NewsP;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsFragment extends BaseFragment<FragmentNewsBinding> implements View.OnClickListener {
    private NewInfoAdapter infoAdapter;
    private NewVideoAdapter newVideoAdapter;
    /**
     * Holds the banner's items; the same list instance is given to HomeBannerAdapter and refilled
     * in place by bannerData.
     */
    private final List<BannerBean> imageList = new ArrayList<>();
    private int page = 1;
    private boolean isLoadMore = false;
    private final NewsP newsP = new NewsP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(requireActivity(), dataBind.toolbar);
        dataBind.tvMoreVideo.setOnClickListener(this);
        dataBind.tvMoreInfo.setOnClickListener(this);
        dataBind.tvSearch.setOnClickListener(this);
        HomeBannerAdapter adapter = new HomeBannerAdapter(imageList);
        dataBind.banner.setAdapter(adapter).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorSpace((int) BannerUtils.dp2px(5))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener((data, position) -> {

                });
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        // Static field, so the empty finish text also applies to footers built elsewhere after
        // this.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        // Refresh reloads every section, but only newsInfo finishes the indicator, so the spinner
        // ends when the news list arrives regardless of the video or banner results.
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            newsP.getVideo();
            newsP.getNews();
            newsP.getBanner(2);
        });
        // Load-more touches only the news list; the videos and banner stay as they are.
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });
        newVideoAdapter = new NewVideoAdapter();
        dataBind.rvVideo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dataBind.rvVideo.setAdapter(newVideoAdapter);
        infoAdapter = new NewInfoAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(infoAdapter);
        newsP.getBanner(2);
        load();
        newsP.getVideo();
    }

    private void load() {
        newsP.getNews();
    }

    public Map<String, Object> getMapVideo() {
        Map<String, Object> map = new HashMap<>();
        // Always the first page of ten videos: the strip is not paged, and videoInfo replaces its
        // contents each time.
        map.put("current", 1);
        map.put("size", 10);
        map.put("type", 2);
        return map;
    }

    public Map<String, Object> getMapInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("type", 1);
        return map;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_more_video) {
            gotoActivity(MoreVideoActivity.class);
        } else if (view.getId() == R.id.tv_more_info) {
            gotoActivity(MoreNewActivity.class);
        } else if (view.getId() == R.id.tv_search) {
            gotoActivity(SearchNewsActivity.class);
        }
    }

    public void bannerData(List<BannerBean> info) {
        // Cleared and refilled before setDatas so the banner shows exactly the latest list, with
        // nothing left over.
        imageList.clear();
        imageList.addAll(info);
        dataBind.banner.setDatas(imageList);
    }

    public void videoInfo(PageData<NewsBean> info) {
        newVideoAdapter.getData().clear();
        newVideoAdapter.addData(info.getRecords());
    }

    public void newsInfo(PageData<NewsBean> info) {
        // page is 1 on first load and after a refresh, so the old items are dropped; later pages
        // append. Example: a total of 23 leaves load-more enabled at 10 and 20 items and disables
        // it at 23.
        if (page == 1) {
            infoAdapter.getData().clear();
        }
        infoAdapter.addData(info.getRecords());
        dataBind.refresh.setEnableLoadMore(infoAdapter.getData().size() < info.getTotal());
        setRefresh();
    }

    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
