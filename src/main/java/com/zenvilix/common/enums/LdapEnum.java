/*
 * Groups LDAP add/update flags, system-user and phone-type codes, and key strings used to build a
 * front-end tree.
 */
package com.zenvilix.common.enums;

/**
 * Ldap用到的enum
 */
public enum LdapEnum {
    /**
     * ldap用到的enum
     */
    LDAP_FLAG_0("0","新增"),
    LDAP_FLAG_1("1","更新"),

    LDAP_SYSTEMTYPE_0("0","系统用户"),
    LDAP_SYSTEMTYPE_1("1","非系统用户"),

    LDAP_IP_PHONE_0("0","软终端"),
    LDAP_IP_PHONE_1("1","普通终端"),

    LDAP_KEY_NODE("node_","父节点前缀，用来过滤前端树形"),
    LDAP_KEY_NODE_LABEL("label","供前端使用label"),
    LDAP_KEY_NODE_VALUE("value","供前端使用value");

    /**
     * Unlike the other enums, these fields are public and not final.
     */
    public String code;// 代码
    public String name;// 解释

    private LdapEnum(String code, String name) {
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
