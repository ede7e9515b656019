/*
 * Drives the protocol screen through Robolectric with an int "type" extra, then checks the title,
 * the page its WebView loads and the JavaScript bridge it registers. Each test goes through open,
 * which builds the activity with the extra, stores its WebView in the shared field and returns the
 * title and the last loaded URL joined by one space. Types 1 and 2 pick the agreement and privacy
 * pages, and another value, such as 3, gets the combined page.
 */
package com.syrelia.streetmap.acti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.qifan.jiejing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by each open call, so a test can inspect the WebView of the screen it opened last.
     */
    private WebView webView;

    /** Opens the screen with the type; gives its title and the URL it loaded. */
    private String open(int type) {
        Intent intent = new Intent(app, ProtocolActivity.class).putExtra("type", type);
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.webView);
        return activity.binding.tvTitle.getText() + " " + shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void typeOneLoadsUserAgreement() throws Exception {
        assertEquals("用户协议 file:///android_asset/user_agreement.html", open(1));
        // Opening the asset shows the loaded file exists in the test assets, since open throws and
        // fails the test if it is missing.
        app.getAssets().open("user_agreement.html").close();
    }

    @Test
    public void otherTypeLoadsCombinedPage() throws Exception {
        assertEquals("用户协议和隐私政策 file:///android_asset/user_agreement_and_privacy.html", open(3));
        app.getAssets().open("user_agreement_and_privacy.html").close();
    }

    @Test
    public void typeTwoLoadsPrivacyPageOfChannel() {
        assertEquals("隐私政策 http://privacy.example/earthdq.html?n=街景地图&gs=示例科技有限公司&qq=10000", open(2));
        // Putting a channel value into the app's manifest metadata switches type 2 to the info
        // page, whose URL also carries the address and phone parameters.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "xiaomi");
        assertEquals("隐私政策 http://privacy.example/earthdq_info.html?n=街景地图&gs=示例科技有限公司&qq=10000"
                + "&dz=示例省示例市示例路1号&dh=13000000000", open(2));
    }

    @Test
    public void bridgeAnswersManifestValues() {
        open(1);
        // The bridge is looked up under the name it was registered with, and its getters are
        // compared with the same manifest values that appear in the privacy URL.
        ProtocolActivity.AppInfoBridge bridge =
                (ProtocolActivity.AppInfoBridge) shadowOf(webView).getJavascriptInterface("DuanZiObject");
        assertEquals("街景地图", bridge.getAppName());
        assertEquals("示例科技有限公司", bridge.getCompany());
        assertEquals("10000", bridge.getKefuQQ());
    }
}
