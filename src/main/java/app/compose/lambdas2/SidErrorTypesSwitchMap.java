/*
 * Builds a table from SIDErrorTypes ordinals to switch case numbers: TYPE_2 maps to 1, NONE to 2
 * and TYPE_1 to 3, and any other constant keeps 0.
 */
package app.compose.lambdas2;

import zaltafen.sdk.global.models.SIDErrorTypes;

public abstract class SidErrorTypesSwitchMap {
    public static final int[] $SwitchMap$zaltafen$sdk$global$models$SIDErrorTypes;

    static {
        int[] mapping = new int[SIDErrorTypes.values().length];
        // A NoSuchFieldError here leaves only this slot at 0, and the remaining entries still run.
        try {
            mapping[SIDErrorTypes.TYPE_2.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SIDErrorTypes.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SIDErrorTypes.TYPE_1.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zaltafen$sdk$global$models$SIDErrorTypes = mapping;
    }
}
