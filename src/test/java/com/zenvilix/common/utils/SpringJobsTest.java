/*
 * Runs MessageUtils and FtlUtils inside a Spring context built by scanning com.zenvilix.common.
 * Each message case binds a mock request to the test thread, and unbind clears it after every
 * test, so no language carries over between tests.
 */
package com.zenvilix.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.support.StaticMessageSource;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The jobs that run through Spring: the context scans the library as an app does.
 */
@SpringJUnitConfig(SpringJobsTest.App.class)
@TestPropertySource(properties = "asterisk.extensionsConf=stubs/asterisk")
class SpringJobsTest {

    /**
     * Scanning the common package registers SpringUtils and the other components, while
     * messageSource supplies the one key the tests look up, in Chinese and US English.
     */
    @Configuration
    @ComponentScan("com.zenvilix.common")
    static class App {
        @Bean
        StaticMessageSource messageSource() {
            StaticMessageSource source = new StaticMessageSource();
            source.addMessage("user.hello", Locale.SIMPLIFIED_CHINESE, "你好 {0}");
            source.addMessage("user.hello", Locale.US, "Hello {0}");
            return source;
        }
    }

    /**
     * Either value may be null to leave that source out; the header and the parameter are both
     * named language.
     */
    private static void request(String header, String param) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        if (header != null) {
            request.addHeader("language", header);
        }
        if (param != null) {
            request.setParameter("language", param);
        }
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    @AfterEach
    void unbind() {
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void messageFollowsLanguageHeader() {
        // message honours only the header: en gives English despite a zh parameter, while a lone
        // en parameter and the header en-US both fall back to Chinese.
        request("en", "zh");
        assertEquals("Hello Tom", MessageUtils.message("user.hello", "Tom"));
        request(null, "en");
        assertEquals("你好 Tom", MessageUtils.message("user.hello", "Tom"));
        request("en-US", null);
        assertEquals("你好 Tom", MessageUtils.message("user.hello", "Tom"));
    }

    @Test
    void messageFollowsLanguageParameter() {
        // messageRequestParam honours only the parameter: en beats a zh header, and a blank or
        // unknown value such as fr falls back to Chinese instead of using the header.
        request("zh", "en");
        assertEquals("Hello Tom", MessageUtils.messageRequestParam("user.hello", "Tom"));
        request("en", " ");
        assertEquals("你好 Tom", MessageUtils.messageRequestParam("user.hello", "Tom"));
        request(null, "fr");
        assertEquals("你好 Tom", MessageUtils.messageRequestParam("user.hello", "Tom"));
    }

    @Test
    void languageCacheKeepsFiveEntries() {
        // Six distinct keys go in but only five remain, so the cache drops entries once it holds
        // more than five.
        for (int i = 0; i < 6; i++) {
            MessageUtils.LANG_CACHE.put("k" + i, "v");
        }
        assertEquals(5, MessageUtils.LANG_CACHE.size());
    }

    @Test
    void potsConfIsRenderedFromTheConfiguredFolder() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("peers", List.of(Map.of("name", "p1", "host", "h1"), Map.of("name", "p2", "host", "h2")));
        map.put("ports", List.of(Map.of("number", "8001", "channel", "1"), Map.of("number", "8002", "channel", "2")));
        String n = System.lineSeparator();
        String marker = ";;;File End;;;;;;;;;;;;;;;;;;;;;;;;;;;;";
        // Three sections, a fixed first one and then one each for peers and ports, are each
        // followed by a line break and the marker, with another line break between sections.
        String expected = "; Stand-in for extensions.conf.uam of the gateway's Asterisk configuration folder, which lives on the device.\n"
                + "[from-pots]\nexten => _X.,1,Dial(PJSIP/${EXTEN})\n" + n + marker + n
                + "[p1]\ntype=friend\nhost=h1\n[p2]\ntype=friend\nhost=h2\n" + n + marker + n
                + "[channels]\ncallerid=8001\nchannel => 1\ncallerid=8002\nchannel => 2\n" + n + marker;
        assertEquals(expected, FtlUtils.transferPotsConf(map));

        // Without a ports entry the whole render yields an empty string, not just a missing
        // section.
        map.remove("ports");
        assertEquals("", FtlUtils.transferPotsConf(map));
    }
}
