// Stand-in for the Bugly crash-report service: the real one contacts its servers at init, which no
// run here may do, so this one reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
