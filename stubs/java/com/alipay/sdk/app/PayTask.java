// Stand-in for the Alipay SDK's PayTask (billing in the Alipay app, not available here). It never
// charges: every payment answers resultStatus "6001" (the user cancelled), unless a test's own
// call has set answerPaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Test hook: while true, payments answer "9000" (paid). Only tests set it. */
    public static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerPaid ? "9000" : "6001");
        return result;
    }
}
