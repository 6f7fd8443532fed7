/*
 * Single-method callback that receives one String value from its caller.
 */
package app.callbacks;

public interface StringCallback {
    void onValue(String value);
}
