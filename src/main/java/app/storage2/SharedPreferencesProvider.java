/*
 * Contract for getting SharedPreferences from a context and mode, with a Function0 passed as
 * fallbackProvider.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public interface SharedPreferencesProvider {
    SharedPreferences getSharedPreferences(Context context, int mode, Function0 fallbackProvider);
}
