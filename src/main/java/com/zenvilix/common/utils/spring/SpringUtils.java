/*
 * Keeps the Spring context in a static field so that code Spring does not manage can still look up
 * beans by type.
 */
package com.zenvilix.common.utils.spring;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * spring工具类 方便在非spring管理环境中获取bean
 */
@Component
public class SpringUtils implements ApplicationContextAware {

    /**
     * Spring 应用上下文环境，创建本组件时设置
     */
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // Spring writes this when it creates the component; getBean must not run before then,
        // since the field is still null.
        SpringUtils.applicationContext = applicationContext;
    }

    /**
     * 获取类型为requiredType的对象
     *
     * @return 该类型的bean
     */
    public static <T> T getBean(Class<T> requiredType) throws BeansException {
        return applicationContext.getBean(requiredType);
    }
}
