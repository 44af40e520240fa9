/*
 * Paging flow for items of type 2 shown through AllVideoAdapter. Refresh sets page to 1 and
 * load-more increments it before load calls VideoP.getVideo. getMapVideo sends the page, a size of
 * 10 and type 2. videoInfo replaces the list on page 1 or appends otherwise, then finishes
 * whichever indicator the gesture started.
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
import com.ixtalor.jxkj.databinding.ActivityMoreVideoBinding;
import com.ixtalor.jxkj.news.adapter.AllVideoAdapter;
import com.ixtalor.jxkj.news.p.VideoP;

import java.util.HashMap;
import java.util.Map;

public class MoreVideoActivity extends BaseActivity<ActivityMoreVideoBinding> {
    private AllVideoAdapter allVideoAdapter;
    private int page = 1;
    private boolean isLoadMore = false;
    VideoP p = new VideoP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_video;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("视频");
        setBarTrue();
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // Static: the empty finish text applies to every ClassicsFooter created after this.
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
        allVideoAdapter = new AllVideoAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(allVideoAdapter);
        load();
    }

    private void load() {
        p.getVideo();
    }

    public Map<String, Object> getMapVideo() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("type", 2);
        return map;
    }


    /**
     * The page field, not the response, decides whether to clear; a refresh counts as page 1
     * because the refresh listener reset page before loading.
     */
    public void videoInfo(PageData<NewsBean> info) {
        if (page == 1) {
            allVideoAdapter.getData().clear();
        }
        allVideoAdapter.addData(info.getRecords());
        // Example: with size 10 and a total of 14, page 1 leaves 10 items, so load-more stays
        // enabled; page 2 adds 4, 14 < 14 is false, and load-more turns off.
        dataBind.refresh.setEnableLoadMore(allVideoAdapter.getData().size() < info.getTotal());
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
