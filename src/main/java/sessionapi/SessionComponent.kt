/*
 * Looks up SessionApi through koinGet on every access instead of caching it.
 */
package sessionapi

import app.di3.koinGet
import app.preferences.SessionApi

internal object SessionComponent {
    val sessionApi: SessionApi get() = koinGet()
}
