/*
 * Edits the requirements for a custom order. It shows a two-level list: each CustomType row holds
 * a nested list of CustomTypeTwoList entries. The current tree, color text, color ids and split
 * choice come in through the extras from CustomFragment. When no tree is passed, CustomInfoP
 * fetches one and calls resultData(). Taps on nested entries open TypeActivity (request 502) or
 * ColorActivity (request 207), and their results are written back into the tree at the remembered
 * positions. Confirming posts everything back as a type-1 SelectAddressEvent and finishes.
 */
package com.ixtalor.jxkj.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ColorBean;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.entity.CustomTypeThreeList;
import com.jalnoza.common.entity.CustomTypeTwoList;
import com.jalnoza.common.http.ApiConstants;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.custom.p.CustomInfoP;
import com.ixtalor.jxkj.databinding.ActivityCustomBinding;
import com.ixtalor.jxkj.databinding.CustomOneTypeItemBinding;
import com.ixtalor.jxkj.event.SelectAddressEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public  class CustomActivity extends BaseActivity<ActivityCustomBinding> implements View.OnClickListener {

    private CustomInfoP customInfoP =new CustomInfoP(this,null);
    /**
     * Replaced by the tree from the extras when one is passed. Because extras are marshalled
     * between activities, edits here reach CustomFragment only through the confirm event.
     */
    private List<CustomType> list =new ArrayList();
    CustomAdapter customAdapter;
    CustomOneAdapter oneAdapter;
    String color;
    String colorIds;
    List<ColorBean> colorBeans;
    //是否拆散
    int isCs =0;
    /**
     * Outer row and inner entry that opened the last picker, so onActivityResult knows which slot
     * to update; both stay -1 until the first click.
     */
    int onePosition=-1;
    int twoPosition =-1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("定制需求");
        setBarTrues();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            color = bundle.getString(ApiConstants.INFO);
            isCs = bundle.getInt("isCs");
            colorIds = bundle.getString("ids");
            list =(List<CustomType>) bundle.getSerializable(ApiConstants.EXTRA);
        }
        // A fetch happens only for a missing or empty tree; a null is replaced first so that
        // resultData can addAll into the list the adapter already holds.
        if(list==null||list.size()<=0) {
            if (list == null) list = new ArrayList<>();
            customInfoP.initData();
        }
        oneAdapter = new CustomOneAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        dataBind.rvInfo.setAdapter(oneAdapter);
        dataBind.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_confirm) {
            // Type 1 tells CustomFragment's subscriber to take the list, color, isCs and colorIds
            // from this event.
            EventBus.getDefault().post(new SelectAddressEvent(true, 1, list,color,isCs,colorIds));
            finish();
        }
    }


    public class CustomOneAdapter extends BindingQuickAdapter<CustomType, BaseDataBindingHolder<CustomOneTypeItemBinding>> {

        public CustomOneAdapter(List<CustomType> data) {
            super(R.layout.custom_one_type_item, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<CustomOneTypeItemBinding> holder, CustomType s) {
            holder.getDataBinding().tvTitle.setText(s.getTitle());
            // Each bind builds a fresh inner adapter and click listener over this row's
            // second-level list.
            customAdapter = new CustomAdapter(s.getCustomTypeTwoList());
            holder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
            holder.getDataBinding().rvInfo.setAdapter(customAdapter);
            customAdapter.addChildClickViewIds(R.id.tv_info, R.id.et_info);
            // The lambda captures this row's holder and item, so the outer position is read at
            // click time and stays correct after rows shift.
            customAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                 onePosition = holder.getLayoutPosition();
                 twoPosition =position;
                if (view.getId() == R.id.tv_info) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.EXTRA, s.getCustomTypeTwoList().get(position));
                    // The tapped second-level entry is handed to TypeActivity, and request code
                    // 502 routes the edited entry back to onActivityResult.
                    gotoActivityForResult(TypeActivity.class,bundle,502);
                }else if(view.getId() == R.id.et_info) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.EXTRA, colorIds);
                    // Current ids are passed so that ColorActivity can pre-select the colors
                    // already chosen.
                    gotoActivityForResult(ColorActivity.class, bundle, 207);
                }
            });
        }
    }

    /**
     * Appends the fetched tree and marks every second-level entry as view type 3. It then inserts
     * two fixed entries at the front of the first category only. The insertion must come after the
     * type loop; otherwise the loop would also overwrite the fixed entries' types with 3.
     */
    public void resultData(List<CustomType> info) {
       list.addAll(info);
        List<CustomTypeTwoList> twoLists =new ArrayList<>();
        twoLists.add(new CustomTypeTwoList(1,-1,"面料颜色"));
        twoLists.add(new CustomTypeTwoList(2,-2,"颜色"));
        for(int i=0;i<list.size();i++) {
            for (int j = 0; j < list.get(i).getCustomTypeTwoList().size(); j++) {
                list.get(i).getCustomTypeTwoList().get(j).setType(3);
            }
        }
        // An empty fetch adds no categories, so there is nowhere to put the fixed entries and the
        // screen stays empty.
        if(list.size()>0) {
            list.get(0).getCustomTypeTwoList().addAll(0, twoLists);
        }
        oneAdapter.notifyDataSetChanged();
    }

    /**
     * Maps view type 1 to the split radio row, 2 to the color row and 3 to an option row that
     * lists the chosen third-level titles.
     */
    public class CustomAdapter extends BaseMultiItemQuickAdapter<CustomTypeTwoList, BaseViewHolder> {

        public CustomAdapter(List<CustomTypeTwoList> data) {
            super(data);
            addItemType(1, R.layout.custom_rb_type_item);
            addItemType(2, R.layout.custom_input_type_item);
            addItemType(3, R.layout.custom_two_type_item);
        }


        @Override
        protected void convert(BaseViewHolder holder, CustomTypeTwoList s) {
            switch (holder.getItemViewType()) {
                case 1:
                    RadioGroup radioGroup = holder.getView(R.id.rg_btn);
                    RadioButton radioButton1 = holder.getView(R.id.rb_cs);
                    RadioButton radioButton2 = holder.getView(R.id.rb_ps);
                    // Both buttons are driven from the shared isCs, and the listener writes it
                    // back, so the choice survives rebinds and goes out with the confirm event.
                    radioButton1.setChecked(isCs==0);
                    radioButton2.setChecked(isCs==1);
                    radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        isCs = checkedId == R.id.rb_cs? 0:1;
                    });
                    break;
                case 2:
                    TextView input =holder.getView(R.id.et_info);
                    // Shows the comma-joined color names built from the last 207 result, or the
                    // text passed in at launch.
                    input.setText(color);
                    break;
                case 3:
                    holder.setText(R.id.tv_title,s.getTitle());
                    // Joins the titles of selected third-level options with commas. For example,
                    // options A, B and C with A and C selected give "A,C"; with none selected the
                    // text is empty.
                    StringBuffer info = new StringBuffer();
                    for (CustomTypeThreeList threeList:s.getCustomTypeThreeList()) {
                        if(threeList.isSelect()) {
                            if (info.length() <= 0) {
                                info.append(threeList.getTitle());
                            }else{
                                info.append(","+threeList.getTitle());
                            }
                        }

                    }
                    holder.setText(R.id.tv_info,info.toString());
                    break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned entry is a new deserialized object, so it replaces the old one in the tree
        // instead of updating it; only the affected outer row is rebound.
        if(requestCode==502 && resultCode==RESULT_OK){
            if(data!=null){
                Bundle bundle = data.getExtras();
                CustomTypeTwoList item = (CustomTypeTwoList) bundle.getSerializable("data");
                list.get(onePosition).getCustomTypeTwoList().set(twoPosition,item);
                oneAdapter.notifyItemChanged(onePosition);
            }

        }else if(requestCode==207 && resultCode==RESULT_OK){
            if(data!=null){
                Bundle bundle = data.getExtras();
                // Only selected beans are kept, in list order. For example, (2, Red, selected),
                // (5, Blue, not selected) and (9, Black, selected) give color "Red,Black" and
                // colorIds "2,9".
                colorBeans =(List<ColorBean>) bundle.getSerializable("data");
                StringBuffer colorInfo = new StringBuffer();
                StringBuffer colorIdInfo = new StringBuffer();
                for(ColorBean bean :colorBeans){
                    if(bean.isSelect()){
                        if(colorInfo.length()<=0){
                            colorInfo.append(bean.getTitle());
                        }else {
                            colorInfo.append("," + bean.getTitle());
                        }

                        if(colorIdInfo.length()<=0){
                            colorIdInfo.append(bean.getId());
                        }else {
                            colorIdInfo.append("," + bean.getId());
                        }
                    }
                }
                colorIds=colorIdInfo.toString();
                color=colorInfo.toString();
                // Rebinding the row that opened the picker refreshes the color row's text from the
                // new color value.
                oneAdapter.notifyItemChanged(onePosition);
            }

        }


    }

}
