/*
 * Shows how far the device tilts about two axes, using accelerometer readings taken while the
 * fragment is visible. initViews fetches the SensorManager, onResume registers this fragment for
 * the default accelerometer at UI rate, and onPause unregisters it. onSensorChanged therefore
 * writes to the two text views only between resume and pause.
 */
package com.syrelia.streetmap.frag;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.streetmap.databinding.FragmentGradienterBinding;
import com.qifan.jiejing.R;

/**
 * 水平仪：由加速度计的重力分量算出设备 X 轴、Y 轴与水平面的夹角，平放时都是 0°。
 */
public class GradienterFragment extends BaseFragment<FragmentGradienterBinding> implements SensorEventListener {
    private SensorManager sensorManager;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_gradienter;
    }

    @Override
    protected void initViews() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[0];
        double y = event.values[1];
        double z = event.values[2];
        // The X angle is atan2 of x over the length of the other two components. Flat with (0, 0,
        // 9.81) gives atan2(0, 9.81) = 0°, and resting on its side with (9.81, 0, 0) gives 90°.
        binding.tvAngleX.setText("X轴：" + PublicUtil.round(Math.toDegrees(Math.atan2(x, Math.hypot(y, z))), 1) + "°");
        // This uses the same formula with y in place of x. The hypot term is never negative, so
        // each angle stays within -90° to 90°, and its sign shows the direction of tilt.
        binding.tvAngleY.setText("Y轴：" + PublicUtil.round(Math.toDegrees(Math.atan2(y, Math.hypot(x, z))), 1) + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
