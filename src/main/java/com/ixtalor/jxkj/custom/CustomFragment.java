/*
 * Builds and submits a custom order from a delivery address, requirement selections, a style image
 * and a required remark. Other screens report back through SelectAddressEvent on the main thread:
 * type 0 carries an address, type 1 the requirement tree and color state from CustomActivity, and
 * type 2 an image path. getMap() assembles the request fields from this state for CustomP. CustomP
 * also supplies the default address through defaultAddress() and the created order through
 * orderData(). EventBus registration in init is undone in onDestroy.
 */
package com.ixtalor.jxkj.custom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.CreateOrder;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.entity.CustomTypeThreeList;
import com.jalnoza.common.entity.CustomTypeTwoList;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.custom.p.CustomP;
import com.ixtalor.jxkj.databinding.FragmentCustomBinding;
import com.ixtalor.jxkj.event.SelectAddressEvent;
import com.ixtalor.jxkj.mine.AddressActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * //定制下单页面
 */
public class CustomFragment extends BaseFragment<FragmentCustomBinding> implements View.OnClickListener {

    CustomP customP = new CustomP(this, null);

    private MyAddress myAddress;
    private List<CustomType> list = new ArrayList<>();
    /**
     * Ids of every selected third-level option, rebuilt by getData() and sent as JSON under
     * customTypeJson.
     */
    List<SelectId> idList = new ArrayList<>();
    int selectNum =0;
    String color ="";
    int isCs =0;
    String img;
    String colorIds;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must be registered before any screen opened from here posts its result, and must be
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        dataBind.rlNeedInfo.setOnClickListener(this);
        dataBind.llA.setOnClickListener(this);
        dataBind.tvSelectAdd.setOnClickListener(this);
        dataBind.rlImg.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        if (isLogin())
            customP.getAddress();
        dataBind.etInfo.setOnTouchListener(new View.OnTouchListener() {
            // Setting on Touch Listener for handling the touch inside ScrollView
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Disallow the touch request for parent scroll on touch of child view
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer-index bits, so lifting the finger hands scrolling
                // back to the parent.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false keeps the text field's own touch handling, such as cursor
                // placement and scrolling.
                return false;
            }
        });
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Each key is added only when its value exists, so a user with no chosen address sends no
        // addressId at all.
        if (myAddress != null) {
            map.put("addressId", myAddress.getId());
        }
        // Split type and color go out only with at least one selected option; a color chosen with
        // no options is not sent.
        if(idList!=null && idList.size()>0) {
            map.put("customTypeJson", JsonUtil.toJson(idList));
            map.put("spliceType",isCs);
            map.put("color", color);
        }
        if(!TextUtils.isEmpty(img)){
            map.put("userStyleImg", img);
        }
        if(!TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
            map.put("remark", dataBind.etInfo.getText().toString());
        }
        return map;
    }

    public void orderData(CreateOrder s) {
        showToast("下单成功");
        // Only the remark is cleared; the address, selections and image stay for the next order.
        dataBind.etInfo.setText("");
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rl_need_info) {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.INFO, color);
            bundle.putInt("isCs", isCs);
            bundle.putString("ids", colorIds);
            // The current tree is passed so CustomActivity shows the earlier choices;
            // CustomActivity fetches afresh only when this tree is empty.
            bundle.putSerializable(ApiConstants.EXTRA, (Serializable) list);
            gotoActivity(CustomActivity.class, bundle);
        }else if(v.getId() == R.id.ll_a || v.getId() == R.id.tv_select_add){
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,"selecta");
            gotoActivity(AddressActivity.class,bundle,true);
        }else if(v.getId() == R.id.rl_img){
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, img);
            gotoActivity(UpImageActivity.class,bundle);
        }else if(v.getId() == R.id.btn_confirm){
            // Submitting needs a login and a non-empty remark; a logged-out user is sent to login
            // instead.
            if(isLogin()) {
                if(TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
                    showToast("请输入备注信息");
                }else{
                    customP.initData();
                }
            }else{
                gotoLogin();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(SelectAddressEvent event) {
        if (event.isRefresh()) {
            if(event.getType() == 0) {
                //获取地址
                myAddress = event.getMyAddress();
                setAddressInfo(myAddress);
            }else if(event.getType() == 1){
                // The type 1 event replaces the whole requirement state, then getData() recounts
                // the selections.
                list = event.getCustomTypeList();
                color = event.getColor();
                isCs= event.getIsCs();
                colorIds =event.getColorIds();
                getData();
            }else if(event.getType() == 2){
                img = event.getImg();
                dataBind.tvImageState.setText(TextUtils.isEmpty(img)?"请上传":"已选择");
            }
        }
    }

    /**
     * Walks all three levels and counts every selected option while collecting its id.
     * Second-level entries whose third-level list is null are skipped. Both outputs are reset
     * first, so repeated events do not pile up.
     */
    private void getData() {
        idList.clear();
        selectNum =0;
        for(CustomType s :list){
            for (CustomTypeTwoList two:s.getCustomTypeTwoList()){
                if(two.getCustomTypeThreeList()!=null) {
                    for (CustomTypeThreeList thr : two.getCustomTypeThreeList()) {
                        if (thr.isSelect()) {
                            selectNum++;
                            idList.add(new SelectId(thr.getId()));
                        }
                    }
                }
            }
        }
        // A non-empty color adds 2 to the count; for example, 3 selected options plus a color
        // shows 5.
        if(!TextUtils.isEmpty(color)){
            dataBind.tvSelectNum.setText("已填"+(selectNum+2)+"项");
        }else {
            dataBind.tvSelectNum.setText("已填" + selectNum + "项");
        }
    }

    /**
     * Callback for the address fetched at start for a logged-in user.
     */
    public void defaultAddress(MyAddress s) {
        myAddress = s;
        setAddressInfo(s);
    }

    private void setAddressInfo(MyAddress info){
        // A null address shows the select prompt and hides the detail block; otherwise the
        // reverse.
        dataBind.tvSelectAdd.setVisibility(info == null?View.VISIBLE:View.GONE);
        dataBind.llA.setVisibility(info == null?View.GONE:View.VISIBLE);
        if (info != null) {
            dataBind.tvName.setText("收货人：" + info.getName());
            dataBind.tvPhone.setText(info.getPhone());
            dataBind.tvAddress.setText("收货地址：" + info.getProvinceName()+info.getCityName()+info.getAreaName()+info.getAddress());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
