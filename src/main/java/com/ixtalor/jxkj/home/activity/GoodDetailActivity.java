/*
 * Shows one product's detail page and handles buying, adding to the cart, favouriting and calling
 * customer service for it. The product id comes from the launching intent and is exposed through
 * getGoodId; loading, cart and favourite requests go through GoodDetailP, and the public methods
 * below apply what comes back to the screen. goodDetail is set only by goodData, and the size
 * popup (buy, add to cart, choose size) depends on it, so those taps do nothing until the detail
 * has been applied. The cart badge is refreshed on every resume while logged in and again after
 * each successful add.
 */
package com.ixtalor.jxkj.home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.youth.banner.config.IndicatorConfig;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.AddCar;
import com.jalnoza.common.entity.CarInfo;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.GoodDetail;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityGoodDetailBinding;
import com.ixtalor.jxkj.dialog.GoodSizePopup;
import com.ixtalor.jxkj.dialog.KfrxPopup;
import com.ixtalor.jxkj.home.adapter.GoodBannerAdapter;
import com.ixtalor.jxkj.home.adapter.GoodDetailImgAdapter;
import com.ixtalor.jxkj.home.p.GoodDetailP;
import com.ixtalor.jxkj.util.NumIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情
 *
 */

public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding> implements View.OnClickListener {
    private List<String> bannerImg = new ArrayList<>();
    private GoodDetailImgAdapter detailImgAdapter;
    /**
     * Stays null when the intent carries no extras; getGoodId hands this value out unchanged.
     */
    private String goodId;
    private GoodDetailP goodDetailP = new GoodDetailP(this,null);
    private GoodDetail goodDetail;
    /**
     * Reused for every add-to-cart confirmation; the same three keys are overwritten each time
     * rather than building a fresh map.
     */
    Map<String, Object> map = new HashMap<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrue();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
        dataBind.tvRight.setOnClickListener(this);
        dataBind.tvBarTitle.setText("商品详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodId = bundle.getString(ApiConstants.EXTRA);
        }
        dataBind.btnAddCar.setOnClickListener(this);
        dataBind.btnBuy.setOnClickListener(this);
        dataBind.tvCar.setOnClickListener(this);
        dataBind.tvSize.setOnClickListener(this);
        dataBind.tvKefu.setOnClickListener(this);
        //banner
        GoodBannerAdapter goodBannerAdapter = new GoodBannerAdapter(bannerImg);
        // The banner starts from an empty list; the real image URLs are swapped in later by
        // setDatas in goodData. The banner click listener does nothing.
        dataBind.banner.setAdapter(goodBannerAdapter).setIndicator(new NumIndicator(this)).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).setOnBannerListener((data, position) -> {
        });
        dataBind.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        detailImgAdapter = new GoodDetailImgAdapter();
        dataBind.rvImg.setAdapter(detailImgAdapter);
        // goodData is where the loaded detail is applied to the views.
        goodDetailP.initData();
    }

    @Override
    public void onClick(View view) {
        // The int passed to showSizePopup picks what happens after a size is confirmed: 0 adds to
        // the cart, 2 opens order confirmation, 1 only updates the size label.
        if (view.getId() == R.id.btn_buy){
            showSizePopup(2);
        }else if (view.getId() == R.id.btn_add_car){
            showSizePopup(0);
        }else if (view.getId() == R.id.tv_car){
            gotoActivity(ShopCarActivity.class,true);
        }else if (view.getId() == R.id.tv_size){
          showSizePopup(1);
        }else if (view.getId() == R.id.tv_right){
            if (isLogin()){
                goodDetailP.addCollect();
            }else {
                gotoLogin();
            }
        }else if (view.getId() == R.id.tv_kefu){
            if (UIUtils.isFastDoubleClick()){
                goodDetailP.getByCode();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the badge also reflects changes made in the cart
        // screen.
        if (isLogin()){
            goodDetailP.getCarInfo();
        }
    }

    /**
     * goodDetail's attribute list and id are read here, so until goodData has run the tap does
     * nothing.
     */
    private void showSizePopup(int type){
        if (goodDetail == null) return;
        new XPopup.Builder(this)
                .autoFocusEditText(false)
                .asCustom(new GoodSizePopup(this, goodDetail.getGoodsAttrKeyList(), (infoBean, sizeId, num) -> {
                    // Joins the chosen attribute titles with "/", e.g. titles "Red" and "XL" give
                    // "Red/XL"; with no attribute values the label becomes empty.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (GoodSizeInfo.AttrValuesBean attrValuesBean : infoBean.getAttrValues()) {
                        if (stringBuffer.length()<=0){
                            stringBuffer.append(attrValuesBean.getTitle());
                        }else {
                            stringBuffer.append("/"+attrValuesBean.getTitle());
                        }
                    }
                    dataBind.tvSize.setText(stringBuffer.toString());
                    // Type 1 falls through both branches, so choosing a size only changes the
                    // label.
                    if (type==0){
                        //加入購物車
                        if (isLogin()){
                            // Login is checked when the size is confirmed, not when the popup
                            // opens, so a logged-out user picks a size and is then sent to login.
                            map.put("goodsId",goodDetail.getId());
                            map.put("num",num);
                            map.put("sizeId",sizeId);
                            goodDetailP.addCar(map);
                        }else {
                            gotoLogin();
                        }
                    }else  if (type==2){
                        //立即购买
                        infoBean.setSelectNum(num);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ApiConstants.EXTRA,goodDetail);
                        bundle.putSerializable(ApiConstants.INFO,infoBean);
                        gotoActivity(ConfirmOrderActivity.class,bundle,true);
                    }
                })).show();
    }

    public String getGoodId(){
        return  goodId;
    }

    public void goodData(GoodDetail data){
        goodDetail = data;
        // Marks the first value of every attribute key as selected and the rest unselected, so the
        // popup opens with a default choice; keys with no values are left as they are.
        for (GoodsAttrKeyListBean goodsAttrKeyListBean : data.getGoodsAttrKeyList()) {
            for (int i = 0; i < goodsAttrKeyListBean.getGoodsAttrValues().size(); i++) {
                goodsAttrKeyListBean.getGoodsAttrValues().get(i).setSelect(i==0?true:false);
            }
        }
        dataBind.setData(data);
        // The image field is split into a list of URLs; the banner gets this new list through
        // setDatas, and the list given to the adapter in init is no longer used.
        bannerImg = UIUtils.getListStringSplitValue(data.getImg());
        dataBind.banner.setDatas(bannerImg);
        dataBind.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间加横线
        // Clearing first keeps a reload (for example after favouriting) from appending the detail
        // images twice.
        detailImgAdapter.getData().clear();
        detailImgAdapter.addData(UIUtils.getListStringSplitValue(data.getDetailsImg()));
        // collectFlag 0 shows the not-collected icon; any other value shows the collected one.
        dataBind.tvRight.setImageResource(data.getCollectFlag()==0?R.mipmap.ic_good_collect:R.mipmap.ic_good_collect_true);
    }


    public void addCar(AddCar result){
        if (result!=null){
            //刷新购物车的数量
            goodDetailP.getCarInfo();
            showToast("加入成功");
        }
    }

    public void getCarNum(PageData<CarInfo> data){
        // A total of 0 hides the badge; the text is still set either way.
        dataBind.tvCarNum.setVisibility(data.getTotal()==0?View.GONE:View.VISIBLE);
        dataBind.tvCarNum.setText(""+data.getTotal());
    }

    public void addCollect(String result){
        // The result string is ignored; the whole detail is reloaded so the favourite icon follows
        // collectFlag from the server.
        goodDetailP.initData();
    }

    public void postageInfo(Integer cost){
        dataBind.tvPostageInfo.setText("￥"+cost);
    }

    public void servicePhone(ConfigBean configBean){
        // A null or empty phone value shows a toast instead of the popup.
        if (!TextUtils.isEmpty(configBean.getValue())){
            new XPopup.Builder(this)
                    .asCustom(new KfrxPopup(this, configBean.getValue(), view -> {
                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + configBean.getValue());
                        intent.setData(data);
                        startActivity(intent);
                    })).show();
        }else {
            showToast("暂未配置客服");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail;
    }
}
