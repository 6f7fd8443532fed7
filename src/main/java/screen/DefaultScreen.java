/*
 * Singleton named screen with route default, where all instances are equal and share one fixed
 * hash.
 */
package screen;

public final class DefaultScreen extends NamedScreen {

    public static final DefaultScreen INSTANCE = new DefaultScreen();

    public DefaultScreen() {
        // The 0 marker picks the forwarding overload of NamedScreen, which ignores it.
        super("default", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefaultScreen;
    }

    @Override
    public final int hashCode() {
        return 630774378;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
