/*
 * Coroutine exception handler that logs the exception's localized message under an empty tag and
 * then prints the stack trace.
 */
package app.scope;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.auth2.Logger;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * The key given here decides which context slot the element fills;
     * CoroutineExceptionHandler.Key is the slot coroutines consult for uncaught exceptions.
     */
    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        StringBuilder sb = new StringBuilder("Caused an exception - \n");
        sb.append(exception.getLocalizedMessage());
        Logger.log("", sb.toString());
        // The log line holds only the message, so the full stack trace is written separately to
        // standard error.
        exception.printStackTrace();
    }
}
