/*
 * A button view that shows the mask label from construction on. It logs a show event on every
 * attach and a click event on every click. While attached, it runs a coroutine that collects
 * config state and can hide the button. On detach, clearAll resets isLoading, cancels that job and
 * unbinds the personal-data service connection, so the next attach starts a fresh collection.
 */
package zaltafen.sdk.auth.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.service.ServiceConnectionHolder
import app.storage.ApiConfig
import app.zaltafen.button.ConfigStateCollector
import app.zaltafen.button.HideButtonAction
import app.zaltafen.button.ObservableFlag
import app.zaltafen.button.UnbindServiceAction
import app.zaltafen.button.resolveApiConfig
import app.zaltafen.button.resolveCoroutineScopes
import app.zaltafen.button.resolveGlobalAnalytic
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zaltafen.sdk.auth.R
import zaltafen.sdk.global.analytics.models.AnalyticModels

/**
 * Кнопка «Войти по ZaltaFen ID». Прячется, когда конфиг SDK блокирует эту версию SDK
 * ([ConfigStateCollector] → [HideButtonAction]); показ и нажатие уходят в аналитику.
 */
class ZaltaFenButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    var isZaltaFenButtonBlockedEvent = false
    /**
     * Both lookups are lazy, so they happen on first use and not in the constructor.
     */
    internal val globalAnalytic by lazy { resolveGlobalAnalytic() }
    internal val configRamStorage: ApiConfig by lazy { resolveApiConfig() }

    @JvmField val hideObservable = ObservableFlag()
    @JvmField val hideActions: () -> Unit = { HideButtonAction(this)() }
    @JvmField var isLoading = false
    @JvmField val personalDataServiceConnector = ServiceConnectionHolder()
    /**
     * Restarts each compound drawable that is Animatable and skips the rest.
     */
    @JvmField val reStartAnimRun = Runnable { compoundDrawables.filterIsInstance<Animatable>().forEach { it.start() } }

    private var configJob: Job? = null

    /**
     * This runs after the AppCompatButton constructor has applied attrs, so the mask label
     * replaces any text set in XML.
     */
    init {
        setMaskName()
    }

    /** Подпись кнопки, пока имени из приложения ID нет. */
    fun setMaskName() {
        text = context.getString(R.string.zaltafen_button_text)
    }

    fun clearAll() {
        isLoading = false
        // configJob is null until the first attach, so the call uses a safe call; the cancelled
        // job stays referenced afterwards.
        configJob?.cancel()
        UnbindServiceAction(personalDataServiceConnector, this)()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        globalAnalytic.collector.logEvent(AnalyticModels.ButtonShow(sdkVersion = SDK_VERSION))
        // The job is stored so that clearAll can cancel it, and each attach replaces the
        // reference.
        configJob = resolveCoroutineScopes().scope().launch { ConfigStateCollector(this@ZaltaFenButton).collect() }
    }

    override fun onDetachedFromWindow() {
        clearAll()
        super.onDetachedFromWindow()
    }

    override fun performClick(): Boolean {
        // The event is logged before super.performClick, so it is recorded before any click
        // listener runs.
        globalAnalytic.collector.logEvent(AnalyticModels.ButtonClick(sdkVersion = SDK_VERSION))
        return super.performClick()
    }

    companion object {
        const val SDK_VERSION = "android_4.1.0"
    }
}
