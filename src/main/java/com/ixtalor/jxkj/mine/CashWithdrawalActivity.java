/*
 * Lets the user withdraw their balance to a bank card. init wires the clicks and asks cashWithP
 * for the bank list and user info; bankData and userInfo fill in the selected card and the shown
 * balance. The card in recordsBean can be replaced by a pick from BankActivity (request 200), or
 * reloaded after a card is added in AddBankActivity (request 300). Confirm runs checkData and then
 * cashWithP.initData; resultCash shows success and closes the screen.
 */
package com.ixtalor.jxkj.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.BankInfo;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.databinding.ActivityCashWithdrawalBinding;
import com.ixtalor.jxkj.mine.p.CashWithP;

import java.util.HashMap;
import java.util.Map;

public class CashWithdrawalActivity extends BaseActivity<ActivityCashWithdrawalBinding> implements View.OnClickListener {

    /**
     * Presenter created with this activity; init starts its bank-list and user-info loads.
     */
    CashWithP cashWithP = new CashWithP(this,null);
    /**
     * Card the withdrawal goes to; null until bankData or the card picker sets it, and checkData
     * refuses to confirm while it is null.
     */
    private BankInfo recordsBean;
    UserBean userBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现至银行卡");
        setBarTrue();
        dataBind.llNotBind.setOnClickListener(this);
        dataBind.llSelect.setOnClickListener(this);
        dataBind.tvConfirm.setOnClickListener(this);
        dataBind.tvAll.setOnClickListener(this);
        cashWithP.getBank();
        cashWithP.getUserInfo();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_withdrawal;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_select) {
            // Request code 200 is matched in onActivityResult, which reads the chosen card from
            // the "data" extra.
            gotoActivityForResult(BankActivity.class,200);

        } else if (v.getId() == R.id.ll_not_bind) {
            Bundle bundle = new Bundle();
            // Type "tx" goes to AddBankActivity; the 300 result reloads the bank list when it
            // reports "success".
            bundle.putString("type","tx");
            gotoActivityForResult(AddBankActivity.class,bundle,300);
        } else if (v.getId() == R.id.tv_confirm) {  // 确认提现
            if(checkData()){
                cashWithP.initData();
            }
        } else if(v.getId() == R.id.tv_all){
            // Fills the amount field with the balance exactly as shown, then puts the cursor at
            // the end.
            dataBind.etInfo.setText(dataBind.tvMyAccount.getText().toString());
            dataBind.etInfo.setSelection(dataBind.etInfo.getText().length());
        }

    }

    public Map<String, Object> getCashInfo(){
        Map<String,Object> map = new HashMap<>();
        // bankId falls back to 0 with no card; money is the raw field text, not the parsed value.
        map.put("bankId",recordsBean !=null ? recordsBean.getId() : 0);
        map.put("money",dataBind.etInfo.getText().toString());
        return map;
    }

    public Map<String, Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("current",1);
        // Fixed paging values: current 1, size 2.
        map.put("size",2);
        return map;
    }

    private boolean checkData() {
        // Empty input is parsed as "0" so the parse does not fail on it. The empty case still gets
        // its own message below, and text that is no number (such as ".") reads as 0.
        double money;
        try {
            money = Double.parseDouble(TextUtils.isEmpty(dataBind.etInfo.getText().toString()) ? "0" : dataBind.etInfo.getText().toString());
        } catch (NumberFormatException e) {
            money = 0;
        }
        // Checks run in this order: empty field, then non-positive amount, then missing card. For
        // example "-5" parses to -5 and gets the second message, and "abc" throws, becomes 0, and
        // also gets the second message.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
            showToast("请输入提现金额");
        } else if (money <= 0) {
            showToast("请输入正确的提现金额");
        } else if (recordsBean == null) {
            showToast("请选择银行卡");
        }else{
            return true;
        }
        return false;
    }

    public void resultCash(String result){
        showToast("提现成功");
        finish();
    }

    public void bankData(PageData<BankInfo> result){
        // The first record becomes the default card; a null or empty list leaves the current card
        // and UI unchanged.
        if(result.getRecords() !=null && result.getRecords().size()>0){
            recordsBean = result.getRecords().get(0);
            setUI();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 200 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            if(extras != null){
                recordsBean = (BankInfo) extras.getSerializable("data");
                setUI();
            }
        }
        if(requestCode == 300 && resultCode == RESULT_OK){
            String result = data.getStringExtra("data");
            if("success".equals(result)){
                // Reloading sends the list back through bankData, which selects its first card.
                cashWithP.getBank();
            }
        }
    }

    private void setUI(){
        // Shows either the selected-card row or the bind-a-card row, never both; "0" fills the
        // text views when no card is set.
        dataBind.llSelect.setVisibility( recordsBean == null ? View.GONE : View.VISIBLE);
        dataBind.llNotBind.setVisibility(recordsBean == null ? View.VISIBLE : View.GONE);
        dataBind.tvName.setText(recordsBean ==null ? "0" : recordsBean.getName());
        dataBind.tvNum.setText(recordsBean ==null ? "0" : recordsBean.getAccountNumber());
    }

    public void userInfo(UserBean data) {
        this.userBean = data;
        // Formatted balance that the tv_all button copies into the amount field.
        dataBind.tvMyAccount.setText(UIUtils.getMoneys(data.getAccount()));
    }
}
