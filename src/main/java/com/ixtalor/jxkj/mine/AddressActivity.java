/*
 * Lists the user's addresses and lets them edit, delete, set a default or add an address, with
 * each action reached from a row or the add button. In a select mode, tapping a row returns that
 * address to the caller. Edits and additions open AddAddressActivity, with EXTRA 1 for edit and 0
 * for add. The list reloads in onResume, and it reloads again after the presenter reports a delete
 * or a default change.
 */
package com.ixtalor.jxkj.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityAddressBinding;
import com.ixtalor.jxkj.event.SelectAddressEvent;
import com.ixtalor.jxkj.mine.adapter.AddressAdapter;
import com.ixtalor.jxkj.mine.p.AddressP;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {
    private AddressP addressP = new AddressP(this, null);
    /**
     * Mirrors the adapter's rows. Click handlers read addresses from this list by position.
     */
    private List<MyAddress> list = new ArrayList<>();
    private AddressAdapter addressAdapter;
    private String type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("地址管理");
        //type 为 select 时返回选中地址，为 selecta 时通过事件发送选中地址
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString(ApiConstants.EXTRA);
        }
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        addressAdapter = new AddressAdapter();
        dataBind.rvInfo.setAdapter(addressAdapter);
        // Only these three child views trigger the child click listener below.
        addressAdapter.addChildClickViewIds(R.id.btn_edit, R.id.btn_del, R.id.lla);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) ->
        {
            if (view.getId() == R.id.btn_edit) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt(ApiConstants.EXTRA, 1);
                // EXTRA 1 opens AddAddressActivity in edit mode, and the tapped address is passed
                // as INFO.
                bundle1.putSerializable(ApiConstants.INFO, list.get(position));
                gotoActivity(AddAddressActivity.class, bundle1);
            } else if (view.getId() == R.id.btn_del) {
                // The delete request is sent only after the user confirms in the HintPopup.
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要将该地址删除吗？", v ->
                                addressP.delete(list.get(position).getId())))
                        .show();

            } else if (view.getId() == R.id.lla) {
                new XPopup.Builder(this)
                        .asCustom(new HintPopup(this, "确定要将该地址设为默认地址吗？", v ->
                                addressP.setDefault(list.get(position).getId())))
                        .show();
            }
        });

        // Tapping a row does nothing unless type is "select" or "selecta".
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("select".equals(type)) {
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("data", list.get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle1);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if ("selecta".equals(type)) {
                EventBus.getDefault().post(new SelectAddressEvent(true, 0, list.get(position)));
                finish();
            }
        });

        dataBind.llAdd.setOnClickListener(v -> {
            Bundle bundle1 = new Bundle();
            // EXTRA 0 opens AddAddressActivity in add mode, with no address passed.
            bundle1.putInt(ApiConstants.EXTRA, 0);
            gotoActivity(AddAddressActivity.class, bundle1);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        addressP.initData();
    }

    /**
     * Clears both this list and the adapter's data before adding the new data, so a reload
     * replaces the rows instead of appending to them.
     */
    public void addressData(List<MyAddress> data) {
        list.clear();
        addressAdapter.getData().clear();
        list.addAll(data);
        addressAdapter.addData(list);
    }

    /**
     * The presenter calls this after a delete. The whole list is fetched again rather than one row
     * being removed.
     */
    public void deleteAddress() {
        addressP.initData();
    }

    public void setDefault() {
        addressP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
