/*
 * Exposes the generated OIDCParams serializer as one static field Java can read.
 */
package app.oidc

import kotlinx.serialization.KSerializer
import zaltafen.sdk.global.models.OIDCParams

/** Сериализатор [OIDCParams] для [OidcParamsSerializer]. */
object OidcParamsSerializerImpl {
    @JvmField val instance: KSerializer<OIDCParams> = OIDCParams.serializer()
}
