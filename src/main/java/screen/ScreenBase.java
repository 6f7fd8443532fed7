/*
 * Named screen whose route is null, so its subclasses carry no route string.
 */
package screen;

public abstract class ScreenBase extends NamedScreen {

    protected ScreenBase() {
        super(null);
    }
}
