/*
 * Catalogue of SIP user service codes: simple services, combined ('COMPLEX_') services, and a few
 * protocol and context markers, each code paired with a Chinese display name. A static
 * code-to-name map is built once from all constants when the enum initialises. getNamesByKeys uses
 * that map to turn a list of stored codes into a comma-separated string of names.
 */
package com.zenvilix.common.enums;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public enum SipUserBusinessEnum {

    SIMPLE_CLIP("calling_line_identification_presentation", "主叫号码显示"),
    SIMPLE_CLIR("calling_line_identification_restriction", "主叫号码显示限制"),
    SIMPLE_CLIPO("calling_line_identification_presentation_overstep", "主叫线识别限制逾越"),
    /**
     * Codes mix camelCase and snake_case; lookups are exact and case-sensitive, so a stored code
     * must match the string written here character for character.
     */
    SIMPLE_CALL_PARK("callPark", "呼叫驻留"),
    SIMPLE_ABSENT_USER("absent_user", "缺席用户"),
    SIMPLE_DEREGISTER_ALL("deregister_all", "撤销所有业务"),
    SIMPLE_EXTERNAL_RBT("external_rbt", "外接彩铃"),
    SIMPLE_DO_NOT_DISTURB("do_not_disturb", "免打扰"),
    SIMPLE_INSTANT_MEETING("instant_meeting", "立即式会议"),
    SIMPLE_CALL_TRANSFER("call_transfer", "呼叫转移"),
    SIMPLE_DESIGNATED_PICKUP("designatedPickup", "指定代答"),
    SIMPLE_CALLBACK_ON_BUSY("callback_on_busy", "遇忙回叫"),
    SIMPLE_ANONYMOUS_CALL_RESTRICTION("anonymous_call_restriction", "匿名限呼"),
    SIMPLE_RECORD_ON_DEMAND("record_on_demand", "按需录音"),
    SIMPLE_AUTO_RECORD("auto_record", "自动录音"),
    SIMPLE_CANCEL_AUDIO_PAGING("cancel_audio_paging", "取消寻呼广播"),
    SIMPLE_THREE_PARTY_CALL("three_party_call", "三方通话"),
    SIMPLE_CALL_WAITING("call_waiting", "呼叫等待"),
    SIMPLE_REGISTERED_CALL_ON_BUSY("registered_call_on_busy", "遇忙寄存呼叫"),
    SIMPLE_RESTRICTED_DESIGNATED_PICKUP("restricted_designated_pickup", "受限指定代答"),
    SIMPLE_MULTIPLE_CALL("multiple_call", "多路呼叫"),
    SIMPLE_CALLBACK_ON_NO_REPLY("callback_on_no_reply", "无应答回叫"),
    SIMPLE_ABBREVIATED_DIALING("abbreviated_dialing", "缩位拨号"),
    SIMPLE_CLOCK("clock", "闹钟"),
    SIMPLE_SECRET("secret", "秘书"),
    SIMPLE_RINGING("ringing", "振铃"),
    SIMPLE_UC("uc_client_status_based_call_forwarding", "UC客户端状态前转"),
    SIMPLE_MISS_CALL_TO_SMS("miss_call_to_sms", "未接来电转短信"),
    SIMPLE_SOA("soa", "SOA"),
    SIMPLE_TELEPHONIST("telephonist","话务员"),
    SIMPLE_INSERT("insert", "强插"),
    SIMPLE_REMOVE("remove", "强拆"),
    SIMPLE_REPLACE("replace", "强替"),
    SIMPLE_INSERT_LIMIT("insert_overstep", "强插逾越"),
    SIMPLE_REMOVE_LIMIT("remove_overstep", "强拆逾越"),
    SIMPLE_REPLACE_LIMIT("replace_overstep", "强替逾越"),
    // 组合业务
    COMPLEX_ONLY_SERVICE("only_service", "一号通"),
    COMPLEX_FAX("fax", "传真"),
    COMPLEX_COGROUP_PICKUP("coGroupPickup", "同组代答"),
    COMPLEX_CALL_OUT_RESTRICTION("call_out_restriction", "呼出限制"),
    COMPLEX_OUTGOING_CALL_RIGHT("outgoing_call_right", "呼出权限"),
    COMPLEX_CALL_FORWARD_RIGHTS("call_forward_rights", "前转呼出权限"),
    COMPLEX_COMPLEX_CLOCK("complex_clock", "闹钟"),
    COMPLEX_IP_PHONE_STATUS_DETECTION("ip_phone_status_detection", "IP话机状态检测"),
    COMPLEX_PBX_GROUP("pbx_group", "小交群"),
    COMPLEX_COMPLEX_RINGING("complex_ringing", "振铃"),
    COMPLEX_REPLACE_NUMBER("replace_number", "同机改号"),
    COMPLEX_CHANGE_NUMBER("change_number", "移机改号"),
    COMPLEX_OUTGOING_CALL_RESTRICTION("outgoing_call_restriction", "出局呼叫限制"),
    COMPLEX_AUDIO_PAGING("audio_paging", "寻呼广播"),
    COMPLEX_HUNT_GROUP("hunt_group", "寻线组"),
    COMPLEX_SECRETARY("secretary", "经理秘书"),
    COMPLEX_COLLECT_CALL_RIGHT("collect_call_right", "被叫付费权限"),
    COMPLEX_TRUNK_BASED_CALL_TIME_LIMIT("trunk_based_call_time_limit", "中继呼叫限时"),
    COMPLEX_CALL_FORWARDING_CONDITIONAL("call_forwarding_conditional", "有条件呼叫前转"),
    COMPLEX_FORWARDING_SERVICE("forwarding_service", "前转业务"),
    COMPLEX_FORWARDING_UNCONDITIONAL_NUMBER("forwarding_unconditional_number", "无条件呼叫前转"),
    COMPLEX_FORWARDING_UNCONDITIONAL_VOICE_MAILBOX("forwarding_unconditional_voice_mailbox", "无条件呼叫前转语音邮箱业务"),
    COMPLEX_FORWARDING_ON_NO_REPLY_NUMBER("forwarding_on_no_reply_number", "无应答呼叫前转"),
    COMPLEX_FORWARDING_ON_NO_REPLY_VOICE_MAILBOX("forwarding_on_no_reply_voice_mailbox", "无应答呼叫前转语音邮箱业务"),
    COMPLEX_FORWARDING_ON_BUSY_NUMBER("forwarding_on_busy_number", "遇忙呼叫前转"),
    COMPLEX_FORWARDING_ON_BUSY_VOICE_MAILBOX("forwarding_on_busy_voice_mailbox", "遇忙呼叫前转语音邮箱业务"),
    COMPLEX_FORWARDING_OFFLINE_NUMBER("forwarding_offline_number", "离线呼叫前转"),
    COMPLEX_FORWARDING_OFFLINE_VOICE_MAILBOX("forwarding_offline_voice_mailbox", "离线呼叫前转语音邮箱业务"),
    GROUP_MLA("group_mla","MLA"),
    CALL_SOFT_CONSOLE_GROUP("callSoftConsoleGroup","呼叫话务台组"),
    /**
     * Unlike the service codes, this value ends with '/', so it reads as a channel prefix rather
     * than a service identifier.
     */
    PJSIP("PJSIP/","PJSIP协议"),
    FROM_TRUNK_SIP("from-trunk-sip", "trunk");


    /**
     * Lookup key for CODE_NAME_MAP; it must stay unique across all constants.
     */
    private final String code;
    private final String name;


    /**
     * Built during class initialisation, after all constants exist. Collectors.toMap throws
     * IllegalStateException on a repeated code and NullPointerException on a null name. So adding
     * a constant that reuses an existing code, or that has a null name, makes the enum fail to
     * load. The map does not keep declaration order.
     */
    private static final Map<String, String> CODE_NAME_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(SipUserBusinessEnum::getCode, SipUserBusinessEnum::getName));

    SipUserBusinessEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns an empty string for a null or empty list. Otherwise each code is looked up in
     * CODE_NAME_MAP and unknown codes are dropped. The remaining names are joined with ',' in
     * input order, so ['callPark', 'nope', 'fax'] gives '呼叫驻留,传真'. Repeated codes yield repeated
     * names, and a list of only unknown codes also gives an empty string.
     */
    public static String getNamesByKeys(List<String> codes) {
        return codes == null || codes.isEmpty() ? "" :
                codes.stream()
                        .map(CODE_NAME_MAP::get)
                        .filter(Objects::nonNull)
                        .collect(Collectors.joining(","));
    }
}
