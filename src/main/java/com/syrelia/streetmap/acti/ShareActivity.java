/*
 * Opens the system share sheet with a plain-text recommendation carrying the app's name when the
 * share button is tapped.
 */
package com.syrelia.streetmap.acti;

import android.content.Intent;
import android.os.Bundle;

import com.syrelia.net.net.util.PublicUtil;
import com.syrelia.streetmap.databinding.ActivityShareBinding;
import com.qifan.jiejing.R;

/**
 * Shares the app through the system's share sheet.
 */
public class ShareActivity extends BaseActivity<ActivityShareBinding> {
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.btShare.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "推荐一款好用的应用：" + PublicUtil.getAppName(this));
            // createChooser asks for the target app on every share instead of using a default one.
            startActivity(Intent.createChooser(intent, "分享到"));
        });
    }
}
