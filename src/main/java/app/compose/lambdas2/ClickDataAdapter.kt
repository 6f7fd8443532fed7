package app.compose.lambdas2

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

// Forwards the data with a copy of the click whose fifth property is set to true.
internal class ClickDataAdapter(
    private val onData: (ELKData, Click?) -> Unit,
) : (ELKData, Click?) -> Unit {
    /**
     * A null click stays null; otherwise the first four components are kept and the fifth becomes
     * true.
     */
    override fun invoke(data: ELKData, click: Click?) {
        onData(data, click?.let { it.copy(it.component1(), it.component2(), it.component3(), it.component4(), true) })
    }
}
