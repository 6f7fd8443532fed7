/*
 * Numeric push-notification categories with codes 0 to 11, plus a lookup from a received code back
 * to its constant. Despite its name, setCode performs that lookup and changes no constant.
 */
package com.ralrodex.resident.data.model.type;

public enum AppPushType {
    EMPTY(0),
    REQUESTS(1),
    ACCRUAL(2),
    PAYMENT(3),
    NEWS(4),
    VOTE(5),
    NOTICE(6),
    SIP_INCOMING(7),
    COUNTERS(8),
    SIP_DEVICE_CHANGE(9),
    ARTICLE(10),
    QUESTIONS(11),
;

    /**
     * Each constant's code equals its ordinal, from 0 through 11.
     */
    private int code;

    AppPushType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Codes 1 to 11 map to their constants. 0, negative values and anything above 11 fall through
     * the switch and return EMPTY, so setCode(12) gives EMPTY. A new constant also needs a
     * matching case here, or its code will resolve to EMPTY.
     */
    public static AppPushType setCode(int code) {
        AppPushType appType = EMPTY;
        switch (code) {
            case 1: {
                appType = REQUESTS;
                break;
            }
            case 2: {
                appType = ACCRUAL;
                break;
            }
            case 3: {
                appType = PAYMENT;
                break;
            }
            case 4: {
                appType = NEWS;
                break;
            }
            case 5: {
                appType = VOTE;
                break;
            }
            case 6: {
                appType = NOTICE;
                break;
            }
            case 7: {
                appType = SIP_INCOMING;
                break;
            }
            case 8: {
                appType = COUNTERS;
                break;
            }
            case 9: {
                appType = SIP_DEVICE_CHANGE;
                break;
            }
            case 10: {
                appType = ARTICLE;
                break;
            }
            case 11: {
                appType = QUESTIONS;
                break;
            }
        }
        return appType;
    }
}
