/*
 * Collects the account holder, bank name and card number, validates them, and asks AddBankP to add
 * the card.
 */
package com.ixtalor.jxkj.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalnoza.common.base.BaseActivity;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityAddBankBinding;
import com.ixtalor.jxkj.mine.p.AddBankP;

import java.util.HashMap;
import java.util.Map;

public class AddBankActivity extends BaseActivity<ActivityAddBankBinding> {
    /**
     * Read from the "type" string extra. When it is "tx", the caller receives a result after the
     * card is added.
     */
    private String type;
    AddBankP addBankP = new AddBankP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("添加银行卡");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }

        dataBind.btnConfirm.setOnClickListener(view ->
        {
            if (checkData()) {
                addBankP.initData();
            }
        });
    }

    /**
     * Builds a new map on each call from the current text of the three fields.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", dataBind.etName.getText().toString());
        map.put("name", dataBind.etBankName.getText().toString());
        map.put("accountNumber", dataBind.etBankNum.getText().toString());
        return map;
    }

    /**
     * Stops at the first empty field and shows its prompt. Fields are checked in the order holder
     * name, bank name, card number.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入开户人姓名");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etBankName.getText().toString())) {
            showToast("请输入开户行名称");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etBankNum.getText().toString())) {
            showToast("请输入银行卡号");
            return false;
        }
        return true;
    }

    /**
     * Only the "tx" mode sets RESULT_OK with data "success". In any other mode the screen finishes
     * without calling setResult.
     */
    public void addBank(String s) {
        showToast("添加成功");
        if ("tx".equals(type)) {
            Intent intent = new Intent();
            intent.putExtra("data", "success");
            setResult(RESULT_OK, intent);
        }
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }
}
