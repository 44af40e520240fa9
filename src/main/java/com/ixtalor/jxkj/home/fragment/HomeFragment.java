/*
 * Builds the home screen inside a pull-to-refresh layout: a banner, a four-column category grid, a
 * horizontal row of goods and a two-column grid of recommended goods. init wires the views and
 * adapters, then starts requests through HomeP. The public methods bannerData, oneType, goodInfo
 * and recommendData take the returned data and fill the matching adapters. Pull-to-refresh reruns
 * only load(), so the banner and categories are fetched once. The fragment also listens on
 * EventBus for MsgEvent to update the message badge, registering in init and unregistering in
 * onDestroy.
 */
package com.ixtalor.jxkj.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HomeBannerAdapter;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.OneType;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.FragmentHomeBinding;
import com.ixtalor.jxkj.event.MsgEvent;
import com.ixtalor.jxkj.home.activity.AllTypeActivity;
import com.ixtalor.jxkj.home.activity.GoodDetailActivity;
import com.ixtalor.jxkj.home.activity.GoodListActivity;
import com.ixtalor.jxkj.home.activity.MsgActivity;
import com.ixtalor.jxkj.home.activity.SearchActivity;
import com.ixtalor.jxkj.home.activity.SelectAddressActivity;
import com.ixtalor.jxkj.home.adapter.HomeBuyAdapter;
import com.ixtalor.jxkj.home.adapter.HomeGoodAdapter;
import com.ixtalor.jxkj.home.adapter.HomeTypeAdapter;
import com.ixtalor.jxkj.home.p.HomeP;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {
    private List<BannerBean> imageList = new ArrayList<>();
    private HomeP homeP = new HomeP(this, null);
    private HomeTypeAdapter homeTypeAdapter;
    private HomeBuyAdapter homeBuyAdapter;
    private HomeGoodAdapter homeGoodAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        EventBus.getDefault().register(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvMore.setOnClickListener(this);
        dataBind.tvSearch.setOnClickListener(this);
        dataBind.btnMsg.setOnClickListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static field on ClassicsFooter, so it changes the finish text for every footer
        // built afterwards; it is set before the footer below is created. Load-more is then
        // disabled, which leaves only pull-down refresh.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setEnableLoadMore(false);
        // Pulling down calls load() again, which reloads both goods lists. The indicator stops
        // when goodInfo or recommendData calls finishRefresh.
        dataBind.refresh.setOnRefreshListener(refreshLayout -> load());
        HomeBannerAdapter adapter = new HomeBannerAdapter(imageList);
        dataBind.banner.setAdapter(adapter).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()))//设置指示器
                .setIndicatorSpace((int) BannerUtils.dp2px(5))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                    }
                });

        homeTypeAdapter = new HomeTypeAdapter();
        dataBind.rvType.setLayoutManager(new GridLayoutManager(getContext(),4));
        dataBind.rvType.setAdapter(homeTypeAdapter);
        homeTypeAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The extra is -1 for the trailing entry with id -1 that oneType appends. For any
            // other tile it is the list position, not the category id; for example, tapping the
            // third tile sends 2.
            bundle.putInt(ApiConstants.EXTRA,homeTypeAdapter.getData().get(position).getId() == -1?-1:position);
            gotoActivity(AllTypeActivity.class,bundle);
        });
        homeBuyAdapter = new HomeBuyAdapter();
        dataBind.rvQBuy.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        dataBind.rvQBuy.setAdapter(homeBuyAdapter);
        homeBuyAdapter.setOnItemClickListener((baseAdapter, view, position) ->
                gotoDetail(homeBuyAdapter.getData().get(position).getId()));
        homeGoodAdapter = new HomeGoodAdapter();
        dataBind.rvGood.setLayoutManager(new GridLayoutManager(getContext(),2));
        dataBind.rvGood.setAdapter(homeGoodAdapter);
        homeGoodAdapter.setOnItemClickListener((baseAdapter, view, position) ->
                gotoDetail(homeGoodAdapter.getData().get(position).getId()));
        // The goods lists go through load() so that refresh can repeat them, while the banner and
        // first-level categories are requested only here.
        load();
        homeP.getBanner(1);
        homeP.getAllTypeOneList();
    }

    private void gotoDetail(String id){
        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.EXTRA,id);
        gotoActivity(GoodDetailActivity.class,bundle);
    }

    private void load() {
        homeP.initData();
        homeP.getRecommend();
    }

    /**
     * Request parameters for the first page of ten items with lackStatus "1". A new map is built
     * on each call, so a caller can change it freely.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",1);
        map.put("size",10);
        map.put("lackStatus","1");
        return map;
    }

    /**
     * Same paging as getMap, but filtered by recommendStatus "1" instead of lackStatus.
     */
    public Map<String,Object> getRecommend(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",1);
        map.put("size",10);
        map.put("recommendStatus","1");
        return map;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(MsgEvent event) {
        // Only events flagged as refresh touch the badge. A count of 0 or less hides it, and a
        // count above 99 shows "99+"; for example, 150 shows "99+" and 7 shows "7".
        if (event.isRefresh()) {
            dataBind.tvRecruitingNum.setVisibility(event.getNum() >0?View.VISIBLE:View.GONE);
            dataBind.tvRecruitingNum.setText(event.getNum() >99?"99+":""+event.getNum());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_address) {
            gotoActivity(SelectAddressActivity.class);
        } else if (v.getId() == R.id.tv_more) {
            gotoActivity(GoodListActivity.class);
        } else if (v.getId() == R.id.tv_search) {
            gotoActivity(SearchActivity.class);
        } else if (v.getId() == R.id.btn_msg) {
            gotoActivity(MsgActivity.class,true);
        }
    }

    public void bannerData(List<BannerBean> info) {
        // The banner adapter was built on imageList, so the list is refilled in place before
        // setDatas instead of being swapped for a new one.
        imageList.clear();
        imageList.addAll(info);
        dataBind.banner.setDatas(imageList);
    }

    public void oneType(List<OneType> info) {
        List<OneType> list = new ArrayList<>();
        // Keeps at most the first three categories so that, with the appended entry, they fill one
        // row of the four-column grid. A null list yields only that entry, and five categories
        // yield three plus it.
        if (info == null || info.size() < 3){
            if (info != null) list.addAll(info);
        }else {
            for (int i = 0; i < 3;i++)
                list.add(info.get(i));
        }
        list.add(new OneType(-1,"全部类别"));
        // addData appends, so each call adds to whatever the grid already holds.
        homeTypeAdapter.addData(list);
    }

    public void goodInfo(PageData<GoodDetail> info) {
        // Clears the backing list directly, then addData appends the new records, so the row shows
        // only the latest first page.
        homeBuyAdapter.getData().clear();
        homeBuyAdapter.addData(info.getRecords());
        dataBind.refresh.finishRefresh();
    }

    public void recommendData(PageData<GoodDetail> info) {
        homeGoodAdapter.getData().clear();
        homeGoodAdapter.addData(info.getRecords());
        dataBind.refresh.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the destroyed fragment stops receiving
        // MsgEvent.
        EventBus.getDefault().unregister(this);
    }
}
