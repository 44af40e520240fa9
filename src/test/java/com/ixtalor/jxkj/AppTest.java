package com.ixtalor.jxkj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.UserApiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.Server;

/**
 * Base of the app's tests: the backend stand-in runs in this JVM on a loopback port that stays the same
 * for the whole run (the app reads it through jxkj.baseUrl / jxkj.ossEndpoint when it starts), with
 * fresh seed data for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static int port;
    protected Server server;

    @BeforeClass
    public static void pointAppAtServer() throws Exception {
        if (port == 0) {
            Server first = Server.start(0);
            port = first.port();
            first.stop();
            System.setProperty("jxkj.baseUrl", "http://127.0.0.1:" + port + "/");
            System.setProperty("jxkj.ossEndpoint", "http://127.0.0.1:" + port);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = Server.start(port);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (where results are delivered) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Logs the demo user in as LoginActivity does: user and token stored. */
    protected static void login() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", "13800000000");
        map.put("password", "123456");
        map.put("loginType", 1);
        LoginBean bean = UserApiManager.login(map).blockingFirst().getData();
        UserInfoManager.getInstance().savaUserInfo(bean.getUser());
        UserInfoManager.getInstance().savaToken(bean.getAccess_token());
    }
}
