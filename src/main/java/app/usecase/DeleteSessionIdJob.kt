package app.usecase

import kotlinx.coroutines.CoroutineScope

/** The coroutine that terminates [sessionId] through [useCase]. */
@Suppress("FunctionName")
fun DeleteSessionIdJob(useCase: DeleteIDUseCase, sessionId: String): suspend CoroutineScope.() -> Unit =
    { useCase.deleteSession(sessionId) }
