/*
 * Runs the server call on a new thread because deleteUser returns its DataResponse directly, then
 * posts the result to the main thread, where toasts and the listener can touch the UI. Nothing
 * happens until the positive button is pressed.
 */
package com.syrelia.streetmap.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.syrelia.net.net.BaseDto;
import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.DataResponse;
import com.syrelia.net.net.HttpUtils;
import com.syrelia.net.net.common.CommonApiService;

/**
 * The last step of account deletion: its button deletes the account on the server, then clears
 * the login and tells the listener.
 */
public class DeleteAccountDialog extends AlertDialog {

    public interface OnDeleteListener {
        void onDelete();
    }

    private OnDeleteListener onDeleteListener;

    public DeleteAccountDialog(Context context) {
        super(context);
        setTitle("注销账号");
        // The constructor needs getLoginData to return an object, since getUserName is called on
        // it; the name is read once here, so a later change of login does not update the message.
        setMessage("账号 " + CacheUtils.getLoginData().getUserName() + " 的数据将被删除且无法恢复。");
        setButton(BUTTON_POSITIVE, "注销", (dialog, which) -> deleteAccount());
        // A null listener leaves the negative button doing only the default dismiss.
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    private void deleteAccount() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // mainHandler is made on the calling thread but bound to the main looper, so the posted
        // block runs on the main thread whichever thread runs the request.
        new Thread(() -> {
            DataResponse<Object> response = HttpUtils.getInstance().getService(CommonApiService.class).deleteUser(new BaseDto());
            mainHandler.post(() -> {
                // On failure the login is left as it was and the listener is not called; the toast
                // shows the server's message.
                if (!response.success()) {
                    Toast.makeText(getContext(), "注销失败：" + response.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The login is cleared before the listener runs, so the listener already sees the
                // logged-out state.
                CacheUtils.exitLogin();
                Toast.makeText(getContext(), "账号已注销", Toast.LENGTH_SHORT).show();
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete();
                }
            });
        }).start();
    }
}
