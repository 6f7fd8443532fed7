/*
 * Singleton SSO screen with route web_view_sso_screen, where all instances are equal and share one
 * fixed hash.
 */
package screen;

public final class WebViewScreen extends SsoScreen {

    public static final WebViewScreen INSTANCE = new WebViewScreen();

    public WebViewScreen() {
        // The 0 marker selects the SsoScreen overload that ignores it and forwards the route.
        super("web_view_sso_screen", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WebViewScreen;
    }

    @Override
    public final int hashCode() {
        return 907401869;
    }

    @Override
    public final String toString() {
        return "Webview";
    }
}
