/*
 * Returns the single shared serializer used for ConfigPayload.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ConfigPayloadSerializers {
    public final KSerializer<ConfigPayload> serializer() {
        return ConfigPayloadSerializerImpl.instance;
    }
}
