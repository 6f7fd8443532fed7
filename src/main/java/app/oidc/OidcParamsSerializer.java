/*
 * Returns the shared serializer for the OIDCParams model.
 */
package app.oidc;

import kotlinx.serialization.KSerializer;

import zaltafen.sdk.global.models.OIDCParams;

public final class OidcParamsSerializer {
    public final KSerializer<OIDCParams> serializer() {
        return OidcParamsSerializerImpl.instance;
    }
}
