/*
 * Company identity verification form: the user types a company name and phone and uploads a
 * license image through OssUtils. All request fields gather in one shared map, from the upload
 * result, from an existing record and from the form at submit time. When CAuthP reports an
 * existing type-2 record, authState fills the form and keeps its id and license, and confirm then
 * edits instead of creating.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityCompanyAuthBinding;
import com.ixtalor.jxkj.mine.p.CAuthP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 身份认证企业
 */
public class CompanyAuthActivity extends BaseActivity<ActivityCompanyAuthBinding> implements View.OnClickListener, OssUtils.OssCallBack, SelectImg {
    CAuthP authP = new CAuthP(this, null);
    /**
     * Shared request fields; getMap, onSucess and authState each write into this one map.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set by authState when a type-2 record exists; it picks edit over auth on confirm.
     */
    boolean isEdit = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("身份认证");

        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.selectYinye.setOnClickListener(this);

        authP.initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_auth;
    }

    /**
     * Only the name and phone are checked; the license is not required here.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入公司名称");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入您的有效电话号码");
            return false;
        }
        return true;
    }

    /**
     * The name field is sent as "legalPerson" and type is fixed at 2; each call overwrites the
     * same keys.
     */
    public Map<String, Object> getMap() {
        map.put("legalPerson", dataBind.etName.getText().toString());
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("type", 2);
        return map;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (checkData()) {
                if (isEdit) {
                    authP.edit();
                } else {
                    authP.auth();
                }
            }
        } else if (v.getId() == R.id.select_yinye) {
            toCamera(this);
        }

    }

    @Override
    public void selectCancel() {
    }

    @Override
    public void selectSuccess(List<LocalMedia> result) {
        // Only the first selected file is uploaded, using its compressed path when one exists.
        if (result.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(this, result.get(0).getCompressPath(), result.get(0).getFileName(), this);
        } else {
            OssUtils.getInstance().upImage(this, result.get(0).getPath(), result.get(0).getFileName(), this);
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // The URL is stored in the map before the views change; the view updates run inside
        // runOnUiThread, which puts them on the main thread.
        map.put("businessLicense", bean.getUrl());

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(CompanyAuthActivity.this).load(ApiConstants.getImageUrl(bean.getUrl())).into(dataBind.ivYinye);
                dataBind.tvYinye.setVisibility(View.GONE);
            }
        });
    }

    public void auth(String result) {
        showToast("资料已提交，请等待审核！");
        finish();
    }

    public void authState(UserAuthState bean) {
        if (bean != null) {
            // Records of other types are ignored, so the form stays in create mode.
            if (bean.getType() == 2) {
                dataBind.setData(bean);
                isEdit = true;

                // Keeping the id and the existing license lets an edit resubmit without a new
                // upload.
                map.put("id", bean.getId());
                map.put("businessLicense", bean.getBusinessLicense());
            }
        }
    }

    public void editResult() {
        showToast("资料已提交，请等待审核！");
        finish();
    }
}
