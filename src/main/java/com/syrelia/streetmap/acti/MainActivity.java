/*
 * Hosts the four bottom tabs of the app, each backed by one fragment in a shared container. A
 * fragment is created and added the first time its tab is chosen, then hidden and shown on later
 * switches, so each tab keeps its state instead of being rebuilt. Fragments are tagged with their
 * class simple name, which lets initViews pick up any that the FragmentManager restored after
 * recreation. Pressing back asks for confirmation before finishing.
 */
package com.syrelia.streetmap.acti;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syrelia.streetmap.dialog.ConfirmDialog;
import com.syrelia.streetmap.databinding.ActivityMainBinding;
import com.syrelia.streetmap.frag.OnlineMapFragment;
import com.syrelia.streetmap.frag.ToolsFragment;
import com.syrelia.streetmap.frag.UserCenterFragment;
import com.syrelia.streetmap.frag.WorldFragment;
import com.qifan.jiejing.R;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {
    private FragmentManager fragmentManager;
    private WorldFragment worldFragment;
    private OnlineMapFragment onlineMapFragment;
    private ToolsFragment toolsFragment;
    private UserCenterFragment userCenterFragment;

    /**
     * Only fragments that exist are hidden; tabs never opened stay null and are skipped.
     */
    private void hideAllFragments(FragmentTransaction ft) {
        if (worldFragment != null) ft.hide(worldFragment);
        if (onlineMapFragment != null) ft.hide(onlineMapFragment);
        if (toolsFragment != null) ft.hide(toolsFragment);
        if (userCenterFragment != null) ft.hide(userCenterFragment);
    }

    /**
     * Takes a tab index from 0 to 3; any other value hides every fragment, shows none and leaves
     * all labels in their idle colors.
     */
    private void switchTab(int tab) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        updateTabColors(tab);
        hideAllFragments(ft);
        // Example: the first switchTab(2) creates ToolsFragment and adds it under the tag
        // "ToolsFragment"; a later switchTab(0) hides it and shows the existing WorldFragment, and
        // switching back to 2 just shows the same ToolsFragment again.
        switch (tab) {
            case 0:
                if (worldFragment == null) {
                    worldFragment = new WorldFragment();
                    ft.add(R.id.fragmentContent, worldFragment, WorldFragment.class.getSimpleName());
                } else {
                    ft.show(worldFragment);
                }
                break;
            case 1:
                if (onlineMapFragment == null) {
                    onlineMapFragment = new OnlineMapFragment();
                    ft.add(R.id.fragmentContent, onlineMapFragment, OnlineMapFragment.class.getSimpleName());
                } else {
                    ft.show(onlineMapFragment);
                }
                break;
            case 2:
                if (toolsFragment == null) {
                    toolsFragment = new ToolsFragment();
                    ft.add(R.id.fragmentContent, toolsFragment, ToolsFragment.class.getSimpleName());
                } else {
                    ft.show(toolsFragment);
                }
                break;
            case 3:
                if (userCenterFragment == null) {
                    userCenterFragment = new UserCenterFragment();
                    ft.add(R.id.fragmentContent, userCenterFragment, UserCenterFragment.class.getSimpleName());
                } else {
                    ft.show(userCenterFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the switch go through even after the state has been saved,
        // at the cost that such a change may not be restored.
        ft.commitAllowingStateLoss();
    }

    private void updateTabColors(int tab) {
        // Every label is reset to its idle color first, so only the selected one ends up white,
        // whichever tab was selected before.
        binding.tvTab1.setTextColor(Color.parseColor("#88CAED"));
        binding.tvTab2.setTextColor(Color.parseColor("#9A9DA9"));
        binding.tvTab3.setTextColor(Color.parseColor("#7FD18C"));
        binding.tvTab4.setTextColor(Color.parseColor("#88CAED"));
        switch (tab) {
            case 0:
                binding.tvTab1.setTextColor(Color.WHITE);
                break;
            case 1:
                binding.tvTab2.setTextColor(Color.WHITE);
                break;
            case 2:
                binding.tvTab3.setTextColor(Color.WHITE);
                break;
            case 3:
                binding.tvTab4.setTextColor(Color.WHITE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly: finish runs only from the dialog's confirm callback, and
        // cancel leaves the activity as it is.
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setMessage("确定退出吗？");
        dialog.setConfirmText("退出");
        dialog.setCancelText("取消");
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Each card maps to the tab index used by switchTab and updateTabColors, from card 1 to
        // index 0 through card 4 to index 3.
        switch (view.getId()) {
            case R.id.cardTab1:
                switchTab(0);
                break;
            case R.id.cardTab2:
                switchTab(1);
                break;
            case R.id.cardTab3:
                switchTab(2);
                break;
            case R.id.cardTab4:
                switchTab(3);
                break;
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarHelper.bind(binding.statusBarView, this);
    }

    @Override
    public void initViews() {
        super.initViews();
        fragmentManager = getSupportFragmentManager();
        // After a recreation the manager has restored the tabs it had; they are reused, not added again.
        worldFragment = (WorldFragment) fragmentManager.findFragmentByTag(WorldFragment.class.getSimpleName());
        onlineMapFragment = (OnlineMapFragment) fragmentManager.findFragmentByTag(OnlineMapFragment.class.getSimpleName());
        toolsFragment = (ToolsFragment) fragmentManager.findFragmentByTag(ToolsFragment.class.getSimpleName());
        userCenterFragment = (UserCenterFragment) fragmentManager.findFragmentByTag(UserCenterFragment.class.getSimpleName());
        binding.cardTab1.setOnClickListener(this);
        binding.cardTab2.setOnClickListener(this);
        binding.cardTab3.setOnClickListener(this);
        binding.cardTab4.setOnClickListener(this);
        // The first tab is shown on every initViews; after recreation its restored fragment is
        // shown rather than added again.
        switchTab(0);
    }
}
