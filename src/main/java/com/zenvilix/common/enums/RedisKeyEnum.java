/*
 * Central catalogue of Redis key strings: each constant pairs a literal key or key fragment with a
 * Chinese description, read through getKey and getDesc. Values ending in ':' or '::' are prefixes
 * that callers complete with an identifier, while a few are complete keys or glob patterns.
 */
package com.zenvilix.common.enums;

public enum RedisKeyEnum {

    INSTANT_MEETING("instant_meeting", "立即式会议"),
    MEMBER("member", ""),
    /**
     * Bare separator rather than a key of its own; it is the same two-colon join used at the end
     * of EXTENSION_STATE, LOGIN_FAIL_NUMBER and TRUNK_REGISTER_STATUS.
     */
    CONNECTOR("::", ""),
    JOIN_INSTANT("join_instant", ""),
    CONFERENCE_ADMIN("conference_admin", ""),
    CONSOLE_GROUP("consoleGroup:", "话务台组号"),
    CONFERENCE_CHANNEL("conferenceChannel:", "参与会议的所有通道信息"),
    SCHEDULE_MEETING_ID("scheduleMeetingId:", "存储预定式会议的时间"),

    /**
     * 记录强插分机
     */
    BRIDGE_CONSOLE_GROUP("bridge:consoleGroup:", "记录强插分机"),
    SOFT_CONSOLE("login:softConsole:", "话务员登录话务台，用于统计登录话务台用户数"),
    /**
     * The trailing '*' makes this a Redis glob pattern, not a key; it matches every key built from
     * SOFT_CONSOLE's prefix 'login:softConsole:' followed by any suffix.
     */
    LOGIN_SOFT_CONSOLE_PREFIX("login:softConsole:*", "登录话务台字冠"),
    CHANNEL_LOCAL("channel:Local*", ""),
    /**
     * Holds the same string as USE_CHANNEL_COUNT, so both constants address one Redis entry.
     */
    USE_CHANNELCOUNT("useChannelCount", "用户许可"),
    USE_MEETINGCOUNT("useMeetingCount", "语音会议许可"),
    USE_VOICECOUNT("useVoiceCount", "内置语音信箱许可"),
    USE_CHANNEL_COUNT("useChannelCount", "呼叫并发许可"),
    TOTAL("total", ""),
    TOTAL_PEOPLE("totalPeople", ""),
    EXTENSION_STATE("extensionState::", "话机状态连接符"),
    SLOT_SWITCH("SLOT_SWITCH_", "功能板切换标识"),
    CONSULTING("consulting:", "咨询状态"),
    BRIDGE_BACKUP("bridge:backup:", "主叫被叫备份"),
    ATXFER("atxfer:", "咨询转"),
    WAN_IPADDR("WAN_IPADDR", "IP地址"),
    WAN_IPADDR_ALIAS("WAN_IPADDR_ALIAS", "IP别名"),
    WAN_NETMASK("WAN_NETMASK", "子网掩码"),
    WAN_GATEWAY("WAN_GATEWAY", "网关"),
    WAN_DNS1("WAN_DNS1", "DNS"),
    LICENSE("license_data", "License数据"),
    DEVNAME("devname", "i2c设备名称"),
    E1SLOT("E1:SLOT:", "E1状态"),
    /**
     * Starts with a colon so it can follow an E1SLOT prefix and slot value, e.g. 'E1:SLOT:' + 2 +
     * ':PORT:' + 5 gives 'E1:SLOT:2:PORT:5'.
     */
    E1PORT(":PORT:", "E1状态"),
    LICENSE_STATUS("license_status", "License状态：1：过期"),
    LICENSE_STATUS_ALARM("license_status_alarm", "License将要过期告警，存过期时间"),
    UAM("uam", "uam"),
    UDM("udm", "udm"),
    RE_REGISTER("re_register:", "asi分机注册执行标识"),
    LOGIN_FAIL_NUMBER("login::fail::", "登录失败次数"),
    TRUNK_REGISTER_STATUS("trunk_register_status::", "中继注册状态"),
    CALL_LOG_SWITCH_STATE("callLogSwitchState", "呼叫日志开关状态"),

    /**
     * 主核心热备份
     */
    MASTER_BACK_UP_PREFIX("master_table::", "主节点备份sql文件成功后MD5标识前缀"),
    SLAVE_BACK_UP_PREFIX("slave_table::", "备节点同步sql文件成功后MD5标识前缀"),
    REDIAL_ON_BUSY_WAIT_TIME("redial_on_busy_wait_time:", "遇忙重拨超时时长"),
    TRUNK_STATUS("trunk_status", "中继线路状态"),
    PREFIX_RULE_IDS("prefix_rule_ids", "字冠路由规则表"),
    PREFIX_RULE("prefix_rule:", "字冠路由规则"),

    /**
     * 会议相关
     */
    MEETING("meeting:", "会议ID,启动会议标识"),
    MEETING_MEMBER("meeting_member:", "会议成员状态"),
    MEETING_CHANNEL("meeting_channel:", "会议通道信息"),
    MEETING_DIAL_CHANNEL("meeting_dial_channel:", "dial前会议通道信息"),
    MEETING_MUTE("meeting_mute:", "会议静音状态"),
    SCHEDULE_MEETING("schedule_meeting", "预定式会议启动标识"),

    /**
     * 活跃会话
     */
    ACTIVE_SESSION("session:active:", "活跃会话");

    private final String key;
    private final String desc;

    RedisKeyEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }
    public String getKey() {
        return key;
    }
    public String getDesc() {
        return desc;
    }
}
