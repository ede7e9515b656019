/*
 * Every getter parses the JSON saved by setLoginData again, so reads always see the latest write
 * and nothing is held in memory. isLogin, canUse and the two config flags all read through
 * getLoginData. exitLogin keeps only the configs, which drops the token and features, so isLogin
 * and canUse turn false afterwards.
 */
package com.syrelia.net.net;

import android.text.TextUtils;

import com.syrelia.net.net.common.dto.LoginDto;
import com.syrelia.net.net.common.vo.LoginVO;
import com.syrelia.net.net.common.vo.UserFeatureVO;
import com.syrelia.net.net.constants.FeatureEnum;
import com.syrelia.net.net.util.GsonUtil;
import com.syrelia.net.net.util.SharePreferenceUtils;

import java.util.Date;

/**
 * The login data and the saved user name and password, kept in the shared preferences.
 */
public class CacheUtils {

    private static final String LOGIN_DATA = "loginData";
    private static final String USER_NAME = "userName";
    private static final String PASSWORD = "password";

    public static LoginVO getLoginData() {
        // Nothing stored reads as the default "", and a null parse result becomes an empty
        // LoginVO, so callers never get null.
        LoginVO loginVO = GsonUtil.fromJson((String) SharePreferenceUtils.get(LOGIN_DATA, ""), LoginVO.class);
        return loginVO == null ? new LoginVO() : loginVO;
    }

    public static void setLoginData(LoginVO loginVO) {
        SharePreferenceUtils.put(LOGIN_DATA, GsonUtil.toJson(loginVO));
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getLoginData().getToken());
    }

    /**
     * Forgets the user and the saved password; the configs stay.
     */
    public static void exitLogin() {
        setLoginData(getLoginData().configsOnly());
        // An empty user name makes resetLoginDate load configs instead of logging in.
        setUserPassword(new LoginDto("", ""));
    }

    public static LoginDto getUserPassword() {
        return new LoginDto((String) SharePreferenceUtils.get(USER_NAME, ""), (String) SharePreferenceUtils.get(PASSWORD, ""));
    }

    public static void setUserPassword(LoginDto loginDto) {
        SharePreferenceUtils.put(USER_NAME, loginDto.getUserName());
        SharePreferenceUtils.put(PASSWORD, loginDto.getPassword());
    }

    /**
     * True while the user holds the feature and it has not expired.
     */
    public static boolean canUse(FeatureEnum feature) {
        // getUserFeatures gives an empty list when there are none, so the result is then false.
        for (UserFeatureVO userFeature : getLoginData().getUserFeatures()) {
            Date expireTime = userFeature.getExpireTime();
            // A feature that expired yesterday fails after(now) and is skipped, while a null
            // expireTime passes forever.
            if (userFeature.getFeature() == feature && (expireTime == null || expireTime.after(new Date()))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNeedPay() {
        // A missing config gives true, but a stored value goes through Boolean.parseBoolean, so
        // "1" reads as false.
        return getLoginData().getConfigBoolean("isNeedPay", true);
    }

    public static boolean isNeedLocPermission() {
        // Unlike isNeedPay, this defaults to false when the server sent no value.
        return getLoginData().getConfigBoolean("isNeedLocPermission", false);
    }
}
