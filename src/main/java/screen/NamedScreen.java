package screen;

public abstract class NamedScreen extends ScreenRoot {

    public final String route;

    public NamedScreen(String str, int marker) {
        this(str);
    }

    public NamedScreen(String str) {
        // ScreenRoot(int) only calls its no-argument constructor, so the int passed here has no
        // effect.
        super(0);
        this.route = str;
    }
}
