/*
 * Form for adding a delivery address or editing an existing one. The mode comes from the EXTRA int
 * in the launch bundle, and edit mode also reads the MyAddress passed as INFO. Region names and
 * ids go into the shared map when the user confirms the region picker. getMap later adds the typed
 * fields to that map. Saving runs checkData first and then asks EditAddressP to edit or add. The
 * presenter reports back through addResult, editResult or deleteAddress, and each of these closes
 * the screen.
 */
package com.ixtalor.jxkj.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityAddAddressBinding;
import com.ixtalor.jxkj.mine.p.EditAddressP;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> implements View.OnClickListener {

    /**
     * 1 means edit mode. Any other value, including the default 0 when no bundle is given, means
     * add mode.
     */
    int type = 0;
    MyAddress myAddress;
    /**
     * Shared between the picker callback, which writes the region keys, and getMap, which writes
     * the rest. In edit mode the region keys are present only if the user picked a region again on
     * this screen.
     */
    Map<String, Object> map = new HashMap<>();
    EditAddressP editAddressP = new EditAddressP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(ApiConstants.EXTRA);
            myAddress = (MyAddress) bundle.getSerializable(ApiConstants.INFO);
        }
        // Edit mode shows the etArea field and the delete button and hides the llArea row. Add
        // mode does the reverse, so tvArea is the field that checkData tests in both modes.
        setTitle(type == 1 ? "修改收货地址" : "新增收货地址");
        dataBind.etArea.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        dataBind.tvDel.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        dataBind.llArea.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        setRightTitle("保存");
        dataBind.llArea.setOnClickListener(this);
        dataBind.tvDel.setOnClickListener(this);
        dataBind.etArea.setOnClickListener(this);
        setUI();
    }


    @Override
    public void chickRight() {
        super.chickRight();
        // Nothing is sent unless every required field is filled.
        if (checkData()) {
            if (type == 1) {
                editAddressP.edit();
            } else {
                editAddressP.initData();
            }
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_area || view.getId() == R.id.et_area) {
            selectCity();
        } else if (view.getId() == R.id.tv_del) {
            // The delete button is visible only in edit mode, so myAddress has been read from the
            // launch bundle by the time this runs.
            editAddressP.delete(myAddress.getId());
        }
    }

    /**
     * Tests the fields in form order and stops at the first empty one. For example, if both the
     * name and the phone are blank, only the name prompt is shown.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
            showToast("请输入收货人姓名");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入手机号码");
            return false;
        } else if (TextUtils.isEmpty(dataBind.tvArea.getText().toString())) {
            showToast("请选择所在地区");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etDetailAddress.getText().toString())) {
            showToast("请输入详细地址");
            return false;
        }
        return true;
    }

    private void setUI() {
        if (myAddress != null && type == 1) {
            dataBind.etName.setText(myAddress.getName());
            dataBind.etPhone.setText(myAddress.getPhone());
            // The region names are joined with no separator. The same text fills both tvArea and
            // etArea, so either field passes checkData.
            dataBind.tvArea.setText(myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName());
            dataBind.etArea.setText(myAddress.getProvinceName() + myAddress.getCityName() + myAddress.getAreaName());

            dataBind.etDetailAddress.setText(myAddress.getAddress());
            // Any isDefault value other than 0 counts as default.
            dataBind.swDefault.setChecked(myAddress.getIsDefault() != 0);
        }
    }


    private void selectCity() {
        // Runs before the picker is built and handed options1Items, options2Items and
        // options3Items.
        initJsonData();
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2).getPickerViewText()
                        + options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                // etArea is visible only in edit mode. tvArea is always updated because checkData
                // reads it.
                if (type == 1) {
                    dataBind.etArea.setText(tx);
                }
                dataBind.tvArea.setText(tx);
                // Both the names and the codes of all three levels are stored. Each level is
                // indexed through its parent, for example
                // options3Items.get(province).get(city).get(area).
                map.put("provinceName", options1Items.get(options1).getPickerViewText());
                map.put("cityName", options2Items.get(options1).get(option2).getPickerViewText());
                map.put("areaName", options3Items.get(options1).get(option2).get(options3).getPickerViewText());
                map.put("provinceId", options1Items.get(options1).getProvinceCode());
                map.put("cityId", options2Items.get(options1).get(option2).getCityCode());
                map.put("areaId", options3Items.get(options1).get(option2).get(options3).getAreaCode());
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择地区")//标题
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(Color.BLUE)
                .isDialog(false)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        pickerView.setPicker(options1Items, options2Items, options3Items);//添加数据
        pickerView.show();
    }


    /**
     * Fills the map on top of any region keys the picker stored. The id is added only in edit
     * mode, and isDefault becomes 1 when the switch is on and 0 when it is off.
     */
    public Map<String, Object> getMap() {
        if (type == 1) {
            map.put("id", myAddress.getId());
        }
        map.put("name", dataBind.etName.getText().toString());
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("address", dataBind.etDetailAddress.getText().toString());
        map.put("isDefault", dataBind.swDefault.isChecked() ? 1 : 0);
        return map;
    }

    /**
     * Any successful save or delete closes the form. AddressActivity reloads its list in onResume
     * when it returns to the front.
     */
    public void addResult(String s) {
        finish();
    }

    public void editResult(String s) {
        finish();
    }

    public void deleteAddress(String s) {
        showToast("删除成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }
}
