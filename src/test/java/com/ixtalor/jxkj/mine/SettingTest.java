/*
 * Drives the settings screen and the screens it opens under Robolectric with a logged-in test
 * account, and checks both what the screens show and what the server then holds. Screens are
 * reached either directly with open() or by clicking a row and building the next screen from the
 * intent that click started, so that screen gets the extras the click put there. Password changes
 * are proven by logging in again with the old and the new password. The logout test runs one set
 * of checks for both of the buttons that end the session.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.common.RongIMUtils;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import io.rong.imkit.RongIM;

/** Jobs 5 and 8 of issue 4: the settings screen and what it opens, changing the password, logging out. */
public class SettingTest extends AccountTestBase {

    @Test
    public void changePasswordWhileLoggedIn() {
        login();
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tv_modify_psd);
        ModifyPasswordActivity modify = open(ModifyPasswordActivity.class, started(setting, ModifyPasswordActivity.class));

        // Each confirm click comes with one more field filled, so every check is hit in the
        // screen's own order: old password, new password, confirmation, then the match; filling
        // the fields in another order would show a different first message.
        refused(modify, R.id.btn_confirm, "请输入旧密码");
        type(modify, R.id.et_old_pwd, "123456");
        refused(modify, R.id.btn_confirm, "请输入新密码");
        type(modify, R.id.et_new_pwd, "abc123");
        refused(modify, R.id.btn_confirm, "请输入新密码确认");
        // abc124 differs from abc123 by one character, which passes every non-empty check and
        // fails only the equality check.
        type(modify, R.id.et_confirm_pwd, "abc124");
        refused(modify, R.id.btn_confirm, "两次输入密码不一致");
        type(modify, R.id.et_confirm_pwd, "abc123");
        click(modify, R.id.btn_confirm);

        waitForToast("修改成功");
        waitFor(modify::isFinishing);
        // The old password is now refused and the new one accepted, which proves the change
        // reached the server and not only that the screen closed.
        assertEquals("密码错误", login("13800000000", "123456").getMsg());
        assertEquals(200, login("13800000000", "abc123").getCode());
    }

    /** The server refuses a wrong old password; the screen stays and the password is unchanged. */
    @Test
    public void wrongOldPasswordRefused() {
        login();
        ModifyPasswordActivity modify = open(ModifyPasswordActivity.class);
        // 654321 is not the account's password (the login on the last line still succeeds with
        // 123456), so every local check passes and only the server rejects the request.
        type(modify, R.id.et_old_pwd, "654321");
        type(modify, R.id.et_new_pwd, "abc123");
        type(modify, R.id.et_confirm_pwd, "abc123");
        click(modify, R.id.btn_confirm);
        waitForToast("旧密码错误");
        assertFalse(modify.isFinishing());
        assertEquals(200, login("13800000000", "123456").getCode());
    }

    @Test
    public void settingsScreen() throws Exception {
        login();
        Context app = ApplicationProvider.getApplicationContext();
        // The screen's cache size includes Glide's photo cache directory, so a file of a known
        // size is written there before the screen opens.
        File cached = new File(Glide.getPhotoCacheDir(app), "cached.0");
        Files.write(cached.toPath(), new byte[1536]);
        // Notifications start disabled, so the switch must come up unchecked.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        SettingActivity setting = open(SettingActivity.class);

        // 1536 bytes is 1.5 KB, yet the label reads 1KB, so a nonzero size is shown in whole
        // kilobytes, while the empty cache below shows as 0.0KB.
        assertEquals("1KB", text(setting, R.id.tv_cache));
        click(setting, R.id.ll_clear_cache);
        assertEquals("确定要清空缓存吗？", ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString());
        dialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("0.0KB", text(setting, R.id.tv_cache));
        // The label changes at once, but removing the file is only waited for, because it may
        // finish after the label has updated.
        waitFor(() -> !cached.exists());

        SwitchCompat notify = setting.findViewById(R.id.sw_msg_hint);
        assertFalse(notify.isChecked());
        // Tapping the switch does not change the setting itself: it opens the system notification
        // settings for this package, and the switch follows the real permission only when the
        // screen resumes.
        click(setting, R.id.sw_msg_hint);
        Intent system = shadowOf(setting).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(app.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // Resuming while notifications are still disabled leaves the switch off, even though it
        // was tapped.
        resume(setting);
        assertFalse(notify.isChecked());
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        resume(setting);
        assertTrue(notify.isChecked());

        click(setting, R.id.tv_user_info);
        started(setting, PersonalDataActivity.class);
        click(setting, R.id.tv_contract);
        Intent contract = started(setting, WebActivity.class);
        assertEquals("平台协议", contract.getStringExtra("title"));
        // The agreement URL is the base URL from the jxkj.baseUrl system property followed by a
        // fixed path; the privacy URL below is built the same way.
        assertEquals(System.getProperty("jxkj.baseUrl") + "dictionary/noJwt/agreement", contract.getStringExtra(ApiConstants.EXTRA));
        click(setting, R.id.tv_about);
        AboutWeActivity about = open(AboutWeActivity.class, started(setting, AboutWeActivity.class));
        click(about, R.id.tv_yhxy);
        assertEquals("用户协议", started(about, WebActivity.class).getStringExtra("title"));
        click(about, R.id.tv_yhzc);
        Intent privacy = started(about, WebActivity.class);
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertEquals(System.getProperty("jxkj.baseUrl") + "dictionary/noJwt/privacyPolicy", privacy.getStringExtra(ApiConstants.EXTRA));

        click(setting, R.id.tv_feed_back);
        FeedActivity feed = open(FeedActivity.class, started(setting, FeedActivity.class));
        // An empty feedback is refused locally; the text typed next is sent, and the screen closes
        // once the success toast appears.
        refused(feed, R.id.tv_confirm, "请输入反馈内容");
        type(feed, R.id.et_info, "希望增加更多面料选择");
        click(feed, R.id.tv_confirm);
        waitForToast("您的反馈已提交，非常感谢！");
        waitFor(feed::isFinishing);
    }

    /** Log out and account deletion: both disconnect the chat, clear the stored user and open LoginActivity afresh. */
    @Test
    public void logoutAndDeleteAccount() throws Exception {
        // Each pass logs in again and connects the chat afresh, because the previous pass cleared
        // both the stored user and the chat connection.
        for (int action : new int[]{R.id.tv_out_login, R.id.tv_del_account}) {
            login();
            SettingActivity setting = open(SettingActivity.class);
            RongIMUtils.connect(setting, "1@chat");
            assertEquals("1", chatUser());
            click(setting, action);
            dialog().findViewById(R.id.tv_confirm).performClick();

            assertNull(chatUser());
            assertNull(UserInfoManager.getInstance().getUserInfo());
            Intent login = started(setting, LoginActivity.class);
            assertTrue(login.getBooleanExtra("isOut", false));
            // Exactly these two flags and nothing else, so the login screen starts a new task and
            // the old task, settings included, is cleared.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        }
        // After the loop the latest dialog is the one from the deletion pass, which is why its
        // title is checked here.
        assertEquals("确定要注销账号吗？", ((TextView) dialog().findViewById(R.id.tv_title)).getText().toString());
    }

    /** The user the chat client is connected as (null when disconnected). */
    private static String chatUser() throws Exception {
        // Reads the private field connectedUserId of the RongIM instance by reflection; if that
        // field is renamed, getDeclaredField throws NoSuchFieldException and every test using this
        // helper fails.
        Field field = RongIM.class.getDeclaredField("connectedUserId");
        field.setAccessible(true);
        return (String) field.get(RongIM.getInstance());
    }
}
