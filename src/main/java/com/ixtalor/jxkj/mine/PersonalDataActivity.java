/*
 * Edits the user's profile. init asks updateUserP for the current user, and resultUserInfo binds
 * it to the layout. Gender changes from the popup and a new avatar URL from the OSS upload collect
 * in the shared map. Pressing the right-hand title calls the presenter's initData, and getMap adds
 * the current name and phone to that map when it is called. success announces a refresh, shows a
 * toast and closes the screen.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityPersonalDataBinding;
import com.ixtalor.jxkj.dialog.GenderPopup;
import com.ixtalor.jxkj.event.RefreshEvent;
import com.ixtalor.jxkj.mine.p.UpdateUserP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding> implements
        OssUtils.OssCallBack,
        SelectImg, View.OnClickListener {
    UpdateUserP updateUserP = new UpdateUserP(this, null);
    /**
     * Pending changes; gender and headImg appear only after the user picks a gender or uploads an
     * avatar.
     */
    Map<String, Object> map = new HashMap<>();
    UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("个人资料");
        setRightTitle("保存");

        dataBind.btnCamera.setOnClickListener(this);
        dataBind.tvSex.setOnClickListener(this);
        updateUserP.getMyInfo();
    }

    @Override
    public void chickRight() {
        super.chickRight();
        // Saving is left to the presenter's initData.
        updateUserP.initData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_camera) {
            toCamera(this);
        } else if (v.getId() == R.id.tv_sex) {
            new XPopup.Builder(this).
                    asCustom(new GenderPopup(this, new GenderPopup.OnClickListener() {
                        @Override
                        public void onManClick(View view) {
                            // 1 stands for male and 2 for female, matching how resultUserInfo
                            // decodes the gender.
                            map.put("gender", 1);
                            dataBind.tvSex.setText("男");
                        }

                        @Override
                        public void onWomanClick(View view) {
                            map.put("gender", 2);
                            dataBind.tvSex.setText("女");
                        }
                    })).show();
        }
    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void selectSuccess(List<LocalMedia> selectList) {
        // Only the first selected item is uploaded; the compressed file is used when compression
        // happened, otherwise the original path. An empty list would throw on get(0).
        if (selectList.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(this, selectList.get(0).getCompressPath(), selectList.get(0).getFileName(), this);
        } else {
            OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), selectList.get(0).getFileName(), this);
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        map.put("headImg", ossBean.getUrl());
        // The view update goes through runOnUiThread, which moves it to the main thread, so it
        // works whatever thread the OSS callback arrives on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RequestOptions circle = RequestOptions.bitmapTransform(new CircleCrop());
                // The map keeps the URL as returned by OSS, while the image is loaded from
                // ApiConstants.getImageUrl of it and cropped to a circle.
                Glide.with(PersonalDataActivity.this).load(ApiConstants.getImageUrl(ossBean.getUrl())).apply(circle).into(dataBind.ivAvatar);
            }
        });
    }

    public void success(UserBean userBean) {
        // RefreshEvent(true) is posted before finish so that subscribers can reload the user data.
        EventBus.getDefault().post(new RefreshEvent(true));
        showToast("修改成功");
        finish();
    }

    public Map<String, Object> getMap() {
        // The fields are read when getMap is called, so the latest typed text is sent.
        map.put("nickName", dataBind.etName.getText().toString());
        map.put("contactPhone", dataBind.etPhone.getText().toString());
        return map;
    }

    public void resultUserInfo(UserBean userBean) {
        this.userBean = userBean;
        dataBind.setData(userBean);
        // Any gender value other than 1, including 0, is shown as "女".
        dataBind.tvSex.setText(userBean.getGender() == 1 ? "男" : "女");

    }
}
