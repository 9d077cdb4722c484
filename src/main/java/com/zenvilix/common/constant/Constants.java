/*
 * Gathers shared constant values: cache key prefixes, HTTP header strings, fixed file system
 * paths, shell command lines and command templates, and the default service and outgoing call
 * permission lists for four user levels. Some paths are built by joining other constants, so
 * DATACENTER_UDM comes out as "/datacenter/udm/" and UDM_IMG_GZ_PATH as
 * "/datacenter/udm/udm.img.gz". The level lists are filled when the class initialises, reading
 * codes from SipUserBusinessEnum, so that enum is loaded along with this class. Some command
 * prefixes, such as ASTERISK_PJSIP_SEND_REGISTER, open a double quote that the caller has to
 * close, for instance with QUOTATION_MARK. Two static lookups turn a numeric level string into one
 * of the level lists, using the same parse and fallback rules, and each returns the shared list
 * itself rather than a copy.
 */
package com.zenvilix.common.constant;

import com.zenvilix.common.enums.SipUserBusinessEnum;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

/**
 * 通用常量信息
 */
public class Constants {
    /**
     * UTF-8 字符集
     */
    public static final String UTF8 = "UTF-8";

    /**
     * GBK 字符集
     */
    public static final String GBK = "GBK";

    /**
     * http请求
     */
    public static final String HTTP = "http://";

    /**
     * https请求
     */
    public static final String HTTPS = "https://";

    /**
     * 系统权限缓存名
     */
    public static final String SYS_AUTH_CACHE = "sys-authCache";

    /**
     * 通用成功标识
     */
    public static final String SUCCESS = "0";

    /**
     * 通用失败标识
     */
    public static final String FAIL = "1";

    /**
     * 登录成功
     */
    public static final String LOGIN_SUCCESS = "Success";

    /**
     * 注销
     */
    public static final String LOGOUT = "Logout";

    /**
     * 登录失败
     */
    public static final String LOGIN_FAIL = "Error";

    /**
     * 验证码 缓存前缀
     */
    public static final String CAPTCHA_CODE_KEY = "captcha_codes:";

    /**
     * 登录令牌 缓存前缀
     */
    public static final String LOGIN_TOKEN_KEY = "login_tokens:";

    /**
     * 防重提交 缓存前缀
     */
    public static final String REPEAT_SUBMIT_KEY = "repeat_submit:";

    /**
     * 验证码有效期（分钟）
     */
    public static final Integer CAPTCHA_EXPIRATION = 2;

    /**
     * 防重提交 重复时间间隔（秒）
     */
    public static final Integer REPEAT_SUBMIT_INTERVAL = 5;

    /**
     * 令牌
     */
    public static final String TOKEN = "token";

    /**
     * 令牌前缀
     */
    public static final String TOKEN_PREFIX = "Bearer ";

    /**
     * 登录用户 key
     */
    public static final String LOGIN_USER_KEY = "login_user_key";

    /**
     * 资源映射路径 前缀
     */
    public static final String RESOURCE_PREFIX = "/profile";

    /**
     * Token 过期时间（分钟）
     */
    public static final Integer TOKEN_EXPIRE = 60;

    /**
     * 出局权限 前缀
     */
    public static final String OUT_GOING_RIGHT = "outgoingRight.";

    /**
     * 电路方向 前缀
     */
    public static final String DIRECTION = "direction.";

    /**
     * 静态路由 缓存前缀
     */
    public static final String STATIC_ROUTE_KEY = "static_route:";

    /**
     * domain key
     */
    public static final String DOMAIN_MAPPING_KEY = "domain_mapping";

    /**
     * 同步服务器状态激活标志
     */
    public static final String NTP_STATUS_ACTIVE_SIGN = "Active: active";

    /**
     * 同步服务器状态命令
     */
    public static final String NTP_STATUS_CMD = "systemctl status chronyd";

    /**
     * 主同步服务器地址
     */
    public static final String NTP_MATER_SERVER = "0.centos.pool.ntp.org";

    /**
     * 备份同步服务器地址
     */
    public static final String NTP_BAK_SERVER = "1.centos.pool.ntp.org";

    /**
     * 同步服务器端口
     */
    public static final String NTP_SERVER_PORT = "123";

    /**
     * 系统时区
     */
    public static final String NTP_TIME_ZONE = "Time zone";

