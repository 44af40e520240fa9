/*
 * Searches news by keyword and keeps a local search history. Typing switches between the history
 * panel and a refreshable result list. Submitting from the keyboard, from the confirm button or
 * from a history tag sets searchKey, resets page to 1 and calls load, which hands the request to
 * newsP. getMap supplies the current page, a fixed size of 10, type 1 and the key, and newsInfo
 * takes a returned page, either replacing or appending the records. History rows live in LitePal
 * and are reread newest-first after each save or delete.
 */
package com.ixtalor.jxkj.news;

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
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.entity.PageData;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivitySearchNewsBinding;
import com.ixtalor.jxkj.entity.HistoryNewsBean;
import com.ixtalor.jxkj.news.adapter.NewInfoAdapter;
import com.ixtalor.jxkj.news.p.SearchNewsP;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchNewsActivity extends BaseActivity<ActivitySearchNewsBinding> implements View.OnClickListener, TextWatcher {

    /**
     * 1-based page number sent as current. It is reset to 1 for a new search or pull-to-refresh
     * and incremented for load-more, and page 1 tells newsInfo to clear the old results.
     */
    private int page = 1;
    /**
     * Records whether the pending request came from load-more, so setRefresh finishes the matching
     * footer or header animation.
     */
    private boolean isLoadMore = false;
    private String searchKey;
    private List<HistoryNewsBean> historyBeanList = new ArrayList<>();
    private SearchNewsP newsP = new SearchNewsP(this, null);
    private NewInfoAdapter infoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_news;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        hideTitle();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        initView();
    }

    private void initView() {
        dataBind.btnDel.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.etSearch.addTextChangedListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so clearing the footer's finished text here affects every
        // ClassicsFooter created afterwards.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });

        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });

        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//监听搜索按钮事件,相关事件可使用||的方式添加
                setSearchInfo();
            }
            // Returns true for every editor action, so the keyboard's default handling is consumed
            // even for actions other than search.
            return true;
        });

        // Both gestures stay off until afterTextChanged sees non-empty text, and only newsInfo
        // turns load-more on.
        dataBind.refresh.setEnableLoadMore(false);
        dataBind.refresh.setEnableRefresh(false);

        infoAdapter = new NewInfoAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(SearchNewsActivity.this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(infoAdapter);

        // Tapping a tag searches directly without saveHistory, since the term already comes from
        // history. setText also fires afterTextChanged, which shows the result list.
        dataBind.tfHistory.setOnTagClickListener((view, position, parent) -> {
            dataBind.etSearch.setText(historyBeanList.get(position).getTitle());
            // Puts the cursor after the inserted text.
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            searchKey = historyBeanList.get(position).getTitle();
            page = 1;
            load();
            return true;
        });
        changeDataHistory();
    }

    private void load() {
        newsP.initData();
    }

    private void changeDataHistory() {
        historyBeanList.clear();
        // Replaces the list reference with a fresh query result ordered by descending id, so the
        // newest entries come first; the tag click handler reads this same field by position.
        historyBeanList = LitePal.order("id desc").find(HistoryNewsBean.class);
        dataBind.tfHistory.setAdapter(new TagAdapter<HistoryNewsBean>(historyBeanList) {//TagAdapter 是 FlowLayout 的桥梁
            @Override
            public View getView(FlowLayout parent, int position, HistoryNewsBean historyBean) {
                TextView tv = (TextView) LayoutInflater.from(SearchNewsActivity.this).inflate(R.layout.hot_search_item, dataBind.tfHistory, false);
                tv.setText(historyBean.getTitle());
                return tv;
            }
        });
    }

    /**
     * Scans the stored titles for an exact match and inserts only when none is found, so repeating
     * a term adds no duplicate tag. The new row takes its title from searchKey, which
     * setSearchInfo sets to the same value before calling.
     */
    private void saveHistory(String info) {
        List<HistoryNewsBean> mLocalEntityList = LitePal.order("id desc").find(HistoryNewsBean.class);
        boolean isMatch = false;
        for (HistoryNewsBean bean : mLocalEntityList) {
            if (bean.getTitle().equals(info)) {
                isMatch = true;
            }
        }
        if (!isMatch) {
            HistoryNewsBean bean = new HistoryNewsBean();
            bean.setTitle(searchKey);
            bean.save();
        }
        changeDataHistory();
    }

    private void setSearchInfo() {
        // The keyboard is hidden even when the input turns out to be empty.
        KeyboardUtils.hideSoftInput(SearchNewsActivity.this);
        searchKey = dataBind.etSearch.getText().toString();
        // An empty key shows a toast and sends no request.
        if (TextUtils.isEmpty(searchKey)) {
            showToast("请输入搜索关键字");
            return;
        }
        saveHistory(searchKey);
        page = 1;
        load();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Empty text restores the history panel, disables both gestures and drops the shown results.
     * Any text shows the result list and enables pull-to-refresh, while load-more waits for
     * newsInfo. isSearch set here decides what the confirm button does.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            isSearch = false;
            dataBind.btnConfirm.setText("取消");
            dataBind.llInfo.setVisibility(View.VISIBLE);
            dataBind.refresh.setVisibility(View.GONE);
            dataBind.refresh.setEnableLoadMore(false);
            dataBind.refresh.setEnableRefresh(false);
            infoAdapter.getData().clear();
            infoAdapter.notifyDataSetChanged();
        } else {
            isSearch = true;
            dataBind.btnConfirm.setText("搜索");
            dataBind.llInfo.setVisibility(View.GONE);
            dataBind.refresh.setVisibility(View.VISIBLE);
            dataBind.refresh.setEnableRefresh(true);
        }
    }

    /**
     * True while the search field holds text; onClick uses it to choose between searching and
     * leaving.
     */
    boolean isSearch = false;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_del) {
            // Deletes every stored history row, then rebuilds the tags from the now-empty query.
            LitePal.deleteAll(HistoryNewsBean.class);
            changeDataHistory();
        } else if (v.getId() == R.id.btn_confirm) {
            if (isSearch)
                setSearchInfo();
            else
                onBackPressed();
        }
    }

    /**
     * Example: after a search followed by two load-more pulls, page is 3, so this gives current 3
     * with size 10.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("type", 1);
        map.put("selectKey", searchKey);
        return map;
    }

    /**
     * Page 1 clears the old records first, so a new search replaces rather than appends. Example:
     * with total 25 and pages of 10, the adapter holds 20 after page 2, which is below 25, so
     * load-more stays on; after page 3 it holds 25 and load-more turns off.
     */
    public void newsInfo(PageData<NewsBean> data) {
        if (page == 1)
            infoAdapter.getData().clear();
        infoAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(infoAdapter.getData().size() < data.getTotal());
        setRefresh();
    }

    /**
     * Ends whichever animation started the request, chosen by isLoadMore.
     */
    public void setRefresh() {
        if (isLoadMore)
            dataBind.refresh.finishLoadMore();
        else
            dataBind.refresh.finishRefresh();
    }
}
