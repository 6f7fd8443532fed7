package app.usecase

import kotlinx.coroutines.CoroutineScope

/** The coroutine that prolongs [sessionId] through [useCase]. */
@Suppress("FunctionName")
fun UpdateSessionIdJob(useCase: UpdateIDUseCase, sessionId: String): suspend CoroutineScope.() -> Unit =
    { useCase.updateSession(sessionId) }
