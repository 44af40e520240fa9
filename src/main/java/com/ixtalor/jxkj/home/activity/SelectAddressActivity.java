/*
 * Lists cities from SelectAddressP and acts on the tapped one in one of two modes set by the int
 * extra. In mode 0, also used when the extra is absent, the choice is saved through
 * UserInfoManager as the current city; any other value returns it to the caller as an activity
 * result. The header shows the city of the saved address, if one exists.
 */
package com.ixtalor.jxkj.home.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivitySelectAddressBinding;
import com.ixtalor.jxkj.home.adapter.AddressAdapter;
import com.ixtalor.jxkj.home.p.SelectAddressP;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity<ActivitySelectAddressBinding> {
    SelectAddressP selectAddressP = new SelectAddressP(this,null);
    private List<CityInfo> list = new ArrayList<>();
    AddressAdapter addressAdapter;
    /**
     * 0 saves the choice app-wide; any other value hands it back through setResult.
     */
    private int type = 0;
    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("当前城市");
        Bundle bundle = getIntent().getExtras();
        if ( bundle!= null) {
            type = bundle.getInt(ApiConstants.EXTRA);
        }
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addressAdapter = new AddressAdapter(list);
        dataBind.rvInfo.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 0) {
                UserInfoManager.getInstance().savaCityInfo(list.get(position));
                // The saved address carries only the city name from the chosen entry.
                LocationBean locationBean = new LocationBean();
                locationBean.setCity(list.get(position).getCityName());
                UserInfoManager.getInstance().savaAddress(locationBean);
            } else {
                Bundle bundle1 = new Bundle();
                // Returned under the key data with RESULT_OK, so the receiving side must read that
                // same key.
                bundle1.putSerializable("data", list.get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle1);
                setResult(RESULT_OK, intent);
            }
            // Both modes close the screen right after the tap.
            finish();
        });
        LocationBean address = UserInfoManager.getInstance().getAddress();
        if(null!=address) {
            dataBind.tvNowAddress.setText(address.getCity());
        }
        selectAddressP.initData();
    }

    public void infoData(List<CityInfo> data) {
        // Refills in place the same list instance the adapter was built with, so
        // notifyDataSetChanged shows the new cities; click positions index this list.
        list.clear();
        list.addAll(data);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }
}
