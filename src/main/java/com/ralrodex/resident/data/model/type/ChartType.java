/*
 * Chart styles keyed by integer: 1 for bar and 2 for line.
 */
package com.ralrodex.resident.data.model.type;

public enum ChartType {
    BAR(1),
    LINE(2);

    private final int type;

    ChartType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Only 2 yields LINE; every other value, including 1, 0 or 7, takes the default and gives BAR.
     */
    public static ChartType valueOf(int chartType) {
        ChartType localeType;
        switch (chartType) {
            case 2: {
                localeType = LINE;
                break;
            }
            default: {
                localeType = BAR;
                break;
            }
        }
        return localeType;
    }
}
