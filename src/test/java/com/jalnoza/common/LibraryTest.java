/*
 * Tests the library layer that screens rely on: UserInfoManager's stored session, and requests a
 * presenter makes with execute() and a BaseObserver. Probe is a minimal presenter whose single
 * getUserInfo request fills either the user or the error reference, so a test can waitFor
 * whichever it expects. The request test runs three Probes in a fixed order: as a guest, after
 * login(), and with the server stopped. Each Probe starts fresh, so no result carries over from
 * the previous one.
 */
package com.jalnoza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixtalor.jxkj.AppTest;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** The library core the screens rest on: the stored session, and requests through ApiClient and BaseObserver. */
public class LibraryTest extends AppTest {

    /** What a presenter does: execute() with a BaseObserver, results on the main thread. */
    private static final class Probe extends BasePresenter<Object, Object> {
        /**
         * Both references are written in the observer's callbacks and polled from the test thread
         * through waitFor. AtomicReference makes the written value visible to that thread.
         */
        final AtomicReference<UserBean> user = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();

        Probe() {
            // No view or model is passed. The probe only calls execute() from initData.
            super(null, null);
        }

        @Override
        public void initData() {
            execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
                @Override
                protected void getData(UserBean data) {
                    user.set(data);
                }

                @Override
                protected void onError(String msg, int code) {
                    // Calling super first keeps the base error handling. The request test expects
                    // a toast with the same message right after onError.
                    super.onError(msg, code);
                    // Records the code, then a space, then the message, for example "401 请先登录", so
                    // a test can compare both in one string.
                    error.set(code + " " + msg);
                }
            });
        }
    }

    @Test
    public void sessionIsKeptAndClearedButTokenAndFirstRunStay() {
        UserInfoManager manager = UserInfoManager.getInstance();
        // A fresh install reports a first run and has no stored user.
        assertTrue(manager.isFirstCome());
        assertNull(manager.getUserInfo());
        login();
        assertEquals("13800000000", manager.getUserInfo().getPhone());
        String token = manager.getToken();
        // Marks the first run as done before clearing. This lets the test show that clearUserInfo
        // leaves both this flag and the token in place.
        manager.savaFirst("firstCome");

        manager.clearUserInfo();
        assertNull(manager.getUserInfo());
        assertEquals(token, manager.getToken());
        assertFalse(manager.isFirstCome());
    }

    @Test
    public void requestCarriesTheTokenAndErrorsReachOnError() {
        Probe guest = new Probe();
        guest.initData();
        waitFor(() -> guest.error.get() != null);
        // With no login, the request fails with code 401, and the same message reaches onError and
        // the latest toast.
        assertEquals("401 请先登录", guest.error.get());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(guest.user.get());

        login();
        Probe member = new Probe();
        member.initData();
        waitFor(() -> member.user.get() != null);
        assertEquals("13800000000", member.user.get().getPhone());

        // Once the server is stopped, no HTTP answer comes back and the error code is -1. Only
        // that prefix is checked, not the message text.
        server.stop();
        Probe offline = new Probe();
        offline.initData();
        waitFor(() -> offline.error.get() != null);
        assertTrue(offline.error.get().startsWith("-1 "));
    }
}
