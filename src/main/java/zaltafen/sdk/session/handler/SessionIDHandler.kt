/*
 * Validates and stores a session ID and controls its lifetime through a lazily resolved
 * SessionIdManager. setSessionID and terminateSession first read a boolean flag from the manager's
 * shared preferences, and return FeatureIsDisabledNow when it is false or absent. A valid ID is
 * stored and an update is launched in a coroutine, while a different, non-blank previous ID is
 * deleted in another coroutine. Every answer from those two methods is logged before it is
 * returned. updateSession and stopUpdatingSession act on the manager without the flag check.
 */
package zaltafen.sdk.session.handler

import app.di3.KoinHolder
import app.session.SessionIdManager
import app.session.SessionTerminateCallback
import kotlinx.coroutines.launch
import zaltafen.sdk.session.utils.SessionIDAnswers
import zaltafen.sdk.session.utils.SessionIDAnswers.FeatureIsDisabledNow
import zaltafen.sdk.session.utils.SessionIDAnswers.IDIsNotValid
import zaltafen.sdk.session.utils.SessionIDAnswers.IDIsTooLong
import zaltafen.sdk.session.utils.SessionIDAnswers.IDIsTooShort
import zaltafen.sdk.session.utils.SessionIDAnswers.Started
import zaltafen.sdk.session.utils.SessionIDAnswers.Stopped
import app.auth2.LazyFlags
import app.auth2.Logger
import validation.SessionIDValidation

internal object SessionIDHandler {

    private const val className = "SessionIDHandler"

    /**
     * Resolved once, under a lock, on first use. It throws IllegalStateException when
     * LazyFlags.isEnabled() is true or no SessionIdManager comes back, and a failed initializer
     * runs again on the next access.
     */
    private val sessionIDInteractor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        check(!LazyFlags.isEnabled()) {
            "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
        }
        KoinHolder.getKoin()?.get<SessionIdManager>()
            ?: error("Класс ${SessionIdManager::class.java} не инициализирован.}")
    }

    internal fun setSessionID(sessionID: String): SessionIDAnswers {
        var answer: SessionIDAnswers
        // Lowercased before validation and storage, so "AB-1" is checked, compared and saved as
        // "ab-1".
        val siid = sessionID.lowercase()
        // Проверяем, включена ли фича
        if (!sessionIDInteractor.sharedPreferences.getBoolean(
                "sber_id_session_id_app_enabled_key",
                false,
            )
        ) {
            answer = FeatureIsDisabledNow
        } else {
            // Валидация ID: не пустой, не длиннее 36 символов и соответствует формату
            val isValid: Boolean
            // Checks run in order and the first failing one wins, so a 40-character string gets
            // IDIsTooLong without reaching the regex.
            with(
                when {
                    siid.isBlank() -> false to IDIsTooShort
                    siid.length > 36 -> false to IDIsTooLong
                    !SessionIDValidation.sessionIdRegex.matches(siid) -> false to IDIsNotValid
                    else -> true to Started
                }
            ) {
                isValid = first
                answer = second
            }
            // Если новый ID отличается от старого почистим старый
            if (isValid && siid != sessionIDInteractor.sessionId) {
                // Only a valid new ID replaces and deletes a different stored one.
                val deleteIDUseCase = sessionIDInteractor.deleteIDUseCase
                // Read before the new ID is assigned below, so the deletion targets the previous
                // value.
                val oldSessionId = sessionIDInteractor.sessionId
                if (!oldSessionId.isNullOrBlank()) {
                    deleteIDUseCase.scopeHolder.scope.launch {
                        deleteIDUseCase.deleteSession(oldSessionId)
                    }
                }
            }
            // Если валидация не прошла завершаем
            if (!isValid) {
                // Invalid input leaves the stored ID unchanged and launches no coroutine.
                return alsoLogAnswers(answer)
            }
            // Устанавливаем ID
            sessionIDInteractor.sessionId = siid
            // Вызываем обновление
            val updateIDUseCase = sessionIDInteractor.updateIDUseCase
            // Started is returned without waiting for this update to finish.
            updateIDUseCase.scopeHolder.scope.launch {
                updateIDUseCase.updateSession(siid)
            }
        }
        return alsoLogAnswers(answer)
    }

    internal fun updateSession() {
        sessionIDInteractor.observeSession()
    }

    internal fun stopUpdatingSession() {
        val timerManager = sessionIDInteractor.timerManager
        val timer = timerManager.timer
        // The timer manager's session ID is cleared only when a timer exists; with no timer,
        // nothing happens.
        if (timer != null) {
            timer.cancel()
            timerManager.sessionId = ""
        }
    }

    internal fun terminateSession(): SessionIDAnswers {
        val answer: SessionIDAnswers
        if (!sessionIDInteractor.sharedPreferences.getBoolean(
                "sber_id_session_id_app_enabled_key",
                false,
            )
        ) {
            answer = FeatureIsDisabledNow
        } else {
            sessionIDInteractor.storageSessionInformation.getSession(
                SessionTerminateCallback(
                    sessionIDInteractor,
                )
            )
            // Stopped is set once getSession returns, without checking any outcome of the
            // termination.
            answer = Stopped
        }
        return alsoLogAnswers(answer)
    }

    private fun alsoLogAnswers(result: SessionIDAnswers): SessionIDAnswers =
        result.also { Logger.log(className, result.toString()) }
}
