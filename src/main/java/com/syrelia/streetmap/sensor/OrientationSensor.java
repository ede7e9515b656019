/*
 * Combines the latest accelerometer and magnetometer readings into a compass heading and passes it
 * to a callback. start registers this object for both sensors at UI rate, and stop unregisters it
 * from all sensors. Each event overwrites its own three-value buffer, and the two buffers are then
 * turned into a rotation matrix whose azimuth becomes the heading. While no listener is set,
 * readings are still stored but no heading is computed.
 */
package com.syrelia.streetmap.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 方向传感器：由加速度计和磁场传感器算出设备朝向（0-360°，0 为正北，顺时针）。
 */
public class OrientationSensor implements SensorEventListener {
    private final SensorManager sensorManager;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Stays null until set. The short-circuit in onSensorChanged skips all computation while it is
     * null.
     */
    private OrientationListener listener;

    public OrientationSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnOrientationListener(OrientationListener listener) {
        this.listener = listener;
    }

    public void start() {
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Any event not from the accelerometer is stored as magnetic. Only three values are
        // copied, so the buffer sizes never change.
        System.arraycopy(event.values, 0, event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic, 0, 3);
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        // Fails until both sensors have reported.
        if (listener != null && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            SensorManager.getOrientation(rotation, orientation);
            // getOrientation gives the azimuth in radians from -π to π. Adding 360 after
            // converting to degrees moves the value into 0 to 720, and % 360 folds it back, so
            // -90° becomes 270° and 90° stays 90°.
            listener.onOrientationChanged((float) (Math.toDegrees(orientation[0]) + 360) % 360);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OrientationListener {
        void onOrientationChanged(float value);
    }
}
