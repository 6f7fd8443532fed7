/*
 * The fixed PROM environment. Its one shared instance passes a fixed OIDC base URL up to
 * OidcEnvironment, and every PromEnvironment compares equal, hashes to the same constant and
 * prints as PROM.
 */
package app.oidc;

public final class PromEnvironment extends OidcEnvironment {

    public static final PromEnvironment instance = new PromEnvironment();

    public PromEnvironment() {
        super("https://id.auth.example/oidc", 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromEnvironment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -200376492;
    }

    @Override
    public final String toString() {
        return "PROM";
    }
}
