/*
 * Pays a server-signed order string through Alipay's PayTask and reports the result to
 * PayCallBack: the blocking payV2 runs on its own thread, and exactly one callback method follows
 * on the activity's UI thread.
 */
package com.jalnoza.common.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/** Alipay payment of an order string signed by the server. */
public class PayUtils {

    public interface PayCallBack {
        void call();

        void fail();
    }

    /** Pays off the main thread; resultStatus 9000 means paid. The callback runs on the UI thread. */
    public static void aliPay(Activity activity, String orderStr, PayCallBack callBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderStr, true);
            // Any other status, or none at all, counts as failure; calling equals on the constant
            // keeps a missing status from throwing.
            boolean paid = "9000".equals(result.get("resultStatus"));
            activity.runOnUiThread(() -> {
                if (paid) {
                    callBack.call();
                } else {
                    callBack.fail();
                }
            });
        }).start();
    }
}
