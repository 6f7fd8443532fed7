package app.state

import app.auth2.Logger
import environment.AuthMethod
import environment.PromMethod
import app.oidc.OidcEnvironment
import app.oidc.PromEnvironment
import app.scope.CoroutineScopes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import zaltafen.sdk.global.models.StandName

/**
 * Хранилище состояния клиента по работе со стендами.
 *
 * @property scopes: скоупы для запуска фоновых процессов.
 *
 * @see [GeneralRamStorage]
 * @see [CoroutineScopes]
 */
internal class StandsStore(override val scopes: CoroutineScopes) : GeneralRamStorage {
    var ready: Boolean = false
    /**
     * Состояние окружения, по умолчанию [PromEnvironment].
     */
    val standsState = MutableStateFlow<OidcEnvironment>(PromEnvironment.instance)
    /**
     * Управляющий сигнал окружения.
     *
     * @see [PromEnvironment]
     * @see [standsState]
     */
    override val standsFlow = standsState

    /**
     * Значение, возвращаемое [getText], пока [textState] не задан.
     */
    var defaultText: String = ""

    /**
     * Текущее текстовое значение; null, пока не задано.
     */
    val textState = MutableStateFlow<String?>(null)

    /**
     * Публичное состояние текстового значения.
     *
     * @see [textState]
     */
    override val textFlow = textState

    @get:JvmName("getTextField") @set:JvmName("setTextField")
    var text: String = ""

    /**
     * Тип стендов для ClickStream.
     * По умолчанию задается [PromMethod].
     */
    private val standsType = MutableStateFlow<AuthMethod>(PromMethod.INSTANCE)

    val standsTypeFlow = standsType

    override fun setClickStreamStands(stands: AuthMethod) {
        // The emit is asynchronous, so the log line below can run before standsType changes.
        scopes.secondaryScope.launch {
            standsType.emit(stands)
        }
        Logger.log(TAG, "ClickStreamStands setted - $stands")
    }

    /**
     * Текущая строка-метка, по умолчанию пустая.
     */
    val labelState = MutableStateFlow("")

    override var standName: StandName = StandName.PROM
    /**
     * This is seeded once from standName; later assignments to standName do not update this flow.
     */
    val standNameState = MutableStateFlow(standName)
    override val standNameFlow: StateFlow<StandName> = standNameState.asStateFlow()

    /** ClientId партнёра; хранится в [text], который читается сразу, а [textState] получает его позже. */
    var partnerId: String by this::text

    /** Канал входа, см. auth.AppChannel. */
    var channel: String? = null

    var stand: StandName
        get() = standName
        set(value) {
            standName = value
        }

    suspend fun emitPartnerId(partnerId: String) = EmitNullableStringJob(this, partnerId).emit()

    suspend fun emitStandName(standName: StandName) = EmitStandNameJob(this, standName).emit()

    suspend fun emitEnvironment(environment: OidcEnvironment) = EmitEnvironmentJob(this, environment).emit()

    suspend fun removeKeyId() = ClearKeyEmitter(this).emit()

    override fun getText(): String {
        // Only null falls back to defaultText; an emitted empty string is returned unchanged.
        return textFlow.value ?: defaultText
    }

    private companion object {
        /**
         * Логгируемый тег.
         */
        const val TAG = "GRamStorage"
    }
}
