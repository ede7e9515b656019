package com.syrelia.streetmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qifan.jiejing.R;
import com.syrelia.streetmap.acti.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] TAGS = {"WorldFragment", "OnlineMapFragment", "ToolsFragment", "UserCenterFragment"};
    private static final int[] CARDS = {R.id.cardTab1, R.id.cardTab2, R.id.cardTab3, R.id.cardTab4};
    private static final int[] LABELS = {R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4};

    /**
     * For every tab, only the selected one may have a visible fragment and a white label. A tab
     * whose fragment was never added counts as not visible, and its tag is used as the failure
     * message.
     */
    private static void assertSelected(MainActivity activity, int tab) {
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAGS[i]);
            assertEquals(TAGS[i], i == tab, fragment != null && fragment.isVisible());
            int color = ((TextView) activity.findViewById(LABELS[i])).getCurrentTextColor();
            assertEquals(TAGS[i], i == tab, color == Color.WHITE);
        }
    }

    @Test
    public void eachTabShowsItsFragmentAndTurnsItsLabelWhite() {
        TestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSelected(activity, 0);
        // Visits tabs 2, 3 and 4 and then returns to tab 1, so going back to an already created
        // fragment is covered too.
        for (int tab : new int[]{1, 2, 3, 0}) {
            activity.findViewById(CARDS[tab]).performClick();
            // Fragment commits are posted, so the looper must run before the tab state is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertSelected(activity, tab);
        }
    }

    @Test
    public void recreatedActivityReusesTheRestoredTabs() {
        TestSupport.startServer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Opening tab 4 adds its fragment beside the first tab's, which makes two fragments before
        // recreation.
        controller.get().findViewById(R.id.cardTab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Still two after recreation means the restored fragments were reused rather than added
        // again. Tab 4's fragment returns hidden, with the first tab selected.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertSelected(activity, 0);
    }

    @Test
    public void backAsksAndOnlyExitLeaves() {
        TestSupport.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定退出吗？", shadowOf(dialog).getMessage().toString());
        // The negative button cancels, so the activity must keep running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // The second back press opens a new dialog, so the latest dialog is fetched again.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("退出", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
