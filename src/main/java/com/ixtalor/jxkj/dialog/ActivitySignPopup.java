/*
 * Bottom sheet for signing up to an activity: it collects a name, a head count and a phone number,
 * and shows the unit price and the total for that count. init finds the views, wires the buttons
 * and fills both price fields from the ActivityInfos given to the constructor, so the popup needs
 * the constructor that takes info. The plus and minus buttons edit the count text and recompute
 * the total. The sign button checks that all three fields are filled, dismisses the sheet, then
 * hands the values to the listener.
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

import com.lxj.xpopup.core.BottomPopupView;
import com.jalnoza.common.entity.ActivityInfos;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;

public class ActivitySignPopup extends BottomPopupView implements View.OnClickListener {
    EditText et_name;
    TextView et_num;
    EditText et_phone;

    TextView tv_jian;
    TextView tv_jia;
    TextView tv_price;
    TextView tv_all_price;
    TextView tv_sign;

    ImageButton tv_close;
    OnClickListener onClickListener;
    ActivityInfos info;

    public ActivitySignPopup(@NonNull Context context) {
        super(context);
    }
    public ActivitySignPopup(@NonNull Context context,ActivityInfos info,OnClickListener listener) {
        super(context);
        this.onClickListener=listener;
        this.info=info;
    }
    @Override
    protected void init() {
        super.init();
        tv_close = findViewById(R.id.tv_close);
        et_name = findViewById(R.id.et_name);
        et_num = findViewById(R.id.et_num);
        et_phone = findViewById(R.id.et_phone);

        tv_jian = findViewById(R.id.tv_jian);
        tv_jia = findViewById(R.id.tv_jia);
        tv_price = findViewById(R.id.tv_price);
        tv_all_price = findViewById(R.id.tv_all_price);

        tv_sign = findViewById(R.id.tv_sign);


        tv_close.setOnClickListener(view -> {
            dismiss();
        });

        tv_sign.setOnClickListener(this);
        tv_jia.setOnClickListener(this);
        tv_jian.setOnClickListener(this);

        // Shows the unit price with a per-person suffix; info must be set by this point.
        tv_price.setText(String.format("￥%s/人",info.getPrice()));
        setPrice();
    }
    /**
     * The total is the unit price times the number currently in et_num; for example, price 50 and
     * count 3 give 150. It is called after each count change so the total follows the count.
     */
    private void setPrice(){
        int num= Integer.parseInt(et_num.getText().toString());
        tv_all_price.setText(""+(info.getPrice()*num));
    }

    @Override
    public void onClick(View view) {
        // Checks the name, then the count, then the phone. The first empty field shows a toast and
        // returns, keeping the popup open.
        if (view.getId() == R.id.tv_sign ){
            if (TextUtils.isEmpty(et_name.getText().toString())){
                UIUtils.showToast("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(et_num.getText().toString())){
                UIUtils.showToast("请输入人数");
                return;
            }

            if (TextUtils.isEmpty(et_phone.getText().toString())){
                UIUtils.showToast("请输入联系电话");
                return;
            }
            // The popup is dismissed before the listener runs, and the count is parsed again from
            // et_num.
            dismiss();
            if (onClickListener!=null){
                onClickListener.onSignClick(et_name.getText().toString(),et_phone.getText().toString(),Integer.parseInt(et_num.getText().toString()));
            }

        }else if (view.getId()==R.id.tv_jia){
            // If the count text does not parse, the catch resets it to 1 instead of adding one,
            // and the total is not recomputed on that path.
            try {
                int buyNum_int = Integer.parseInt(et_num.getText().toString());
                et_num.setText(String.valueOf(buyNum_int + 1));
                setPrice();
            } catch (Exception exception) {
                et_num.clearFocus();
                et_num.setText("1");
            }
        }else if (view.getId()==R.id.tv_jian){
            try {
                // A count of exactly "1" is not lowered and shows a toast, so minus stops at 1;
                // other values drop by one. The total is recomputed either way, and parse errors
                // are only logged.
                if (et_num.getText().toString().equals("1")) {
                    Toast.makeText(getContext(), "最低只能为1 哟！", Toast.LENGTH_SHORT).show();
                } else {
                    int buyNum_int = Integer.parseInt(et_num.getText().toString());
                    et_num.setText(String.valueOf(buyNum_int - 1));
                }
                setPrice();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_sign_popup;
    }

    /**
     * Callback that receives the entered name, the phone and the parsed count after a valid sign
     * tap.
     */
    public interface OnClickListener{
        public void onSignClick(String name,String phone,int count);
    }
}
