/*
 * Singleton PROM auth method that passes its two fixed encoded strings to AuthMethod.
 */
package environment;

public final class PromMethod extends AuthMethod {

    public static final PromMethod INSTANCE = new PromMethod();

    public PromMethod() {
        super("4e5749324d324d334e445533596a51325a6a4a6c4d6d4d77597a67784d4459795a4745775a575a695a4459794f474d324d6a6b304d4752694e7a55354d4759355a546b335957566a59574d344e3245304d3259774e513d3d", "6148523063484d364c79396c65485175593278705932747a64484a6c5957307563324a6c636d4a68626d7375636e557662575630636d6c6a63793970626d356c6369317759584a30626d56796379397a596d56794c576c6b", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two PromMethod objects are equal, since they carry only the same constants.
        return obj instanceof PromMethod;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all PromMethod objects hashing alike, matching equals, which
        // treats every one as equal.
        return 1694959013;
    }

    @Override
    public final String toString() {
        return "PROM";
    }
}
