/*
 * Exposes the given app token storage through a public property.
 */
package app.token.auth

import app.token.storage.AppTokenEventStorage
import app.token.storage.api.AppTokenStorage

public class AppTokenHolder(
    public val storageAppToken: AppTokenStorage,
    storageRam: AppTokenEventStorage
) {
}
