/*
 * Shows a paged, pull-to-refresh list of orders filtered by a status fixed at creation, and loads
 * them straight from GoodApiManager.getOrderList instead of through a presenter. The refresh and
 * load-more listeners and onResume set page and isLoadMore and call load. The getData callback
 * clears the list on page 1, appends the records, decides whether load-more stays enabled and
 * closes the indicator.
 */
package com.ixtalor.jxkj.mine.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.RxSchedulers;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.FragmentInvoiceBinding;
import com.ixtalor.jxkj.mine.adapter.InvoiceAdapter;

import java.util.HashMap;
import java.util.Map;

public class InvoiceFragment extends BaseFragment<FragmentInvoiceBinding> {
    /**
     * Filter from the arguments; 0 means no status in the query.
     */
    private int status;
    private int page = 1;
    private boolean isLoadMore = false;
    private InvoiceAdapter invoiceAdapter;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static InvoiceFragment getInstance(int status) {
        InvoiceFragment orderFragment = new InvoiceFragment();
        // Kept in the arguments, so a fragment that the system recreates gets the same values.
        Bundle args = new Bundle();
        args.putInt("status", status);
        orderFragment.setArguments(args);
        return orderFragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // requireArguments throws without arguments, so create instances through getInstance.
        setStatus(requireArguments().getInt("status"));
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Raised before load so the request asks for the following page.
            page++;
            load();
        });

        invoiceAdapter = new InvoiceAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(invoiceAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so returning to the screen replaces the list.
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice;
    }


    private void load() {
        // RxSchedulers.compose sets the threads for the request, and getData receives the page
        // once it succeeds.
        GoodApiManager.getOrderList(getMap()).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<PageData<OrderBean>>() {
                    @Override
                    protected void getData(PageData<OrderBean> data) {
                        // Clearing only on page 1 makes refresh replace the rows and load-more
                        // append to them.
                        if (page == 1)
                            invoiceAdapter.getData().clear();
                        invoiceAdapter.addData(data.getRecords());
                        // With a total of 15, load-more is on after the first 10 rows and off once
                        // all 15 are shown.
                        dataBind.refresh.setEnableLoadMore(invoiceAdapter.getData().size() < data.getTotal());
                        setRefresh();
                    }
                });
    }


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // Unlike the custom order query, no orderType or userOrder is sent, only paging and the
        // optional status.
        if (getStatus() != 0)
            map.put("status", getStatus());
        return map;
    }


    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

}
