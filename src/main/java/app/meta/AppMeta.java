/*
 * Holds an id that is generated once, when each instance is built.
 */
package app.meta;

import app.util.UuidUtils;

public final class AppMeta {

    /**
     * Each AppMeta gets its own value, and getLabel returns that same value every time.
     */
    public final String label = UuidUtils.generateId();

    public final String getLabel() {
        return this.label;
    }
}
