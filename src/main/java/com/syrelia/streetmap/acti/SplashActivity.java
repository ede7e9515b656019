/*
 * Runs the launch screen: it shows the app name and icon, asks once for privacy consent, then
 * starts initialization, auto-login and an optional splash ad before opening MainActivity. Consent
 * is stored under "isReadPrivacy", so after the first agreement initViews calls startApp directly.
 * Every path to MainActivity goes through goToMain, which the main-thread handler calls for a
 * delayed jump message or for a watchdog message armed when startup begins. The stopped, adClicked
 * and jumpPending flags, set by lifecycle callbacks and the ad listener, hold the jump back while
 * the screen is in the background and replay it on resume.
 */
package com.syrelia.streetmap.acti;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.InterfaceManager.LoginInterface;
import com.syrelia.net.net.event.AutoLoginEvent;
import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.net.net.util.SharePreferenceUtils;
import com.syrelia.streetmap.MyApplication;
import com.syrelia.streetmap.dialog.PrivacyDialog;
import com.syrelia.streetmap.databinding.ActivitySplashBinding;
import com.qifan.jiejing.R;
import com.tencent.bugly.crashreport.CrashReport;
import com.yingyongduoduo.ad.AdSettings;
import com.yingyongduoduo.ad.config.AppConfig;
import com.yingyongduoduo.ad.interfaceimpl.GlideTransform;
import com.yingyongduoduo.ad.interfaceimpl.SplashAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> implements View.OnClickListener{

    /**
     * Both message kinds end in goToMain: MSG_JUMP is the normal delayed jump, and MSG_WATCHDOG is
     * the fallback if no ad presents in time.
     */
    private static final int MSG_JUMP = 1;
    private static final int MSG_WATCHDOG = 2;
    /**
     * Delays are in milliseconds: the normal jump waits one second, and the watchdog gives an ad
     * seven seconds to appear.
     */
    private static final int JUMP_DELAY = 1000;
    private static final int WATCHDOG_DELAY = 7000;
    /**
     * Counts onAdFailed calls: failures one to three each retry the ad, and the fourth schedules
     * the jump instead.
     */
    private int adFailCount;

    // 主线程 Handler：跳转
    private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_JUMP:
                case MSG_WATCHDOG:
                    goToMain();
                    break;
            }
        }
    };

    // 标记 Activity 是否已 stop – 防止后台时切换 UI
    private boolean stopped = false;

    // 标记广告是否已点击 – 点击后需要等返回再跳转
    private boolean adClicked = false;

    // 标记需要跳转 – 在后台时等 resume 后再跳转
    private boolean jumpPending = false;

    // 广告加载中的标记
    private AtomicBoolean adLoading = new AtomicBoolean(false);

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        //disable back key in order to app won't finish
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so the title removal and
        // fullscreen flag come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dropping every pending message keeps a queued jump or watchdog from calling goToMain
        // after the activity is destroyed.
        if (uiHandler != null) {
            uiHandler.removeMessages(MSG_JUMP);
            uiHandler.removeMessages(MSG_WATCHDOG);
            uiHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        stopped = false;
        // A jump attempted while stopped is carried out now. Otherwise, if the user left through
        // an ad click, coming back restarts the one-second jump.
        if (jumpPending) {
            goToMain();
        } else if (adClicked) {
            scheduleJump();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);

        binding.tvAppName.setText(PublicUtil.getAppName(this));
        int iconRes = PublicUtil.getIconDrawable(this);
        if (iconRes != 0) {
            //创建RequestOptions
            RequestOptions requestOptions = new RequestOptions().centerCrop()
                    .priority(Priority.HIGH) //最高优先级
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideTransform(10));//通过GlideTransform来设置自定义变换
            Glide
                    .with(this)
                    .load(iconRes)//加载应用图标
                    .apply(requestOptions)
                    .into(binding.ivIcon);
        }

        boolean isReadPrivacy = (boolean) SharePreferenceUtils.get("isReadPrivacy", false);
        if (!isReadPrivacy) {
            showPrivacyDialog();
        } else {
            startApp();
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    /**
     * With no cached user name, only the remote configs are loaded; otherwise the cached name and
     * password are used to log in again.
     */
    private void autoLogin() {
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            LoginInterface.loadConfigs();
        } else {
            LoginInterface.Login(CacheUtils.getUserPassword().getUserName(), CacheUtils.getUserPassword().getPassword());
        }
    }

    private void initAd() {
        // Keeps a second call from starting another init thread. The flag is cleared once the UI
        // work is posted, not when the ad ends.
        if (adLoading.get()) return;
        adLoading.set(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Crash reporting and ad configuration are set up on this worker thread; only the
                // ad decision is handed back to the UI thread.
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                AppConfig.init(SplashActivity.this);
                if (!isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With the splash ad turned off, the jump is scheduled at once, which
                            // also cancels the watchdog.
                            if (AppConfig.isShowSplashAd()) {
                                adControl.showSplashAd(SplashActivity.this, binding.splashContainer, null, adListener);
                            } else {
                                scheduleJump();
                            }
                        }
                    });

                }
                adLoading.set(false);
            }
        }).start();

    }

    private void startApp() {
        if (uiHandler != null) {
            // Armed first, so goToMain still runs after seven seconds if neither an ad nor a
            // scheduled jump follows.
            uiHandler.sendEmptyMessageDelayed(MSG_WATCHDOG, WATCHDOG_DELAY);
        }
        MyApplication.getInstance().init();
        autoLogin();
        initAd();
    }

    private void goToMain() {
        // Set before the stopped check, so a jump requested in the background is remembered and
        // performed by onResume.
        jumpPending = true;
        if (stopped) return;
        startActivity(new android.content.Intent(this, MainActivity.class));
        finish();
    }

    private void scheduleJump() {
        AdSettings.givenGoodRating = getSharedPreferences("userinfo", MODE_PRIVATE).getBoolean("ISGiveHaoping", false);
        if (uiHandler != null) {
            // Clearing both messages leaves exactly one pending jump, one second out.
            uiHandler.removeMessages(MSG_JUMP);
            uiHandler.removeMessages(MSG_WATCHDOG);
            uiHandler.sendEmptyMessageDelayed(MSG_JUMP, JUMP_DELAY);
        }
    }

    private String TAG = "RSplashActivity";
    SplashAdListener adListener = new SplashAdListener() {
        @Override
        public void onAdDismissed() {
            jumpAfterAd();
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
            adClicked = true;
        }

        @Override
        public void onAdFailed(String msg) {
            adFailCount++;
            // Trace: on the fourth failure adFailCount is 4, so the jump is scheduled; earlier
            // failures re-request the ad into the same container with this listener.
            if (adFailCount > 3) {
                scheduleJump();
            } else {
                if (adControl != null && !isFinishing()) {
                    adControl.showSplashAd(SplashActivity.this, binding.splashContainer, null, adListener);
                }
            }
        }

        @Override
        public void onAdPresent() {
            // Once an ad is on screen the watchdog is cancelled, so the splash waits for
            // onAdDismissed instead of cutting the ad off.
            if (uiHandler != null) {
                uiHandler.removeMessages(MSG_WATCHDOG);
            }
        }

        @Override
        public void onAdTick(long millisUntilFinished) {

        }
    };


    private void jumpAfterAd() {
        // 广告结束后延迟跳转
        scheduleJump();
    }


    private PrivacyDialog privacyDialog;

    private void showPrivacyDialog() {
        // The dialog and its listener are built once and reused; the isShowing check keeps it from
        // being shown twice.
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(this);
            privacyDialog.setOnPrivacyClickListener(new PrivacyDialog.OnPrivacyClickListener() {
                @Override
                public void onAgree() {
                    // Consent is saved before startApp, so later launches skip the dialog.
                    SharePreferenceUtils.put("isReadPrivacy", true);

                    startApp();
                }

                @Override
                public void onDisagree() {
                    finish();
                }
            });
        }
        if (!privacyDialog.isShowing()) {
            privacyDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(AutoLoginEvent event) {
        // A failed auto-login only shows a message; it does not stop or delay the jump to
        // MainActivity.
        if (event != null) {
            if (!event.isSuccess()) {
                Snackbar.make(binding.splashContainer,  "初始化失败，请退出应用重新进入！", Snackbar.LENGTH_SHORT).show();
            }
        }
    }

}
