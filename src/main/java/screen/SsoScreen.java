/*
 * Base for SSO screens that carry a route, kept separate from NamedScreen although both hold a
 * route field.
 */
package screen;

public abstract class SsoScreen extends ScreenRoot {

    public final String route;

    public SsoScreen(String route, int marker) {
        this(route);
    }

    public SsoScreen(String route) {
        super(0);
        this.route = route;
    }
}
