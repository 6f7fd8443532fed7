/*
 * A browser-target marker with one shared instance. Every WebViewPresentation compares equal,
 * hashes to the same constant and prints as WebView.
 */
package app.oidc;

public final class WebViewPresentation implements BrowserTarget {
    public static final WebViewPresentation instance = new WebViewPresentation();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewPresentation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1304121782;
    }

    @Override
    public final String toString() {
        return "WebView";
    }
}
