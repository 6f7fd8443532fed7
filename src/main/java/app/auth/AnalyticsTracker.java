/*
 * Sends an analytics event when the auth web view opens. An Android Context and an analytics
 * holder are built lazily on first use. trackOpenWebView reads both, checks a button color against
 * the theme color, and passes an OpenWebViewForAuth model to the holder's sender.
 */
package app.auth;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.core.AppInfo;
import app.core.ContextProvider;
import app.state.StandsStore;

import zaltafen.sdk.auth.R;
import zaltafen.sdk.global.analytics.models.AnalyticModels;
import zaltafen.sdk.ui.utils.ColorExtensionsKt;

public abstract class AnalyticsTracker {
    public static final Lazy contextLazy;
    public static final Lazy analyticsHolderLazy;

    static {
        // SYNCHRONIZED mode means concurrent first reads build each value once, under a lock, and
        // every thread then sees that same instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        contextLazy = LazyKt.lazy(lazyThreadSafetyMode, ContextProvider.INSTANCE);
        analyticsHolderLazy = LazyKt.lazy(lazyThreadSafetyMode, AnalyticsHolderProvider.INSTANCE);
    }

    public static void trackOpenWebView() {
        // The two colors are compared below, and the outcome is sent as the string "true" or
        // "false".
        int buttonColor = ContextCompat.getColor((Context) contextLazy.getValue(), R.color.color_sber_id_button_primary);
        int colorByTheme = ColorExtensionsKt.getColorByTheme((Context) contextLazy.getValue(), null);
        // The holder supplies the sender, the stand data (read through StandsStore) and the app
        // metadata label.
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) analyticsHolderLazy.getValue();
        // Parameters 0, 1 and 8 (auth type, front type, event category) get the model's defaults.
        analyticsHolder.sender.send(new AnalyticModels.OpenWebViewForAuth("zaltaFen", "app", ((StandsStore) analyticsHolder.stands).getChannel(), analyticsHolder.appMeta.label, AppInfo.appNameLazy.getValue(), "android_4.1.0", ((StandsStore) analyticsHolder.stands).getText(), String.valueOf(buttonColor == colorByTheme), "AUTH"));
    }
}
