package app.reload

import app.interactor.ElkInteractor
import zaltafen.sdk.ui.models.root.ELKData

/** Fetches one ELK widget's data (or a failed root's) anew. */
class ReloadCallback(private val elkInteractor: ElkInteractor) : (ELKData) -> Unit {
    override fun invoke(data: ELKData) {
        elkInteractor.updateLoad(data.load, data)
    }
}
