/*
 * Builds a consent message with two clickable spans over the titles, each opening ProtocolActivity
 * with its own type, and forwards the agree and disagree buttons to one listener. The links only
 * react to taps after show() has set LinkMovementMethod on the message TextView.
 */
package com.syrelia.streetmap.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.streetmap.acti.ProtocolActivity;

/**
 * Asks for consent on first launch. The two titles in the text open the user agreement (type 1)
 * and the privacy policy (type 2); it cannot be dismissed without a choice.
 */
public class PrivacyDialog extends AlertDialog {
    private OnPrivacyClickListener listener;

    public PrivacyDialog(Context context) {
        super(context);
        setTitle("用户协议和隐私政策");
        String text = "欢迎使用" + PublicUtil.getAppName(context) + "！请您仔细阅读《用户协议》和《隐私政策》，同意后开始使用我们的服务。";
        SpannableString message = new SpannableString(text);
        link(message, text, "《用户协议》", 1);
        link(message, text, "《隐私政策》", 2);
        setMessage(message);
        // With cancelable off, back and outside taps do nothing, so a button press is the only way
        // to close it.
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> {
            if (listener != null) listener.onAgree();
        });
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> {
            if (listener != null) listener.onDisagree();
        });
    }

    /**
     * Spans the first occurrence of title; text and message hold the same characters, so an index
     * found in text is valid in message. For example, a title starting at index 20 with its 6
     * characters spans 20 to 26.
     */
    private void link(SpannableString message, String text, String title, int type) {
        // indexOf returns -1 if the title is absent, and setSpan then throws, so each title passed
        // in must appear in text exactly.
        int start = text.indexOf(title);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProtocolActivity.start(getContext(), type);
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void show() {
        // The message TextView exists only after super.show() has created the dialog's views;
        // without LinkMovementMethod the spans would draw but not react to taps.
        super.show();
        ((TextView) findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnPrivacyClickListener(OnPrivacyClickListener listener) {
        this.listener = listener;
    }

    public interface OnPrivacyClickListener {
        void onAgree();

        void onDisagree();
    }
}
