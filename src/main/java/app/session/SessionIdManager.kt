package app.session

import android.content.SharedPreferences
import app.clock.SessionInformationStorage
import app.timer.SessionTimer
import app.timermanager.TimerManagerImpl
import app.usecase.DeleteIDUseCase
import app.usecase.UpdateIDUseCase

class SessionIdManager(
    val updateIDUseCase: UpdateIDUseCase,
    val deleteIDUseCase: DeleteIDUseCase,
    val sharedPreferences: SharedPreferences,
    val timerManager: SessionTimer,
    val storageSessionInformation: SessionInformationStorage
) {
    /**
     * Starts empty. SessionUpdateCallback takes the first session's id, then drops any whose id differs.
     */
    var sessionId = ""
    /**
     * Every instance hooks the timer listener and the session observer during construction.
     */
    init {
        registerTimeoutListener()
        observeSession()
    }

    fun observeSession() {
        storageSessionInformation.getSession(SessionUpdateCallback(this)) // action callback after normal check
    }

    fun registerTimeoutListener() {
        (timerManager as TimerManagerImpl).listeners.put(
            "SessionIDInteractor",
            SessionRefreshAction(this) // action callback after check timer to timeout
        )
    }
}
