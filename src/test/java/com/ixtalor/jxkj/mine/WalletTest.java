/*
 * Exercises the wallet, transaction list, top-up, withdrawal and bank-card screens against a
 * server on which the default account starts at 5000.00 and the account 13900000000 has 5.00 and
 * no card. State is changed and checked through UserApiManager calls directly, with the helpers
 * addCard, withdraw and page, while the screens are built with Robolectric. Results between
 * screens are passed by hand: the started intent feeds the next screen's builder, and that
 * screen's result goes back with receiveResult. Balances appear as two-decimal strings;
 * transaction amounts appear signed with one decimal.
 */
package com.ixtalor.jxkj.mine;

import static com.ixtalor.jxkj.mine.Screens.loadMore;
import static com.ixtalor.jxkj.mine.Screens.row;
import static com.ixtalor.jxkj.mine.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.AppTest;
import com.ixtalor.jxkj.R;
import com.jalnoza.common.http.UserApiManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Wallet, transaction details, top-up, withdrawal and bank cards. */
public class WalletTest extends AppTest {

    @Test
    public void walletShowsBalanceOnResumeAndPagesTransactions() {
        login();
        // The controller is kept so that the screen can be paused and resumed later.
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = controller.get();
        waitFor(() -> "5000.00".equals(text(wallet.getWindow().getDecorView(), R.id.tv_account)));
        // Eleven withdrawals of 1 are made through the API, not the screen, so 5000 - 11 = 4989.00
        // can only appear if the balance is reloaded on resume.
        for (int i = 0; i < 11; i++) {
            withdraw("1");
        }
        controller.pause().resume();
        waitFor(() -> "4989.00".equals(text(wallet.getWindow().getDecorView(), R.id.tv_account)));

        wallet.findViewById(R.id.tv_detail).performClick();
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView rv = detail.findViewById(R.id.rv_info);
        // The first page holds 10 rows, newest first, so row 0 is one of the 1.0 withdrawals just
        // made.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("余额提现", text(row(rv, 0), R.id.tv_name));
        assertEquals("-1.0", text(row(rv, 0), R.id.tv_price));
        SmartRefreshLayout refresh = detail.findViewById(R.id.refresh);
        // loadMore returns true when a load starts; the second page brings the last five rows
        // (eleven withdrawals plus four seeded entries make 15), the last being +6000.0, and after
        // that it returns false.
        assertTrue(loadMore(refresh));
        waitFor(() -> rv.getAdapter().getItemCount() == 15);
        assertEquals("+6000.0", text(row(rv, 14), R.id.tv_price));
        assertFalse(loadMore(refresh));
    }

    @Test
    public void topUpCreatesAnOrderThatStaysUnpaid() {
        login();
        TopUpsActivity topUp = Robolectric.buildActivity(TopUpsActivity.class).setup().get();
        // The balance label puts a fixed prefix before the two-decimal balance.
        waitFor(() -> "我的余额 5000.00".equals(text(topUp.getWindow().getDecorView(), R.id.tv_info)));
        topUp.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());

