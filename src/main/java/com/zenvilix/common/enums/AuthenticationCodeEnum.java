/*
 * Pairs each authentication method with a lowercase code string and a Chinese label, both read
 * through getCode and getName.
 */
package com.zenvilix.common.enums;

/**
 * 鉴权方式enum
 */
public enum  AuthenticationCodeEnum {
    IP("ip", "基于IP鉴权"),
    IP_POOL("ip_pool", "基于IP地址池鉴权"),
    /**
     * The code here is "userpass", not "password", so lookups by code must use this exact string.
     */
    PASSWORD("userpass", "基于密码鉴权"),
    IP_PASSWORD("ip_password", "基于IP和密码鉴权");

    private final String code;
    private final String name;

    AuthenticationCodeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
