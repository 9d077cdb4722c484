/*
 * Enumerates call properties, each holding a camelCase code and a Chinese label; both fields are
 * final, set once by the constructor and read only through the getters.
 */
package com.zenvilix.common.enums;

public enum BaseServiceCallPropertyEnum {
    /**
     * 呼叫属性
     */
    INTRA_OFFICE_CALL("intraOfficeCall","局内呼叫"),
    LOCAL_CALL("localCall","本地呼叫"),
    LOCAL_INTEROFFICE_CALL("localInterOfficeCall","本地局间呼叫"),
    NATIONAL_TOLL_CALL("nationalTollCall","国内长途呼叫"),
    INTERNATIONAL_TOLL_CALL("internationalTollCall","国际长途呼叫"),
    EMERGENCY_CALL("emergencyCall","紧急呼叫"),
    /**
     * Covers the intra-office and local cases under one code of its own, separate from the two
     * constants that name them individually.
     */
    INTRA_OFFICE_OR_LOCAL_CALL("intraOfficeOrLocalCall","局内或本地呼叫"),
    /**
     * Unlike the other constants, this code names a routing rule based on number length rather
     * than a call category.
     */
    ROUTE_BY_NUMBER_LENGTH("routeByNumberLength","根据号长路由"),
    LOCAL_REGENERATION_CALL("localRegenerationCall","本地再生呼叫");

    /**
     * 编码
     */
    private final String code;
    /**
     * 编码的名称
     */
    private final String name;

    BaseServiceCallPropertyEnum(String code, String name) {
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
