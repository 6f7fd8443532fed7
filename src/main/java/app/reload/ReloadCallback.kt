package app.reload

import app.interactor.ElkInteractor
import zaltafen.sdk.ui.models.root.ELKData

/** Marks one ELK widget as loading again, so its data is fetched anew. */
class ReloadCallback(private val elkInteractor: ElkInteractor) : (ELKData) -> Unit {
    override fun invoke(data: ELKData) {
        elkInteractor.uiStorage.setLinkLoading(data.load ?: data.toString(), true)
    }
}
