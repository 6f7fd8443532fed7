/*
 * Declares get, save and clear for one stored app token; get may return null.
 */
package app.token.storage.api

import zaltafen.sdk.app_token.domain.models.models.AppTokenModel

/** Постоянное хранилище токена приложения. */
interface AppTokenStorage {
    fun getAppToken(): AppTokenModel?
    fun saveAppToken(appToken: AppTokenModel)
    fun clearAppToken()
}
