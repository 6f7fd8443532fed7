/*
 * Hands out the shared SessionRequestSerializer instance as the KSerializer for SessionRequest.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {

    public final KSerializer<SessionRequest> serializer() {
        return SessionRequestSerializer.INSTANCE;
    }
}
