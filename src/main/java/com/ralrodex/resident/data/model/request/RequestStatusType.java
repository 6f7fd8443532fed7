/*
 * Lists the request statuses, each paired with its string code; getValue turns a code back into
 * its constant, so getValue(s.getCode()) returns s for every constant.
 */
package com.ralrodex.resident.data.model.request;

public enum RequestStatusType {
    EMPTY("empty"),
    NEWS ("new"),
    CLOSED ("clozed"),
    OPENED ("opened"),
    DRAFT ("draft"),
    ACCEPTED ("accepted"),
    APPOINTED ("appointed"),
    FINISH ("finish"),
    POSTPONED ("postponed"),
    CANCELED ("canceled"),
    AWAITING_PAYMENT("awaitingPayment");

    private String code;

    RequestStatusType(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }

    /**Для определения статуса по value*/
    public static RequestStatusType getValue(String value) {
        // Matching is exact and case-sensitive: "Opened" or any unknown code falls through to
        // EMPTY. A null value throws NullPointerException, as a Java switch on a String does.
        switch (value) {
            case "new":
                return NEWS;
            case "accepted":
                return ACCEPTED;
            case "appointed":
                return APPOINTED;
            case "finish":
                return FINISH;
            case "postponed":
                return POSTPONED;
            case "canceled":
                return CANCELED;
            case "clozed":
                return CLOSED;
            case "opened":
                return OPENED;
            case "draft":
                return DRAFT;
            case "awaitingPayment":
                return AWAITING_PAYMENT;
            case "empty":
            default:
                return EMPTY;
        }
    }
}
