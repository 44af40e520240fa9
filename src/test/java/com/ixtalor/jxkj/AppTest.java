/*
 * Gives every app test one server port per JVM and a fresh server per test. The class-level hook
 * picks a free port once and writes it into system properties. Each test starts the server on that
 * port and stops it afterwards. Helpers pump the main looper until a condition holds, or log a
 * seed user in through the real API.
 */
package com.ixtalor.jxkj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.util.UIUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.Server;

/**
 * Base of the app's tests: the backend stand-in runs in this JVM on a loopback port that stays the same
 * for the whole run (the app reads it through jxkj.baseUrl / jxkj.ossEndpoint when it starts; the
 * properties are the one record of it, as each Robolectric sandbox has its own copy of this class), with
 * fresh seed data for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Server server;

    @BeforeClass
    public static void pointAppAtServer() throws Exception {
        // Only the first test class to run sets the properties; later classes find them and reuse
        // the same port.
        if (System.getProperty("jxkj.ossEndpoint") == null) {
            // Port 0 lets the system pick a free port; stopping at once frees it for the per-test
            // servers, which all reuse it.
            Server first = Server.start(0);
            int port = first.port();
            first.stop();
            System.setProperty("jxkj.baseUrl", "http://127.0.0.1:" + port + "/");
            System.setProperty("jxkj.ossEndpoint", "http://127.0.0.1:" + port);
        }
    }

    @Before
    public void startServer() throws Exception {
        // Static state of the app outlives a test, while Robolectric's clock starts again for each.
        ReflectionHelpers.setStaticField(UIUtils.class, "lastClickTime", -1000L);
        String endpoint = System.getProperty("jxkj.ossEndpoint");
        server = Server.start(Integer.parseInt(endpoint.substring(endpoint.lastIndexOf(':') + 1)));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper (where results are delivered) until the condition holds, for up to 30 s of
     * real time (counted in sleeps: Robolectric's clock, which System.currentTimeMillis reads here, can jump).
     */
    protected static void waitFor(BooleanSupplier condition) {
        // 3000 rounds of 10 ms sleeps make the 30 s limit; the condition is checked before each
        // round, so one that is already true costs nothing.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle lets a result delivered during the final sleep count before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Logs the demo user in as LoginActivity does: user and token stored. */
    protected static void login() {
        loginAs("13800000000");
    }

    /** Logs a seed user in (password 123456) as LoginActivity does. */
    protected static void loginAs(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", "123456");
        map.put("loginType", 1);
        // blockingFirst waits on this thread for the login reply; the user is saved before the
        // token.
        LoginBean bean = UserApiManager.login(map).blockingFirst().getData();
        UserInfoManager.getInstance().savaUserInfo(bean.getUser());
        UserInfoManager.getInstance().savaToken(bean.getAccess_token());
    }
}
