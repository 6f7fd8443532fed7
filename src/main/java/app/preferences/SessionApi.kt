package app.preferences

import storage.UiRamStorageHolder

/**
 * The UiRamStorageHolder stays private, so callers cannot reach that storage through this class.
 */
class SessionApi(private val initializePartnerPreferencesUseCase: UiRamStorageHolder)
