package app.preferences

import storage.UiRamStorageHolder

/**
 * Даёт доступ к хранилищу UI-настроек партнёра.
 */
class SessionApi(val uiRamStorageHolder: UiRamStorageHolder)
