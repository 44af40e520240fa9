/*
 * Shows one status tab of coupons as a paged list with pull-to-refresh and load-more, loaded
 * through CouponP.initData. A money value above zero turns the list into a picker: the amount is
 * sent as price, and tapping a coupon returns it to the calling activity. Paging uses the same
 * page and isLoadMore handling as the change order list. couponData replaces the rows on page 1
 * and appends later pages.
 */
package com.ixtalor.jxkj.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.PageData;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.FragmentCouponBinding;
import com.ixtalor.jxkj.mine.adapter.CouponAdapter;
import com.ixtalor.jxkj.mine.p.CouponP;

import java.util.HashMap;
import java.util.Map;

public class CouponFragment extends BaseFragment<FragmentCouponBinding> {
    private int status;
    private  int page = 1;
    private   boolean isLoadMore = false;
    /**
     * Above zero means picker mode; init replaces the -1 default with the value from the
     * arguments.
     */
    private double money = -1;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static CouponFragment getInstance(int status, double money) {
        CouponFragment fragment = new CouponFragment();
        // Kept in the arguments, so a fragment that the system recreates gets the same values.
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putDouble("money", money);
        fragment.setArguments(args);
        return fragment;
    }
    private CouponAdapter couponAdapter;
    private CouponP couponP = new CouponP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both values come from the arguments set by getInstance; requireArguments throws if there
        // are none.
        setStatus(requireArguments().getInt("status"));
        setMoney(requireArguments().getDouble("money"));
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // This is a static library field, so the blank finish text reaches every ClassicsFooter
        // created from here on.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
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
        couponAdapter = new CouponAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(couponAdapter);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        couponAdapter.setEmptyView(emptyView);

        // Only in picker mode: the tapped coupon goes back under "data" with RESULT_OK and the
        // host activity finishes.
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
           // With money of zero or less, taps do nothing.
           if (getMoney()>0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", couponAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads from the first page, replacing the rows.
        page = 1;
        load();
    }

    private void load() {
        couponP.initData();
    }
    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        // Status is always sent, but price is left out unless money is above zero. For example,
        // 50.0 sends price 50.0 and -1 sends none.
        if (getMoney()>0){
            map.put("price",getMoney());
        }
        map.put("status",getStatus());
        return map;
    }
    public void couponData(PageData<CouponBean> data) {
        if (page == 1)
            couponAdapter.getData().clear();
        couponAdapter.addData(data.getRecords());
        // Load-more stays on while fewer coupons than the total are loaded. With a total of 10,
        // the first page fills it and turns load-more off.
        dataBind.refresh.setEnableLoadMore(couponAdapter.getData().size() < data.getTotal());
        setRefresh();
    }
    /**
     * Ends whichever animation matches the gesture recorded in isLoadMore.
     */
    private void setRefresh(){
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        }else {
            dataBind.refresh.finishRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }
}
