/*
 * Lists service types for a callee prefix, each a camelCase code with a Chinese label; the values
 * are fixed at construction and read through getCode and getName.
 */
package com.zenvilix.common.enums;

public enum CalleePrefixServiceTypeEnum {
    /**
     *  服务属性
     */

    BASIC_SERVICE("basicService","基本服务"),
    SUPPLEMENTARY_SERVICE("supplementaryService","补充业务"),
    INTELLIGENT_SERVICE("intelligentService","智能业务"),
    SOFT_CONSOLE_SERVICE("softConsoleService","话务台业务"),
    VIRTUAL_USER("virtualUser","虚拟用户"),
    CARD_NUMBER_SERVICE("cardNumberService","卡号业务"),
    /**
     * The hunt-group and manager-secretary codes exist only here; every other code in this enum
     * also appears in CalleePrefixCallPropertyEnum.
     */
    CALL_HUNT_GROUP("callHuntGroup","呼叫寻线组"),
    MANAGER_SECRETARY_MEETING("managerSecretaryMeeting","高级经理秘书"),
    CALL_BY_DIALING_CARD_NUMBER("callByDialingCardNumber","直接拨卡号呼叫");

    /**
     * 编码
     */
    private final String code;
    /**
     * 编码的名称
     */
    private final String name;

    CalleePrefixServiceTypeEnum(String code, String name) {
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