    /**
     * 系统时区查询命令
     */
    public static final String NTP_TIME_ZONE_CMD = "timedatectl status";

    public static final String NTP_UPDATE_VALUE = "1";

    /**
     * 重启系统配置同步服务命令
     */
    public static final String USCALE_SYSCFG_SYNC_SERVICE = "systemctl restart uscale-syscfg-sync.service";

    /**
     * 电话RBT 默认名
     */
    public static final String RBT_NAME = "g-rbt";

    /**
     * 电话RBT 文件 alaw后缀
     */
    public static final String RBT_SUFFIX_ALAW = ".alaw";

    /**
     * 电话RBT 本地融合类型
     */
    public static final String RBT_LOCAL_NAME = "local";
    /**
     * 对接对端融合类型
     */
    public static final String RBT_TRUNK_NAME = "trunk";

    /**
     * 电话RBT 文件 wav后缀
     */
    public static final String RBT_SUFFIX_WAV = ".wav";

    /**
     * 支持的文件格式
     */
    public static final List<String> VOICE_TYPES = Arrays.asList("wav", "alaw");

    /**
     * ASTERISK client
     */
    public static final String ASTERISK_RX = "/asterisk/sbin/asterisk -rx ";

    /**
     * ASTERISK SHOW CONTACT client
     */
    public static final String ASTERISK_PJSIP_SHOW_CONTACT = "pjsip show contact ";

    /**
     * 空白字符正则
     */
    public static final String REG_SPACE = "\\s+";
    /**
     * 空格
     */
    public static final String SPACE = " ";

    /**
     * SLASH
     */
    public static final String SLASH = "/";
    /**
     * 单引号
     */
    public static final String SINGLE_QUOTE = "'";

    /**
     * UNKNOWN
     */
    public static final String UNKNOWN = "Unknown";

    /**
     * Spells out the same asterisk client path as ASTERISK_RX instead of building on it, so moving
     * that binary means editing both strings. The subcommand is wrapped in escaped double quotes
     * so that, when the line is run by a shell, "pjsip reload" reaches the client as one argument.
     */
    public static final String ASTERISK_PJSIP_RELOAD = "/asterisk/sbin/asterisk -rx \"pjsip reload\"";

    /**
     * 逗号分割符
     */
    public static final String SEPARATOR_COMMA = ",";

    /**
     * PREFIX_ADD
     */
    public static final String PREFIX_ADD = "+";

    /**
     * DATACENTER_DIR
     */
    public static final String DATACENTER_DIR = "/datacenter";

    /**
     * UAM
     */
    public static final String UAM = "uam";

    /**
     * UDM
     */
    public static final String UDM = "udm";

    /**
     * DATACENTER_UDM
     */
    public static final String DATACENTER_UDM = DATACENTER_DIR + SLASH + UDM + SLASH;

    /**
     * DATACENTER_UAM
     */
    public static final String DATACENTER_UAM = DATACENTER_DIR + SLASH + UAM + SLASH;

    /**
     * UDM_SUFFIX
     */
    public static final String UDM_SUFFIX = ".img.gz";

    /**
     * UDM 镜像文件名
     */
    public static final String UDM_IMG_GZ = "udm.img.gz";

    /**
     * UDM_IMG_GZ_PATH
     */
    public static final String UDM_IMG_GZ_PATH = DATACENTER_DIR + SLASH + UDM + SLASH + "udm.img.gz";

    /**
     * UAM后缀
     */
    public static final String UAM_SUFFIX = ".img";

    /**
     * UAM 镜像文件名
     */
    public static final String UAM_IMG = "uam.img";

    /**
     * UAM_IMG_PATH
     */
    public static final String UAM_IMG_PATH = DATACENTER_DIR + SLASH + UAM + SLASH + "uam.img";



    /**
     * 内容类型 流
     */
    public static final String CONTENT_TYPE_STREAM = "application/octet-stream";

    /**
     * 内容设置
     */
    public static final String CONTENT_DISPOSITION = "Content-Disposition";

    /**
     * ATTACHMENT_FILENAME
     */
    public static final String ATTACHMENT_FILENAME = "attachment;filename=";

    /**
     * UAM_V1
     */
    public static final String UAM_V1 = "uam-v1";

    /**
     * UDM_V1
     */
    public static final String UDM_V1 = "udm-v1";

