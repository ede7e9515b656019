package com.syrelia.net.net.common.dto;

import com.syrelia.net.net.BaseDto;

/**
 * A user name and password: the login request, and the credentials saved for the next start.
 */
public class LoginDto extends BaseDto {

    private final String userName;
    private final String password;

    public LoginDto(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
