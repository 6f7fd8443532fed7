package app.serialization

import kotlinx.serialization.KSerializer

/** Сериализатор [SessionRequest] для [ModelSerializers]. */
object SessionRequestSerializer : KSerializer<SessionRequest> by SessionRequest.serializer()
