/*
 * Boots the Spring Boot example app; scanning all of com.zenvilix registers the common module's
 * components, such as SpringUtils, alongside this package.
 */
package com.zenvilix.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例应用：扫描com.zenvilix，使用common模块
 */
@SpringBootApplication(scanBasePackages = "com.zenvilix")
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
