/*
 * Opens the map tab of MainActivity with location permission granted and a last known GPS fix set
 * through setFix, then checks what the map fragment shows and how its buttons respond. The first
 * test follows one session: the centre comes from the fix, the type button toggles between
 * satellite and type 1, and zoom stays between the minimum and a limit beyond which VIP is asked
 * for. In the same session a 0,0 fix is refused and the search bar opens the address search. The
 * second test detaches and reattaches the fragment to rebuild its map view, pauses the activity
 * and checks that no location client keeps delivering.
 */
package com.syrelia.streetmap.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.baidu.mapapi.map.BaiduMap;
import com.qifan.jiejing.R;
import com.syrelia.streetmap.MyApplication;
import com.syrelia.streetmap.TestSupport;
import com.syrelia.streetmap.acti.MainActivity;
import com.syrelia.streetmap.acti.SearchAddressActivity;
import com.syrelia.streetmap.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnlineMapFragmentTest {

    /**
     * Each call replaces the previous last known GPS fix.
     */
    private static void setFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void mapTabLocatesZoomsAndSearches() {
        TestSupport.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.LOCATION_PERMISSIONS);
        setFix(30.5, 114.3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.cardTab2).performClick();
        // Locating is asynchronous, so the looper is idled until the shared location holds the
        // fix's latitude.
        TestSupport.idleUntil(() -> MyApplication.myLocation.getLatitude() == 30.5);
        OnlineMapFragment fragment = (OnlineMapFragment) activity.getSupportFragmentManager().findFragmentByTag("OnlineMapFragment");
        BaiduMap map = fragment.binding.mapView.getMap();
        assertEquals(114.3, map.getMapStatus().target.longitude, 0);
        // The map starts in satellite mode, and each tap on the type button switches between it
        // and type 1.
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.getMapType());
        fragment.binding.ivMapType.performClick();
        assertEquals(1, map.getMapType());
        fragment.binding.ivMapType.performClick();
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.getMapType());

        // Ten zoom-out taps reach the minimum, which the zoom must not go below.
        for (int i = 0; i < 10; i++) {
            fragment.binding.ivScaleOut.performClick();
        }
        assertEquals(map.getMinZoomLevel(), map.getMapStatus().zoom, 0);
        // 4 + 15 steps reach 19: past 18 without MAP_VR the map snaps back and asks to pay.
        for (int i = 0; i < 15; i++) {
            fragment.binding.ivScaleIn.performClick();
        }
        assertEquals(15, map.getMapStatus().zoom, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("该功能需要开通VIP会员后才能使用", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

        // A fix at 0,0 is no fix: the toast shows and the old position stays.
        setFix(0, 0);
        fragment.binding.ivLocation.performClick();
        // Sixty seconds give the locate attempt time to finish before the toast is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("无法获取到位置信息，请检查网络或定位是否打开", ShadowToast.getTextOfLatestToast());
        assertEquals(30.5, MyApplication.myLocation.getLatitude(), 0);

        fragment.binding.searchLayout.performClick();
        // Tapping the search bar starts SearchAddressActivity.
        assertEquals(SearchAddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rebuiltMapViewLeavesNoOldClientRunning() {
        TestSupport.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.LOCATION_PERMISSIONS);
        // No valid fix, so each fix a running client delivers shows the toast.
        setFix(0, 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        controller.get().findViewById(R.id.cardTab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = manager.findFragmentByTag("OnlineMapFragment");
        // Detaching and attaching the fragment destroys and recreates its view, so the map view is
        // built a second time.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();
        // The count is taken after the pause. If any client still ran, the 60 s wait would add a
        // toast for each 0,0 fix, so the count must not change.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
