/*
 * Shows one legal document in a WebView, chosen by an int extra named "type". A value of 1 loads a
 * bundled user agreement page, and 2 loads a remote privacy page whose query string carries the
 * app name, company and KEFU_QQ metadata. Any other value loads a bundled combined page. Before
 * any page loads, a bridge holding the same three values is exposed to the page's JavaScript, and
 * the static start helper builds the Intent that carries the type.
 */
package com.syrelia.streetmap.acti;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.streetmap.bean.LollipopFixedWebView;
import com.syrelia.streetmap.databinding.ActivityProtocolBinding;
import com.qifan.jiejing.R;

public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {

    /**
     * Defaults to 1, and getIntExtra also falls back to 1, so a launch without the extra shows the
     * user agreement.
     */
    private int type = 1;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_protocol;
    }

    private void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
        }
        String urlStr;
        LollipopFixedWebView webView = findViewById(R.id.webView);
        // The Context argument is not stored; the bridge keeps only the three strings read once
        // here, so later metadata changes do not reach the page.
        AppInfoBridge javaLocalBridge = new AppInfoBridge(ProtocolActivity.this,
                PublicUtil.getAppName(ProtocolActivity.this),
                PublicUtil.metadata(ProtocolActivity.this, "COMPANY_NAME"),
                PublicUtil.metadata(ProtocolActivity.this, "KEFU_QQ"));

        // Page scripts reach the bridge under the name DuanZiObject, and only its
        // @JavascriptInterface getters are callable from there.
        webView.addJavascriptInterface(javaLocalBridge, "DuanZiObject");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // These three names are removed by name; the DuanZiObject bridge registered above is not
        // touched by this.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        if (type == 1) {
            setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        } else if (type == 2) {
            setTitle("隐私政策");
            // 小米
            if ("xiaomi".equalsIgnoreCase(PublicUtil.metadata(this, "UMENG_CHANNEL"))) {
                urlStr = String.format("http://privacy.example/earthdq_info.html?n=%s&gs=%s&qq=%s&dz=%s&dh=%s",
                        PublicUtil.getAppName(ProtocolActivity.this),
                        PublicUtil.metadata(this, "COMPANY_NAME"),
                        PublicUtil.metadata(ProtocolActivity.this, "KEFU_QQ"),
                        "示例省示例市示例路1号",
                        "13000000000");
                webView.loadUrl(urlStr);
            } else {
                urlStr = String.format("http://privacy.example/earthdq.html?n=%s&gs=%s&qq=%s",
                        PublicUtil.getAppName(ProtocolActivity.this),
                        PublicUtil.metadata(this, "COMPANY_NAME"),
                        PublicUtil.metadata(ProtocolActivity.this, "KEFU_QQ"));
                webView.loadUrl(urlStr);
            }
        } else {
            setTitle("用户协议和隐私政策");
            webView.loadUrl("file:///android_asset/user_agreement_and_privacy.html");
        }
    }

    /**
     * Read-only holder whose values are fixed at construction; the getters run whenever page
     * JavaScript calls them.
     */
    public static class AppInfoBridge {

        private String appName;
        private String kefuQQ;
        private String company;

        public AppInfoBridge(Context context,
                      String appName,
                      String company,
                      String kefuQQ){
            this.appName = appName;
            this.kefuQQ = kefuQQ;
            this.company = company;
        }

        @JavascriptInterface
        public String getAppName(){
            return appName;
        }


        @JavascriptInterface
        public String getCompany() {
            return company;
        }

        @JavascriptInterface
        public String getKefuQQ(){
            return kefuQQ;
        }
    }

    /**
     * The type passed here picks the page exactly as initViews does. No new-task flag is set, so
     * the Context has to be one that can start an Activity directly.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
