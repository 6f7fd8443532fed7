/*
 * Declares a ViewModel whose only member is the AppTokenInteractor passed to its constructor.
 */
package app.dialog

import androidx.lifecycle.ViewModel
import app.token.interactor.AppTokenInteractor

internal class AppTokenViewModel(
        val appTokenInteractor: AppTokenInteractor,
) : ViewModel(){



}
