/*
 * Screen that sets its title and hosts GPSSpeedFragment in the content container; the activity
 * holds no state of its own and binds the status bar view on every resume.
 */
package com.syrelia.streetmap.acti;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.syrelia.streetmap.databinding.ActivityGpsSpeedBinding;
import com.syrelia.streetmap.frag.GPSSpeedFragment;
import com.qifan.jiejing.R;

@SuppressLint("MissingPermission")
public class GPSSpeedActivity extends BaseActivity<ActivityGpsSpeedBinding> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_gps_speed;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarHelper.bind(binding.statusBarView, this);
    }

    @Override
    public void initViews() {
        binding.tvTitle.setText("GPS测速");
        // replace swaps out whatever sits in the container, and commitAllowingStateLoss does not
        // throw if the state has already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new GPSSpeedFragment()).commitAllowingStateLoss();
    }
}
