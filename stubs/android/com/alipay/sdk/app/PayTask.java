// Stand-in for the Alipay SDK's PayTask: a billing stand-in that never takes money and answers "6001" (cancelled) unless a test set its answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String CANCELLED = "6001";
    /** Answer for the next payV2 call only, set by a test; null means the default (cancelled). */
    private static String testAnswer;

    public PayTask(Activity activity) {
    }

    /** TEST ONLY: the next payV2 call answers with this resultStatus (e.g. "9000"), then the default returns. */
    public static synchronized void setTestAnswer(String resultStatus) {
        testAnswer = resultStatus;
    }

    private static synchronized String takeAnswer() {
        String answer = testAnswer;
        testAnswer = null;
        return answer;
    }

    /** Answers as the payment sheet would: keys resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // orderInfo and isShowPayLoading are ignored here. The Alipay SDK sends the order for
        // payment and shows its own payment screens.
        String answer = takeAnswer();
        Map<String, String> result = new HashMap<>();
        if (answer == null) {
            result.put("resultStatus", CANCELLED);
            result.put("result", "");
            result.put("memo", "用户中途取消");
        } else {
            result.put("resultStatus", answer);
            result.put("result", "");
            result.put("memo", "");
        }
        return result;
    }
}
