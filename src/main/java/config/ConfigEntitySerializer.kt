package config

import kotlinx.serialization.KSerializer

/** Сериализатор [ConfigEntity] для [ConfigEntityCompanion]. */
object ConfigEntitySerializer : KSerializer<ConfigEntity> by ConfigEntity.serializer()