    /**
     * SYNC_EXTRA_DOWNLOAD
     */
    public static final String SYNC_EXTRA_DOWNLOAD = "systemMng/deviceMng/syncExtra/download/";

    /**
     * E1
     */
    public static final String E1 = "E1";

    public static final String OUS = "12o12s";

    /**
     * ASI
     */
    public static final String ASI = "32s";

    /**
     * SEGMENT -
     */
    public static final String SEGMENT = "-";

    /**
     * UNDERLINE
     */
    public static final String UNDERLINE = "_";

    /**
     * TRUNK_FILE_PATH
     */
    public static final String TRUNK_FILE_PATH = "/uscale/etc/keys/PEERDOMAIN/";

    /**
     * PROTOCOL_PREFIX
     */
    public static final String PROTOCOL_PREFIX = "transport-";

    /**
     * pjsip send register
     */
    public static final String ASTERISK_PJSIP_SEND_REGISTER = "/asterisk/sbin/asterisk -rx \"pjsip send register ";

    /**
     * pjsip send unregister
     */
    public static final String ASTERISK_PJSIP_SEND_UNREGISTER = "/asterisk/sbin/asterisk -rx \"pjsip send unregister ";

    /**
     * QUOTATION_MARK
     */
    public static final String QUOTATION_MARK = "\"";

    /**
     * 登录最大次数
     */
    public static final int LOGIN_MAX_NUMBER = 5;

    /**
     * 登录失败，封禁用户 10分钟
     */
    public static final int LOGIN_MAX_SECONDS = 600;

    /**
     * Two colons, unlike COLON and the single colon that ends key prefixes such as
     * LOGIN_TOKEN_KEY. Code that splits a key on one of these separators must not use the other,
     * or the parts come out wrong.
     */
    public static final String REDIS_KEY_SPLIT = "::";

    /**
     * 不重新注册
     */
    public static final String RE_REGISTER_0 = "0";

    /**
     * 重新注册
     */
    public static final String RE_REGISTER_1 = "1";

    /**
     * 日志开启
     */
    public static final String CALL_LOG_SWITCH = "1";

    /**
     * 基础版基本业务默认
     */
    public static final List<String> SIMPLE_BUSINESS_DEFAULT =
        Stream.of(SipUserBusinessEnum.SIMPLE_CLIP.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_PARK.getCode(),
            SipUserBusinessEnum.SIMPLE_DEREGISTER_ALL.getCode(),
            SipUserBusinessEnum.SIMPLE_INSTANT_MEETING.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_TRANSFER.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_WAITING.getCode(),
            SipUserBusinessEnum.SIMPLE_MULTIPLE_CALL.getCode(),
            SipUserBusinessEnum.SIMPLE_ABBREVIATED_DIALING.getCode()).collect(Collectors.toList());

    /**
     * 普通版基本业务默认
     */
    public static final List<String> SIMPLE_BUSINESS_NORMAL =
        Stream.of(SipUserBusinessEnum.SIMPLE_CLIP.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_PARK.getCode(),
            SipUserBusinessEnum.SIMPLE_DEREGISTER_ALL.getCode(),
            SipUserBusinessEnum.SIMPLE_INSTANT_MEETING.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_TRANSFER.getCode(),
            SipUserBusinessEnum.SIMPLE_DESIGNATED_PICKUP.getCode(),
            SipUserBusinessEnum.SIMPLE_CALLBACK_ON_BUSY.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_WAITING.getCode(),
            SipUserBusinessEnum.SIMPLE_MULTIPLE_CALL.getCode(),
            SipUserBusinessEnum.SIMPLE_ABBREVIATED_DIALING.getCode()).collect(Collectors.toList());

    /**
     * 高级版基本业务默认
     */
    public static final List<String> SIMPLE_BUSINESS_HIGTER =
        Stream.of(SipUserBusinessEnum.SIMPLE_CLIP.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_PARK.getCode(),
            SipUserBusinessEnum.SIMPLE_DEREGISTER_ALL.getCode(),
            SipUserBusinessEnum.SIMPLE_INSTANT_MEETING.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_TRANSFER.getCode(),
            SipUserBusinessEnum.SIMPLE_DESIGNATED_PICKUP.getCode(),
            SipUserBusinessEnum.SIMPLE_CALLBACK_ON_BUSY.getCode(),
            SipUserBusinessEnum.SIMPLE_THREE_PARTY_CALL.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_WAITING.getCode(),
            SipUserBusinessEnum.SIMPLE_MULTIPLE_CALL.getCode(),
            SipUserBusinessEnum.SIMPLE_CALLBACK_ON_NO_REPLY.getCode(),
            SipUserBusinessEnum.SIMPLE_ABBREVIATED_DIALING.getCode(),
            SipUserBusinessEnum.SIMPLE_RINGING.getCode()).collect(Collectors.toList());

