/*
 * Returns the single shared serializer used for SessionInfo.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SessionInfoSerializers {
    public final KSerializer<SessionInfo> serializer() {
        return SessionInfoSerializerImpl.instance;
    }
}
