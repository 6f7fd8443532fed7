package app.scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * Scopes of the SDK's background work.
 */
public interface CoroutineScopes {
    CoroutineScope getPrimaryScope();

    CoroutineScope getSecondaryScope();
}
