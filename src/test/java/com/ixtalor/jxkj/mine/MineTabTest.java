/*
 * Checks the mine tab logged out and logged in. Logged out, every entry in NEED_LOGIN, plus
 * verification and the name, starts LoginActivity, while invoice, about, settings and recommend
 * work without an account. After logging in and posting a RefreshEvent, the same entries open
 * their own screens, and a profile change made on the server shows once the main activity resumes.
 * The service entry shows a popup with the configured phone and dials it, or, when the server's
 * dictionary holds an empty value, only shows a toast.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonElement;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.activitys.MyJoinActActivity;
import com.ixtalor.jxkj.event.RefreshEvent;
import com.ixtalor.jxkj.home.activity.MsgActivity;
import com.jalnoza.common.http.UserApiManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Job 9 of issue 4: the mine tab's profile refresh, its entries and the service phone. */
public class MineTabTest extends AccountTestBase {
    /**
     * Entries that need an account, in the same order as SCREENS: index i of one array belongs
     * with index i of the other, so an added entry must go into both at the same position.
     */
    private static final int[] NEED_LOGIN = {R.id.tv_my_sign, R.id.tv_address, R.id.ll_collect, R.id.ll_coupon,
            R.id.ll_wallet, R.id.rl_spot_order, R.id.rl_change_order, R.id.rl_custom_order, R.id.btn_msg};
    private static final Class<?>[] SCREENS = {MyJoinActActivity.class, AddressActivity.class, MyCollectActivity.class,
            CouponActivity.class, WalletActivity.class, SpotOrderActivity.class, ChangeOrderActivity.class,
            CustomOrderActivity.class, MsgActivity.class};

    @Test
    public void refreshAndEntries() {
        View mine = openMineTab();
        for (int id : NEED_LOGIN) {
            click(mine, id);
            started(main, LoginActivity.class);
        }
        click(mine, R.id.tv_auth);
        started(main, LoginActivity.class);
        click(mine, R.id.tv_name);
        started(main, LoginActivity.class);
        click(mine, R.id.tv_invoice);
        started(main, InvoiceActivity.class);
        click(mine, R.id.tv_about_we);
        started(main, AboutWeActivity.class);
        click(mine, R.id.btn_set);
        // Settings is read from the application's shadow rather than from main, because it is
        // started from the application context.
        Intent setting = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        click(mine, R.id.tv_recommend);
        assertEquals("等待审核中", toast());

        login();
        // The posted RefreshEvent is what makes the tab fetch the profile, so the name can then be
        // waited for.
        EventBus.getDefault().post(new RefreshEvent(true));
        waitFor(() -> "演示用户".equals(text(mine, R.id.tv_name)));
        for (int i = 0; i < NEED_LOGIN.length; i++) {
            click(mine, NEED_LOGIN[i]);
            started(main, SCREENS[i]);
        }
        click(mine, R.id.iv_avatar);
        started(main, PersonalDataActivity.class);

        Map<String, Object> rename = new HashMap<>();
        rename.put("nickName", "改名用户");
        // The rename goes straight to the server; the tab shows it only after resuming main makes
        // it fetch the profile again.
        UserApiManager.changeUserInfo(rename).blockingFirst();
        resume(main);
        waitFor(() -> "改名用户".equals(text(mine, R.id.tv_name)));
    }

    @Test
    public void servicePhonePopupAndEmptyValue() throws Exception {
        View mine = openMineTab();
        // clickGuarded moves the clock forward first, so the fast-double-click guard never
        // swallows the tap.
        clickGuarded(mine, R.id.tv_service);
        waitFor(() -> dialog() != null);
        assertEquals("400-800-8888", ((TextView) dialog().findViewById(R.id.tv_info)).getText().toString());
        dialog().findViewById(R.id.btn_confirm).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());

        // Restarts the server with only the service_phone dictionary row emptied; all other seed
        // rows stay as they were.
        restartServerWith(seed -> {
            for (JsonElement row : seed.getAsJsonArray("dictionary")) {
                if ("service_phone".equals(row.getAsJsonObject().get("code").getAsString())) {
                    row.getAsJsonObject().addProperty("value", "");
                }
            }
        });
        clickGuarded(mine, R.id.tv_service);
        waitForToast("暂未配置客服");
        // With no phone configured nothing is dialled; the toast is the only response.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The service entry takes a tap only a second after the last one (UIUtils.isFastDoubleClick). */
    private static void clickGuarded(View root, int id) {
        // An hour is far beyond the one-second guard, so every guarded tap counts as the first in
        // a while.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        click(root, id);
    }
}
