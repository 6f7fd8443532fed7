/*
 * Abstract ServiceConnection base that adds one public mutable flag named bound.
 */
package app.service;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ServiceConnection {
    public boolean bound;
}
