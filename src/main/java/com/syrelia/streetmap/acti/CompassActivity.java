/*
 * Shows the heading from OrientationSensor as whole degrees and as one of eight direction names.
 * The sensor is created in initViews with this activity as its listener, started in onResume and
 * stopped in onPause, so onResume relies on initViews having run first.
 */
package com.syrelia.streetmap.acti;

import android.os.Bundle;

import com.syrelia.streetmap.databinding.FragmentCompassBinding;
import com.syrelia.streetmap.sensor.OrientationSensor;
import com.qifan.jiejing.R;

/**
 * 指南针：显示设备朝向的度数和所在的八个方位之一。
 */
public class CompassActivity extends BaseActivity<FragmentCompassBinding> implements OrientationSensor.OrientationListener {
    /**
     * Ordered clockwise from north, so index i names the heading i × 45°.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private OrientationSensor orientationSensor;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fragment_compass;
    }

    @Override
    public void initViews() {
        orientationSensor = new OrientationSensor(this);
        orientationSensor.setOnOrientationListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        orientationSensor.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        orientationSensor.stop();
    }

    /**
     * Each direction covers 45°, centred on it: 337.5° up to 22.5° is north.
     */
    @Override
    public void onOrientationChanged(float value) {
        // 359.6 rounds to 360, and % 360 shows it as 0°.
        int degree = Math.round(value) % 360;
        binding.tvDegree.setText(degree + "°");
        // Example: 350.4 / 45 = 7.79 rounds to 8, and 8 % 8 = 0 gives 北; 100 / 45 = 2.22 rounds to
        // 2, giving 东.
        binding.tvDirection.setText(DIRECTIONS[Math.round(value / 45) % DIRECTIONS.length]);
    }
}
