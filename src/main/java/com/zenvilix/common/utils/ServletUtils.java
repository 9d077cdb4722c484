/*
 * Fetches the servlet request that Spring has bound to the calling thread.
 */
package com.zenvilix.common.utils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 客户端工具类
 */
public class ServletUtils {

    /**
     * 获取当前线程绑定的request
     */
    public static HttpServletRequest getRequest() {
        // Throws IllegalStateException when no request is bound, e.g. outside a web call.
        return ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
    }
}
