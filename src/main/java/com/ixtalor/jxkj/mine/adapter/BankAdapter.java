/*
 * Fills each bank row with the bank name and account number, writing both into the row's views by
 * id.
 */
package com.ixtalor.jxkj.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.BankInfo;
import com.ixtalor.jxkj.R;

public class BankAdapter extends BaseQuickAdapter<BankInfo, BaseViewHolder> {

    public BankAdapter() {
        super(R.layout.bank_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankInfo item) {
        helper.setText(R.id.tv_name, item.getName());
        // The account number is shown exactly as the item holds it, with no masking or formatting
        // here.
        helper.setText(R.id.tv_num, item.getAccountNumber());
    }
}
