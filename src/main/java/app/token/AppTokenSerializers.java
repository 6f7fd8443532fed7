/*
 * Hands out the shared serializer instance for AppTokenModel.
 */
package app.token;

import kotlinx.serialization.KSerializer;

import zaltafen.sdk.app_token.domain.models.models.AppTokenModel;

public final class AppTokenSerializers {
    public final KSerializer<AppTokenModel> serializer() {
        return AppTokenModelSerializerImpl.instance;
    }
}
