/*
 * Returns the single shared serializer instance used for PartnerSettings.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class PartnerSettingsSerializers {
    public final KSerializer<PartnerSettings> serializer() {
        return PartnerSettingsSerializerImpl.instance;
    }
}
