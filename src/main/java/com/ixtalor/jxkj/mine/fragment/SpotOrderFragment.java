/*
 * Shows a paged, pull-to-refresh list of spot orders, optionally narrowed to one status, and turns
 * taps on an order's buttons into payment, after-sale, comment or detail screens or into
 * SpotOrderP calls. Requests go through orderP.initData, and getMap builds the query from the
 * current page and status. The shared page and isLoadMore fields record which kind of load is
 * running; orderData either replaces or appends rows according to page, then closes the matching
 * refresh indicator. The cancel, delete and confirm-receipt result methods reload from page 1.
 */
package com.ixtalor.jxkj.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.FragmentSpotOrderBinding;
import com.ixtalor.jxkj.home.activity.AfterSaleActivity;
import com.ixtalor.jxkj.home.activity.OrderCommentActivity;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;
import com.ixtalor.jxkj.mine.SpotOrderDetailActivity;
import com.ixtalor.jxkj.mine.adapter.SpotOrderAdapter;
import com.ixtalor.jxkj.mine.p.SpotOrderP;

import java.util.HashMap;
import java.util.Map;

public class SpotOrderFragment extends BaseFragment<FragmentSpotOrderBinding> {

    /**
     * Order status used as the list filter; -1 means no filter, since getMap then leaves out the
     * "status" key.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Use this instead of the constructor, because init reads the status back with
     * requireArguments, which throws when no arguments were set.
     */
    public static SpotOrderFragment getInstance(int status) {
        SpotOrderFragment fragment = new SpotOrderFragment();
        // Kept in the arguments, so a fragment that the system recreates gets the same values.
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    private SpotOrderAdapter orderAdapter;
    /**
     * Set true by load-more and false by pull-to-refresh, so setRefresh knows which indicator to
     * finish when data arrives.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page sent as "current"; 1 also tells orderData to clear the list before adding
     * rows.
     */
    private int page = 1;
    /**
     * Built with a null view model; it acts on this fragment through its public methods.
     */
    SpotOrderP orderP = new SpotOrderP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setStatus(requireArguments().getInt("status"));

        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // Static field, so the empty "finished" footer text applies to every ClassicsFooter in the
        // process, not just this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                load();
            }
        });
        dataBind.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                // The page number is raised before the request, so getMap already asks for the
                // next page.
                page++;
                load();
            }
        });

        orderAdapter = new SpotOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        orderAdapter.setEmptyView(emptyView);
        // Only these three child views fire the listener below; taps on other child views are
        // ignored.
        orderAdapter.addChildClickViewIds(R.id.tv_cancel, R.id.tv_common, R.id.ll_item);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_item) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(position).getId());
                gotoActivity(SpotOrderDetailActivity.class, bundle);
            } else if (view.getId() == R.id.tv_cancel) {//取消
                // The same cancel button does different things by status: 0 asks to cancel, 2
                // opens after-sale with the paid amount, 4 asks to delete, and any other status
                // does nothing.
                if (orderAdapter.getData().get(position).getStatus() == 0) {
                    new XPopup.Builder(getContext())
                            .asCustom(new HintPopup(getContext(), "确认要取消该订单吗？", popupView -> {
                                orderP.cancelOrder(orderAdapter.getData().get(position).getId());
                            })).show();

                } else if (orderAdapter.getData().get(position).getStatus() == 2) {//退款
                    Bundle bundle = new Bundle();
                    bundle.putDouble(AfterSaleActivity.PRICE, orderAdapter.getData().get(position).getRealAmount());
                    bundle.putString(AfterSaleActivity.ORDER_ID, orderAdapter.getData().get(position).getId());
                    gotoActivity(AfterSaleActivity.class, bundle);
                } else if (orderAdapter.getData().get(position).getStatus() == 4) {//删除订单
                    new XPopup.Builder(getContext())
                            .asCustom(new HintPopup(getContext(), "确认要删除该订单吗？", popupView -> {
                                orderP.delOrder(orderAdapter.getData().get(position).getId());
                            })).show();
                }
            } else if (view.getId() == R.id.tv_common) {//付款
                // For the second button, status 0 goes to payment, 1 reminds the seller to ship, 2
                // asks to confirm receipt and 3 opens the comment screen; a status can equal only
                // one of these, so at most one branch runs.
                if (orderAdapter.getData().get(position).getStatus() == 0) {
                    CreateOrder order = new CreateOrder();
                    order.setId(orderAdapter.getData().get(position).getId());
                    // Order type 1 matches the "orderType" value that getMap sends for this list.
                    order.setOrderType(1);
                    order.setRealAmount(orderAdapter.getData().get(position).getRealAmount());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.EXTRA, order);
                    gotoActivity(PayOrderActivity.class, bundle);
                }
                //提醒发货
                if (orderAdapter.getData().get(position).getStatus() == 1) {
                    orderP.noticeSend(orderAdapter.getData().get(position).getId());
                } else if (orderAdapter.getData().get(position).getStatus() == 2) {//确认收货
                    new XPopup.Builder(getContext())
                            .asCustom(new HintPopup(getContext(), "是否确认收货？", popupView -> {
                                orderP.confirmReceipt(orderAdapter.getData().get(position).getId());
                            })).show();
                } else if (orderAdapter.getData().get(position).getStatus() == 3) {//评价
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.INFO, orderAdapter.getData().get(position));
                    gotoActivity(OrderCommentActivity.class, bundle);
                }

            }
        });
    }

    private void load() {
        orderP.initData();
    }

    private void refreshData() {
        page = 1;
        load();
    }

    /**
     * Example: on page 2 with status -1 the map is current=2, size=10, orderType=1, userOrder=1;
     * with status 3 it also holds status=3.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType", 1);
        map.put("userOrder", 1);
        if (getStatus() != -1) {
            map.put("status", getStatus());
        }
        return map;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spot_order;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment becomes visible, such as after returning
        // from the payment or after-sale screen.
        refreshData();
    }

    public void orderData(PageData<OrderBean> data) {
        // Page 1 means a fresh load, so old rows go first; later pages are appended after the
        // existing rows.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on until the rows held reach the server total; with a total of 23 and
        // pages of 10 it is on after 20 rows and off after 23.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh();

    }

    /**
     * Cancelling, deleting and confirming receipt each change the list, so each of them reloads
     * from page 1.
     */
    public void cancelOrder(String data) {
        refreshData();
    }

    public void delOrder(String data) {
        refreshData();
    }

    public void confirmReceipt(String data) {
        refreshData();
    }

    /**
     * Reminding the seller to ship leaves the list as it is and only shows a toast.
     */
    public void noticeSend(String data) {
        showToast("已提醒发货");
    }

    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