    /**
     * 行业版基本业务默认
     */
    public static final List<String> SIMPLE_BUSINESS_GRADE =
        Stream.of(SipUserBusinessEnum.SIMPLE_CLIP.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_PARK.getCode(),
            SipUserBusinessEnum.SIMPLE_DEREGISTER_ALL.getCode(),
            SipUserBusinessEnum.SIMPLE_INSTANT_MEETING.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_TRANSFER.getCode(),
            SipUserBusinessEnum.SIMPLE_DESIGNATED_PICKUP.getCode(),
            SipUserBusinessEnum.SIMPLE_CALLBACK_ON_BUSY.getCode(),
            SipUserBusinessEnum.SIMPLE_THREE_PARTY_CALL.getCode(),
            SipUserBusinessEnum.SIMPLE_CALL_WAITING.getCode(),
            SipUserBusinessEnum.SIMPLE_MULTIPLE_CALL.getCode(),
            SipUserBusinessEnum.SIMPLE_CALLBACK_ON_NO_REPLY.getCode(),
            SipUserBusinessEnum.SIMPLE_ABBREVIATED_DIALING.getCode(),
            SipUserBusinessEnum.SIMPLE_RINGING.getCode()).collect(Collectors.toList());

    /**
     * 基础版出局权限默认权限
     */
    public static final List<String> DEFAULT_CALL_OUT_AUTH =
        Stream.of("intraOfficeCall",
            "localCall").collect(Collectors.toList());

    /**
     * 普通版出局权限默认权限
     */
    public static final List<String> NORMAL_CALL_OUT_AUTH =
        Stream.of("intraOfficeCall",
            "localCall").collect(Collectors.toList());

    /**
     * 高级版出局权限默认权限
     */
    public static final List<String> HIGTER_CALL_OUT_AUTH =
        Stream.of("intraOfficeCall",
            "localCall",
            "nationalTollCall").collect(Collectors.toList());

    /**
     * 行业版出局权限默认权限
     */
    public static final List<String> GRADE_CALL_OUT_AUTH =
        Stream.of("intraOfficeCall",
            "localCall",
            "nationalTollCall",
            "internationalTollCall").collect(Collectors.toList());

    /**
     * 会议室邀请
     */
    public static final String MEETING_INVITE = "0";

    /**
     * 会议室成员加入
     */
    public static final String MEETING_JOIN = "1";

    /**
     * 会议室成员离开
     */
    public static final String MEETING_LEAVE = "2";

    /**
     * sql 文件后缀
     */
    public static final String BACK_UP_SQL_SUFFIX = ".sql";

    /**
     * sql 文件备份路径
     */
    public static final String BACK_UP_SQL_DIR = "/datacenter/backup_db/";

    /**
     * 面板版本查询命令
     */
    public static final String PANEL_VERSION_CMD = "grep \"PANEL\" /uscale/etc/firmware-info.conf | awk -F'=' '{print $2}'";

    /**
     * PING
     */
    public static final String PING_CMD = "ping -c %d -s %d %s";

    /**
     * PING 次数
     */
    public static final Integer PING_COUNT = 4;

    /**
     * PING 数据包大小
     */
    public static final Integer PING_SIZE = 56;

    /**
     * 所有权限标识
     */
    public static final String ALL_PERMISSION = "*:*:*";

    /**
     * 管理员角色权限标识
     */
    public static final String SUPER_ADMIN = "admin";

    /**
     * 添加中继
     */
    public static final String TRUNK_ADD = "1";

    /**
     * 删除中继
     */
    public static final String TRUNK_DEL = "2";

    /**
     * 修改中继
     */
    public static final String TRUNK_MODIFY = "3";

    /**
     * PJSIP_RELOAD_QUALIFY_ENDPOINT
     */
    public static final String PJSIP_RELOAD_QUALIFY_ENDPOINT = "pjsip reload qualify endpoint %s";

    /**
     * COLON
     */
    public static final String COLON = ":";

