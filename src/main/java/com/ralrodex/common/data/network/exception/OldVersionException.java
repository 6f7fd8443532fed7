package com.ralrodex.common.data.network.exception;

/**
 * The server no longer supports this version of the app.
 */
public class OldVersionException extends Exception {

    public OldVersionException() {
        super("Версия приложения устарела");
    }
}
