/*
 * Paged list screen for news items of type 1, shown in a RecyclerView inside a pull-to-refresh
 * layout. Pull-down resets page to 1 and pull-up advances it, then load asks MoreNewsP for news.
 * getMapInfo turns the current page into request parameters, newsInfo merges a returned page into
 * the adapter, and error undoes a failed advance. The page and isLoadMore fields are the shared
 * state here, and both are set before load so the request and the later indicator finish match the
 * gesture.
 */
package com.ixtalor.jxkj.news;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NewsBean;
import com.jalnoza.common.entity.PageData;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityMoreNewBinding;
import com.ixtalor.jxkj.news.adapter.NewInfoAdapter;
import com.ixtalor.jxkj.news.p.MoreNewsP;

import java.util.HashMap;
import java.util.Map;

public class MoreNewActivity extends BaseActivity<ActivityMoreNewBinding> {

    private NewInfoAdapter infoAdapter;
    private int page = 1;
    private boolean isLoadMore = false;
    MoreNewsP moreNewsP = new MoreNewsP(this, null);


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("动态");
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // The field is static, so clearing it affects every ClassicsFooter built afterwards in the
        // app, not just this one.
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
        infoAdapter = new NewInfoAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(infoAdapter);
        load();
    }

    private void load() {
        moreNewsP.getNews();
    }

    public Map<String, Object> getMapInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("type", 1);
        return map;
    }

    public void newsInfo(PageData<NewsBean> info) {
        if (page == 1) {
            infoAdapter.getData().clear();
        }
        infoAdapter.addData(info.getRecords());
        // Load-more stays on while fewer items are shown than the server total: with a total of
        // 25, the adapter holds 25 after page 3, 25 < 25 is false, and pulling up is disabled.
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

    /**
     * The indicator is finished on failure as well, and a failed page is asked for again on the
     * next pull.
     */
    public void error() {
        if (isLoadMore) page--;
        setRefresh();
    }
}
