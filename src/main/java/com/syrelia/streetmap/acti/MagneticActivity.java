/*
 * Reads the device magnetometer and shows each axis, the overall field strength on a dashboard,
 * and the largest and smallest strength seen so far. The SensorManager is fetched in onCreate. The
 * listener is registered in onResume and removed in onPause, so readings only flow while the
 * screen is in the foreground. maxValue and minValue persist across pauses, since nothing here
 * resets them.
 */
package com.syrelia.streetmap.acti;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.streetmap.databinding.ActivityMagneticBinding;
import com.qifan.jiejing.R;

public class MagneticActivity extends BaseActivity<ActivityMagneticBinding> {
    private SensorManager sensorManager;
    private double maxValue = 0;
    private double minValue = 0;

    private void initSensorManager() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    private void registerSensor() {
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void updateMax(double magnitude) {
        // maxValue starts at 0, so the first positive magnitude becomes the maximum, and the label
        // only changes when a new peak arrives.
        if (magnitude > maxValue) {
            maxValue = magnitude;
            binding.tvMax.setText("最大辐射：" + PublicUtil.round(maxValue, 2) + "uT");
        }
    }

    private void updateMin(double magnitude) {
        // A minValue of 0 means no reading yet, so the first magnitude always sets it; a later
        // magnitude of exactly 0 is likewise replaced by the next reading.
        if (minValue == 0 || minValue > magnitude) {
            minValue = magnitude;
            binding.tvMin.setText("最小辐射：" + PublicUtil.round(minValue, 2) + "uT");
        }
    }

    // 创建传感器监听事件
    private final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                double x = event.values[0];
                double y = event.values[1];
                double z = event.values[2];
                // Each axis is rounded to a whole number but printed as a double, so 23.6 shows as
                // 24.0uT.
                binding.tvX.setText((double) Math.round(x) + "uT");
                binding.tvY.setText((double) Math.round(y) + "uT");
                binding.tvZ.setText((double) Math.round(z) + "uT");
                // Field strength is the vector length: x=30, y=40, z=0 gives sqrt(900+1600+0)=50
                // uT, which the dashboard receives rounded to a whole number.
                double magnitude = Math.sqrt(event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2]);
                binding.dashboardView.setData(Math.round(magnitude));
                updateMax(magnitude);
                updateMin(magnitude);
                binding.tvStatus.setText("检测中");
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private void unregisterSensor() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_magnetic;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSensorManager();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensor();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarHelper.bind(binding.statusBarView, this);
        registerSensor();
    }

    @Override
    public void initViews() {
        binding.dashboardView.setup(500, "uT");
    }
}
