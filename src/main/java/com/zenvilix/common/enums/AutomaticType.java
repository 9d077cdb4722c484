/*
 * Lists auto-answer actions, each with a Chinese label and a code string; the constructor takes
 * the name first, then the code.
 */
package com.zenvilix.common.enums;

/**
 * 自动接听类型
 */
public enum AutomaticType {
    VIDEOMENU("语音菜单", "videoMenu"),
    PALYBACK("播放语音","palyback"),
    DIAL("转分机","dial"),
    CONSOLE("话务台","console"),
    WORK("会议","work"),
    MESSAGE("语音信箱","message"),
    /**
     * These two constants use the codes "1" and "0" as an on/off flag rather than an action name.
     */
    EXTENSION_MODE_ON("支持分机", "1"),
    EXTENSION_MODE_OFF("不支持分机", "0");

    private final String name;
    private final String code;

    AutomaticType(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
