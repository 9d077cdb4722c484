/*
 * Resolves i18n messages through Spring's MessageSource, choosing US English or Simplified Chinese
 * from the current request. The choice comes from either the request's "language" header or its
 * "language" query parameter. Any value that is blank or contains neither "en" nor "zh" falls back
 * to "zh".
 */
package com.zenvilix.common.utils;

import com.zenvilix.common.utils.spring.SpringUtils;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import net.jodah.expiringmap.ExpiringMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.MessageSource;

/**
 * 获取i18n资源文件
 */
public class MessageUtils {

    /**
     * Holds at most five entries, and each one expires two hours after it is stored.
     */
    public static Map<String,String> LANG_CACHE =  ExpiringMap.builder()
            .maxSize(5)
            .expiration(2L, TimeUnit.HOURS)
            .build();
    /**
     * 根据消息键和参数 获取消息 委托给spring messageSource
     *
     * @param code 消息键
     * @param args 参数
     * @return 获取国际化翻译值
     */
    public static String message(String code, Object... args)
    {
        Locale locale = getLocal();
        // Looked up from the Spring context on every call, so this needs a running context and a
        // current request.
        MessageSource messageSource = SpringUtils.getBean(MessageSource.class);
        return messageSource.getMessage(code, args, locale);
    }

    public static String getHeaderLanguage(){
        HttpServletRequest request = ServletUtils.getRequest();
        String language = request.getHeader("language");
        // containsAny matches substrings, so "en-US" passes and is returned as is, while "fr" or a
        // missing header gives "zh".
        if (StringUtils.isBlank(language) || !StringUtils.containsAny(language, "en", "zh")) {
            return "zh";
        } else {
            return language;
        }
    }

    public static Locale getLocal(){
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        String language = getHeaderLanguage();
        // Only the exact value "en" selects Locale.US; "zh", "en-US" and every other value keep
        // Simplified Chinese.
        if (StringUtils.equals(language, "en")) {
            locale = Locale.US;
        }
        return locale;
    }

    public static String getRequestParamLanguage(){
        HttpServletRequest request = ServletUtils.getRequest();
        String language = request.getParameter("language");
        // Same fallback rule as the header lookup, applied to the query parameter.
        if (StringUtils.isBlank(language) || !StringUtils.containsAny(language, "en", "zh")) {
            return "zh";
        } else {
            return language;
        }
    }

    public static Locale getRequestParamLocal(){
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        String language = getRequestParamLanguage();
        if (StringUtils.equals(language, "en")) {
            locale = Locale.US;
        }
        return locale;
    }

    /**
     * Counterpart of message for requests that carry the language as a parameter rather than a
     * header.
     */
    public static String messageRequestParam(String code, Object... args){
        Locale locale = getRequestParamLocal();
        MessageSource messageSource = SpringUtils.getBean(MessageSource.class);
        return messageSource.getMessage(code, args, locale);
    }
}
