/*
 * Shows one status tab of the user's change orders as a paged list with pull-to-refresh and
 * load-more. Taps on each card's buttons lead to payment, design images, chat, detail screens or
 * ChangeOrderP requests. The shared state is page and isLoadMore: refresh and onResume reset to
 * page 1, load-more increments it, getMap reads it, and orderData uses it to choose between
 * replacing and appending rows. Which screen a button opens depends on the order's
 * changeProcesStatus together with its design, pay type and warehouse transport states.
 */
package com.ixtalor.jxkj.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.FragmentChangeOrderBinding;
import com.ixtalor.jxkj.home.activity.PayOrderActivity;
import com.ixtalor.jxkj.mine.ChangeOrderDetailActivity;
import com.ixtalor.jxkj.mine.adapter.ChangeOrderAdapter;
import com.ixtalor.jxkj.mine.p.ChangeOrderP;
import com.ixtalor.jxkj.order.DesignImgActivity;
import com.ixtalor.jxkj.order.LookAccountActivity;
import com.ixtalor.jxkj.order.PayImgActivity;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

public class ChangeOrderFragment extends BaseFragment<FragmentChangeOrderBinding> {
    /**
     * Status filter for this tab; -1 means getMap sends no status.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static ChangeOrderFragment getInstance(int status) {
        ChangeOrderFragment fragment = new ChangeOrderFragment();
        // Kept in the arguments, so a fragment that the system recreates gets the same values.
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    private ChangeOrderAdapter orderAdapter;
    /**
     * Records which gesture started the running load, so setRefresh ends the matching animation.
     */
    private boolean isLoadMore = false;
    private int page = 1;
    /**
     * Built with the fragment itself when the fragment is constructed, before init runs.
     */
    private ChangeOrderP changeOrderP = new ChangeOrderP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        // requireArguments throws if the fragment has no arguments, so instances must come from
        // getInstance.
        setStatus(requireArguments().getInt("status"));
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static library field, so the blank finish text applies to every ClassicsFooter
        // created afterwards, not only this fragment's.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        // Each load-more asks for the next page of 10; orderData appends it and turns load-more
        // off once every row is in.
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });
        orderAdapter = new ChangeOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        orderAdapter.setEmptyView(emptyView);
        // Only these view ids report clicks to the listener below.
        orderAdapter.addChildClickViewIds(R.id.btn_progress, R.id.btn_blue, R.id.btn_change_pay, R.id.btn_look, R.id.ll_item);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean item = orderAdapter.getData().get(position);
            if (view.getId() == R.id.btn_progress) {
                // When both the change process and the quality check's change status are 4, this
                // button only shows a toast. Otherwise it asks ChangeOrderP to urge the order.
                if (item.getChangeProcesStatus() == 4 && item.getOrderQuality().getChangeStatus() == 4) {
                    showToast("物流");
                } else {
                    changeOrderP.urge(item.getId());
                }
            } else if (view.getId() == R.id.btn_blue) {
                // Design status 1 or 3 opens the design images, passing INFO 0 for status 1 and 1
                // for status 3. Other design states act only when changeProcesStatus is 2.
                if (item.getOrderDesign().getStatus() == 1 || item.getOrderDesign().getStatus() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, item.getId());
                    bundle.putInt(ApiConstants.INFO, item.getOrderDesign().getStatus() == 1 ? 0 : 1);
                    gotoActivity(DesignImgActivity.class, bundle);
                } else {
                    if (item.getChangeProcesStatus() == 2) {
                        // Pay type 3 goes to PayImgActivity with the order id. Any other pay type
                        // goes to PayOrderActivity with a change order (orderType 2) that carries
                        // the real amount.
                        if (item.getPayType()==3){
                            Bundle bundle = new Bundle();
                            bundle.putString(ApiConstants.EXTRA, item.getId());
                            gotoActivity(PayImgActivity.class,bundle);
                        }else {
                            CreateOrder order = new CreateOrder();
                            order.setId(item.getId());
                            order.setOrderType(2);
                            order.setRealAmount(item.getRealAmount());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(ApiConstants.EXTRA, order);
                            gotoActivity(PayOrderActivity.class, bundle);
                        }
                    }
                }
            } else if (view.getId() == R.id.btn_change_pay) {
                // Unlike the btn_blue payment path, this order carries no amount, and the bundle
                // adds INFO 1.
                CreateOrder order = new CreateOrder();
                order.setId(item.getId());
                order.setOrderType(2);
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.INFO, 1);
                bundle.putSerializable(ApiConstants.EXTRA, order);
                gotoActivity(PayOrderActivity.class, bundle);
            } else if (view.getId() == R.id.btn_look) {
                // changeProcesStatus 1 opens a chat with the designer when one is set, and 2 opens
                // LookAccountActivity. Status 3 opens the detail unless the warehouse transport
                // has status 4, and status 4 asks for receipt confirmation.
                if (item.getChangeProcesStatus() == 1) {
                    if (item.getDesignUser() != null)
                        RongIM.getInstance().startPrivateChat(getContext(), item.getDesignUser().getId(), item.getDesignUser().getNickName());
                } else if (item.getChangeProcesStatus() == 2) {
                    gotoActivity(LookAccountActivity.class);
                } else if (item.getChangeProcesStatus() == 3) {
                    if (item.getOrderWarehouseTransport() == null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(ApiConstants.EXTRA, item.getId());
                        gotoActivity(ChangeOrderDetailActivity.class, bundle);
                    } else {
                        if (item.getOrderWarehouseTransport().getStatus() == 4) {
                            // Confirming the popup reports receipt through
                            // ChangeOrderP.userGetChangeGoods.
                            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确认已收到货?", popupView -> {
                                changeOrderP.userGetChangeGoods(item.getId());
                            })).show();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString(ApiConstants.EXTRA, item.getId());
                            gotoActivity(ChangeOrderDetailActivity.class, bundle);
                        }
                    }
                } else if (item.getChangeProcesStatus() == 4) {
                    new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确认已收到货?", popupView -> {
                        changeOrderP.userGetChangeGoods(item.getId());
                    })).show();
                }
            } else if (view.getId() == R.id.ll_item) {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, item.getId());
                gotoActivity(ChangeOrderDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Loads page 1 on every resume, so changes made on screens opened from this list show up on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    /**
     * Every refresh, load-more and resume passes through here to ChangeOrderP.initData.
     */
    private void load() {
        changeOrderP.initData();
    }

    /**
     * Request parameters: the current page, 10 per page, change orders only (orderType 2),
     * userOrder 1 and the tab's status, left out for -1 (全部).
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType", 2);
        map.put("userOrder", 1);
        if (getStatus() != -1)
            map.put("status", getStatus());
        return map;
    }

    /**
     * Page 1 replaces the list and later pages append to it. Load-more stays on while fewer rows
     * than the total are loaded: a total of 23 keeps it on after 10 and 20 rows and turns it off
     * at 23.
     */
    public void orderData(PageData<OrderBean> data) {
        if (page == 1)
            orderAdapter.getData().clear();
        orderAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh();
    }

    /**
     * Ends the refresh or load-more animation that isLoadMore says is running.
     */
    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    /**
     * Only shows a confirmation toast; the list is not reloaded.
     */
    public void urge(String data) {
        showToast("已帮您提醒对方，请耐心等待");
    }

    /**
     * Reloads from page 1 so the card shows the order's new state once receipt is confirmed.
     */
    public void userGetChangeGoods(String data) {
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_order;
    }
}
