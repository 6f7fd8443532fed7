package app.auth2

import kotlinx.coroutines.CoroutineScope

/**
 * A single shared suspend block that does nothing when run.
 */
internal val noopSuspendLambda: suspend CoroutineScope.() -> Unit = {}
