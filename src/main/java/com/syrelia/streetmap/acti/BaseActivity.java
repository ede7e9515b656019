/*
 * onCreate adds the window flags first, then sets the layout, hides the action bar and calls
 * initViews last, so initViews can use binding. Each screen owns a CompositeDisposable and a
 * loading dialog, and onDestroy releases both. showPayDialog sends a logged-out user through
 * LoginRequiredDialog before VipActivity opens.
 */
package com.syrelia.streetmap.acti;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrelia.net.net.CacheUtils;
import com.syrelia.streetmap.dialog.ConfirmDialog;
import com.syrelia.streetmap.dialog.LoginRequiredDialog;
import com.yingyongduoduo.ad.ADControl;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Sets the layout through data binding, then calls initViews. The hooks let a screen draw under
 * the status bar or keep the title bar.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null until onCreate sets the layout; don't use it before initViews.
     */
    protected T binding;
    protected ADControl adControl = new ADControl();
    /**
     * Subscriptions added through getDisposables are disposed in onDestroy, so they stop with the
     * screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created on the first showLoading and reused after that.
     */
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId(Bundle savedInstanceState);

    public void initViews() {
    }

    /**
     * True draws the screen under a translucent status bar; its statusBarView takes the bar's place.
     */
    @Override
    public boolean isImmersive() {
        return false;
    }

    public boolean showsTitleBar() {
        return false;
    }

    public boolean isTranslucent() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status flag is added before the content view is set.
        if (isImmersive() || isTranslucent()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        // The null check covers themes that have no action bar.
        if (getSupportActionBar() != null && !showsTitleBar()) {
            getSupportActionBar().hide();
        }
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes, so it doesn't leak the window.
        hideLoading();
        disposables.dispose();
        super.onDestroy();
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        // Skipped while finishing, because showing a dialog on a finishing activity can fail.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showConfirmDialog(String title, String msg, ConfirmDialog.ConfirmListener listener) {
        // Uses the default confirm and cancel labels.
        showConfirmDialog(title, msg, "确定", "取消", listener);
    }

    public void showConfirmDialog(String title, String msg, String confirmText, String cancelText, ConfirmDialog.ConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setConfirmText(confirmText);
        dialog.setCancelText(cancelText);
        dialog.setConfirmListener(listener);
        dialog.show();
    }

    /**
     * Asks the user to buy VIP. Confirm opens VipActivity, after a login first when logged out.
     */
    public void showPayDialog(boolean cancelable) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage("该功能需要开通VIP会员后才能使用");
        dialog.setConfirmText("开通VIP");
        dialog.setCancelable(cancelable);
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Login is checked when the user confirms, not when the dialog is built, so a
                // login done in between counts.
                if (CacheUtils.isLogin()) {
                    openVip();
                } else {
                    LoginRequiredDialog loginDialog = new LoginRequiredDialog(BaseActivity.this);
                    // After a login from the dialog, the listener opens VipActivity.
                    loginDialog.setOnLoginListener(() -> openVip());
                    loginDialog.show();
                }
            }

            // Cancel does nothing here.
            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    private void openVip() {
        startActivity(new Intent(this, VipActivity.class));
    }
}
