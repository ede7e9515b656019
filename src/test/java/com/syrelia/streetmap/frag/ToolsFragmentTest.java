/*
 * Opens the tools tab of MainActivity and checks the GPS prompt, the location permission gate on
 * its six tool rows and the satellite counts. openTools starts the local server, builds the
 * activity, taps the third tab, idles the looper and finds the fragment by tag, keeping the
 * activity for intent checks. The satellite test uses ShadowGpsStatusLocationManager, a shadow
 * that exposes the registered GpsStatus listeners and the status they read. That lets the test
 * fire a satellite status event by hand.
 */
package com.syrelia.streetmap.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.qifan.jiejing.R;
import com.syrelia.streetmap.ShadowGpsStatusLocationManager;
import com.syrelia.streetmap.TestSupport;
import com.syrelia.streetmap.acti.CompassActivity;
import com.syrelia.streetmap.acti.GPSSpeedActivity;
import com.syrelia.streetmap.acti.GradienterActivity;
import com.syrelia.streetmap.acti.MagneticActivity;
import com.syrelia.streetmap.acti.MainActivity;
import com.syrelia.streetmap.acti.PlanimeteringActivity;
import com.syrelia.streetmap.acti.RouteSurveyActivity;
import com.syrelia.streetmap.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {
    /**
     * The location permission text shown when a tool row is tapped without that permission.
     */
    private static final String PERMISSION_MESSAGE = "感谢使用，为了您更好的使用体验，请授予应用获取位置权限，否则您可能无法正常使用，谢谢您的支持。";
    private final LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    private MainActivity activity;

    private ToolsFragment openTools() {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.cardTab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ToolsFragment) activity.getSupportFragmentManager().findFragmentByTag("ToolsFragment");
    }

    private static String dialogMessage() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void gpsOffAsksToOpenSettings() {
        // GPS is disabled before the tab opens, so the fragment finds it off and asks the user to
        // turn it on.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        openTools();
        assertEquals("您的GPS未打开，不能进行定位，请打开GPS", dialogMessage());
    }

    @Test
    public void rowsOpenToolsOnlyWithBothPermissions() {
        ToolsFragment fragment = openTools();
        // Whatever dialog the tab showed on opening. The tap must show a different one.
        Dialog atStart = ShadowDialog.getLatestDialog();
        fragment.binding.llCompass.performClick();
        assertNotSame(atStart, ShadowDialog.getLatestDialog());
        assertEquals(PERMISSION_MESSAGE, dialogMessage());
        // Without permission, no tool activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once both location permissions are granted, every row starts its tool. Rows and tools
        // are paired by index.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.LOCATION_PERMISSIONS);
        View[] rows = {fragment.binding.llGpsSpeed, fragment.binding.llRouteMeasurement, fragment.binding.llPlanimetering,
                fragment.binding.llCompass, fragment.binding.llMagnetic, fragment.binding.llGradienter};
        Class<?>[] tools = {GPSSpeedActivity.class, RouteSurveyActivity.class, PlanimeteringActivity.class,
                CompassActivity.class, MagneticActivity.class, GradienterActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            // getNextStartedActivity consumes each intent, so each row is checked only against its
            // own start.
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void satelliteStatusUpdatesBothCounts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.LOCATION_PERMISSIONS);
        ToolsFragment fragment = openTools();
        GnssStatus.Builder builder = new GnssStatus.Builder();
        for (int svid = 1; svid <= 3; svid++) {
            // The eighth argument, used in fix, is true only for svid 1 and 2.
            builder.addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 30, 45, 90, true, true, svid < 3, false, 0, false, 0);
        }
        ShadowGpsStatusLocationManager shadow = Shadow.extract(manager);
        shadow.status = builder.build();
        // The list holds the listeners the fragment registered, and calling each one mimics the
        // system delivering a satellite status event.
        for (GpsStatus.Listener listener : shadow.listeners) {
            listener.onGpsStatusChanged(GpsStatus.GPS_EVENT_SATELLITE_STATUS);
        }
        assertEquals("正在实时扫描卫星数据", fragment.binding.tvTitle.getText().toString());
        // The in-use label counts all three satellites seen, while the fixed label counts only the
        // two used in the fix.
        assertEquals("3颗", fragment.binding.tvInUseSurveySatelliteNum.getText().toString());
        assertEquals("2颗", fragment.binding.tvFixedSurveySatelliteNum.getText().toString());
    }
}
