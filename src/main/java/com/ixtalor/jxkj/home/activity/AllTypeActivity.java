/*
 * Two-pane category browser: a vertical list of top-level categories beside a three-column grid of
 * the selected category's children. init requests the top level from TypeP. typeData fills the
 * list, selects the position from the intent extra (or 0), and requests that category's children;
 * these arrive in typeTwoData and replace the grid. Tapping a row clears every row's flags,
 * selects the tapped row, scrolls the grid to the top and requests its children.
 */
package com.ixtalor.jxkj.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OneType;
import com.jalnoza.common.entity.TypeTwo;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityAllTypeBinding;
import com.ixtalor.jxkj.home.adapter.GoodTypeChildAdapter;
import com.ixtalor.jxkj.home.adapter.GoodTypeOneAdapter;
import com.ixtalor.jxkj.home.p.TypeP;

import java.util.ArrayList;
import java.util.List;

public class AllTypeActivity extends BaseActivity<ActivityAllTypeBinding> {
    private List<OneType> list = new ArrayList<>();
    private TypeP typeP = new TypeP(this, null);
    private GoodTypeOneAdapter oneAdapter;
    private GoodTypeChildAdapter typeChildAdapter;
    /**
     * -1 means no extras were given; if extras exist without the key, getInt returns 0.
     */
    private int pos = -1;

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        hideTitle();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        dataBind.btnBack.setOnClickListener(view -> onBackPressed());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pos = bundle.getInt(ApiConstants.EXTRA);
        }
        typeP.getAllOne();

        dataBind.rvOne.setLayoutManager(new LinearLayoutManager(AllTypeActivity.this, LinearLayoutManager.VERTICAL, false));
        oneAdapter = new GoodTypeOneAdapter(list);
        dataBind.rvOne.setAdapter(oneAdapter);
        dataBind.rvChild.setLayoutManager(new GridLayoutManager(AllTypeActivity.this,3));
        typeChildAdapter = new GoodTypeChildAdapter();
        dataBind.rvChild.setAdapter(typeChildAdapter);

        oneAdapter.setOnItemClickListener((baseQuickAdapter, view, index) -> {
            // Flags are cleared on all rows first, because setUI only sets flags and never resets
            // them.
            for (OneType oneType : list) {
                oneType.setSelect(false);
                oneType.setTop(false);
                oneType.setBottom(false);
            }
            setUI(index);
            baseQuickAdapter.notifyDataSetChanged();
            dataBind.rvChild.scrollToPosition(0);
            typeP.getAllTypeTwoList(list.get(index).getId());
        });
        dataBind.tvSearch.setOnClickListener(view -> gotoActivity(SearchActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_type;
    }

    public void typeData(List<OneType> listData) {
        list.clear();
        list.addAll(listData);
        if (list.size() > 0) {
            if (pos != -1) {
                setUI(pos);
            } else {
                setUI(0);
            }
        }
        oneAdapter.notifyDataSetChanged();
        if (list!=null&&list.size()>0){
            // Uses the same index that was passed to setUI, so the children shown belong to the
            // selected row.
            typeP.getAllTypeTwoList(list.get(pos!=-1?pos:0).getId());
        }

    }

    /**
     * Marks the row as selected, the row above as top and the row below as bottom. For example,
     * index 2 of 5 flags row 1 as top and row 3 as bottom. The first row has no row above and the
     * last has no row below, so those flags are skipped.
     */
    private void setUI(int index) {
        list.get(index).setSelect(true);
        if (index != 0) {
            list.get(index - 1).setTop(true);
        }
        if (index != list.size() - 1) {
            list.get(index + 1).setBottom(true);
        }
    }

    /**
     * Clearing the data before addData makes the grid show only the newly loaded children.
     */
    public void typeTwoData(List<TypeTwo> returnData) {
        typeChildAdapter.getData().clear();
        typeChildAdapter.addData(returnData);
    }
}
