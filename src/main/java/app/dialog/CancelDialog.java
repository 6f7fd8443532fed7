/*
 * A stateless marker with one shared instance. Every CancelDialog compares equal, hashes to the
 * same constant and prints as its class name.
 */
package app.dialog;

public final class CancelDialog {

    public static final CancelDialog instance = new CancelDialog();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any CancelDialog object counts as equal, because the class has no state to compare.
        if (!(other instanceof CancelDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 32648263;
    }

    @Override
    public final String toString() {
        return "CancelDialog";
    }
}
