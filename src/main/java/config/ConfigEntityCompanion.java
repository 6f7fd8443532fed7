/*
 * Serialization companion that returns the shared ConfigEntitySerializer for ConfigEntity.
 */
package config;

import kotlinx.serialization.KSerializer;

public final class ConfigEntityCompanion {

    public final KSerializer<ConfigEntity> serializer() {
        return ConfigEntitySerializer.INSTANCE;
    }
}
