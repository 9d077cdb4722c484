/*
 * Holds option codes and Chinese labels for three soft-console-group policies: what happens when
 * the group is busy, when consoles go offline, and when all members quit. The same code strings
 * repeat across the three groups, so a code alone does not identify one constant. The constant's
 * prefix is what selects the policy group.
 */
package com.zenvilix.common.enums;

/**
 * gs配置接口所需enum信息
 */
public enum  GsSoftConsoleGroupEnum {
    /**
     * 忙时排队策略
     */
    BUSY_POLICY_NO_SPECIAL("huntingGroupNoSpecial", "直接释放"),
    BUSY_POLICY_VUDN("huntingGroupToVuDn", "转总机"),
    BUSY_POLICY_NIGHT_NUMBER("huntingGroupToNightNumber", "转夜间服务"),
    /**
     * Queueing options appear only in the busy-policy group; the offline and all-quit groups offer
     * no queue codes.
     */
    BUSY_POLICY_QUEUE("huntingGroupToQueue", "排队等待"),
    BUSY_POLICY_QUEUE_THEN_VUDN("huntingGroupToQueueThenVuDn", "先排队，超时转总机"),
    /**
     * 话务台组下线后的处理方式
     */
    OFFLINE_POLICY_NO_SPECIAL("huntingGroupNoSpecial", "直接释放"),
    OFFLINE_POLICY_VUDN("huntingGroupToVuDn", "转总机"),
    OFFLINE_POLICY_NIGHT_NUMBER("huntingGroupToNightNumber", "转夜间服务"),
    /**
     * 话务台组全员下线后的处理方式
     */
    ALL_QUIT_POLICY_NO_SPECIAL("huntingGroupNoSpecial", "直接释放"),
    ALL_QUIT_POLICY_VUDN("huntingGroupToVuDn", "转总机"),
    ALL_QUIT_POLICY_NIGHT_NUMBER("huntingGroupToNightNumber", "转夜间服务");

    private final String code;
    private final String name;

    GsSoftConsoleGroupEnum(String code, String name) {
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
