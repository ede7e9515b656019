/*
 * Shows the signed-in user's name and membership badge, and routes taps on its rows to other
 * screens or to the login, logout and account-deletion dialogs. setListeners binds each row to one
 * handler. refreshUserInfo rebuilds every label, visibility and badge from CacheUtils, so the
 * fragment keeps no login state of its own. It runs on each onResume and is passed as the callback
 * to those dialogs, so the screen follows the cached login state right after it changes.
 */
package com.syrelia.streetmap.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.syrelia.net.net.CacheUtils;
import com.syrelia.net.net.constants.FeatureEnum;
import com.syrelia.streetmap.acti.AboutActivity;
import com.syrelia.streetmap.acti.OpinionActivity;
import com.syrelia.streetmap.acti.ProtocolActivity;
import com.syrelia.streetmap.acti.ShareActivity;
import com.syrelia.streetmap.acti.VipActivity;
import com.syrelia.streetmap.dialog.ConfirmDialog;
import com.syrelia.streetmap.dialog.LoginRequiredDialog;
import com.syrelia.streetmap.dialog.DeleteAccountDialog;
import com.syrelia.streetmap.databinding.FragmentUserCenterBinding;
import com.qifan.jiejing.R;

public class UserCenterFragment extends BaseFragment<FragmentUserCenterBinding> {

    /**
     * Success callback for the login dialog raised from the VIP row, so a user who logs in there
     * goes on to the VIP screen they asked for.
     */
    private void refreshAndOpenVip() {
        refreshUserInfo();
        context.startActivity(new Intent(context, VipActivity.class));
    }

    /**
     * The VIP screen opens only for a logged-in user; otherwise a "please log in first" toast and
     * the login dialog appear instead.
     */
    private void onVipClick(View v) {
        if (CacheUtils.isLogin()) {
            context.startActivity(new Intent(context, VipActivity.class));
        } else {
            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();

            LoginRequiredDialog dialog = new LoginRequiredDialog(context);
            dialog.setOnLoginListener(this::refreshAndOpenVip);
            dialog.show();
        }
    }

    private void openOpinion(View v) {
        context.startActivity(new Intent(context, OpinionActivity.class));
    }

    private void openPrivacyPolicy(View v) {
        ProtocolActivity.start(context, 2);
    }

    private void openUserAgreement(View v) {
        ProtocolActivity.start(context, 1);
    }

    private void openAbout(View v) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    private void openShare(View v) {
        context.startActivity(new Intent(context, ShareActivity.class));
    }

    /**
     * The same row acts as login while logged out, and refreshUserInfo switches its label between
     * the two roles. Logged in, it asks for confirmation first, and only the confirm branch clears
     * the login.
     */
    private void onLogoutClick(View v) {
        if (!CacheUtils.isLogin()) {
            LoginRequiredDialog loginDialog = new LoginRequiredDialog(context);
            loginDialog.setOnLoginListener(this::refreshUserInfo);
            loginDialog.show();
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setMessage("是否退出登录状态？");
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                CacheUtils.exitLogin();
                refreshUserInfo();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    /**
     * Deletion takes two steps: this confirmation, then a DeleteAccountDialog whose delete
     * callback refreshes the screen. UserCenterFragment.this is needed because plain this inside
     * the anonymous listener would mean the listener.
     */
    private void showCancelAccountDialog() {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setMessage("是否确定注销该账号？\n注销后将会清除该账号所有数据！");
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                DeleteAccountDialog deleteDialog = new DeleteAccountDialog(context);
                deleteDialog.setOnDeleteListener(UserCenterFragment.this::refreshUserInfo);

                deleteDialog.show();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    private void onCancelAccountClick(View v) {
        showCancelAccountDialog();
    }

    /**
     * Each field asks CacheUtils.isLogin again. getLoginData is read only when logged in, through
     * the ternary. The account-deletion row uses INVISIBLE so it keeps its space, while the VIP
     * row uses GONE and collapses whenever payment is not needed.
     */
    private void refreshUserInfo() {
        binding.tvUserLabel.setText(CacheUtils.isLogin() ? "用户名:" : "你还未登录，请登录");
        binding.tvUserName.setText(CacheUtils.isLogin() ? CacheUtils.getLoginData().getUserName() : "");
        binding.tvLoginOut.setText(CacheUtils.isLogin() ? "退出登录" : "立即登录");
        binding.layoutCancelAccount.setVisibility(CacheUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
        binding.layoutVip.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        // The user-info row is clickable only while logged out, which is when tapping it should
        // start a login.
        binding.layoutUserInfo.setEnabled(!CacheUtils.isLogin());
        // The VIP badge needs both a login and access to the MAP_VR feature; a logged-out user
        // always shows as an ordinary user.
        boolean isVipUser = CacheUtils.isLogin() && CacheUtils.canUse(FeatureEnum.MAP_VR);
        binding.tvVipState.setTextColor(Color.parseColor(isVipUser ? "#DDC33A" : "#80B0FC"));
        binding.tvVipState.setText(isVipUser ? "VIP用户" : "普通用户");
    }

    private void onLoginClick(View v) {
        // This check repeats the row's enabled state, so a logged-in tap does nothing.
        if (!CacheUtils.isLogin()) {
            LoginRequiredDialog dialog = new LoginRequiredDialog(context);
            dialog.setOnLoginListener(this::refreshUserInfo);
            dialog.show();
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_center;
    }

    @Override
    public void setListeners() {
        super.setListeners();
        binding.layoutVip.setOnClickListener(this::onVipClick);
        binding.layoutOpinion.setOnClickListener(this::openOpinion);
        binding.layoutPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);
        binding.layoutUserAgreement.setOnClickListener(this::openUserAgreement);
        binding.layoutAbout.setOnClickListener(this::openAbout);
        binding.layoutShare.setOnClickListener(this::openShare);
        binding.layoutLoginOut.setOnClickListener(this::onLogoutClick);
        binding.layoutCancelAccount.setOnClickListener(this::onCancelAccountClick);
        binding.layoutUserInfo.setOnClickListener(this::onLoginClick);
    }

    /**
     * Refreshing on every resume picks up login or membership changes made on screens opened from
     * here, such as the VIP screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }
}
