/*
 * Runs the splash with no saved consent against a local server started from the app's API_BASE_URL
 * metadata, which is reset before each test along with a fresh event bus. Each test answers the
 * privacy dialog, then polls for the activity the splash starts. waitForJump advances the fake
 * main looper in 20 ms steps alongside real sleeps, and laterJump skips 10 s more to show that no
 * second start follows. The tests cover refusal, agreement with config loading and a second
 * launch, and a server that is down.
 */
package com.syrelia.streetmap.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.net.net.util.SharePreferenceUtils;
import com.syrelia.streetmap.MyApplication;
import com.syrelia.streetmap.TestSupport;
import com.syrelia.stubserver.StubServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** First launch: consent, then init, configs, the failing splash ad and one jump to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashFirstLaunchTest {
    /**
     * Shadow of the main looper, whose fake clock the helpers advance.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void setUp() {
        TestSupport.freshEventBus();
        StubServer.start(PublicUtil.metadata(MyApplication.getInstance(), "API_BASE_URL"));
        StubServer.reset();
    }

    /** Agrees to the privacy dialog; gives the intent the splash starts within the time limit. */
    private Intent agreeAndWait(SplashActivity splash, long millis) throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return waitForJump(splash, millis);
    }

    /** Fake time keeps pace with real time, so the background init and ad calls can finish. */
    private Intent waitForJump(SplashActivity splash, long millis) throws InterruptedException {
        // A 6500 ms limit gives at most 325 rounds of 20 ms. The first started intent found ends
        // the loop, and null means none came in time.
        for (long t = 0; t < millis; t += 20) {
            // Sleeping and idling by the same 20 ms keeps real and fake time equal at every check.
            Thread.sleep(20);
            looper.idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    private Intent laterJump(SplashActivity splash) {
        // 10 s runs past the 7 s watchdog, so a second jump would have been queued by then.
        looper.idleFor(Duration.ofSeconds(10));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void disagreeingClosesTheSplashWithNothingStarted() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // After the refusal, the splash must be finishing, the consent flag must stay false and no
        // configs must be loaded, so isNeedPay stays unset.
        looper.idle();
        assertTrue(splash.isFinishing());
        assertNull(laterJump(splash));
        assertFalse((boolean) SharePreferenceUtils.get("isReadPrivacy", false));
        assertNull(CacheUtils.getLoginData().getConfig("isNeedPay", null));
    }

    @Test
    public void agreeingLoadsConfigsAndJumpsOnceAfterTheAdFails() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The ad fails four times, then the jump comes 1 s later, well before the 7 s watchdog.
        Intent next = agreeAndWait(splash, 6500);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue((boolean) SharePreferenceUtils.get("isReadPrivacy", false));
        // The server's configs were stored in the login cache, with isNeedPay as the string
        // "true".
        assertEquals("true", CacheUtils.getLoginData().getConfig("isNeedPay", null));
        assertNull(laterJump(splash));

        // A second splash must reuse the saved consent. The latest dialog is still the first one,
        // so no new privacy dialog was shown.
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(privacy, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), waitForJump(second, 6500).getComponent().getClassName());
    }

    @Test
    public void withTheServerDownTheFailureShowsAndTheAppGoesOn() throws InterruptedException {
        // With the server stopped, init fails, but the splash still moves on to MainActivity and
        // reports the failure in a snackbar.
        StubServer.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), agreeAndWait(splash, 6500).getComponent().getClassName());
        TextView snackbar = splash.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("初始化失败，请退出应用重新进入！", snackbar.getText().toString());
    }
}
