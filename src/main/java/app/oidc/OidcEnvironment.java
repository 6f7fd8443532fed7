/*
 * A base for environment objects that each carry a fixed OIDC URL, set once at construction and
 * read back through getUrl.
 */
package app.oidc;

public abstract class OidcEnvironment {
    public final String url;

    // The extra argument is ignored.
    public OidcEnvironment(String url, int flags) {
        this(url);
    }

    public final String getUrl() {
        return this.url;
    }

    public OidcEnvironment(String url) {
        this.url = url;
    }
}
