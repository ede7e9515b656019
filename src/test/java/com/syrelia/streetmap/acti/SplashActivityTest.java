/*
 * Checks that a splash launched with privacy consent already saved and credentials stored logs in
 * by itself. The test saves the consent flag so no dialog appears, stores the user and password,
 * then builds the splash. It idles the main looper until the cache reports a login, after which
 * the server must know that user.
 */
package com.syrelia.streetmap.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.common.dto.LoginDto;
import com.syrelia.net.net.util.SharePreferenceUtils;
import com.syrelia.streetmap.TestSupport;
import com.syrelia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash's auto-login with saved credentials (SplashFirstLaunchTest covers the start without). */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void savedCredentialsLogIn() {
        TestSupport.startServer();
        SharePreferenceUtils.put("isReadPrivacy", true);
        CacheUtils.setUserPassword(new LoginDto("amy", "pw"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.idleUntil(CacheUtils::isLogin);
        assertEquals("amy", CacheUtils.getLoginData().getUserName());
        assertTrue(StubServer.hasUser("amy"));
    }
}
