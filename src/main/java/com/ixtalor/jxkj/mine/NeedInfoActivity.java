/*
 * Shows one order's details as a read-only page. init reads the order id from the intent extras,
 * asks needInfoP for the detail and sets up the size grid. orderDetail then takes an OrderBean and
 * fills the logo and sample image strips, the size list, price, address and remark from it.
 * orderDetail also keeps the bean, and both clickable rows send that bean on to an editing screen,
 * so they pass null until orderDetail has run.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderSizeType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityInfoNeedBinding;
import com.ixtalor.jxkj.event.SizeBean;
import com.ixtalor.jxkj.mine.adapter.NeedInfoAdapter;
import com.ixtalor.jxkj.mine.p.NeedInfoP;

import java.util.ArrayList;
import java.util.List;

public class NeedInfoActivity extends BaseActivity<ActivityInfoNeedBinding> implements View.OnClickListener {
    /**
     * Created at field initialisation, so it already exists when init calls getDetail.
     */
    private NeedInfoP needInfoP = new NeedInfoP(this, null);
    private NeedInfoAdapter needSizeAdapter;
    /**
     * Backing list for needSizeAdapter; orderDetail appends SizeBean entries here and then
     * notifies the adapter.
     */
    private List<SizeBean> list = new ArrayList<>();

    /**
     * The same list instance is given to rvLogo and to the picture browser, so orderDetail clears
     * and refills it rather than replacing it.
     */
    private List<String> logoImg = new ArrayList<>();
    private String orderId;

    private OrderBean orderBean;

    /**
     * Splice type copied from the order in orderDetail; color is copied alongside it.
     */
    int isCs;
    //颜色
    String color;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_need;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("需求详情");
        setBarTrues();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The detail is requested only when extras exist; without them the page stays empty
            // and orderBean stays null.
            orderId = extras.getString(ApiConstants.EXTRA);
            needInfoP.getDetail(orderId);
        }
        dataBind.rlNeedInfo.setOnClickListener(this);
        dataBind.rlCraft.setOnClickListener(this);
        needSizeAdapter = new NeedInfoAdapter(list);
        // Size entries are laid out three per row.
        dataBind.rvSize.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.rvSize.setAdapter(needSizeAdapter);
        // The remark field only displays the order's remark and cannot be edited here.
        dataBind.etRemark.setEnabled(false);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_need_info) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, orderBean);
            // INFO = 1 goes with the order to both CraftActivity and CustomEditActivity; request
            // codes 204 and 203 tell the two results apart.
            bundle.putInt(ApiConstants.INFO, 1);
            gotoActivityForResult(CustomEditActivity.class, bundle, 204);
        } else if (v.getId() == R.id.ll_a || v.getId() == R.id.tv_select_add) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, "select");
            gotoActivityForResult(AddressActivity.class, bundle, 300);

        }  else if (v.getId() == R.id.rl_craft) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.EXTRA, orderBean);
            bundle.putInt(ApiConstants.INFO, 1);
            gotoActivityForResult(CraftActivity.class, bundle, 203);
        }
    }

    public void orderDetail(OrderBean orderBean) {
        this.orderBean = orderBean;
        color = orderBean.getColor();
        isCs = orderBean.getSpliceType();

        // Clearing first keeps the logos from doubling when orderDetail runs again.
        logoImg.clear();
        logoImg.addAll(UIUtils.getListStringSplitValue(orderBean.getLogoImg()));

        // Strip width is the screen width minus 15dp on each side. For example, a 1080px screen at
        // density 3 gives 1080 - 90 = 990px.
        dataBind.rvLogo.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        dataBind.rvLogo.setType(3);
        dataBind.rvLogo.setImagesData(logoImg);
        dataBind.rvLogo.setGap(8);
        dataBind.rvLogo.setItemImageClick((view, pos, images) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", pos);
            // The cast holds because logoImg was created as an ArrayList.
            bundle.putStringArrayList("images", (ArrayList<String>) logoImg);
            UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
        });
        // The label reads "uploaded" when at least one logo URL was split out, otherwise "not
        // uploaded".
        if (logoImg != null && logoImg.size() > 0) {
            dataBind.tvLogoState.setText("已上传");
        } else {
            dataBind.tvLogoState.setText("未上传");
        }

        // Each OrderSizeType becomes a SizeBean built from its id, title and num, appended after
        // any entries already in the list.
        for (OrderSizeType sizeType : orderBean.getOrderSizeTypeList()) {
            list.add(new SizeBean(sizeType.getId(), sizeType.getTitle(), sizeType.getNum()));
        }
        needSizeAdapter.notifyDataSetChanged();
        // The labour cost goes through Float.valueOf and is then formatted by
        // UIUtils.getFloatValue.
        dataBind.tvPrice.setText(UIUtils.getFloatValue(Float.valueOf(orderBean.getLaborCostPrice())));

        // Exactly one of the two is visible: the "select address" prompt when the order has no
        // address, the address block when it has one.
        dataBind.tvSelectAdd.setVisibility(orderBean.getOrderAddress() == null ? View.VISIBLE : View.GONE);
        dataBind.llA.setVisibility(orderBean.getOrderAddress() == null ? View.GONE : View.VISIBLE);
        dataBind.etRemark.setText(orderBean.getRemark());
        // The guard prevents dereferencing a missing address when filling the name, phone and
        // address views.
        if (orderBean.getOrderAddress() != null) {
        dataBind.tvName.setText("收货人：" + orderBean.getOrderAddress().getUserName());
        dataBind.tvPhone.setText(orderBean.getOrderAddress().getPhone());
        dataBind.tvAddress.setText("地址：" + orderBean.getOrderAddress().getProvinceName()
                + orderBean.getOrderAddress().getCityName()
                + orderBean.getOrderAddress().getAreaName()
                + orderBean.getOrderAddress().getAddress());
        }
        // Shows the number of filled custom items, e.g. 4 entries gives "已填4项".
        dataBind.tvSelectNum.setText("已填" + orderBean.getOrderCustomTypeList().size() + "项");
        //样衣面料图片
        dataBind.sampleImg.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        dataBind.sampleImg.setType(3);
        // Sample fabric images are split from userStyleImg into a local list, which the click
        // lambda below captures.
        List<String> listStringSplitValue = UIUtils.getListStringSplitValue(orderBean.getUserStyleImg());
        dataBind.sampleImg.setImagesData(listStringSplitValue);
        dataBind.sampleImg.setGap(8);
        dataBind.sampleImg.setItemImageClick((view, pos, images) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("currentItem", pos);
            // The cast requires the list returned by getListStringSplitValue to be an ArrayList at
            // runtime.
            bundle.putStringArrayList("images", (ArrayList<String>) listStringSplitValue);
            UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
        });
    }

}
