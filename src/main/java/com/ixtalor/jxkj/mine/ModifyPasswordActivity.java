/*
 * Collects old, new and confirmed passwords and checks them locally. When the confirm button
 * passes checkInfo, it submits through the ModifyPassP instance. getMap and updateSuccess are
 * public hooks that this class does not call itself.
 */
package com.ixtalor.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityModifyPasswordBinding;
import com.ixtalor.jxkj.mine.p.ModifyPassP;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    ModifyPassP modifyPassP = new ModifyPassP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("修改密码");
        dataBind.btnConfirm.setOnClickListener(view -> {
            if (checkInfo()){
                modifyPassP.initData();
            }
        });
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        // The old password goes under "password" and the new one under "newPassword"; the
        // confirmation field is only checked, never sent.
        map.put("password",dataBind.etOldPwd.getText().toString());
        map.put("newPassword",dataBind.etNewPwd.getText().toString());
        return map;
    }

    private boolean checkInfo(){
        if (TextUtils.isEmpty(dataBind.etOldPwd.getText().toString())){
            showToast("请输入旧密码");
        }else if (TextUtils.isEmpty(dataBind.etNewPwd.getText().toString())){
            showToast("请输入新密码");
        }else if (TextUtils.isEmpty(dataBind.etConfirmPwd.getText().toString())){
            showToast("请输入新密码确认");
        }else if (!dataBind.etNewPwd.getText().toString().equals(dataBind.etConfirmPwd.getText().toString())){
            showToast("两次输入密码不一致");
        }else{
            return true;
        }
        return false;
    }

    public void updateSuccess(){
        showToast("修改成功");
        // Finishes right after the toast.
        finish();
    }
}
