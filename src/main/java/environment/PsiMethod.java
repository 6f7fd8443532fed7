/*
 * Singleton PSI auth method that passes its two fixed encoded strings to AuthMethod.
 */
package environment;

public final class PsiMethod extends AuthMethod {

    public static final PsiMethod INSTANCE = new PsiMethod();

    public PsiMethod() {
        super("4e7a51305a6d4d324d6a517759544269596a5a6a596a426b59544a694e6a566b4f446c6a596d45334d4445355a6a597a4f5451314d6d466b4e6d45324f54526d4d4759774d6d4d34595463784e6a51344e6a633359673d3d", "6148523063484d364c79397763326c6a62476c6a61334e30636d5668625335305a584e30623235736157356c4c6e4e695a584a69595735724c6e4a314f6a67774f54637662575630636d6c6a63793970626d356c6369317759584a30626d56796379397a596d56794c576c6b", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two PsiMethod objects are equal, since they carry only the same constants.
        return obj instanceof PsiMethod;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all PsiMethod objects hashing alike, matching equals, which treats
        // every PsiMethod as equal.
        return 1440149441;
    }

    @Override
    public final String toString() {
        return "PSI";
    }
}
