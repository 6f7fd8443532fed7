/*
 * Converts access-point kinds between enum constants, the lowercase strings stored with each
 * constant, and favorite-point preference keys. valueOf(SharedPrefsKeys) and
 * getQueryToType(String) both resolve back to a constant, and each falls back to a different
 * default when the input is not recognised.
 */
package com.ralrodex.resident.data.model.type;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

public enum AccessPointType {
    SIGUR("sigur"),
    GATE("gate"),
    BARYER("barrier"),
    PANEL("panel"),
    NETPING("netping");

    /**
     * Lowercase string for each kind; BARYER carries "barrier", which is the string getQueryToType
     * matches for it.
     */
    private String type;

    AccessPointType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Any key other than the four favorite keys listed yields BARYER, including unrelated keys; a
     * null key throws NullPointerException when the switch reads it.
     */
    public static AccessPointType valueOf(SharedPrefsKeys key) {
        AccessPointType accessPointType;
        switch (key) {
            case FAVORITE_SIGUR_POINT:
                accessPointType = SIGUR;
                break;
            case FAVORITE_GATE_POINT:
                accessPointType = GATE;
                break;
            case FAVORITE_PANEL_POINT:
                accessPointType = PANEL;
                break;
            case FAVORITE_NET_PING_POINT:
                accessPointType = NETPING;
                break;
            default:
                accessPointType = BARYER;
                break;
        }

        return accessPointType;
    }

    /**
     * Reverses getType, except that null and any unknown string return SIGUR. Matching is
     * case-sensitive, so "Gate" gives SIGUR. "sigur" reaches SIGUR only through the final return.
     */
    public static AccessPointType getQueryToType(String type) {
        if (type == null) {
            return SIGUR;
        }
        switch (type) {
            case "barrier":
                return BARYER;
            case "gate":
                return GATE;
            case "panel":
                return PANEL;
            case "netping":
                return NETPING;
        }
        return SIGUR;
    }
}