    /**
     * 获取简单业务
     *
     * @param userRightLevel 用户等级
     * @return 简单业务列表
     */
    public static List<String> getSimpleBusinessByLevel(String userRightLevel) {
        // Starts at 0 so that a null, empty or whitespace-only level skips parseInt and falls
        // through to the default branch below.
        int level = 0;
        if (StringUtils.isNotBlank(userRightLevel)) {
            // parseInt accepts only an optional sign and digits. Text such as "abc", or " 2"
            // (isNotBlank lets padded text through), throws NumberFormatException out of this
            // method instead of falling back to the default list.
            level = Integer.parseInt(userRightLevel);
        }

        // Levels 1 to 3 pick the NORMAL, HIGTER and GRADE lists; every other number, including 0,
        // negatives and 4 or more, gets the default. Example: "2" parses to 2 and returns the 13
        // codes of SIMPLE_BUSINESS_HIGTER, while "7" returns the 8 codes of
        // SIMPLE_BUSINESS_DEFAULT.
        switch (level) {
            case 1:
                // Each branch returns the static list itself, not a copy. Any change a caller
                // makes to the returned list is seen by every later caller and through the field.
                return Constants.SIMPLE_BUSINESS_NORMAL;
            case 2:
                return Constants.SIMPLE_BUSINESS_HIGTER;
            case 3:
                // GRADE holds the same 13 codes in the same order as HIGTER, so levels 2 and 3
                // yield equal lists, though they are separate objects that can be edited
                // independently.
                return Constants.SIMPLE_BUSINESS_GRADE;
            default:
                // The default list is the smallest, with 8 codes. It lacks designated pickup and
                // callback on busy, which level 1 adds, and the three-party, no-reply callback and
                // ringing codes that levels 2 and 3 add.
                return Constants.SIMPLE_BUSINESS_DEFAULT;
        }
    }

    /**
     * 获取出局权限
     *
     * @param userRightLevel 用户等级
     * @return 出局权限
     */
    public static List<String> getCallOutAuthByLevel(String userRightLevel) {
        // Same parse rules as getSimpleBusinessByLevel: a null or blank level means 0, and
        // non-numeric or padded text throws NumberFormatException.
        int level = 0;
        if (StringUtils.isNotBlank(userRightLevel)) {
            level = Integer.parseInt(userRightLevel);
        }

        // Each level from 1 upward adds at most one outgoing call right to the previous one.
        // Levels 0 and 1 both give intraOfficeCall and localCall, 2 adds nationalTollCall, and 3
        // adds internationalTollCall. Example: "3" returns 4 entries, while "5" or "-1" falls back
        // to the 2 default entries.
        switch (level) {
            case 1:
                // Equal in content to DEFAULT_CALL_OUT_AUTH but a separate list, so editing one of
                // these constants does not change what the other level returns.
                return Constants.NORMAL_CALL_OUT_AUTH;
            case 2:
                return Constants.HIGTER_CALL_OUT_AUTH;
            case 3:
                return Constants.GRADE_CALL_OUT_AUTH;
            default:
                // Like the branches above, this returns the shared static list, so callers must
                // not expect a private copy they can change freely.
                return Constants.DEFAULT_CALL_OUT_AUTH;
        }
    }

    /**
     * MEETING_JOB
     */
    public static final String MEETING_JOB = "meeting_job_";

    /**
     * MEETING_JOB_GROUP
     */
    public static final String MEETING_JOB_GROUP = "meeting_job_group_";

    /**
     * DTMF_MODE
     */
    public static final List<String> DTMF_MODE = Stream.of("rfc4733",
            "inband",
            "info",
            "auto",
            "auto_info").collect(Collectors.toList());

    /**
     * BACKUP_PATH
     */
    public static final String BACKUP_PATH = "/datacenter/backup";

    /**
     * auto-backup
     */
    public static final String AUTO_BACKUP_CMD = "/uscale/bin/uscale-backup-config";

    /**
     * BACKUP_CMD
     */
    public static final String BACKUP_CMD = "/uscale/bin/uscale-setup backup > /var/log/backup.log 2>&1";

    /**
     * BACKUP_UPLOAD_PATH
     */
    public static final String BACKUP_UPLOAD_PATH = "/datacenter/backup/upload";

    /**
     * BACKUP_FILE_NUMBER
     */
    public static final int BACKUP_FILE_NUMBER = 10;
}
