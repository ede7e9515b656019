/*
 * Looks up four TextViews, for the user label, user name, logout text and VIP state, and nine
 * layout views named for account cancelling, VIP, user info, opinion, privacy policy, user
 * agreement, about, share and logout. Every lookup runs once, in the constructor after
 * BaseBinding's setup, so the fields are fixed for the binding's life.
 */
package com.syrelia.streetmap.databinding;

import android.view.View;
import android.widget.TextView;

import com.qifan.jiejing.R;

public abstract class FragmentUserCenterBinding extends BaseBinding {
    public final TextView tvUserLabel;
    public final TextView tvUserName;
    public final TextView tvLoginOut;
    public final TextView tvVipState;
    public final View layoutCancelAccount;
    public final View layoutVip;
    public final View layoutUserInfo;
    public final View layoutOpinion;
    public final View layoutPrivacyPolicy;
    public final View layoutUserAgreement;
    public final View layoutAbout;
    public final View layoutShare;
    public final View layoutLoginOut;

    protected FragmentUserCenterBinding(Object component, View root) {
        super(component, root);
        tvUserLabel = root.findViewById(R.id.tvUserLabel);
        tvUserName = root.findViewById(R.id.tvUserName);
        tvLoginOut = root.findViewById(R.id.tvLoginOut);
        tvVipState = root.findViewById(R.id.tvVipState);
        // The order of these lookups has no effect, since each findViewById searches the whole
        // tree under root on its own; tvLoginOut and layoutLoginOut are two separate views with
        // separate ids.
        layoutCancelAccount = root.findViewById(R.id.layoutCancelAccount);
        layoutVip = root.findViewById(R.id.layoutVip);
        layoutUserInfo = root.findViewById(R.id.layoutUserInfo);
        layoutOpinion = root.findViewById(R.id.layoutOpinion);
        layoutPrivacyPolicy = root.findViewById(R.id.layoutPrivacyPolicy);
        layoutUserAgreement = root.findViewById(R.id.layoutUserAgreement);
        layoutAbout = root.findViewById(R.id.layoutAbout);
        layoutShare = root.findViewById(R.id.layoutShare);
        layoutLoginOut = root.findViewById(R.id.layoutLoginOut);
    }
}
