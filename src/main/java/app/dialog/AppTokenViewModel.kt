package app.dialog

import androidx.lifecycle.ViewModel
import app.token.AppTokenInteractor

/**
 * Exposes the interactor as a public property and adds no state or methods of its own.
 */
class AppTokenViewModel(
        val appTokenInteractor: AppTokenInteractor,
) : ViewModel(){



}
