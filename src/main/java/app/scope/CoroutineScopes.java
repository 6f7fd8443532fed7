package app.scope;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scopes of the SDK's background work.
 */
public interface CoroutineScopes {
    CoroutineScope getPrimaryScope();

    CoroutineScope getSecondaryScope();

    /** Serial IO scope: events keep their order. */
    Lazy<CoroutineScope> getSecuredScope();

    /** Main-thread scope. */
    CoroutineScope scope();
}
