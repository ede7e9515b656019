/*
 * An AlertDialog whose positive and negative buttons both report to a single ConfirmListener; the
 * constructor sets default button texts, and either text setter replaces both a button's label and
 * its handler.
 */
package com.syrelia.streetmap.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message with a confirm and a cancel button; the listener hears which one was pressed.
 */
public class ConfirmDialog extends AlertDialog {
    private ConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        setConfirmText("确定");
        setCancelText("取消");
    }

    /**
     * The handler reads listener only when pressed, so a listener set after this call still gets
     * onConfirm, and with none set the press just closes the dialog.
     */
    public void setConfirmText(String text) {
        setButton(BUTTON_POSITIVE, text, (dialog, which) -> {
            if (listener != null) listener.onConfirm();
        });
    }

    public void setCancelText(String text) {
        setButton(BUTTON_NEGATIVE, text, (dialog, which) -> {
            if (listener != null) listener.onCancel();
        });
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
