/*
 * Identifies menu entries and screens by a string code, and valueOfType turns a code back into its
 * constant. Codes often differ from constant names: "contacts" maps to ABOUT, "additional" to
 * BTN_MORE, "auto" to CAR_LIST and "notices" to NOTIFICATIONS. Lookups therefore have to go
 * through valueOfType, not Enum.valueOf. Anything not recognised resolves to DEFAULT, so an
 * unknown code never fails.
 */
package com.ralrodex.resident.data.model.type;

public enum MenuIdentifierType {
    DEFAULT("default"),
    UPDATE_APP("update_app"),
    COUNTER("counters"),
    SERVICE("services"),
    NEWS("news"),
    VOTES("votes"),
    ARTICLES("articles"),
    QUESTIONS("questions"),
    CAMERA("videoCamera"),
    PHONE("phone"),
    SKUD("skud"),
    DOMOFON("domofon"),
    ABOUT("contacts"),
    PROFILE("profile"),
    BARYER("barrier"),
    TARIFFS("tariffs"),
    CAR_ENTRY("carEntry"),
    PASS_ORDER("passOrder"),
    PAYMENTS("payments"),
    MARKS("marks"),
    SIGUR_ACCESS_POINTS("sigurAccessPoints"),
    CUSTOM_SERVICE("custom"),
    AUTOPAY("autopay"),
    ACCOUNTS("accounts"),
    FRISBI("frisbi"),
    INSURANCES("insurances"),
    HOUSEBOOK("housebook"),
    INTERNET("internet"),
    GATE("gate"),
    PANEL("panel"),
    PASS("pass"),
    NETPINGACCESSPOINTS("netPingAccessPoints"),
    ICV("icv"),
    SMART_HOME("smarthouse"),
    SERVICES_SELF_EMPLOYED("serviceselfemployed"),
    CAR_LIST("auto"),
    MAIN("main"),
    REQUESTS("requests"),
    BUILDER("builder"),
    BTN_MORE("additional"),
    NOTIFICATIONS("notices"),
    CHAT("chat"),
    UKGC_ARCHIVE("ukgc_archive"),
    ACCESS_POINT("accesspoint"),
    ACCRUALS("accruals"),
    CREATE_REQUEST("createrequest"),
    SINGLE_SERVICE("service"),
    IRIDI("iridi");
    ;

    /**
     * Code string that valueOfType compares exactly and case-sensitively.
     */
    private String code;

    MenuIdentifierType(String code) {
        this.code = code;
    }

    /**
     * Every constant except DEFAULT has a case, so getCode() followed by valueOfType() returns the
     * same constant, and DEFAULT also comes back through the fallback. Matching is exact, so
     * "Main" or " main" return DEFAULT. A null code throws NullPointerException, because a switch
     * on a String calls hashCode first. Adding a constant needs both a new entry above and a case
     * here; without the case, its code silently maps to DEFAULT.
     */
    public static MenuIdentifierType valueOfType(String code) {
        switch (code) {
            case "main": {
                return MAIN;
            }
            case "requests": {
                return REQUESTS;
            }
            case "builder": {
                return BUILDER;
            }
            case "additional": {
                return BTN_MORE;
            }
            case "chat": {
                return CHAT;
            }
            case "notices": {
                return NOTIFICATIONS;
            }
            case "update_app": {
                return UPDATE_APP;
            }
            case "services": {
                return SERVICE;
            }
            // From here on, cases return without braces. Their order does not matter, because each
            // string label is compared exactly.
            case "news":
                return NEWS;
            case "questions":
                return QUESTIONS;
            case "votes":
                return VOTES;
            case "articles":
                return ARTICLES;
            case "videoCamera":
                return CAMERA;
            case "phone":
                return PHONE;
            case "skud":
                return SKUD;
            case "domofon":
                return DOMOFON;
            case "contacts":
                return ABOUT;
            case "payments":
                return PAYMENTS;
            case "profile":
                return PROFILE;
            // "barrier" gives BARYER, matching the string that AccessPointType uses for the same
            // kind.
            case "barrier":
                return BARYER;
            case "counters":
                return COUNTER;
            case "tariffs":
                return TARIFFS;
            case "passOrder":
                return PASS_ORDER;
            case "carEntry":
                return CAR_ENTRY;
            case "custom":
                return CUSTOM_SERVICE;
            case "marks":
                return MARKS;
            // "sigurAccessPoints", "netPingAccessPoints" and "accesspoint" are separate codes with
            // separate constants, so each must be spelled exactly as declared.
            case "sigurAccessPoints":
                return SIGUR_ACCESS_POINTS;
            case "autopay":
                return AUTOPAY;
            case "accounts":
                return ACCOUNTS;
            case "frisbi":
                return FRISBI;
            case "insurances":
                return INSURANCES;
            case "housebook":
                return HOUSEBOOK;
            case "internet":
                return INTERNET;
            case "gate":
                return GATE;
            case "panel":
                return PANEL;
            case "pass":
                return PASS;
            case "icv":
                return ICV;
            case "auto":
                return CAR_LIST;
            case "smarthouse":
                return SMART_HOME;
            case "serviceselfemployed":
                return SERVICES_SELF_EMPLOYED;
            case "netPingAccessPoints":
                return NETPINGACCESSPOINTS;
            case "ukgc_archive":
                return UKGC_ARCHIVE;
            case "accesspoint":
                return ACCESS_POINT;
            case "accruals":
                return ACCRUALS;
            case "createrequest":
                return CREATE_REQUEST;
            // "service" (singular) is distinct from "services" above: the first gives
            // SINGLE_SERVICE and the second gives SERVICE.
            case "service":
                return SINGLE_SERVICE;

            case "iridi":
                return IRIDI;

        }
        // Also reached for "default", which is DEFAULT's own code but has no case.
        return DEFAULT;
    }

    public String getCode() {
        return code;
    }
}
