/*
 * Drives RegisterActivity and ForgetPasswordActivity, opened from LoginActivity or directly. Each
 * test walks the form's refusals in their order, asks for an SMS code, submits, and then checks
 * the server by logging in with the phone and the old or new password through a login helper that
 * returns the raw response. The agreement links open WebActivity with a title, and for privacy a
 * URL built from the jxkj.baseUrl system property.
 */
package com.ixtalor.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.ixtalor.jxkj.R;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

/** Jobs 3 and 4 of issue 4: registering, and resetting a forgotten password, both reached from LoginActivity. */
public class RegisterTest extends AccountTestBase {

    @Test
    public void registerWithAgreementAndLinks() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.btn_register);
        RegisterActivity register = open(RegisterActivity.class, started(login, RegisterActivity.class));

        click(register, R.id.user);
        // The agreement opens WebActivity with its title in the extras; opening that intent checks
        // that the title bar shows the same text.
        Intent agreement = started(register, WebActivity.class);
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals("用户协议", text(open(WebActivity.class, agreement), R.id.tv_base_title));
        click(register, R.id.yinsi);
        Intent privacy = started(register, WebActivity.class);
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        // The privacy URL is the configured base URL plus the dictionary path, so it follows
        // whichever server the tests run against.
        assertEquals(System.getProperty("jxkj.baseUrl") + "dictionary/noJwt/privacyPolicy", privacy.getStringExtra(ApiConstants.EXTRA));

        type(register, R.id.et_phone, "13812345678");
        String code = smsCode(register, R.id.btn_get_code, "13812345678");
        // The countdown reading 60s shows that the code request went through before the form is
        // completed.
        waitFor(() -> "60s".equals(text(register, R.id.btn_get_code)));
        type(register, R.id.et_code, code);
        type(register, R.id.et_password, "pass78");
        // Every field is valid here, so the only refusal left is the unchecked agreement box.
        refused(register, R.id.btn_confirm, "请同意用户协议和隐私政策");
        click(register, R.id.cb_register);
        click(register, R.id.btn_confirm);

        waitForToast("注册成功");
        waitFor(register::isFinishing);
        // Logging in with the new account returns code 200 only if registration stored the
        // password.
        assertEquals(200, login("13812345678", "pass78").getCode());
    }

    /** The form checks in their order, and the server refusing a taken phone. */
    @Test
    public void registerChecksAndTakenPhone() {
        RegisterActivity register = open(RegisterActivity.class);
        refused(register, R.id.btn_confirm, "请输入电话");
        type(register, R.id.et_phone, "1381234567");
        refused(register, R.id.btn_confirm, "请输入正确的电话");
        // The get-code button applies the same phone-length check as submit.
        refused(register, R.id.btn_get_code, "请输入正确的电话");
        type(register, R.id.et_phone, "13800000000");
        // Checks run phone, then code, then password, each one reached only when the fields before
        // it are valid.
        refused(register, R.id.btn_confirm, "请输入验证码");
        type(register, R.id.et_code, "123456");
        refused(register, R.id.btn_confirm, "请输入密码");
        // The server refuses a phone that is already registered, and since no countdown starts the
        // button keeps its idle label.
        click(register, R.id.btn_get_code);
        waitForToast("该手机号已注册");
        assertEquals("获取验证码", text(register, R.id.btn_get_code));
    }

    @Test
    public void forgottenPasswordReset() {
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.btn_forget);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, started(login, ForgetPasswordActivity.class));

        refused(forget, R.id.btn_confirm, "请输入手机号");
        type(forget, R.id.et_phone, "13800000000");
        refused(forget, R.id.btn_confirm, "请输入验证码");
        String code = smsCode(forget, R.id.btn_get_code, "13800000000");
        waitFor(() -> "60s".equals(text(forget, R.id.btn_get_code)));
        type(forget, R.id.et_code, code);
        refused(forget, R.id.btn_confirm, "请输入新密码");
        type(forget, R.id.et_password, "newpass");
        click(forget, R.id.btn_confirm);

        waitForToast("修改成功");
        waitFor(forget::isFinishing);
        // After the reset the old password is refused and the new one accepted.
        assertEquals("密码错误", login("13800000000", "123456").getMsg());
        assertEquals(200, login("13800000000", "newpass").getCode());
    }

    /** A wrong code leaves the old password working. */
    @Test
    public void resetWithWrongCodeRefused() {
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, "13800000000");
        String code = smsCode(forget, R.id.btn_get_code, "13800000000");
        // Uses the same trick as in the code log-in test: 111111 if the real code is 000000,
        // otherwise 000000, so it always differs.
        type(forget, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(forget, R.id.et_password, "newpass");
        click(forget, R.id.btn_confirm);
        waitForToast("验证码错误");
        assertFalse(forget.isFinishing());
        // The old password still logs in, so a refused reset changes nothing on the server.
        assertEquals(200, login("13800000000", "123456").getCode());
    }
}
