package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A single shared suspend block that does nothing when run.
 */
internal val noopSuspendLambda: suspend CoroutineScope.() -> Unit = {}

/**
 * Класс блока [noopSuspendLambda]; NoopLambdas создаёт его при загрузке.
 */
internal class NoopSuspendLambda(val completion: Continuation<Unit>?)
