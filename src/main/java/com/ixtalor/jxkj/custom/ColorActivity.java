/*
 * Lets the user pick several colors and returns them to the caller as an activity result. ColorP
 * loads the colors and hands them to colorData(). colorData() pre-selects the ones whose ids
 * arrived in the EXTRA string and shows them in a three-column grid. Tapping toggles an item, and
 * confirming sends back the whole list with its selection flags under the "data" key.
 */
package com.ixtalor.jxkj.custom;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.ColorBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.custom.adapter.ColorAdapter;
import com.ixtalor.jxkj.custom.p.ColorP;
import com.ixtalor.jxkj.databinding.ActivityTypeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public  class ColorActivity extends BaseActivity<ActivityTypeBinding> implements View.OnClickListener {

     /**
      * Backing list shared with the adapter; colorData() refills it in place so the adapter keeps
      * seeing the same reference.
      */
     List<ColorBean> list =new ArrayList<>();
     ColorP colorP =new ColorP(this,null);
     ColorAdapter colorAdapter;
     String colorIds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("颜色");
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            colorIds = bundle.getString(ApiConstants.EXTRA);
        }
        dataBind.btnConfirm.setOnClickListener(this);
        colorAdapter = new ColorAdapter(list);
        dataBind.rvMyType.setLayoutManager(new GridLayoutManager(this,3));
        dataBind.rvMyType.setAdapter(colorAdapter);
        // Each tap flips one item's flag and redraws the whole grid, so an item can be selected
        // and deselected any number of times.
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            list.get(position).setSelect(!list.get(position).isSelect());
            adapter.notifyDataSetChanged();
        });
        colorP.initData();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Every color is returned, selected or not; CustomActivity keeps only those with isSelect
        // set when it handles request 207.
        bundle.putSerializable("data", (Serializable) list);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        //关闭Activity
        finish();
    }

    public void colorData(List<ColorBean> info) {
        list.clear();
        list.addAll(info);
        // CustomActivity builds colorIds by joining selected ids with commas. Each id here is
        // parsed as an int and compared with every bean, and a non-numeric id would throw
        // NumberFormatException.
        if(!TextUtils.isEmpty(colorIds)){
            List<String> ids = UIUtils.getListStringSplitValue(colorIds);
            for(String id:ids){
                // The loop walks info, but addAll copied the same bean references into list, so
                // flags set here show up in the adapter.
                for(ColorBean bean :info){
                    if(Integer.parseInt(id)==bean.getId()){
                        bean.setSelect(true);
                    }
                }
            }
        }
        colorAdapter.notifyDataSetChanged();
    }
}
