/*
 * Shows a paged, pull-to-refresh list of custom orders whose status filter is fixed when the
 * fragment is created, and sends each row's buttons to payment, chat, detail or confirmation
 * screens. The refresh and load-more listeners, onResume and the finished-action callbacks set
 * page and isLoadMore, then call load, which hands the request to CustomOrderP. getMap builds the
 * query from page and status. orderData merges a returned page into the adapter and closes the
 * matching indicator. urge shows a toast, while userGetChangeGoods and signContract reload from
 * page 1.
 */
package com.ixtalor.jxkj.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.ixtalor.jxkj.mine.CustomOrderDetailActivity;
import com.ixtalor.jxkj.mine.adapter.CustomOrderAdapter;
import com.ixtalor.jxkj.mine.p.CustomOrderP;
import com.ixtalor.jxkj.order.DesignImgActivity;
import com.ixtalor.jxkj.order.LookAccountActivity;
import com.ixtalor.jxkj.order.PayImgActivity;
import com.ixtalor.jxkj.order.ProductProcessActivity;

import io.rong.imkit.RongIM;

import java.util.HashMap;
import java.util.Map;

public class CustomOrderFragment extends BaseFragment<FragmentChangeOrderBinding> {
    /**
     * Filter read from the arguments in init; getMap leaves it out of the query when it is -1.
     */
    private int status;
    /**
     * True while the current request came from pull-up, so setRefresh closes the load-more
     * indicator instead of the refresh header.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent as "current"; page 1 also tells orderData to clear the list
     * before adding.
     */
    private int page = 1;
    private CustomOrderP customOrderP = new CustomOrderP(this,null);
    private CustomOrderAdapter orderAdapter;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static CustomOrderFragment getInstance(int status) {
        CustomOrderFragment customOrderFragment = new CustomOrderFragment();
        // Kept in the arguments, so a fragment that the system recreates gets the same values.
        Bundle args = new Bundle();
        args.putInt("status", status);
        customOrderFragment.setArguments(args);
        return customOrderFragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so instances must come from
        // getInstance.
        setStatus(requireArguments().getInt("status"));
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // REFRESH_FOOTER_FINISH is a static field, so this empty text applies to every
        // ClassicsFooter built afterwards in the process, not just this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-down starts again from page 1, so orderData replaces the list instead of appending
        // to it.
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        // The page number is raised before load so that getMap asks for the next page; after two
        // pages of 10, the request asks for page 3.
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });

        orderAdapter = new CustomOrderAdapter();

        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // 设置空页面
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        orderAdapter.setEmptyView(emptyView);

        // Only views whose ids are registered here trigger the child click listener below.
        orderAdapter.addChildClickViewIds(R.id.btn_progress, R.id.btn_blue, R.id.btn_change_pay,
                R.id.btn_look, R.id.ll_item);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter's position indexes straight into its data list.
            OrderBean item = orderAdapter.getData().get(position);
            if (view.getId() == R.id.btn_progress) {//催单
                // Process status 5 with quality status 5 only shows a toast. Any other state sends
                // an urge request for the order id, and urge() shows the reminder toast.
                if (item.getCustomProcesStatus() == 5 && item.getOrderQuality().getCustomStatus() == 5) {
                    showToast("物流");
                } else
                    customOrderP.urge(item.getId());
            } else if (view.getId() == R.id.btn_blue) {//蓝色按钮
                clickBlue(item);
            } else if (view.getId() == R.id.btn_change_pay) {//支付按钮
                // The pay button passes a CreateOrder with the id and order type 3 but no amount,
                // plus INFO 1; isWk 1 is added only at process status 4.
                CreateOrder info = new CreateOrder();
                info.setId(item.getId());
                info.setOrderType(3);
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.INFO, 1);
                if (item.getCustomProcesStatus() == 4) {
                    bundle.putInt("isWk", 1);
                }
                bundle.putSerializable(ApiConstants.EXTRA, info);
                gotoActivity(PayOrderActivity.class, bundle);
            }else if (view.getId() == R.id.btn_look) {
                // Which action runs depends on customProcesStatus and then on the quality status;
                // chats open through RongIM with the contact's id and nickname.
                if (item.getCustomProcesStatus() == 1) {//联系设计师
                    if (item.getDesignUser() != null) {
                        RongIM.getInstance().startPrivateChat(getContext(), item.getDesignUser().getId(), item.getDesignUser().getNickName());
                    }
                } else if (item.getCustomProcesStatus() == 2) {
                    // At status 2 the chat goes to the project manager when one is set, and
                    // otherwise to the technology user.
                    if (item.getProjectManagerUser() != null) {
                        RongIM.getInstance().startPrivateChat(getContext(), item.getProjectManagerUser().getId(), item.getProjectManagerUser().getNickName());
                    } else {
                        RongIM.getInstance().startPrivateChat(getContext(), item.getTechnologyUser().getId(), item.getTechnologyUser().getNickName());

                    }
                } else if (item.getCustomProcesStatus() == 3) {//查看账户
                    gotoActivity(LookAccountActivity.class);
                } else if (item.getCustomProcesStatus() == 4 && item.getOrderQuality().getCustomStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, item.getId());
                    gotoActivity(CustomOrderDetailActivity.class,bundle);
                } else if (item.getCustomProcesStatus() == 4 && item.getOrderQuality().getCustomStatus() == 1) {//生产过程
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, item.getId());
                    gotoActivity(ProductProcessActivity.class,bundle);
                } else if (item.getCustomProcesStatus() == 4 && item.getOrderQuality().getCustomStatus() == 2) {//查看账户
                    gotoActivity(LookAccountActivity.class);
                } else if (item.getCustomProcesStatus() == 5 && item.getOrderQuality().getCustomStatus() == 5) {
                    new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确认已收到货?",
                            v -> customOrderP.userGetCustomGoods(item.getId()))).show();
                }
            } else if (view.getId() == R.id.ll_item) {
                // Tapping the row body opens the order detail with the order id in EXTRA.
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, item.getId());
                gotoActivity(CustomOrderDetailActivity.class,bundle);

            }


        });
    }

    /**
     * 蓝色按钮
     *
     * @param orderBean
     */
    private void clickBlue(OrderBean orderBean) {
        // Branches are checked in order, so design status 1 or 3 wins even when the process status
        // is 3 or 4. INFO is 0 for design status 1 and 1 for design status 3.
        if (orderBean.getOrderDesign().getCustomStatus() == 1 || orderBean.getOrderDesign().getCustomStatus() == 3) {//查看出图
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, orderBean.getId());
            bundle.putInt(ApiConstants.INFO, orderBean.getOrderDesign().getCustomStatus() == 1 ? 0 : 1);
            bundle.putInt("orderType", orderBean.getOrderType());
            gotoActivity(DesignImgActivity.class, bundle);
        } else if (orderBean.getCustomProcesStatus() == 3) {//头款
            // First payment: contract type 3 opens PayImgActivity with INFO 3. Any other type
            // opens PayOrderActivity with contractFirstPrice as the real amount.
            if (orderBean.getPayContractType() == 3) { //汇款
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.INFO, 3);
                bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                gotoActivity(PayImgActivity.class, bundle);
            } else {
                CreateOrder info = new CreateOrder();
                info.setId(orderBean.getId());
                info.setOrderType(3);
                info.setRealAmount(orderBean.getContractFirstPrice());
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, info);
                gotoActivity(PayOrderActivity.class, bundle);
            }
        } else if (orderBean.getCustomProcesStatus() == 4) {//尾款
            // Final payment follows the same split with the final contract type and
            // contractFinalPrice; both screens also get isWk 1.
            if (orderBean.getPayFinalContractType() == 3) { //汇款
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.INFO, 3);
                bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                bundle.putInt("isWk", 1);
                gotoActivity(PayImgActivity.class, bundle);
            } else {
                CreateOrder info = new CreateOrder();
                info.setId(orderBean.getId());
                info.setOrderType(3);
                info.setRealAmount(orderBean.getContractFinalPrice());
                Bundle bundle = new Bundle();
                bundle.putSerializable(ApiConstants.EXTRA, info);
                bundle.putInt("isWk", 1);
                gotoActivity(PayOrderActivity.class, bundle);
            }
        } else if (orderBean.getOrderProjectManager().getCustomStatus() == 1) {//签订合同
            new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确认立即签订合同",
                    view -> customOrderP.signContract(orderBean.getId()))).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including returns from screens opened here.
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_order;
    }


    /**
     * Returns at once; results come back later through orderData.
     */
    private void load() {
        customOrderP.initData();
    }

    /**
     * Query for the presenter: pages of 10, order type 3, userOrder 1 and the status given at
     * creation, left out for -1 (全部).
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType", 3);
        map.put("userOrder", 1);
        if (getStatus() != -1)
            map.put("status", getStatus());
        return map;
    }


    public void orderData(PageData<OrderBean> orderBeanPageData) {
        // Page 1 clears the existing rows first, so a refresh or resume does not duplicate
        // entries.
        if (this.page == 1)
            orderAdapter.getData().clear();
        orderAdapter.addData(orderBeanPageData.getRecords());
        // Load-more stays on while fewer rows are loaded than the server total: with a total of
        // 23, it is on after pages 1 and 2 (10 and 20 rows) and turns off after page 3 (23 rows).
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < orderBeanPageData.getTotal() ? true : false);
        setRefresh();
    }

    private void setRefresh() {
        // Ends whichever indicator started the request; isLoadMore is only changed by the two
        // listeners.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    public void urge(String data) {
        showToast("已帮您提醒对方，请耐心等待");
    }

    public void userGetChangeGoods(String data) {
        // Reloads from page 1 after receipt is confirmed, so the row shows its new state.
        page = 1;
        load();
    }

    public void signContract(CreateOrder data) {
        // Reloads from page 1 after signing, so the row's buttons reflect the signed contract.
        page = 1;
        load();
    }

}
