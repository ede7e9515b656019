/*
 * Robolectric tests of the feedback form's checks and submission. submit builds the activity,
 * fills in phone and content, presses commit and idles the looper once. A refused form must show a
 * Snackbar message with no dialog and must not finish. A valid form shows a loading dialog that
 * closes within 2 s, followed by a thanks toast and the activity finishing.
 */
package com.syrelia.streetmap.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OpinionActivityTest {

    private static OpinionActivity submit(String phone, String content) {
        OpinionActivity activity = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        activity.binding.etPhone.setText(phone);
        activity.binding.etContent.setText(content);
        activity.binding.btCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The Snackbar tells what is wrong; nothing loads and the screen stays, also after 3 s. */
    private static void assertRefused(String phone, String content, String message) {
        OpinionActivity activity = submit(phone, content);
        // Material's snackbar_text id finds the message view inside the Snackbar shown over the
        // activity.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(message, text.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void incompleteFormsAreRefused() {
        // A phone of only a space counts as missing, and so does content of only a space. Each
        // case keeps the other field valid so that only one check can fail.
        assertRefused(" ", "地图打不开", "请输入手机号码");
        assertRefused("abc", "地图打不开", "请输入正确的手机号码");
        assertRefused("13800138000", " ", "请输入反馈内容");
    }

    @Test
    public void validFormLoadsThenThanksAndCloses() {
        OpinionActivity activity = submit("13800138000", "地图打不开");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is still showing after the first idle, and 2 s of looper time must be enough
        // for it to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("提交成功，谢谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
