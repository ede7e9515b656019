/*
 * Robolectric checks of the about screen's texts and of the share button's intent. Both tests read
 * views through the activity's binding field.
 */
package com.syrelia.streetmap.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndShareTest {

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("街景地图", activity.binding.tvAppName.getText().toString());
        assertEquals("版本 1.0", activity.binding.tvVersion.getText().toString());
    }

    @Test
    public void shareSendsChooserWithAppName() {
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        activity.binding.btShare.performClick();
        // The button must start a chooser that wraps an ACTION_SEND intent, not the send intent
        // directly. The app name only has to appear somewhere in the shared text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("街景地图"));
    }
}
