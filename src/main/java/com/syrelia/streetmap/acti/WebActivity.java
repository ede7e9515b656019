/*
 * Loads a scenic spot's url in a WebView under a title showing the spot's name; both values travel
 * as Intent extras written by start and read back in initViews.
 */
package com.syrelia.streetmap.acti;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.syrelia.net.net.common.vo.ScenicSpotVO;
import com.syrelia.streetmap.databinding.ActivityWebBinding;
import com.qifan.jiejing.R;

/**
 * Shows a scenic spot's page (its url) in a WebView.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_NAME = "name";

    /**
     * Only the url and name are carried, not the whole spot object.
     */
    public static void start(Context context, ScenicSpotVO vo) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra(EXTRA_URL, vo.getUrl()).putExtra(EXTRA_NAME, vo.getName()));
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.tvTitle.setText(getIntent().getStringExtra(EXTRA_NAME));
        // JavaScript is turned on so scripted spot pages can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
