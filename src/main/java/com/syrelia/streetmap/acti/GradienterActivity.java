/*
 * Level-tool screen that titles itself and places GradienterFragment in the content container; the
 * activity itself only binds the status bar view on each resume.
 */
package com.syrelia.streetmap.acti;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.syrelia.streetmap.databinding.ActivityGradienterBinding;
import com.syrelia.streetmap.frag.GradienterFragment;
import com.qifan.jiejing.R;

@SuppressLint("MissingPermission")
public class GradienterActivity extends BaseActivity<ActivityGradienterBinding> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_gradienter;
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
        binding.tvTitle.setText("水平仪");
        // Using replace rather than add keeps a single fragment in the container if this runs
        // again, and allowing state loss avoids an exception after onSaveInstanceState.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, new GradienterFragment()).commitAllowingStateLoss();
    }
}
