/*
 * Root of the screen types; the int constructor ignores its argument and delegates to the
 * no-argument one.
 */
package screen;

public abstract class ScreenRoot {

    public ScreenRoot(int marker) {
        this();
    }

    public ScreenRoot() {
    }
}
