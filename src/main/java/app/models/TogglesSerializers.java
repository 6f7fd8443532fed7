/*
 * Returns the single shared serializer that Toggles.Companion exposes.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TogglesSerializers {
    public final KSerializer<Toggles> serializer() {
        return TogglesSerializerImpl.instance;
    }
}
