/*
 * Exposes the generated kotlinx.serialization serializer of AppTokenModel as a static Java field.
 */
package app.token

import kotlinx.serialization.KSerializer
import zaltafen.sdk.app_token.domain.models.models.AppTokenModel

/** Сериализатор [AppTokenModel] для [AppTokenSerializers]. */
object AppTokenModelSerializerImpl {
    @JvmField val instance: KSerializer<AppTokenModel> = AppTokenModel.serializer()
}
