/*
 * Abstract checked-exception base whose two constructors both end in the no-argument one.
 */
package errors;

public abstract class SdkException extends Exception {
    public SdkException() {
    }

    public SdkException(int marker) {
        this();
    }
}
