/*
 * Applies the app-wide night mode and reads the system's current night setting, using null to mean
 * "follow or unknown".
 */
package com.ralrodex.common.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

public class NightModeUtil {

    public static void setNightMode(Boolean nightMode) {
        // A null setting means follow the system. True forces dark mode and false forces light
        // mode.
        if (nightMode == null) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else {
            AppCompatDelegate.setDefaultNightMode(nightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }


    public static Boolean getCurrentSystemNightMode(Context context) {
        // Only the night bits of uiMode are kept, so other UI mode flags do not affect the result.
        int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                return true;
            case Configuration.UI_MODE_NIGHT_NO:
                return false;
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                return null;
        }
        // Any value outside the three known flags also gives null.
        return null;
    }
}
