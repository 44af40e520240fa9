/*
 * Shows the third-level categories of one CustomTypeTwoList in a three-column grid, lets the user
 * toggle each one, and returns the whole list to the caller. The list arrives in the intent extras
 * and ThreeTypeAdapter draws it using each item's selection flag. A tap flips that flag and
 * redraws the grid, and the confirm button sends the list back with setResult.
 */
package com.ixtalor.jxkj.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CustomTypeTwoList;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.custom.adapter.ThreeTypeAdapter;
import com.ixtalor.jxkj.databinding.ActivityTypeBinding;

public class TypeActivity extends BaseActivity<ActivityTypeBinding> implements View.OnClickListener {

    CustomTypeTwoList list;
    ThreeTypeAdapter typeAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("分类");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Precondition: the launcher puts a CustomTypeTwoList under ApiConstants.EXTRA,
            // because list is read unconditionally from here on.
            list = (CustomTypeTwoList) bundle.getSerializable(ApiConstants.EXTRA);
        }
        dataBind.btnConfirm.setOnClickListener(this);
        typeAdapter = new ThreeTypeAdapter(list.getCustomTypeThreeList());
        dataBind.rvMyType.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.rvMyType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Flips the tapped item's flag on the model itself, then a full notifyDataSetChanged
            // lets convert redraw the cell with its new background and text color; a second tap
            // restores the original state.
            list.getCustomTypeThreeList().get(position).setSelect(!list.getCustomTypeThreeList().get(position).isSelect());
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {
        Bundle b = new Bundle();
        // The reply uses the key "data", not ApiConstants.EXTRA, and carries every item with its
        // flag, so the receiver reads "data" and checks isSelect to find the chosen ones.
        b.putSerializable("data", list);
        Intent intent = new Intent();
        intent.putExtras(b);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type;
    }
}