        topUp.<TextView>findViewById(R.id.et_info).setText("100");
        topUp.findViewById(R.id.btn_confirm).performClick();
        // Choosing the pay_zfb option creates the top-up order and closes the screen, but nothing
        // gets paid, so the balance stays at 5000.0.
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_zfb).performClick();
        waitFor(topUp::isFinishing);
        assertEquals(5000.0, UserApiManager.getUserInfo().blockingFirst().getData().getAccount(), 0.001);
        // Asks the server for the payment string of top-up order "1"; the URL-encoded string must
        // carry total_amount 100.00, which matches the 100 typed above.
        String order = UserApiManager.alipayForTopUpOrder("1").blockingFirst().getData();
        assertTrue(order, order.contains("total_amount%22%3A%22100.00"));
    }

    @Test
    public void withdrawsToAChosenCard() {
        login();
        // Adding a card next to the account's existing one gives two cards, so the picker below
        // lists two rows, and the screen first shows the newly added card.
        addCard("招商银行", "6225880000000001");
        CashWithdrawalActivity cash = Robolectric.buildActivity(CashWithdrawalActivity.class).setup().get();
        View screen = cash.getWindow().getDecorView();
        waitFor(() -> "招商银行".equals(text(screen, R.id.tv_name)) && "5000.00".equals(text(screen, R.id.tv_my_account)));
        assertEquals(View.VISIBLE, cash.findViewById(R.id.ll_select).getVisibility());
        assertEquals(View.GONE, cash.findViewById(R.id.ll_not_bind).getVisibility());

        cash.findViewById(R.id.ll_select).performClick();
        // The picker is started for a result; its intent builds BankActivity, and the result set
        // by tapping row 1 goes back to the withdrawal screen with receiveResult, which replaces
        // the shown card.
        Intent pick = shadowOf(cash).getNextStartedActivityForResult().intent;
        BankActivity banks = Robolectric.buildActivity(BankActivity.class, pick).setup().get();
        RecyclerView rv = banks.findViewById(R.id.rv_info);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 1).performClick();
        shadowOf(cash).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("中国工商银行成都分行", text(screen, R.id.tv_name));
        assertEquals("6222020000001234567", text(screen, R.id.tv_num));

        // The all button fills in the whole balance in the same two-decimal form.
        cash.findViewById(R.id.tv_all).performClick();
        assertEquals("5000.00", text(screen, R.id.et_info));
        cash.<TextView>findViewById(R.id.et_info).setText("300.5");
        cash.findViewById(R.id.tv_confirm).performClick();
        waitFor(cash::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // 5000 - 300.5 = 4699.5, so exactly the typed amount left the balance.
        assertEquals(4699.5, UserApiManager.getUserInfo().blockingFirst().getData().getAccount(), 0.001);
    }

    @Test
    public void withdrawalChecksAmountAndCardAndShowsRefusal() {
        login();
        CashWithdrawalActivity cash = Robolectric.buildActivity(CashWithdrawalActivity.class).setup().get();
        waitFor(() -> cash.findViewById(R.id.ll_select).getVisibility() == View.VISIBLE);
        TextView amount = cash.findViewById(R.id.et_info);
        View confirm = cash.findViewById(R.id.tv_confirm);
        confirm.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        amount.setText("0");
        confirm.performClick();
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        // The toast is reset before the second bad amount, so that assertion cannot pass on the
        // stale toast from 0.
        ShadowToast.reset();
        amount.setText(".");
        confirm.performClick();
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        // 5000.01 is one cent over the 5000.00 balance and passes the local checks; the refusal
        // comes back from the server, and the screen stays open.
        amount.setText("5000.01");
        confirm.performClick();
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cash.isFinishing());

        // This account has no card, so the bind row shows instead of the picker, and confirming
        // stops at the pick-a-card check.
        loginAs("13900000000");
        CashWithdrawalActivity noCard = Robolectric.buildActivity(CashWithdrawalActivity.class).setup().get();
        waitFor(() -> "5.00".equals(text(noCard.getWindow().getDecorView(), R.id.tv_my_account)));
        assertEquals(View.VISIBLE, noCard.findViewById(R.id.ll_not_bind).getVisibility());
        assertEquals(View.GONE, noCard.findViewById(R.id.ll_select).getVisibility());
        noCard.<TextView>findViewById(R.id.et_info).setText("1");
        noCard.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bankCardsPageAndANewCardReturnsToTheWithdrawal() {
        loginAs("13900000000");
        CashWithdrawalActivity cash = Robolectric.buildActivity(CashWithdrawalActivity.class).setup().get();
        waitFor(() -> "5.00".equals(text(cash.getWindow().getDecorView(), R.id.tv_my_account)));
        // Binding from the withdrawal screen starts AddBankActivity for a result; handing its
        // RESULT_OK back is what makes the withdrawal screen show the new card.
        cash.findViewById(R.id.ll_not_bind).performClick();
        Intent bind = shadowOf(cash).getNextStartedActivityForResult().intent;
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class, bind).setup().get();
        add.<TextView>findViewById(R.id.et_name).setText("新用户");
        add.<TextView>findViewById(R.id.et_bank_name).setText("建设银行");
        add.<TextView>findViewById(R.id.et_bank_num).setText("6217000000000001");
        add.findViewById(R.id.btn_confirm).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        shadowOf(cash).receiveResult(bind, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        waitFor(() -> "建设银行".equals(text(cash.getWindow().getDecorView(), R.id.tv_name)));
        assertEquals(View.VISIBLE, cash.findViewById(R.id.ll_select).getVisibility());

        // Ten more cards make 11. The first page shows 10, load-more adds the one left, and that
        // is the card bound first, at position 10, so the list is newest first.
        for (int i = 2; i <= 11; i++) {
            addCard("银行" + i, "62170000000000" + i);
        }
        ActivityController<BankActivity> screen = Robolectric.buildActivity(BankActivity.class).setup();
        BankActivity banks = screen.get();
        RecyclerView rv = banks.findViewById(R.id.rv_info);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertTrue(loadMore(banks.findViewById(R.id.refresh)));
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
        assertEquals("建设银行", text(row(rv, 10), R.id.tv_name));
        assertFalse(loadMore(banks.findViewById(R.id.refresh)));
        // Pausing and resuming reloads from page one, so the list drops back to 10 rows.
        screen.pause().resume();
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
    }

    @Test
    public void addBankChecksFieldsAndClosesWithoutResultOutsideWithdrawal() {
        login();
        // Built without a starting intent, this screen does not come from the withdrawal screen,
        // and on success it closes with RESULT_CANCELED.
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        View confirm = add.findViewById(R.id.btn_confirm);
        confirm.performClick();
        assertEquals("请输入开户人姓名", ShadowToast.getTextOfLatestToast());
        add.<TextView>findViewById(R.id.et_name).setText("演示用户");
        confirm.performClick();
        assertEquals("请输入开户行名称", ShadowToast.getTextOfLatestToast());
        add.<TextView>findViewById(R.id.et_bank_name).setText("农业银行");
        confirm.performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        add.<TextView>findViewById(R.id.et_bank_num).setText("6228000000000001");
        confirm.performClick();
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(add).getResultCode());
        // The total is 2: the account's existing card plus the one added here.
        assertEquals(2, UserApiManager.getUserBankPage(page()).blockingFirst().getData().getTotal());
    }

    /**
     * current 1 and size 10 ask for the first page of ten; callers read only its total.
     */
    private static Map<String, Object> page() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        return map;
    }

    private static void addCard(String bank, String number) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", "持卡人");
        map.put("name", bank);
        map.put("accountNumber", number);
        UserApiManager.addUserBank(map).blockingFirst();
    }

    /**
     * Every withdrawal is filed against bankId 1 and blocks until the server answers, so the
     * balance has already dropped when the caller goes on.
     */
    private static void withdraw(String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("bankId", 1);
        map.put("money", money);
        UserApiManager.addUserApply(map).blockingFirst();
    }
}
