package screen;

public abstract class SsoScreen extends ScreenRoot {

    public final String route;

    public SsoScreen(String str, int marker) {
        this(str);
    }

    public SsoScreen(String str) {
        // ScreenRoot(int) only calls its no-argument constructor, so the int passed here has no
        // effect.
        super(0);
        this.route = str;
    }
}
