/*
 * Shows the shopping cart as a paged list where the user selects items, changes quantities, and
 * either deletes the selected items or sends them to order confirmation. Each load() hands off to
 * ShopCarP, getMap() supplies the paging values from the shared page field, and the page of
 * results arrives in resultData. The edit and delete results come back through editState and
 * delState. The select-all box, the total price and the confirm button are all derived by scanning
 * the adapter's data, so every change to an item's selection or count is followed by a rescan.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityShopCarBinding;
import com.ixtalor.jxkj.dialog.InputNumPopup;
import com.ixtalor.jxkj.home.adapter.CarAdapter;
import com.ixtalor.jxkj.home.p.ShopCarP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车
 */
public class ShopCarActivity extends BaseActivity<ActivityShopCarBinding> implements View.OnClickListener {

    /**
     * True when the current request came from a pull-up, so setRefresh ends the load-more gesture
     * rather than the refresh gesture.
     */
    private boolean isLoadMore = false;
    private ShopCarP shopCarP = new ShopCarP(this, null);
    /**
     * One-based page number, read by getMap and resultData; it resets to 1 on refresh, resume and
     * delete, and goes up by one on each pull-up.
     */
    private int page = 1;

    private CarAdapter carAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("购物车");
        setRightTitle("管理");
        dataBind.btnConfirm.setOnClickListener(this);

        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the empty finish text applies to every ClassicsFooter created
        // after this line, not just this one.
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

        carAdapter = new CarAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(carAdapter);
        //购物车选择
        carAdapter.setCheckInterfaces((position, isChecked) -> {
            // The flag is stored on the item first because setAllCb and getPrice both rescan the
            // adapter data rather than using the callback's value.
            carAdapter.getData().get(position).setSelect(isChecked);
            setAllCb();
            getPrice();
        });

