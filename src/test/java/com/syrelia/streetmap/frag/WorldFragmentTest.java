/*
 * Drives the WorldFragment inside MainActivity under Robolectric, against the server that
 * TestSupport starts, and checks which screens its lists and links start and with which extras.
 * setUp waits until the three server-filled lists hold 4, 6 and 6 items, so every test can tap
 * them at once. Tapping the fourth VR entry starts nothing directly but shows a dialog. Confirming
 * it shows a LoginRequiredDialog while logged out, and starts VipActivity after TestSupport.login.
 * The static helpers count and click work on any RecyclerView, next takes and checks the
 * activity's next started intent, and confirm taps the newest dialog's positive button.
 */
package com.syrelia.streetmap.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qifan.jiejing.R;
import com.syrelia.streetmap.TestSupport;
import com.syrelia.streetmap.acti.CountryAllListActivity;
import com.syrelia.streetmap.acti.MainActivity;
import com.syrelia.streetmap.acti.PanoramaListActivity;
import com.syrelia.streetmap.acti.SearchAddressActivity;
import com.syrelia.streetmap.acti.VipActivity;
import com.syrelia.streetmap.acti.WebActivity;
import com.syrelia.streetmap.databinding.FragmentWorldBinding;
import com.syrelia.streetmap.dialog.LoginRequiredDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WorldFragmentTest {
    private MainActivity activity;
    private FragmentWorldBinding binding;

    /**
     * Counts what the adapter holds, whether or not those items have been laid out.
     */
    public static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    public static void click(RecyclerView list, int position) {
        // A RecyclerView makes view holders only during layout, and
        // findViewHolderForAdapterPosition gives null for positions that are not laid out.
        // Measuring with 0 specs, which are UNSPECIFIED, and laying out into a 1000 by 5000 px box
        // creates the holder for the wanted position, for example position 3 of rvVr.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Started intents are taken from the shadow's queue in order, so each call checks exactly one
     * start; the intent is returned so a caller can read its extras.
     */
    private Intent next(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the pay dialog's confirm button; the dialog hands the click on through the main looper. */
    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        // The server is started before the activity is built, so the requests the activity makes
        // during setup() have a server to reach.
        TestSupport.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Relies on MainActivity having added the fragment under the tag "WorldFragment" by the
        // end of setup().
        binding = ((WorldFragment) activity.getSupportFragmentManager().findFragmentByTag("WorldFragment")).binding;
        // The hot-country list is not in this condition; the test checks its count of 3 on its
        // own.
        TestSupport.idleUntil(() -> count(binding.rvVr) == 4 && count(binding.rvGuonei) == 6 && count(binding.rvGuowai) == 6);
    }

    @Test
    public void gridsAndLinksOpenTheirScreens() {
        assertEquals(3, count(binding.rvHotCountry));
        binding.tvVrMore.performClick();
        // The VR and domestic "more" links open the same PanoramaListActivity and differ only in
        // the tag extra, "720yun" against "baidu".
        assertEquals("720yun", next(PanoramaListActivity.class).getStringExtra("tag"));
        binding.tvGuoneiMore.performClick();
        assertEquals("baidu", next(PanoramaListActivity.class).getStringExtra("tag"));
        binding.tvGuowaiMore.performClick();
        next(CountryAllListActivity.class);
        binding.searchLayout.performClick();
        next(SearchAddressActivity.class);
        click(binding.rvGuowai, 0);
        // getLongExtra gives 0 when the extra is missing, so 1 shows that the first
        // foreign-country item passed its id.
        assertEquals(1, next(PanoramaListActivity.class).getLongExtra("countryId", 0));
    }

    @Test
    public void freeSpotOpensItsPageVipSpotAsksToPay() {
        click(binding.rvVr, 0);
        // WebActivity is built from the very intent the tap produced, so the check covers the URL
        // the fragment put into it.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, next(WebActivity.class)).setup().get();
        assertEquals("https://example.com/pano/1", shadowOf(web.<android.webkit.WebView>findViewById(R.id.webView)).getLastLoadedUrl());

        click(binding.rvVr, 3);
        // The tap on the fourth entry must start nothing by itself; only the dialog that follows
        // leads on.
        assertNull(shadowOf(activity).getNextStartedActivity());
        confirm();
        // Confirming while logged out replaces the pay dialog with a login prompt as the newest
        // dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof LoginRequiredDialog);

        // After logging in, the same tap and confirm reach VipActivity instead of the login
        // prompt.
        TestSupport.login("tester");
        click(binding.rvVr, 3);
        confirm();
        next(VipActivity.class);
    }
}
