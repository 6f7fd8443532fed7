/*
 * An immutable set of five feature flags that kotlinx.serialization can encode through the
 * Companion serializer holder. There are several ways to get instances: the five-argument
 * constructor, a defaults-mask constructor, a presence-mask constructor that fills unset fields
 * with defaults, and withApp2appDialogEnabled, which copies an instance with a new dialog flag.
 * equals and hashCode cover the same five fields, so equal toggles hash alike.
 */
package app.models;

import kotlinx.serialization.Serializable;

@Serializable
public final class Toggles {
    public static final TogglesSerializers Companion = new TogglesSerializers();
    /**
     * The fields are declared in a different order from the one the five-argument constructor
     * uses. That constructor takes the web-view flag first and this dialog flag last.
     */
    public final boolean app2appDialogEnabled;
    public final boolean zaltaFenAppTokenEnabled;
    public final boolean sberIDOIDC2AppEnabled;
    public final boolean zaltaFenSessionIdEnabled;
    public final boolean zaltaFenWebViewEnabled;

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each flag in as 0 or 1, in constructor order, and multiplies by 31 between steps.
        // With all five flags true the result is 954305 (31^4+31^3+31^2+31+1).
        int webView = this.zaltaFenWebViewEnabled ? 1 : 0;
        int result = (webView != 0 ? 1 : webView) * 31;
        int oidc2App = this.sberIDOIDC2AppEnabled ? 1 : 0;
        result = (result + (oidc2App != 0 ? 1 : oidc2App)) * 31;
        int sessionId = this.zaltaFenSessionIdEnabled ? 1 : 0;
        result = (result + (sessionId != 0 ? 1 : sessionId)) * 31;
        int appToken = this.zaltaFenAppTokenEnabled ? 1 : 0;
        result = (result + (appToken != 0 ? 1 : appToken)) * 31;
        int app2appDialog = this.app2appDialogEnabled ? 1 : 0;
        return result + (app2appDialog == 0 ? app2appDialog : 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Toggles)) {
            return false;
        }
        Toggles toggles = (Toggles) other;
        return this.zaltaFenWebViewEnabled == toggles.zaltaFenWebViewEnabled && this.sberIDOIDC2AppEnabled == toggles.sberIDOIDC2AppEnabled && this.zaltaFenSessionIdEnabled == toggles.zaltaFenSessionIdEnabled && this.zaltaFenAppTokenEnabled == toggles.zaltaFenAppTokenEnabled && this.app2appDialogEnabled == toggles.app2appDialogEnabled;
    }

    public Toggles(boolean app2appDialogEnabled, int defaultsMask) {
        // The web-view and session-id flags are always false here. The second and fourth flags are
        // true only when mask bits 2 and 8 are set. Bit 16 forces the dialog flag to false;
        // otherwise the argument is kept. For example, mask 26 gives (false, true, false, true,
        // false), and mask 0 with true sets only the dialog flag.
        this(false, (defaultsMask & 2) != 0, false, (defaultsMask & 8) != 0, (defaultsMask & 16) != 0 ? false : app2appDialogEnabled);
    }

    public final boolean getZaltaFenWebViewEnabled() {
        return this.zaltaFenWebViewEnabled;
    }

    public static Toggles withApp2appDialogEnabled(Toggles toggles, boolean app2appDialogEnabled) {
        // Passes the other four flags through in constructor order, so only the dialog flag
        // differs in the copy and the source instance is left unchanged.
        return new Toggles(toggles.zaltaFenWebViewEnabled, toggles.sberIDOIDC2AppEnabled, toggles.zaltaFenSessionIdEnabled, toggles.zaltaFenAppTokenEnabled, app2appDialogEnabled);
    }

    @Override
    public final String toString() {
        return "Toggles(zaltaFenWebViewEnabled=" + this.zaltaFenWebViewEnabled + ", sberIDOIDC2AppEnabled=" + this.sberIDOIDC2AppEnabled + ", zaltaFenSessionIdEnabled=" + this.zaltaFenSessionIdEnabled + ", zaltaFenAppTokenEnabled=" + this.zaltaFenAppTokenEnabled + ", app2appDialogEnabled=" + this.app2appDialogEnabled + ")";
    }

    public Toggles(boolean zaltaFenWebViewEnabled, boolean sberIDOIDC2AppEnabled, boolean zaltaFenSessionIdEnabled, boolean zaltaFenAppTokenEnabled, boolean app2appDialogEnabled) {
        this.zaltaFenWebViewEnabled = zaltaFenWebViewEnabled;
        this.sberIDOIDC2AppEnabled = sberIDOIDC2AppEnabled;
        this.zaltaFenSessionIdEnabled = zaltaFenSessionIdEnabled;
        this.zaltaFenAppTokenEnabled = zaltaFenAppTokenEnabled;
        this.app2appDialogEnabled = app2appDialogEnabled;
    }

    // Fields whose bit is missing from the mask take their default values.
    public Toggles(int presenceMask, boolean zaltaFenWebViewEnabled, boolean sberIDOIDC2AppEnabled, boolean zaltaFenSessionIdEnabled, boolean zaltaFenAppTokenEnabled, boolean app2appDialogEnabled) {
        // Bits 1, 4 and 16 default to false, while bits 2 and 8 default to true. For example, mask
        // 1 with every argument false yields (false, true, false, true, false).
        if ((presenceMask & 1) == 0) {
            this.zaltaFenWebViewEnabled = false;
        } else {
            this.zaltaFenWebViewEnabled = zaltaFenWebViewEnabled;
        }
        if ((presenceMask & 2) == 0) {
            this.sberIDOIDC2AppEnabled = true;
        } else {
            this.sberIDOIDC2AppEnabled = sberIDOIDC2AppEnabled;
        }
        if ((presenceMask & 4) == 0) {
            this.zaltaFenSessionIdEnabled = false;
        } else {
            this.zaltaFenSessionIdEnabled = zaltaFenSessionIdEnabled;
        }
        if ((presenceMask & 8) == 0) {
            this.zaltaFenAppTokenEnabled = true;
        } else {
            this.zaltaFenAppTokenEnabled = zaltaFenAppTokenEnabled;
        }
        if ((presenceMask & 16) == 0) {
            this.app2appDialogEnabled = false;
        } else {
            this.app2appDialogEnabled = app2appDialogEnabled;
        }
    }
}
