/*
 * Shows a paged list of products, optionally filtered by the category id passed in the intent,
 * with tabs that sort by rating, sales or price. The fields page, sortType and isLoadMore are
 * shared state: pull-to-refresh, load-more and tab taps change them and then call load, getMap
 * turns them into request parameters, and resultData replaces or appends rows depending on page.
 * Load-more stays enabled only while fewer rows are shown than the server's total.
 */
package com.ixtalor.jxkj.home.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityGoodListBinding;
import com.ixtalor.jxkj.home.adapter.GoodListAdapter;
import com.ixtalor.jxkj.home.p.GoodListP;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品列表页
 *
 */

public class GoodListActivity extends BaseActivity<ActivityGoodListBinding> implements View.OnClickListener {
    private GoodListAdapter goodListAdapter;
    /**
     * sortType codes as set in onClick: 5 rating, 2 sales, 3 and 4 the two price orders. A
     * typeTwoId of -1 means no category filter.
     */
    private int page = 1, sortType = 5, typeTwoId = -1; //排序的类型
    private boolean isLoadMore = false;
    private GoodListP goodListP = new GoodListP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        hideTitle();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the extras exist but lack this key, getInt returns 0 rather than -1, so a
            // typeTwoId of 0 is sent.
            typeTwoId = bundle.getInt(ApiConstants.EXTRA);
        }
        dataBind.tvGoodComment.setOnClickListener(this);
        dataBind.tvSale.setOnClickListener(this);
        dataBind.tvPrice.setOnClickListener(this);
        dataBind.tvType.setOnClickListener(this);
        dataBind.tvSearch.setOnClickListener(this);
        dataBind.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the blank finish text applies to every ClassicsFooter created
        // afterwards, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page is incremented before load so that getMap, which reads the field, asks for
            // the next page.
            page++;
            load();
        });
        //List
        goodListAdapter = new GoodListAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(goodListAdapter);
        load();
    }

    private void load(){
        goodListP.initData();
        // Ends the refresh or load-more animation straight after the request starts; resultData
        // calls setRefresh again when data arrives.
        setRefresh();
    }

    public Map<String, Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",page);
        // Page size is fixed at 10 rows.
        map.put("size",10);
        map.put("sortType",sortType);
        // The filter key is left out entirely when no category was given.
        if (typeTwoId!=-1){
            map.put("typeTwoId",typeTwoId);
        }
        return map;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_good_comment){
            //好评
            sortType = 5;
            setButUI(1);
        }else if (view.getId() == R.id.tv_sale){
            //销量
            sortType = 2;
            setButUI(2);
        }else if (view.getId() == R.id.tv_price){
            //价格
            if (sortType==3||sortType==4){
                // The first price tap picks 4; later taps alternate 4 → 3 → 4. Tapping another tab
                // and then price again restarts at 4.
                sortType = sortType==3?4:3;
            }else {
                sortType = 4;
            }
            setButUI(3);
        }else if (view.getId() == R.id.tv_search){
            gotoActivity(SearchActivity.class);
        }
    }

    //  类型 ： 1-好评，2-销量，3-价格

    /**
     * 设置 button 的ui
     * @param type
     */
    private void setButUI(int type){
        // The selected tab gets tab_indicator as its bottom drawable; all three tabs keep
        // ic_xia_zk on the right.
        Drawable drawableSelect = getResources().getDrawable(R.drawable.tab_indicator);
        Drawable drawableNoSelect = getResources().getDrawable(R.mipmap.ic_xia_zk);
        dataBind.tvGoodComment.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableNoSelect,type==1?drawableSelect:null);
        dataBind.tvSale.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableNoSelect,type==2?drawableSelect:null);
        dataBind.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,drawableNoSelect,type==3?drawableSelect:null);

        dataBind.tvGoodComment.setTypeface(Typeface.defaultFromStyle(type==1?Typeface.BOLD:Typeface.NORMAL));
        dataBind.tvSale.setTypeface(Typeface.defaultFromStyle(type==2?Typeface.BOLD:Typeface.NORMAL));
        dataBind.tvPrice.setTypeface(Typeface.defaultFromStyle(type==3?Typeface.BOLD:Typeface.NORMAL));

        dataBind.tvGoodComment.setTextColor(type==1?getResources().getColor(R.color.black_22):getResources().getColor(R.color._8fa9));
        dataBind.tvSale.setTextColor(type==2?getResources().getColor(R.color.black_22):getResources().getColor(R.color._8fa9));
        dataBind.tvPrice.setTextColor(type==3?getResources().getColor(R.color.black_22):getResources().getColor(R.color._8fa9));
        // Going back to page 1 makes resultData clear the list before adding the newly sorted
        // rows.
        page = 1;
        load();
    }

    public void resultData(PageData<GoodDetail> data){
        if (page==1){
            goodListAdapter.getData().clear();
        }
        goodListAdapter.addData(data.getRecords());
        // For example, with a total of 23: after two pages 20 < 23 keeps load-more on; page 3 adds
        // 3 rows, giving 23, which turns it off.
        dataBind.refresh.setEnableLoadMore(goodListAdapter.getData().size() < data.getTotal());
        setRefresh();
    }

    private void setRefresh(){
        // isLoadMore picks which of the two animations to finish; it is set by the last refresh or
        // load-more gesture.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_list;
    }
}
