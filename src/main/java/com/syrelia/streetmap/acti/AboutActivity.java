/*
 * Shows the application label and the versionName from the package manager.
 */
package com.syrelia.streetmap.acti;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.streetmap.databinding.ActivityAboutBinding;
import com.qifan.jiejing.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Uses the application's label, the same name the launcher shows.
        binding.tvAppName.setText(PublicUtil.getAppName(this));
        try {
            // Flags 0 are enough, because only versionName is read.
            binding.tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app always finds its own package.
            throw new IllegalStateException(e);
        }
    }
}
