/*
 * Builds a lookup from StandName ordinals to switch case numbers 1 to 5, in the order CLOUD_IFT,
 * CLOUD_PSI, ESA_IFT, ESA_PSI, PROM; unlisted constants keep 0.
 */
package app.sdk.mapping;

import zaltafen.sdk.global.models.StandName;

public abstract class StandNameSwitchMap {
    public static final int[] $SwitchMap$zaltafen$sdk$global$models$StandName;

    static {
        // Sized from the enum present at runtime; each entry's own catch lets a missing constant
        // be skipped without failing class initialization.
        int[] mapping = new int[StandName.values().length];
        try {
            mapping[StandName.CLOUD_IFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StandName.CLOUD_PSI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StandName.ESA_IFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StandName.ESA_PSI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StandName.PROM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zaltafen$sdk$global$models$StandName = mapping;
    }
}
