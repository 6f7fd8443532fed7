/*
 * Singleton IFT auth method that passes its two fixed encoded strings to AuthMethod.
 */
package environment;

public final class IftMethod extends AuthMethod {

    public static final IftMethod INSTANCE = new IftMethod();

    public IftMethod() {
        super("5a4445324d6d4e6b4d6a557a4e4455334e7a4d325a6a41774f546b7a4f574e694f54526c4d47453159544269597a63334f57457a5957526c596a63774e57457a4f444a6a593249794f47566a4f5442684e5449354d413d3d", "6148523063484d364c7939705a6e527463474e7361574e72633352795a5746744c6e526c63335276626d7870626d557563324a6c636d4a68626d7375636e55364f4441354e7939745a58527961574e7a4c326c75626d56794c584268636e52755a584a7a4c334e695a5849746157513d", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two IftMethod objects are equal, since they carry only the same constants.
        return obj instanceof IftMethod;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all IftMethod objects hashing alike, matching equals, which treats
        // every IftMethod as equal.
        return 1440142322;
    }

    @Override
    public final String toString() {
        return "IFT";
    }
}
