/*
 * The fixed PSI environment. Its one shared instance passes a fixed OIDC base URL up to
 * OidcEnvironment, and every PsiEnvironment compares equal, hashes to the same constant and prints
 * as PSI.
 */
package app.oidc;

public final class PsiEnvironment extends OidcEnvironment {
    public static final PsiEnvironment instance = new PsiEnvironment();

    public PsiEnvironment() {
        super("https://id-psi.auth.example/oidc", 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PsiEnvironment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1379009586;
    }

    @Override
    public final String toString() {
        return "PSI";
    }
}
