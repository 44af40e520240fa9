/*
 * Lists the user's collected items in a paged list with pull-to-refresh and load-more. Refresh and
 * load-more set page and isLoadMore, then call MyCollectP.initData, which is handed getMap for the
 * query. Results arrive through collectData, which replaces or appends items and stops the
 * matching refresh animation.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityMyCollectBinding;
import com.ixtalor.jxkj.mine.adapter.CollectAdapter;
import com.ixtalor.jxkj.mine.p.MyCollectP;

import java.util.HashMap;
import java.util.Map;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {

    /**
     * One-based page number sent as "current"; it is reset to 1 on refresh and on every resume.
     */
    private int page = 1;
    /**
     * Decides which animation setRefresh ends.
     */
    private boolean isLoadMore = false;
    private MyCollectP myCollectP = new MyCollectP(this,null);
    private CollectAdapter collectAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("我的收藏");
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the empty finish text applies to every ClassicsFooter, not
        // only to this screen's.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Incremented before the request, so getMap asks for the next page.
            page++;
            load();
        });
        collectAdapter = new CollectAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(collectAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info,null);
        // The adapter shows this view while it holds no items.
        collectAdapter.setEmptyView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This loads page 1 on every resume, including the first one after init.
        page = 1;
        load();
    }

    private void load(){
        myCollectP.initData();
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",page);
        // Each page asks for 10 records.
        map.put("size",10);
        return map;
    }

    public void collectData(PageData<CollectBean> info){
        // Page 1 replaces the list, so a refresh or resume drops the old items before adding the
        // new ones.
        if (page==1){
            collectAdapter.getData().clear();
        }
        collectAdapter.addData(info.getRecords());
        // Load-more stays enabled while fewer items are shown than the total. With a total of 25,
        // pages 1 and 2 leave 10 and 20 items, and page 3 reaches 25 and disables it.
        dataBind.refresh.setEnableLoadMore(collectAdapter.getData().size()>=info.getTotal()?false:true);
        setRefresh();
    }

    private void setRefresh(){
        // Ends only the animation that matches the request that was started.
        if (isLoadMore){
            dataBind.refresh.finishLoadMore();
        }else{
            dataBind.refresh.finishRefresh();
        }
    }
}
