package com.syrelia.streetmap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.InterfaceManager.LoginInterface;
import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.stubserver.StubServer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

/** What the tests share: the server stand-in at the app's setting, and waiting for background work. */
public final class TestSupport {

    /**
     * A fresh EventBus: Robolectric drops the main looper's messages between tests, which can leave
     * the old bus's main-thread poster stuck, and old subscribers would still hear new events.
     */
    public static void freshEventBus() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the server stand-in on the manifest's API_BASE_URL with fresh data, logged out. */
    public static void startServer() {
        freshEventBus();
        MyApplication app = MyApplication.getInstance();
        StubServer.start(PublicUtil.metadata(app, "API_BASE_URL"));
        StubServer.reset();
        CacheUtils.exitLogin();
        app.init();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void login(String name) {
        LoginInterface.Login(name, "secret");
        idleUntil(CacheUtils::isLogin);
    }
}
