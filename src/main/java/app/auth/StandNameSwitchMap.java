/*
 * Builds a table that maps each StandName ordinal to a case number from 1 to 5, for switches over
 * stand names.
 */
package app.auth;

import zaltafen.sdk.global.models.StandName;

public abstract class StandNameSwitchMap {
    public static final int[] $SwitchMap$zaltafen$sdk$global$models$StandName;

    static {
        // The table is sized by the enum's constant count. A constant absent at run time raises
        // NoSuchFieldError, which is caught, so its slot stays 0.
        int[] map = new int[StandName.values().length];
        try {
            map[StandName.CLOUD_IFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StandName.CLOUD_PSI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StandName.ESA_IFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StandName.ESA_PSI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[StandName.PROM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zaltafen$sdk$global$models$StandName = map;
    }
}
