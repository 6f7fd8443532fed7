/*
 * Singleton SSO screen with route custom_tab_sso_screen, where all instances are equal and share
 * one fixed hash.
 */
package screen;

public final class CustomTabScreen extends SsoScreen {

    public static final CustomTabScreen INSTANCE = new CustomTabScreen();

    public CustomTabScreen() {
        // The 0 marker selects the overload that ignores it and forwards to the route-only
        // constructor.
        super("custom_tab_sso_screen", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CustomTabScreen;
    }

    @Override
    public final int hashCode() {
        return 1895531512;
    }

    @Override
    public final String toString() {
        return "CustomTab";
    }
}
