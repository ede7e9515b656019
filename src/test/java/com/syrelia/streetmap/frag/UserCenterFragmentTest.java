/*
 * Hosts the account fragment in a bare AppCompatActivity and drives its dialogs against the local
 * server, which is started before each test. The login dialog is filled through its two EditTexts
 * with ids text1 and text2 and sent with the positive button. confirm presses the positive button
 * of the latest dialog and idles the looper. Tests either start logged out or log the test user in
 * through TestSupport.login before calling open.
 */
package com.syrelia.streetmap.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelia.net.net.CacheUtils;
import com.syrelia.streetmap.TestSupport;
import com.syrelia.streetmap.acti.VipActivity;
import com.syrelia.stubserver.StubServer;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account page against the server stand-in: login, logout, account deletion and the VIP row. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {
    /**
     * Set by open, which each test calls after any login it needs.
     */
    private AppCompatActivity host;
    private UserCenterFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    private void open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new UserCenterFragment();
        // commitNow adds the fragment synchronously, so its binding is usable as soon as open
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads latestDialog for each step, so it fills whichever dialog is newest, which is the login
     * dialog in these tests.
     */
    private static void submitLogin(String name, String password) {
        ((EditText) latestDialog().findViewById(android.R.id.text1)).setText(name);
        ((EditText) latestDialog().findViewById(android.R.id.text2)).setText(password);
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static void confirm() {
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void loginThroughTheDialogShowsTheUser() {
        open();
        // While logged out, the user label asks the user to log in and the delete-account row is
        // hidden.
        assertEquals("你还未登录，请登录", text(fragment.binding.tvUserLabel));
        assertEquals(View.INVISIBLE, fragment.binding.layoutCancelAccount.getVisibility());
        fragment.binding.layoutLoginOut.performClick();
        submitLogin("amy", "pw");
        // Login is asynchronous. Once it succeeds, the row text changes to log out, the name and
        // delete row appear, and the dialog is gone.
        TestSupport.idleUntil(() -> "退出登录".equals(text(fragment.binding.tvLoginOut)));
        assertEquals("amy", text(fragment.binding.tvUserName));
        assertEquals(View.VISIBLE, fragment.binding.layoutCancelAccount.getVisibility());
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void anEmptyFieldIsRefused() {
        open();
        fragment.binding.layoutUserInfo.performClick();
        // An empty password is refused with a toast, the dialog stays open and the server never
        // learns the user.
        submitLogin("amy", "");
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        assertTrue(latestDialog().isShowing());
        assertFalse(StubServer.hasUser("amy"));
    }

    @Test
    public void logoutAfterConfirm() {
        TestSupport.login("amy");
        open();
        fragment.binding.layoutLoginOut.performClick();
        // Logout completes after one confirmation and an idle of the main looper.
        confirm();
        assertFalse(CacheUtils.isLogin());
        assertEquals("立即登录", text(fragment.binding.tvLoginOut));
        assertEquals("你还未登录，请登录", text(fragment.binding.tvUserLabel));
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServer() {
        TestSupport.login("amy");
        open();
        fragment.binding.layoutCancelAccount.performClick();
        // Deleting asks twice, so two confirmations are needed. The test then waits for the logout
        // and checks that the server no longer has the user.
        confirm();
        confirm();
        TestSupport.idleUntil(() -> !CacheUtils.isLogin());
        assertFalse(StubServer.hasUser("amy"));
        assertEquals("你还未登录，请登录", text(fragment.binding.tvUserLabel));
    }

    @Test
    public void vipRowLogsInFirstThenOpensVip() {
        open();
        fragment.binding.layoutVip.performClick();
        // While logged out, the VIP row shows a toast and opens the login dialog, and after login
        // it goes on to VipActivity.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        submitLogin("amy", "pw");
        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity still returns it.
        TestSupport.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(VipActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(CacheUtils.isLogin());
    }

    @Test
    public void vipRowOpensVipWhenLoggedIn() {
        TestSupport.login("amy");
        open();
        fragment.binding.layoutVip.performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
