/*
 * Looks up a title TextView and a WebView by id under the root; this class only finds them and
 * configures neither, not even the WebView.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class ActivityWebBinding extends BaseBinding {
    public final TextView tvTitle;
    public final WebView webView;

    protected ActivityWebBinding(Object component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        webView = root.findViewById(R.id.webView);
    }
}
