/*
 * Searches activities by keyword and keeps past keywords in a LitePal table shown as tags. The
 * text watcher switches between two views: an empty box shows the history panel and clears
 * results, and any text shows the result list. A search from the keyboard action or the confirm
 * button saves the keyword if it is new and loads page 1. Tapping a history tag searches at once
 * without saving. Paging works through the shared page, searchKey and isLoadMore fields. getMap
 * turns these into the presenter's request, and actData and setRefresh apply the reply and stop
 * the spinner.
 */
package com.ixtalor.jxkj.activitys;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.activitys.adapter.ActivityAdapter;
import com.ixtalor.jxkj.activitys.p.SearchActP;
import com.ixtalor.jxkj.databinding.ActivitySearchNewsBinding;
import com.ixtalor.jxkj.entity.HistoryActBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class SearchActActivity extends BaseActivity<ActivitySearchNewsBinding> implements View.OnClickListener, TextWatcher {

    private ActivityAdapter activityAdapter;

    private int page = 1;
    /**
     * The keyword sent as "selectKey". It is set only when a search starts or a tag is tapped, not
     * on each keystroke.
     */
    private String searchKey;
    private boolean isLoadMore = false;

    /**
     * Holds the history rows, newest first, that back the tag adapter; tag positions index into
     * this list.
     */
    private List<HistoryActBean> historyBeanList = new ArrayList<>();
    private SearchActP searchActP = new SearchActP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_news;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        hideTitle();
        // ImmersionBar sets the toolbar under the status bar, since the standard title is hidden.
        ImmersionBar.setTitleBar(this, dataBind.toolbar);

        initView();
    }

    private void initView() {
        dataBind.btnDel.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.etSearch.addTextChangedListener(this);

        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));

        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page = page + 1;
            load();

        });


        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setSearchInfo();
            }
            // Returning true consumes every editor action, not only the search action.
            return true;
        });

        // Both gestures stay off until text is typed, since there are no results to page through
        // before that.
        dataBind.refresh.setEnableLoadMore(false);
        dataBind.refresh.setEnableRefresh(false);

        activityAdapter = new ActivityAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(activityAdapter);
        // No INFO extra is sent here, so the detail screen reads mode 0 and may show its sign-up
        // button.
        activityAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, activityAdapter.getData().get(position).getId());
            gotoActivity(ActivityDetailActivity.class, bundle);
        });


        dataBind.tfHistory.setOnTagClickListener((view, position, parent) -> {
            // Setting the text fires afterTextChanged, which shows the result list before the load
            // starts.
            dataBind.etSearch.setText(historyBeanList.get(position).getTitle());
            dataBind.etSearch.setSelection(dataBind.etSearch.getText().length());
            searchKey = historyBeanList.get(position).getTitle();
            page = 1;
            // A tapped tag is searched without calling saveHistory, because the keyword is already
            // stored.
            load();
            return true;
        });

        changeDataHistory();
    }

    private void load() {
        searchActP.initData();
    }

    private void changeDataHistory() {
        historyBeanList.clear();
        // Rows are read with the highest id first, so the most recently saved keywords appear
        // first.
        historyBeanList = LitePal.order("id desc").find(HistoryActBean.class);
        // A new TagAdapter is built on each call so the tag layout picks up the reloaded list.
        dataBind.tfHistory.setAdapter(new TagAdapter<HistoryActBean>(historyBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, HistoryActBean s) {
                TextView tv = (TextView) LayoutInflater.from(SearchActActivity.this)
                        .inflate(R.layout.hot_search_item, dataBind.tfHistory,
                                false);

                tv.setText(s.getTitle());
                return tv;
            }
        });
    }

    /**
     * True while the box has text; it decides whether the confirm button searches or closes the
     * screen.
     */
    boolean isSearch = false;

    private void saveHistory(String key) {
        boolean isMatch = false;
        // The loop scans every stored row and only adds a new row when no title equals the keyword
        // exactly, so the same keyword is never stored twice.
        for (HistoryActBean bean : LitePal.order("id desc").find(HistoryActBean.class)) {
            if (bean.getTitle().equals(key)) {
                isMatch = true;
            }
        }

        if (!isMatch) {
            HistoryActBean bean = new HistoryActBean();
            bean.setTitle(searchKey);
            bean.save();
        }
        // The tags are reloaded even when nothing was added.
        changeDataHistory();

    }

    private void setSearchInfo() {
        KeyboardUtils.hideSoftInput(SearchActActivity.this);
        searchKey = dataBind.etSearch.getText().toString();

        // An empty box shows a prompt and sends no request.
        if (TextUtils.isEmpty(searchKey)) {
            showToast("请输入搜索关键字");
        } else {
            saveHistory(searchKey);
            page = 1;
            load();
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
        // Clearing the box hides the results, turns off both gestures, empties the adapter and
        // shows the history panel again.
        if (TextUtils.isEmpty(s.toString())) {
            isSearch = false;
            dataBind.btnConfirm.setText("取消");
            dataBind.llInfo.setVisibility(View.VISIBLE);
            dataBind.refresh.setVisibility(View.GONE);
            dataBind.refresh.setEnableLoadMore(false);
            dataBind.refresh.setEnableRefresh(false);

            activityAdapter.getData().clear();
            activityAdapter.notifyDataSetChanged();
        } else {
            isSearch = true;
            dataBind.btnConfirm.setText("搜索");
            dataBind.llInfo.setVisibility(View.GONE);
            dataBind.refresh.setVisibility(View.VISIBLE);
            // Load-more is left off here. Only actData turns it on, once results arrive.
            dataBind.refresh.setEnableRefresh(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Deletes every history row, then rebuilds the tags from the now empty table.
        if (v.getId() == R.id.btn_del) {
            LitePal.deleteAll(HistoryActBean.class);
            changeDataHistory();
        } else if (v.getId() == R.id.btn_confirm) {
            if (isSearch) {
                setSearchInfo();
            } else {
                this.onBackPressed();
            }
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // The keyword is sent with every page, so load-more keeps the same search.
        map.put("selectKey", searchKey);
        return map;
    }

    public void actData(PageData<ActivityInfos> info) {
        // Page 1 replaces earlier results, so a new keyword never mixes with the last one.
        if (page == 1) {
            activityAdapter.getData().clear();
        }
        activityAdapter.addData(info.getRecords());
        // Load-more turns off once the shown rows reach the total. With a total of 12, pages of 10
        // and 2 give 12 rows, and the second page turns it off.
        dataBind.refresh.setEnableLoadMore(activityAdapter.getData().size() >= info.getTotal() ? false : true);
        setRefresh();
    }

    public void setRefresh() {
        // Stops the load-more spinner after a load-more, and the refresh spinner in every other
        // case.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }

    }
}
