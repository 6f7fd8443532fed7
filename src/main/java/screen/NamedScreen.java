/*
 * Base for screens identified by a route string; the marker constructor ignores its int and
 * forwards to the route-only one.
 */
package screen;

public abstract class NamedScreen extends ScreenRoot {

    public final String route;

    public NamedScreen(String route, int marker) {
        this(route);
    }

    public NamedScreen(String route) {
        super(0);
        this.route = route;
    }
}
