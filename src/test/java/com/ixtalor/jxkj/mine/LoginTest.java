/*
 * Exercises LoginActivity in its two modes, password and SMS code, reached from the mine tab or
 * opened directly. Each test fills the form field by field, tapping login in between so each
 * client-side refusal is seen in its fixed order, then meets the server's refusals shown as
 * toasts, and finally succeeds. Success is judged by the screen finishing, the stored user and
 * token, and the mine tab showing the profile. The code test also runs the countdown on the
 * get-code button by idling the main looper in simulated seconds, so every tick is under the
 * test's control.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.ixtalor.jxkj.MainActivity;
import com.ixtalor.jxkj.R;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.util.CountDownTimerView;

import org.junit.Test;

import java.time.Duration;

/** Jobs 1 and 2 of issue 4: password and SMS-code log-in from the mine tab. */
public class LoginTest extends AccountTestBase {

    @Test
    public void passwordLoginFromMineTab() {
        View mine = openMineTab();
        // Logged out, the name is empty, and tapping it is what opens LoginActivity.
        assertEquals("", text(mine, R.id.tv_name));
        click(mine, R.id.tv_name);
        LoginActivity login = open(LoginActivity.class, started(main, LoginActivity.class));

        // Each refusal is the next check in order: empty phone, then a phone of the wrong length
        // (ten digits here), then empty password; filling one field moves the refusal on to the
        // next.
        refused(login, R.id.btn_login, "请输入电话");
        type(login, R.id.et_phone, "1380000000");
        refused(login, R.id.btn_login, "请输入正确的电话");
        type(login, R.id.et_phone, "13800000000");
        refused(login, R.id.btn_login, "请输入密码");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);

        waitFor(login::isFinishing);
        // The result code is how the caller learns the log-in succeeded, so RESULT_OK is checked
        // as well as finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("13800000000", UserInfoManager.getInstance().getUserInfo().getPhone());
        assertNotNull(UserInfoManager.getInstance().getToken());
        // The RefreshEvent makes the tab fetch the profile.
        waitFor(() -> "演示用户".equals(text(mine, R.id.tv_name)));
    }

    @Test
    public void codeLoginWithCountdown() {
        LoginActivity login = open(LoginActivity.class);
        // btn_code switches to code mode: the password field hides, the code row shows and the
        // title changes.
        click(login, R.id.btn_code);
        assertEquals(View.GONE, login.findViewById(R.id.et_password).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_code).getVisibility());
        assertEquals("验证码登录", text(login, R.id.tv_title));

        type(login, R.id.et_phone, "13800000000");
        // The code sent for this phone is kept so the wrong-code step below can pick a different
        // one.
        String code = smsCode(login, R.id.btn_get_code, "13800000000");
        CountDownTimerView timer = login.findViewById(R.id.btn_get_code);
        waitFor(() -> "60s".equals(timer.getText().toString()));
        assertFalse(timer.isEnabled());
        // Two one-second idles take the countdown from 60s to 58s; it only ticks when the main
        // looper's clock is advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("58s", timer.getText().toString());

        // Picks a code sure to differ from the real one: 111111 if the real code happens to be
        // 000000, otherwise 000000.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_login);
        waitForToast("验证码错误");
        assertFalse(login.isFinishing());
        assertNull(UserInfoManager.getInstance().getUserInfo());

        type(login, R.id.et_code, code);
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        assertEquals("演示用户", UserInfoManager.getInstance().getUserInfo().getNickName());
        // Sixty more simulated seconds (62 in all since the first tick) run the countdown out,
        // after which the button shows its idle label and is enabled again.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("获取验证码", timer.getText().toString());
        assertTrue(timer.isEnabled());
    }

    /** The get-code and code-login checks, refusals by the server, and isOut sending the user to MainActivity. */
    @Test
    public void checksRefusalsAndLoginAfterLogout() {
        // With isOut set, a successful log-in starts MainActivity, which the end of this test
        // checks.
        LoginActivity login = open(LoginActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), LoginActivity.class).putExtra("isOut", true));
        refused(login, R.id.btn_get_code, "请输入电话");
        type(login, R.id.et_phone, "138000");
        refused(login, R.id.btn_get_code, "请输入正确的电话");
        click(login, R.id.btn_code);
        // Code login checks only that the fields are filled; the server refuses the short phone, and codes for unknown phones.
        refused(login, R.id.btn_login, "请输入验证码");
        type(login, R.id.et_code, "123456");
        click(login, R.id.btn_login);
        waitForToast("手机号格式不正确");
        // An eleven-digit phone passes the client's check, so the toast after the tap comes from
        // the server.
        type(login, R.id.et_phone, "13812345678");
        click(login, R.id.btn_get_code);
        waitForToast("该手机号未注册");

        // btn_pwd switches back to password mode, showing the password field again.
        click(login, R.id.btn_pwd);
        assertEquals(View.VISIBLE, login.findViewById(R.id.et_password).getVisibility());
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_password, "wrong");
        click(login, R.id.btn_login);
        waitForToast("密码错误");
        assertNull(UserInfoManager.getInstance().getUserInfo());

        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        started(login, MainActivity.class);
    }
}
