/*
 * Edits the custom requirements of an order as a two-level list: each first-level type is a row
 * holding a nested list of second-level entries, and each entry shows its selected options.
 * resultData receives the type tree, ticks the options already on the order and prepends two fixed
 * entries, a radio pair tied to isCs and a text field tied to color. Tapping an entry's info text
 * opens TypeActivity with request code 502, and onActivityResult puts the returned entry back at
 * the stored positions. Confirm walks the tree, packs each selected option into a CraftType list
 * serialized as JSON, and returns it together with color, isCs and a count.
 */
package com.ixtalor.jxkj.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CraftType;
import com.jalnoza.common.entity.CustomType;
import com.jalnoza.common.entity.CustomTypeThreeList;
import com.jalnoza.common.entity.CustomTypeTwoList;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.OrderCustomType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.JsonUtil;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.custom.TypeActivity;
import com.ixtalor.jxkj.databinding.ActivityCustomEditBinding;
import com.ixtalor.jxkj.databinding.CustomOneTypeItemBinding;
import com.ixtalor.jxkj.mine.p.CustomInfosP;

import java.util.ArrayList;
import java.util.List;

//定制需求
public class CustomEditActivity extends BaseActivity<ActivityCustomEditBinding> implements View.OnClickListener {
    private OrderBean orderBean;
    private CustomInfosP customInfoP = new CustomInfosP(this, null);

