package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

/**
 * Обработчик, передающий клик со сброшенным состоянием.
 *
 * @property callback коллбэк обработки действия.
 */
internal class UntrackedClickHandler(
    private val callback: (ELKData, Click?) -> Unit
) : (ELKData, Click?) -> Unit {

    /**
     * Передаёт данные и копию клика с состоянием false.
     *
     * @param data [ELKData]
     * @param click [Click]
     */
    override fun invoke(data: ELKData, click: Click?) {
        // A null click is passed on as null. Any other click reaches the callback with state
        // forced to false.
        callback.invoke(
            data,
            click?.copy(isAdaptive = false)
        )
    }
}
