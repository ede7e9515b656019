/*
 * Checks under Robolectric that tapping each of five rows in UserCenterFragment's view starts the
 * expected activity with the expected "type" extra. The fragment is attached to a bare
 * AppCompatActivity, and assertOpens clicks one row and then reads the host's next started intent,
 * so each click is checked before the next one is made.
 */
package com.syrelia.streetmap.frag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelia.streetmap.acti.AboutActivity;
import com.syrelia.streetmap.acti.OpinionActivity;
import com.syrelia.streetmap.acti.ProtocolActivity;
import com.syrelia.streetmap.acti.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserCenterRowsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh host that
     * setup() has already taken through create, start and resume.
     */
    private final AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** A tap on the row starts the screen, with its "type" extra (-1 when there is none). */
    private void assertOpens(View row, Class<?> screen, int type) {
        row.performClick();
        // The shadow hands out started intents one at a time, in order, so this takes the start
        // caused by the click just made; if nothing started, it is null.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The -1 default lets a row that adds no "type" extra be checked with the same call.
        assertEquals(type, intent.getIntExtra("type", -1));
    }

    @Test
    public void rowsOpenTheirScreens() {
        UserCenterFragment fragment = new UserCenterFragment();
        // commitNow attaches the fragment at once, so its view and binding exist before any row is
        // clicked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertOpens(fragment.binding.layoutOpinion, OpinionActivity.class, -1);
        // Privacy policy and user agreement both open ProtocolActivity and differ only in the type
        // extra, 2 against 1.
        assertOpens(fragment.binding.layoutPrivacyPolicy, ProtocolActivity.class, 2);
        assertOpens(fragment.binding.layoutUserAgreement, ProtocolActivity.class, 1);
        assertOpens(fragment.binding.layoutAbout, AboutActivity.class, -1);
        assertOpens(fragment.binding.layoutShare, ShareActivity.class, -1);
    }
}
