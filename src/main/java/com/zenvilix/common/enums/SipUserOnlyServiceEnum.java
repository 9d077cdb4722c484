/*
 * Names the settings of a sip user's 一号通 service, pairing each constant's code, the value stored
 * or sent, with a Chinese display label from getName. Constants fall into groups by prefix: ring
 * policy, keep-ringing switch, busy mode, ring interval, trigger type, bound terminal attribute,
 * terminal priority and validity period. Codes are not unique across groups, since "all", "outer"
 * and "intra" each belong to two constants, so a code alone cannot pick one constant.
 */
package com.zenvilix.common.enums;

/**
 * @description sipUser一号通参数枚举
 **/
public enum SipUserOnlyServiceEnum {
    // 一号通 ONLY_SERVICE
    ONLY_RING_POLICY_PRIORITY("priority", "按振铃优先级依次振铃"),
    ONLY_RING_POLICY_LAST_PCF("last_pcf", "最近通话的话机优先振铃"),
    KEEPS_RINGING_ON("yes", "开启"),
    KEEPS_RINGING_OFF("no", "关闭"),
    ONLY_PROCESS_MODE_WHEN_BUSY_ALL("all", "呼叫所有终端"),
    ONLY_PROCESS_MODE_WHEN_BUSY_ONLY("only", "不呼叫任何终端"),
    ONLY_PROCESS_MODE_WHEN_BUSY_BUSY("busy", "呼叫正在通话的终端"),
    ONLY_PROCESS_MODE_WHEN_BUSY_IDLE("idle", "呼叫空闲的终端"),
    /**
     * The code holds a number as text, the only default given as a count rather than a word.
     */
    RINGING_INTERVAL_DEFAULT("12", "默认值"),
    ONLY_TRIGGER_TYPE_ALL("all", "所有号码"),
    ONLY_TRIGGER_TYPE_INTRA("intra", "局内号码"),
    ONLY_TRIGGER_TYPE_OUTER("outer", "局外号码"),
    BOUND_TERMINAL_ATTRIBUTES_DEVICE_ID("deviceId", "设备标识"),
    BOUND_TERMINAL_ATTRIBUTES_OUTER("outer", "局外号码"),
    BOUND_TERMINAL_ATTRIBUTES_INTRA("intra", "局内号码"),
    TERMINAL_PRIORITY_HIGHEST("highest", "最高"),
    TERMINAL_PRIORITY_HIGH("high", "高"),
    TERMINAL_PRIORITY_MIDL("midl", "中"),
    TERMINAL_PRIORITY_LOW("low", "低"),
    VALIDITY_PERIOD_DEFAULT("permanent", "永久"),
    ;
    /**
     * Set once by the constructor and never changed, so each constant's code stays fixed.
     */
    private final String code;
    private final String name;

    SipUserOnlyServiceEnum(String code, String name) {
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
