/*
 * Drives a product search screen: an empty query shows hot terms and stored history, a non-empty
 * one switches to a paged, refreshable result list. afterTextChanged toggles between the two
 * panels. A search from the keyboard or button, or a tap on a hot or history tag, sets searchKey
 * and page and calls SearchP.initData, which reads its query through getMap. hotSearch and
 * resultData receive the answers. History lives in the LitePal database as HistoryBean rows and is
 * re-read after each change.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivitySearchBinding;
import com.ixtalor.jxkj.entity.HistoryBean;
import com.ixtalor.jxkj.home.adapter.GoodListAdapter;
import com.ixtalor.jxkj.home.p.SearchP;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener, TextWatcher {
    /**
     * One-based page index; every new query resets it to 1 and load-more increments it before
     * loading.
     */
    private int page = 1;
    private GoodListAdapter goodListAdapter;
    /**
     * Tells setRefresh which gesture to finish; only the two pull listeners set it.
     */
    private boolean isLoadMore = false;
    private List<String> hotList = new ArrayList<>();
    private List<HistoryBean> historyBeanList = new ArrayList<>();
    private String searchKey;
    /**
     * Reused across requests; getMap overwrites its four keys each time.
     */
    Map<String, Object> map = new HashMap<>();
    SearchP searchP = new SearchP(this, null);
    /**
     * Mirrors whether the search box holds text, so the confirm button either searches or leaves.
     */
    boolean isSearch = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        hideTitle();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        initView();
        searchP.getHot();
    }

    private void initView() {
        dataBind.btnDel.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.etSearch.addTextChangedListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // A public static field, so this change applies to every ClassicsFooter in the process,
        // not just this screen's.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            this.isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            this.isLoadMore = true;
            page++;
            load();
        });
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes every editor action, not just search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setSearchInfo();
            }
            return true;
        });
        // Both gestures stay off until text is entered; afterTextChanged turns refresh on and
        // resultData decides load more.
        dataBind.refresh.setEnableLoadMore(false);
        dataBind.refresh.setEnableRefresh(false);
        goodListAdapter = new GoodListAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(SearchActivity.this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(goodListAdapter);
        dataBind.tfHot.setOnTagClickListener((view, position, parent) -> {
            // Setting the text fires afterTextChanged, which shows the result panel before the
            // load; tag taps do not add to history.
            dataBind.etSearch.setText(hotList.get(position));
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            searchKey = hotList.get(position);
            page = 1;
            load();
            return true;
        });
        dataBind.tfHistory.setOnTagClickListener((view, position, parent) -> {
            dataBind.etSearch.setText(historyBeanList.get(position).getTitle());
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            searchKey = historyBeanList.get(position).getTitle();
            page = 1;
            load();
            return true;
        });
        changeDataHistory();
    }

    private void setSearchInfo() {
        KeyboardUtils.hideSoftInput(SearchActivity.this);
        // No trimming is done, so a query of only spaces counts as non-empty and is searched and
        // saved.
        searchKey = dataBind.etSearch.getText().toString();
        if (TextUtils.isEmpty(searchKey)) {
            showToast("请输入搜索关键字");
        } else {
            saveHistory(searchKey);
            page = 1;
            load();
        }
    }

    private void load() {
        searchP.initData();
    }

    public Map<String, Object> getMap() {
        // Example: the third page of a query gives current 3, size 10, selectKey as typed and
        // rankType 1.
        map.put("current", page);
        map.put("size", 10);
        map.put("selectKey", searchKey);
        map.put("rankType", 1);
        return map;
    }

    private void changeDataHistory() {
        // Clears the old list object, then points the field at a fresh query result, newest first
        // by id; the tag adapter is rebuilt so it shows the new list.
        historyBeanList.clear();
        historyBeanList = LitePal.order("id desc").find(HistoryBean.class);
        dataBind.tfHistory.setAdapter(new TagAdapter<HistoryBean>(historyBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, HistoryBean o) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.hot_search_item, dataBind.tfHistory, false);
                tv.setText(o.getTitle());
                return tv;
            }
        });
    }

    private void saveHistory(String data) {
        // Exact, case-sensitive title match; a repeated query keeps its original row and therefore
        // its place in the history.
        boolean isMatch = false;
        List<HistoryBean> list = LitePal.order("id desc").find(HistoryBean.class);
        for (HistoryBean bean : list) {
            if (bean.getTitle().equals(data)) {
                isMatch = true;
            }
        }
        if (!isMatch) {
            HistoryBean historyBean = new HistoryBean();
            // searchKey equals data here, as setSearchInfo assigns it just before calling.
            historyBean.setTitle(searchKey);
            historyBean.save();
        }
        changeDataHistory();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_del) {
            // Deletes every stored history row, then redraws the now empty tag list.
            LitePal.deleteAll(HistoryBean.class);
            changeDataHistory();
        } else if (view.getId() == R.id.btn_confirm) {
            if (isSearch){
                setSearchInfo();
            }else {
                onBackPressed();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptying the box discards the results and disables both gestures, so the old list can't
        // be paged further.
        if (TextUtils.isEmpty(s.toString())) {
            isSearch = false;
            dataBind.btnConfirm.setText("取消");
            dataBind.llInfo.setVisibility(View.VISIBLE);
            dataBind.refresh.setVisibility(View.GONE);
            dataBind.refresh.setEnableLoadMore(false);
            dataBind.refresh.setEnableRefresh(false);
            goodListAdapter.getData().clear();
            goodListAdapter.notifyDataSetChanged();
        } else {
            isSearch = true;
            dataBind.btnConfirm.setText("搜索");
            dataBind.llInfo.setVisibility(View.GONE);
            dataBind.refresh.setVisibility(View.VISIBLE);
            dataBind.refresh.setEnableRefresh(true);
        }
    }

    private void setRefresh() {
        if (isLoadMore)
            dataBind.refresh.finishLoadMore();
        else
            dataBind.refresh.finishRefresh();
    }

    public void hotSearch(ConfigBean data) {
        hotList.clear();
        // The config value is split into terms by UIUtils, and the tag adapter is recreated over
        // the refilled list.
        hotList.addAll(UIUtils.getListStringSplitValue(data.getValue()));
        dataBind.tfHot.setAdapter(new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.hot_search_item, dataBind.tfHot, false);
                tv.setText(o);
                return tv;
            }
        });
    }

    public void resultData(PageData<GoodDetail> data) {
        // Page 1 replaces the results, later pages append to them.
        if (page == 1) {
            goodListAdapter.getData().clear();
        }
        goodListAdapter.addData(data.getRecords());
        // Load more stays on while fewer rows than the total are held; with total 25 and size 10
        // it is on after pages 1 and 2 and off once page 3 brings the count to 25.
        dataBind.refresh.setEnableLoadMore(goodListAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}
