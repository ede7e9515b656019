/*
 * Checks four sensor-driven tool screens by feeding them fake readings under Robolectric and
 * reading the text they show. addSensor registers a shadow sensor of a type before the activity is
 * built, so the screen can find it when it starts. send then delivers a reading with the given
 * values to every registered listener. The GPS test instead grants location permission, simulates
 * a fix and drains the main looper before it reads the speed.
 */
package com.syrelia.streetmap.acti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.qifan.jiejing.R;
import com.syrelia.streetmap.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorToolsTest {
    private final SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);

    /**
     * Call this before building the activity, so the sensor is already registered with the manager
     * when the screen looks for it.
     */
    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensorManager).addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void compassShowsHeadingAndDirection() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Lying flat with magnetic north to the left: the top points east.
        send(accelerometer, 0, 0, 9.81f);
        // Gravity on +z means the device is flat, and the horizontal field points along -x, the
        // screen's left. The top (+y) therefore lies 90° clockwise from north, and the -40
        // vertical part does not change the heading.
        send(magnetic, -30, 0, -40);
        assertEquals("90°", text(activity, R.id.tvDegree));
        assertEquals("东", text(activity, R.id.tvDirection));
    }

    @Test
    public void gpsSpeedShowsKilometresPerHour() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.LOCATION_PERMISSIONS);
        GPSSpeedActivity activity = Robolectric.buildActivity(GPSSpeedActivity.class).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // 10 m/s times 3.6 gives the expected 36.0 km/h.
        fix.setSpeed(10);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The simulated fix is handled on the main looper, so the looper must be idled before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("36.0", text(activity, R.id.tvSpeed));
    }

    @Test
    public void gradienterShowsTilt() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        GradienterActivity activity = Robolectric.buildActivity(GradienterActivity.class).setup().get();
        // x equals z, so the tilt on X is atan(1 / 1) = 45°, and y of 0 gives 0° on Y.
        send(accelerometer, 1, 0, 1);
        assertEquals("X轴：45.0°", text(activity, R.id.tvAngleX));
        assertEquals("Y轴：0.0°", text(activity, R.id.tvAngleY));
    }

    @Test
    public void magneticShowsAxesMagnitudeAndRange() {
        Sensor magnetic = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        MagneticActivity activity = Robolectric.buildActivity(MagneticActivity.class).setup().get();
        // The two readings have magnitudes sqrt(30² + 40²) = 50 and sqrt(3² + 4²) = 5, which
        // become the maximum and minimum. The axes and dashboard show only the latest reading,
        // with the dashboard rounded to 5.
        send(magnetic, 30, 40, 0);
        send(magnetic, 3, 4, 0);
        assertEquals("3.0uT", activity.binding.tvX.getText().toString());
        assertEquals("4.0uT", activity.binding.tvY.getText().toString());
        assertEquals("0.0uT", activity.binding.tvZ.getText().toString());
        assertEquals("5uT", activity.binding.dashboardView.getText().toString());
        assertEquals("最大辐射：50.0uT", activity.binding.tvMax.getText().toString());
        assertEquals("最小辐射：5.0uT", activity.binding.tvMin.getText().toString());
        assertEquals("检测中", activity.binding.tvStatus.getText().toString());
    }
}
