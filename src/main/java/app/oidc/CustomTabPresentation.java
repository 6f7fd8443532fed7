/*
 * A browser-target marker with one shared instance. Every CustomTabPresentation compares equal,
 * hashes to the same constant and prints as CustomTab.
 */
package app.oidc;

public final class CustomTabPresentation implements BrowserTarget {

    public static final CustomTabPresentation instance = new CustomTabPresentation();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomTabPresentation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -748720043;
    }

    @Override
    public final String toString() {
        return "CustomTab";
    }
}