        //整个商品Item点击
        carAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, carAdapter.getData().get(position).getGoodsId());
            gotoActivity(GoodDetailActivity.class,bundle);
        });

        //商品点击
        carAdapter.addChildClickViewIds(R.id.btn_jian, R.id.btn_jia, R.id.tv_nums);
        carAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_jian) {
                int num = carAdapter.getData().get(position).getNum();
                // The quantity never goes below 1 from this button; at 1 only a toast is shown and
                // no request is sent.
                if (num == 1) {
                    Toast.makeText(this, "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    int changeNum = num - 1;
                    // editCar receives the new absolute count, not a delta, and the row is only
                    // updated when editState is called with the same position.
                    shopCarP.editCar(carAdapter.getData().get(position).getId(), changeNum, position);
                }
            } else if (view.getId() == R.id.btn_jia) {
                int changeNum = carAdapter.getData().get(position).getNum() + 1;
                shopCarP.editCar(carAdapter.getData().get(position).getId(), changeNum, position);
            } else if (view.getId() == R.id.tv_nums) {

                // The number typed into the popup is passed straight to editCar as the new count
                // for this row.
                new XPopup.Builder(this).asCustom(new InputNumPopup(this, num -> shopCarP.editCar(carAdapter.getData().get(position).getId(), num, position))).show();

            }
        });

        dataBind.cbAll.setOnClickListener(v -> {
            dataBind.cbAll.setChecked(dataBind.cbAll.isChecked());
            // Every item takes the box's state after the click, so a partly selected cart becomes
            // fully selected or fully cleared.
            for (CarInfo carInfo : carAdapter.getData()) {
                carInfo.setSelect(dataBind.cbAll.isChecked());
            }
            // A full redraw is used because every row's checkbox may have changed.
            carAdapter.notifyDataSetChanged();
            getPrice();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads from the first page each time the screen is shown, which makes
        // resultData replace the list instead of appending to it.
        page = 1;
        load();
    }

    private void load() {
        shopCarP.initData();
    }

    /**
     * For example, page 3 gives {current=3, size=10}.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    /**
     * An empty cart counts as all selected, because the loop never runs to clear the flag.
     */
    private void setAllCb() {
        boolean isAllSelect = true;
        for (CarInfo carInfo : carAdapter.getData()) {
            if (!carInfo.isSelect()) {
                isAllSelect = false;
            }
        }
        dataBind.cbAll.setChecked(isAllSelect);
    }

    /**
     * The total is the unit price times the count for each selected item; for example, 12.5 × 2
     * plus 3 × 1 shows "28.0".
     */
    private void getPrice() {
        float price = 0;
        for (CarInfo carInfo : carAdapter.getData()) {
            if (carInfo.isSelect()) {
                price += carInfo.getGoodsSize().getPrice() * carInfo.getNum();
            }
        }
        dataBind.tvAllPrice.setText("" + price);

    }

    /**
     * Toggled by chickRight; when true, the confirm button deletes the selected items instead of
     * going to checkout.
     */
    boolean isEdit = false;

    @Override
    public void chickRight() {
        super.chickRight();
        isEdit = !isEdit;
        setRightTitle(isEdit ? "完成" : "编辑");
        dataBind.llPrice.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        // In edit mode the total price is hidden, but it keeps its space (INVISIBLE, not GONE),
        // and the button is relabelled.
        dataBind.btnConfirm.setText(isEdit ? "删除" : "去结算");
    }

    /**
     * A reused buffer of comma-joined cart ids, rebuilt by getSelectInfo each time the button is
     * pressed.
     */
    StringBuffer carId = new StringBuffer();

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {

            // The ids are rebuilt first, so an empty buffer means no item is selected right now.
            getSelectInfo();
            if (TextUtils.isEmpty(carId)) {
                showToast("您还没有选择商品哦");
                return;
            }
            if (isEdit) {
                new XPopup.Builder(this).asCustom(new HintPopup(this, "确认要删除该商品吗？", v1 -> {
                    // The ids captured at the click are read only when the deletion is confirmed.
                    shopCarP.delCar(carId.toString());
                })).show();
            } else {
                Bundle bundle = new Bundle();
                // The selected items go to the next screen as one serialized list.
                bundle.putSerializable(ApiConstants.EXTRA, (Serializable) getSelectList());
                gotoActivity(ConfirmCarOrderActivity.class, bundle);
            }
        }
    }

    /**
     * A reused list that is cleared and refilled on each getSelectList call.
     */
    private List<CarInfo> selectList = new ArrayList<>();

    private List<CarInfo> getSelectList() {
        selectList.clear();
        for (CarInfo carInfo : carAdapter.getData()) {
            if (carInfo.isSelect()) {
                selectList.add(carInfo);
            }
        }
        return selectList;
    }

    /**
     * The first id is added without a comma; for example, selected ids 7 and 9 give "7,9".
     */
    private void getSelectInfo() {
        carId.delete(0, carId.length());
        for (CarInfo carInfo : carAdapter.getData()) {
            if (carInfo.isSelect()) {
                if (carId.length() <= 0) {
                    carId.append(carInfo.getId());
                } else {
                    carId.append("," + carInfo.getId());
                }
            }
        }
    }

    /**
     * Page 1 replaces the rows and later pages append. Load-more stays enabled while fewer rows
     * are held than the total; for example, with a total of 23 it turns off after page 3.
     */
    public void resultData(PageData<CarInfo> info) {
        if (page == 1) {
            carAdapter.getData().clear();
        }
        carAdapter.addData(info.getRecords());
        dataBind.refresh.setEnableLoadMore(carAdapter.getData().size() < info.getTotal());
        getPrice();
        setAllCb();
        setRefresh();
    }

    /**
     * After a delete, the cart reloads from page 1 so the removed rows disappear.
     */
    public void delState(String s) {
        page = 1;
        shopCarP.initData();
    }

    public void editState(AddCar addCar, int position) {
        // The count returned by the server replaces the local one, and only that row is redrawn.
        carAdapter.getData().get(position).setNum(addCar.getNum());
        carAdapter.notifyItemChanged(position);
        getPrice();
    }

    private void setRefresh() {
        // Ends whichever gesture started the request.
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_car;
    }
}
