package com.syrelia.net.net.common.vo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The login data: the user (none after a configs load), its token, the server's configs and the
 * features the user bought.
 */
public class LoginVO {

    private String userName;
    private String token;
    private Map<String, String> configs;
    private List<UserFeatureVO> userFeatures;

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public String getConfig(String key, String def) {
        String value = configs == null ? null : configs.get(key);
        return value == null ? def : value;
    }

    public boolean getConfigBoolean(String key, boolean def) {
        return Boolean.parseBoolean(getConfig(key, String.valueOf(def)));
    }

    public List<UserFeatureVO> getUserFeatures() {
        return userFeatures == null ? new ArrayList<>() : userFeatures;
    }

    public void setUserFeatures(List<UserFeatureVO> userFeatures) {
        this.userFeatures = userFeatures;
    }

    /**
     * A copy that keeps the configs and drops the user, as after a logout.
     */
    public LoginVO configsOnly() {
        LoginVO loginVO = new LoginVO();
        loginVO.configs = configs;
        return loginVO;
    }
}
