/*
 * A root-mode marker with one shared instance. Every AdaptiveShow compares equal, hashes to the
 * same constant and prints as its class name.
 */
package zaltafen.sdk.ui.screens.compose.elk.root;

public final class AdaptiveShow implements RootMode {
    public static final AdaptiveShow instance = new AdaptiveShow();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptiveShow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -78227778;
    }

    @Override
    public final String toString() {
        return "AdaptiveShow";
    }
}
