package config;

import kotlinx.serialization.KSerializer;

public final class ScreenCompanion {

    /**
     * Always returns the same shared ConfigEntitySerializer instance.
     */
    public final KSerializer<ConfigEntity> serializer() {
        return ConfigEntitySerializer.INSTANCE;
    }
}
