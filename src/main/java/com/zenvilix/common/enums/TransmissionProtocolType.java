/*
 * Lists the transmission protocol kinds a trunk or line may use, each with a code and a name.
 */
package com.zenvilix.common.enums;

/**
 * 传送协议
 */
public enum TransmissionProtocolType {
    SIP(
            "SIP",
            "SIP"
    ),
    CASSIGNAL(
            "CASSIGNAL",
            "CASSIGNAL"
    ),
    AT0(
            "AT0",
            "AT0"
    ),
    PRA(
            "PRA",
            "PRA"
    ),
    QSIG(
            "QSIG",
            "QSIG"
    ),
    ISUP(
            "ISUP",
            "ISUP"
    ),
    TUP(
            "TUP",
            "TUP"
    ),
    ;


    /**
     * For every constant the code and name are the same text as the constant's identifier, so
     * getCode and getName return equal strings.
     */
    private final String code;

    private final String name;

    TransmissionProtocolType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
