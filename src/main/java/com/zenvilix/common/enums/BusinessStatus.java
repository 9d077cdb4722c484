package com.zenvilix.common.enums;

/**
 * 业务状态
 */
public enum BusinessStatus {
    /**
     * 成功
     */
    SUCCESS,
    /**
     * 失败
     */
    FAIL,
}
