/*
 * Robolectric tests of the route-length and area tools drawn on a Baidu map. Points are fed in by
 * calling each activity's onMapClick directly, and results are read from its text views and from
 * the map's overlays. The locating test grants location permission first, then checks that toasts
 * stop once the activity is destroyed.
 */
package com.syrelia.streetmap.acti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.syrelia.streetmap.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapToolsTest {

    /**
     * Counts only Polyline overlays, so other overlay kinds such as markers are not counted.
     */
    private static long lines(BaiduMap map) {
        return map.getOverlays().stream().filter(overlay -> overlay instanceof Polyline).count();
    }

    @Test
    public void routeSurveySumsLegsUndoesAndClears() {
        RouteSurveyActivity activity = Robolectric.buildActivity(RouteSurveyActivity.class).setup().get();
        BaiduMap map = activity.binding.mapView.getMap();
        activity.onMapClick(new LatLng(30, 120));
        activity.onMapClick(new LatLng(30.005, 120));
        assertEquals(1, lines(map));
        // Legs of 556.6 m and 779.2 m.
        activity.onMapClick(new LatLng(30.012, 120));
        // 556.6 m + 779.2 m = 1335.8 m, which is shown in km with one decimal as 1.3km.
        assertEquals("距离长：1.3km", activity.binding.distanceText.getText().toString());

        List<InfoWindow> windows = map.getAllInfoWindows();
        // Clicking the newest info window takes the last point away, which leaves only the first
        // leg of 556.6 m and one line.
        windows.get(windows.size() - 1).listener.onInfoWindowClick();
        assertEquals("距离长：556.6m", activity.binding.distanceText.getText().toString());
        assertEquals(1, lines(map));

        activity.binding.clearButton.performClick();
        assertEquals("距离长：0.0m", activity.binding.distanceText.getText().toString());
        assertTrue(map.getOverlays().isEmpty());
    }

    @Test
    public void routeSurveyStopsLocatingOnceClosed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.LOCATION_PERMISSIONS);
        ActivityController<RouteSurveyActivity> controller = Robolectric.buildActivity(RouteSurveyActivity.class).setup();
        // Idling lets the first location attempt fail with no fix and show its toast.
        shadowOf(Looper.getMainLooper()).idle();
        // With no fix the client keeps asking every 10 s.
        assertEquals("无法获取到位置信息，请检查网络或定位是否打开", ShadowToast.getTextOfLatestToast());
        // After destroy the repeating requests must stop: 30 s of looper time spans several 10 s
        // rounds, and not one more toast may appear.
        controller.pause().stop().destroy();
        int toasts = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void planimeteringShowsAreaFromThreePointsAndClears() {
        PlanimeteringActivity activity = Robolectric.buildActivity(PlanimeteringActivity.class).setup().get();
        activity.onMapClick(new LatLng(0, 0));
        activity.onMapClick(new LatLng(0, 0.01));
        // Two points enclose no area, so the result is still zero.
        assertEquals("面积：0.0平方米", activity.binding.areaText.getText().toString());
        // A right triangle with legs of 1113.2 m.
        activity.onMapClick(new LatLng(0.01, 0));
        // Roughly 1113.2 * 1113.2 / 2 ≈ 619,607 m²; the displayed value is slightly lower because
        // each leg is nearer 1113.195 m before rounding.
        assertEquals("面积：619601.4平方米", activity.binding.areaText.getText().toString());

        activity.binding.clearButton.performClick();
        assertEquals("面积：0.0平方米", activity.binding.areaText.getText().toString());
        assertTrue(activity.binding.mapView.getMap().getOverlays().isEmpty());
    }
}
