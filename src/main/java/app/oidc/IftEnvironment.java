/*
 * The fixed IFT environment. Its one shared instance passes a fixed OIDC base URL up to
 * OidcEnvironment, and every IftEnvironment compares equal, hashes to the same constant and prints
 * as IFT.
 */
package app.oidc;

public final class IftEnvironment extends OidcEnvironment {

    public static final IftEnvironment instance = new IftEnvironment();

    public IftEnvironment() {
        super("https://id-ift.auth.example/oidc", 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IftEnvironment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1379002467;
    }

    @Override
    public final String toString() {
        return "IFT";
    }
}
