/*
 * Checks the level code tables in Constants and the code-to-name join in SipUserBusinessEnum,
 * including their fallbacks and their failure on non-numeric levels.
 */
package com.zenvilix.common.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zenvilix.common.enums.SipUserBusinessEnum;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CodeTablesTest {

    @Test
    void simpleBusinessByLevel() {
        // Levels 1 to 3 each pick their own list; null and an unlisted 9 both fall back to the
        // default, while x fails parsing.
        assertEquals(Constants.SIMPLE_BUSINESS_NORMAL, Constants.getSimpleBusinessByLevel("1"));
        assertEquals(Constants.SIMPLE_BUSINESS_HIGTER, Constants.getSimpleBusinessByLevel("2"));
        assertEquals(Constants.SIMPLE_BUSINESS_GRADE, Constants.getSimpleBusinessByLevel("3"));
        assertEquals(Constants.SIMPLE_BUSINESS_DEFAULT, Constants.getSimpleBusinessByLevel(null));
        assertEquals(Constants.SIMPLE_BUSINESS_DEFAULT, Constants.getSimpleBusinessByLevel("9"));
        assertThrows(NumberFormatException.class, () -> Constants.getSimpleBusinessByLevel("x"));
    }

    @Test
    void callOutAuthByLevel() {
        // Each level adds one permission to the previous list; a blank string and 0 both get the
        // level-1 list.
        assertEquals(List.of("intraOfficeCall", "localCall"), Constants.getCallOutAuthByLevel("1"));
        assertEquals(List.of("intraOfficeCall", "localCall", "nationalTollCall"), Constants.getCallOutAuthByLevel("2"));
        assertEquals(List.of("intraOfficeCall", "localCall", "nationalTollCall", "internationalTollCall"),
                Constants.getCallOutAuthByLevel("3"));
        assertEquals(List.of("intraOfficeCall", "localCall"), Constants.getCallOutAuthByLevel(" "));
        assertEquals(List.of("intraOfficeCall", "localCall"), Constants.getCallOutAuthByLevel("0"));
        assertThrows(NumberFormatException.class, () -> Constants.getCallOutAuthByLevel("x"));
    }

    @Test
    void serviceNamesByCodes() {
        // Names keep the input's order and duplicates, an unknown code such as xyz is dropped, and
        // a null list yields an empty string.
        assertEquals("传真,SOA,传真", SipUserBusinessEnum.getNamesByKeys(Arrays.asList("fax", "xyz", "soa", "fax")));
        assertEquals("", SipUserBusinessEnum.getNamesByKeys(null));
        // The default list yields eight names.
        assertEquals("主叫号码显示,呼叫驻留,撤销所有业务,立即式会议,呼叫转移,呼叫等待,多路呼叫,缩位拨号",
                SipUserBusinessEnum.getNamesByKeys(Constants.SIMPLE_BUSINESS_DEFAULT));
    }
}
