/*
 * Looks up the ConfigInteractor through koinGet on every access instead of keeping it.
 */
package configapi

import app.di3.koinGet
import config.ConfigInteractor

internal object ConfigComponent {
    val configInteractor: ConfigInteractor get() = koinGet()
}
