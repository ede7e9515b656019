/*
 * Builds its content in code, two EditTexts in a vertical layout, and logs in through
 * LoginInterface, then waits for an AutoLoginEvent on EventBus. login() checks the fields,
 * registers the dialog and starts the request; loginEvent dismisses and calls the listener on
 * success, or shows a toast and stays open on failure. The positive button's handler can only be
 * set in onCreate, once the button exists; onStop unregisters.
 */
package com.syrelia.streetmap.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.syrelia.net.net.InterfaceManager.LoginInterface;
import com.syrelia.net.net.event.AutoLoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Asks for a user name and password and logs in; it stays open until the login succeeds.
 */
public class LoginRequiredDialog extends AlertDialog {

    public interface OnLoginListener {
        void onLogin();
    }

    private final EditText etUserName;
    private final EditText etPassword;
    private OnLoginListener onLoginListener;

    public LoginRequiredDialog(Context context) {
        super(context);
        etUserName = new EditText(context);
        // Giving the fields ids lets the platform save and restore their text along with the
        // dialog's view state.
        etUserName.setId(android.R.id.text1);
        etUserName.setHint("用户名");
        etPassword = new EditText(context);
        etPassword.setId(android.R.id.text2);
        etPassword.setHint("密码");
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, not dp, so this inset looks smaller on denser screens.
        layout.setPadding(48, 16, 48, 0);
        layout.addView(etUserName);
        layout.addView(etPassword);
        setTitle("请登录");
        setView(layout);
        // The null listener only makes the button exist; onCreate then gives it the handler that
        // runs login().
        setButton(BUTTON_POSITIVE, "登录", (OnClickListener) null);
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    public void setOnLoginListener(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the button's own handler, which would close the dialog before the login ends.
        getButton(BUTTON_POSITIVE).setOnClickListener(v -> login());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here stops delivery once the dialog stops, so a login result arriving
        // after that is not handled by this dialog.
        EventBus.getDefault().unregister(this);
    }

    private void login() {
        // Only the user name is trimmed; the password is taken exactly as typed, spaces included.
        String userName = etUserName.getText().toString().trim();
        String password = etPassword.getText().toString();
        // A name of only spaces trims to empty and, like an empty password, stops here with a
        // toast and no request.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            Toast.makeText(getContext(), "请输入用户名和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The check keeps repeated presses from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Nothing comes back from this call; the dialog learns the outcome only from an
        // AutoLoginEvent delivered to loginEvent.
        LoginInterface.Login(userName, password);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where dismiss and Toast must run; any
     * AutoLoginEvent posted while registered is handled, whatever started the login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(AutoLoginEvent event) {
        if (event.isSuccess()) {
            dismiss();
            if (onLoginListener != null) {
                onLoginListener.onLogin();
            }
        } else {
            Toast.makeText(getContext(), "登录失败：" + event.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
