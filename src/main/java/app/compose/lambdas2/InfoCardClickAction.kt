package app.compose.lambdas2

import androidx.compose.runtime.MutableState
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Обработка нажатия на информационную карточку.
 *
 * @property callback коллбэк обработки действия.
 * @property infoCard [ELKData.InfoCardLong]
 * @property click отслеживаемые данные клика
 * @property selectedState состояние выбора
 */
internal class InfoCardClickAction(
    private val callback: ((ELKData.InfoCardLong, Click?) -> Unit)?,
    private val infoCard: ELKData.InfoCardLong,
    private val click: Click?,
    private val selectedState: MutableState<Boolean>
) : () -> Unit {

    /**
     * Передаёт карточку и копию клика с текущим состоянием выбора.
     */
    override fun invoke() {
        // The selection is read when the click happens, not at construction. Without a callback
        // nothing happens, and a null click is forwarded as null.
        callback?.invoke(infoCard, click?.copy(isAdaptive = selectedState.value))
    }
}