    CustomOneAdapter oneAdapter;
    CustomAdapter customAdapter;
    /**
     * Type tree shared by the outer adapter, the confirm walk and onActivityResult. Its
     * second-level lists are changed in place.
     */
    private List<CustomType> list = new ArrayList<>();
    /**
     * CraftType entries built on confirm and sent back as JSON.
     */
    private List<CraftType> info = new ArrayList<>();
    /**
     * Radio state for the first fixed entry, seeded from the order's spliceType. The radio
     * listener writes 0 for rb_cs and 1 for anything else.
     */
    int isCs = 0;
    /**
     * Editing (opening TypeActivity, enabling the radios and the text field) happens only when
     * this is 0. The confirm button is hidden only when it is 1.
     */
    int type = 0;
    /**
     * Outer and inner positions of the entry last tapped. They are recorded before TypeActivity is
     * launched so onActivityResult knows which entry to replace, and they stay -1 until the first
     * tap.
     */
    int onePosition = -1;
    int twoPosition = -1;
    /**
     * Text of the color field, seeded from the order, updated by the field's watcher and sent back
     * on confirm.
     */
    String color;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_edit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setBarTrue();
        setTitle("定制需求");
        setBarTrues();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderBean = (OrderBean) bundle.getSerializable(ApiConstants.EXTRA);
            type = bundle.getInt(ApiConstants.INFO);
            // The order is missing when it was opened before the order had loaded.
            if (orderBean != null) {
                color = orderBean.getColor();
                isCs = orderBean.getSpliceType();
            }
        }
        customInfoP.initData();
        oneAdapter = new CustomOneAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(oneAdapter);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.btnConfirm.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Counts one per selected option, plus 2 for a non-empty color. For example, three
                // ticked options and a color give num 3 + 2 = 5.
                int num = 0;
                for (CustomType customType : list) {
                    for (CustomTypeTwoList customTypeTwoList : customType.getCustomTypeTwoList()) {
                        // An entry with a null option list is skipped, so it adds nothing to num
                        // or info.
                        if (customTypeTwoList.getCustomTypeThreeList() != null) {
                            for (CustomTypeThreeList three : customTypeTwoList.getCustomTypeThreeList()) {
                                if (three.isSelect()) {
                                    num++;
                                    // Entries matched to an order record in resultData carry that
                                    // record's id in ids and send it along with the option id.
                                    // Entries whose ids is 0 send only the option id.
                                    if (customTypeTwoList.getIds() == 0) {
                                        info.add(new CraftType(three.getId()));
                                    } else {
                                        info.add(new CraftType(customTypeTwoList.getIds(), three.getId()));
                                    }
                                }
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(color)) {
                    num += 2;
                }
                Bundle bundle = new Bundle();
                bundle.putString("data", JsonUtil.toJson(info));
                bundle.putString("color", color);
                bundle.putInt("isCs", isCs);
                bundle.putInt("num", num);
                Intent data = new Intent();
                data.putExtras(bundle);
                setResult(RESULT_OK, data);
                finish();
                break;

        }
    }

    public void resultData(List<CustomType> info) {
        // Incoming types are appended to the list the adapter already holds rather than replacing
        // it.
        this.list.addAll(info);
        List<CustomTypeTwoList> customTypeTwoLists = new ArrayList<>();
        customTypeTwoLists.add(new CustomTypeTwoList(1, -1, "面料颜色"));
        customTypeTwoLists.add(new CustomTypeTwoList(2, -2, "颜色"));
        // Each option is compared with every order custom type on all three ids (first-level,
        // second-level, option). A match ticks the option and stores the order record's id on its
        // second-level entry.
        for (int i = 0; i < this.list.size(); i++) {
            for (int k = 0; k < this.list.get(i).getCustomTypeTwoList().size(); k++) {
                for (int m = 0; m < this.list.get(i).getCustomTypeTwoList().get(k).getCustomTypeThreeList().size(); m++) {
                    if (orderBean != null) for (OrderCustomType orderCustomType : orderBean.getOrderCustomTypeList()) {
                        if (this.list.get(i).getId() == orderCustomType.getTypeOneId() &&
                                this.list.get(i).getCustomTypeTwoList().get(k).getId() == orderCustomType.getTypeTwoId() &&
                                this.list.get(i).getCustomTypeTwoList().get(k).getCustomTypeThreeList().get(m).getId() == orderCustomType.getTypeId()) {
                            this.list.get(i).getCustomTypeTwoList().get(k).setIds(orderCustomType.getId());
                            this.list.get(i).getCustomTypeTwoList().get(k).getCustomTypeThreeList().get(m).setSelect(true);
                        }
                    }
                }
                // Every fetched second-level entry is switched to view type 3, so CustomAdapter
                // draws it as a title followed by the names of its selected options.
                this.list.get(i).getCustomTypeTwoList().get(k).setType(3);
            }
        }
        // The fixed entries go only at the front of the first group, and only after the loop
        // above. They are therefore neither matched against the order nor set to type 3, and with
        // an empty tree they are not added at all.
        if (this.list.size() > 0) {
            this.list.get(0).getCustomTypeTwoList().addAll(0, customTypeTwoLists);
        }

        oneAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the editor launched by the child click uses 502. The returned entry replaces the
        // old one whole, so its selections are the ones made in TypeActivity.
        if (requestCode == 502 && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            CustomTypeTwoList customTypeTwoList = (CustomTypeTwoList) bundle.getSerializable("data");
            list.get(onePosition).getCustomTypeTwoList().set(twoPosition, customTypeTwoList);
            // Only the outer row is rebound, and its convert builds a fresh inner adapter over the
            // updated list.
            oneAdapter.notifyItemChanged(onePosition);
        }
    }

    public class CustomOneAdapter extends BindingQuickAdapter<CustomType, BaseDataBindingHolder<CustomOneTypeItemBinding>> {

        public CustomOneAdapter(List<CustomType> list) {
            super(R.layout.custom_one_type_item, list);
        }

        @Override
        protected void convert(BaseDataBindingHolder<CustomOneTypeItemBinding> helper, CustomType item) {
            helper.getDataBinding().tvTitle.setText(item.getTitle());
            // A new inner adapter is made on each bind, so the customAdapter field ends up holding
            // whichever row was bound last.
            customAdapter = new CustomAdapter(item.getCustomTypeTwoList());
            helper.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            helper.getDataBinding().rvInfo.setAdapter(customAdapter);
            customAdapter.addChildClickViewIds(R.id.tv_info);
            customAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The layout position is read at click time rather than at bind time, so it still
                // matches if rows shift.
                onePosition = helper.getLayoutPosition();
                twoPosition = position;
                // Positions are recorded even in read-only mode; only the launch of TypeActivity
                // is skipped.
                if (type == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.EXTRA, item.getCustomTypeTwoList().get(position));
                    gotoActivityForResult(TypeActivity.class, bundle, 502);
                }
            });
        }
    }

    public class CustomAdapter extends BaseMultiItemQuickAdapter<CustomTypeTwoList, BaseViewHolder> {

        public CustomAdapter(List<CustomTypeTwoList> list) {
            super(list);
            // 1: radio buttons, 2: text input, 3: selected options text
            addItemType(1, R.layout.custom_rb_type_item);
            addItemType(2, R.layout.custom_input_type_item);
            addItemType(3, R.layout.custom_two_type_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomTypeTwoList item) {
            switch (helper.getItemViewType()) {
                case 1:
                    RadioGroup rgBtn = helper.getView(R.id.rg_btn);
                    RadioButton rbCs = helper.getView(R.id.rb_cs);
                    RadioButton rbPs = helper.getView(R.id.rb_ps);
                    // An isCs value other than 0 or 1 leaves both buttons unchecked.
                    rbCs.setChecked(isCs == 0);
                    rbPs.setChecked(isCs == 1);
                    rbCs.setEnabled(type == 0);
                    rbPs.setEnabled(type == 0);
                    rgBtn.setOnCheckedChangeListener((group, checkedId) -> isCs = checkedId == R.id.rb_cs ? 0 : 1);
                    break;

                case 3:
                    helper.setText(R.id.tv_title, item.getTitle());
                    StringBuffer stringBuffer = new StringBuffer();

                    // Joins the titles of selected options with commas. For example, with A and C
                    // selected out of A, B and C the text is "A,C"; with none selected it is
                    // empty.
                    for (CustomTypeThreeList three : item.getCustomTypeThreeList()) {
                        if (three.isSelect()) {
                            if (stringBuffer.length() <= 0) {
                                stringBuffer.append(three.getTitle());
                            } else {
                                stringBuffer.append("," + three.getTitle());
                            }
                        }
                    }
                    helper.setText(R.id.tv_info, stringBuffer.toString());
                    break;
                case 2:
                    EditText etInfo = helper.getView(R.id.et_info);
                    etInfo.setText(color);
                    // The cursor is moved to the end of the restored text so that typing appends
                    // to it.
                    etInfo.setSelection(etInfo.getText().length());
                    etInfo.setEnabled(type == 0);
                    etInfo.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Every edit updates color at once, so confirm reads the latest text
                            // without looking up the view.
                            color = etInfo.getText().toString();
                        }
                    });
                    break;
            }
        }
    }
}
