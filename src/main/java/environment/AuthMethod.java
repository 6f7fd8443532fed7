/*
 * Base for authentication method constants, each holding two encoded strings fixed by its
 * subclass.
 */
package environment;

public abstract class AuthMethod {

    public final String encodedPrimary;
    public final String encodedSecondary;

    /**
     * The int parameter is ignored; this overload only forwards to the two-string constructor.
     */
    public AuthMethod(String encodedPrimary, String encodedSecondary, int marker) {
        this(encodedPrimary, encodedSecondary);
    }

    public AuthMethod(String encodedPrimary, String encodedSecondary) {
        this.encodedPrimary = encodedPrimary;
        this.encodedSecondary = encodedSecondary;
    }
}
