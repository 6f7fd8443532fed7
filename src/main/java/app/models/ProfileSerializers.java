package app.models;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    /**
     * Returns one shared serializer instance for SessionInfo.
     */
    public final KSerializer<SessionInfo> serializer() {
        return SessionInfoSerializerImpl.instance;
    }
}
