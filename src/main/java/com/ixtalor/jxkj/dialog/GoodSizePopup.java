/*
 * Bottom sheet for choosing a product variant and a quantity. A SkuAdapter lists the attribute
 * groups passed in. On each value tap, and once in init, the ids of all selected values are joined
 * with commas and sent to GoodApiManager.getGoodsByAttrValue. The response fills the name, number,
 * price and image and sets goodSizeInfo and sizeId. Confirm checks the quantity and passes those
 * two with it to the listener. The list and its select flags are state shared by the adapter
 * callback and the key builder.
 */
package com.ixtalor.jxkj.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalnoza.common.entity.GoodSizeInfo;
import com.jalnoza.common.entity.GoodsAttrKeyListBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.GoodApiManager;
import com.jalnoza.common.http.RxSchedulers;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.home.adapter.SkuAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodSizePopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Attribute groups, each holding values with select flags. The adapter draws this same list,
     * so flags changed here show after notifyDataSetChanged.
     */
    private List<GoodsAttrKeyListBean> list = new ArrayList<>();
    /**
     * Reused buffer for the comma-joined key; getSizeId clears it before each build.
     */
    StringBuffer stringBuffer = new StringBuffer();
    private RecyclerView rvSku;
    private ShapeableImageView iv_info;
    private TextView tv_name;
    private TextView tv_id;
    private TextView tv_price;
    private EditText tv_nums;
    private ImageButton btn_jian;
    private ImageButton btn_jia;
    private TextView btn_confirm;
    private ImageButton btn_cancel;
    /**
     * Last variant returned by load. It is null until a response arrives, and confirm passes it as
     * it stands.
     */
    GoodSizeInfo goodSizeInfo;

    SkuAdapter skuAdapter;

    /**
     * Id of the last loaded variant; it stays 0 until a load delivers data.
     */
    int sizeId;
    /**
     * Kept from the list constructor for the layout manager created in init.
     */
    private Context context;
    OnConfirmListener onClickListener;

    public GoodSizePopup(@NonNull Context context) {
        super(context);
    }
    public GoodSizePopup(@NonNull Context context, List<GoodsAttrKeyListBean> list, OnConfirmListener listener) {
        super(context);
        this.context=context;
        this.list=list;
        this.onClickListener = listener;

    }
    private void setFindView(){
        rvSku = findViewById(R.id.rv_sku);
        iv_info = findViewById(R.id.iv_info);
        tv_name = findViewById(R.id.tv_name);
        tv_id = findViewById(R.id.tv_id);
        tv_price = findViewById(R.id.tv_price);
        tv_nums = findViewById(R.id.tv_num);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_jian = findViewById(R.id.btn_jian);
        btn_jia = findViewById(R.id.btn_jia);
    }
    @Override
    protected void init() {
        super.init();
        setFindView();
        btn_cancel.setOnClickListener(this);
        btn_jian.setOnClickListener(this);
        btn_jia.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);

        skuAdapter = new SkuAdapter(list);
        rvSku.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        rvSku.setAdapter(skuAdapter);

        // The adapter reports a tap as a group position and a value position. In the tapped group
        // every value is cleared and only the tapped one is selected, so that group keeps one
        // selection while other groups are untouched. The list is then redrawn and a new key is
        // built and loaded.
        skuAdapter.setOnConfirmClickListener((groupPos, valuePos) -> {
            for (int i = 0; i < list.size(); i++) {
                for (GoodsAttrKeyListBean.GoodsAttrValuesBean value : list.get(groupPos).getGoodsAttrValues()) {
                    value.setSelect(false);
                }
                list.get(groupPos).getGoodsAttrValues().get(valuePos)
                        .setSelect(true);
            }
            skuAdapter.notifyDataSetChanged();
            getSizeId();
        });

        // The first load uses whatever values are already selected in the list passed in; if none
        // are, no request is made.
        getSizeId();
    }
    /**
     * Walks groups in list order and the values inside each, appending each selected id with a
     * comma before all but the first. For example, selected ids 12 in the first group and 34 in
     * the second give "12,34". An empty key skips the request and leaves the previous variant on
     * screen.
     */
    private void getSizeId(){
        stringBuffer.delete(0,stringBuffer.length());
        for (int i = 0; i < list.size(); i++) {

            for (GoodsAttrKeyListBean.GoodsAttrValuesBean value : list.get(i).getGoodsAttrValues()) {
                if (value.isSelect()){
                    if (stringBuffer.length()<=0){
                        stringBuffer.append(value.getId());
                    }else {
                        stringBuffer.append(","+value.getId());
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(stringBuffer.toString())){
            load(stringBuffer.toString());
        }

    }
    /**
     * 请求商品
     */
    private void load(String key) {

        // The request goes through RxSchedulers.compose(), and BaseObserver hands its data to
        // setInfo.
        GoodApiManager.getGoodsByAttrValue(key)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<GoodSizeInfo>() {
                    @Override
                    protected void getData(GoodSizeInfo data) {
                        setInfo(data);

                    }
                });

    }

    /**
     * A null response is ignored, so the previous variant stays. The number line shows a label and
     * a colon, with nothing after the colon when the number is empty. The image is the variant's
     * own and falls back to the goods logo when that is empty; the error drawable serves as both
     * placeholder and error image.
     */
    private void setInfo(GoodSizeInfo data){
        if (data!=null){
            goodSizeInfo=data;
            sizeId=data.getId();
            tv_name.setText(data.getGoods().getName());
            tv_id.setText(String.format("%s:%s", "编号",TextUtils.isEmpty(data.getGoodsSizeNumber())?"":data.getGoodsSizeNumber()));
            tv_price.setText(""+data.getPrice());
            Glide.with(getContext()).load(ApiConstants.getImageUrl(TextUtils.isEmpty(data.getImg())?data.getGoods().getLogoImg():data.getImg())).error(R.drawable.icon_image_error).placeholder(R.drawable.icon_image_error).into(iv_info);
        }
    }
    @Override
    public void onClick(View view) {
        // Nothing happens without a listener. An empty quantity or zero shows a toast, and the
        // popup stays open, instead of calling the listener.
        if (view.getId() == R.id.btn_confirm) {
            if (onClickListener != null) {
                if (TextUtils.isEmpty(tv_nums.getText().toString())) {
                    Toast.makeText(getContext(), "请输入数量", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(tv_nums.getText().toString()) == 0) {
                    Toast.makeText(getContext(), "输入数量不能为0", Toast.LENGTH_SHORT).show();
                } else  {
                    // Dismisses before calling back, and the quantity is parsed again from the
                    // field.
                    dismiss();
                    onClickListener.onClick(goodSizeInfo,sizeId, Integer.parseInt(tv_nums.getText().toString()));
                }
            }
        } else if (view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_jian) {
            try {
                // Minus stops at "1" with a toast, and other numbers drop by one. Text that does
                // not parse is only logged.
                if (tv_nums.getText().toString().equals("1")) {
                    Toast.makeText(getContext(), "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    int buyNum_int = Integer.parseInt(tv_nums.getText().toString());
                    tv_nums.setText(String.valueOf(buyNum_int - 1));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.btn_jia) {
            try {
                // Plus adds one; text that does not parse is replaced by 1.
                int buyNum_int = Integer.parseInt(tv_nums.getText().toString());
                tv_nums.setText(String.valueOf(buyNum_int + 1));
            } catch (Exception exception) {
                tv_nums.clearFocus();
                tv_nums.setText("1");
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.good_size_popup;
    }
    /**
     * Callback that receives the loaded variant, its id and the confirmed quantity.
     */
    public interface OnConfirmListener {
        void onClick(GoodSizeInfo info,int keyId,int num);
    }
}
