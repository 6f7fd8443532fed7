/*
 * Hands out the shared serializer instance for ConfigAppTokenSettings.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ConfigAppTokenSettingsSerializers {
    public final KSerializer<ConfigAppTokenSettings> serializer() {
        return ConfigAppTokenSettingsSerializerImpl.instance;
    }
}
