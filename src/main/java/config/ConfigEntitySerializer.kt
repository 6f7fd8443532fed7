package config

import kotlinx.serialization.KSerializer

/** Сериализатор [ConfigEntity] для [ScreenCompanion]. */
object ConfigEntitySerializer : KSerializer<ConfigEntity> by ConfigEntity.serializer()
