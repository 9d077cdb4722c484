/*
 * Lists the call properties a callee prefix can carry, each as a camelCase code with a Chinese
 * label.
 */
package com.zenvilix.common.enums;

public enum CalleePrefixCallPropertyEnum {
    /**
     *  呼叫字冠属性
     */
    BASIC_SERVICE("basicService","基本服务"),
    SUPPLEMENTARY_SERVICE("supplementaryService","补充业务"),
    INTELLIGENT_SERVICE("intelligentService","智能业务"),
    SOFT_CONSOLE_SERVICE("softConsoleService","话务台业务"),
    VIRTUAL_USER("virtualUser","虚拟用户"),
    CARD_NUMBER_SERVICE("cardNumberService","卡号业务"),
    CALL_BY_DIALING_CARD_NUMBER("callByDialingCardNumber","直接拨卡号呼叫");

    /**
     * 编码
     */
    private final String code;
    /**
     * 编码的名称
     */
    private final String name;

    CalleePrefixCallPropertyEnum(String code, String name) {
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
