package app.token

import zaltafen.sdk.global.models.LinkInformation

/** Токен доступа, полученный для партнёрской ссылки. */
data class AccessTokenLink(val accessToken: String, val linkInformation: LinkInformation)
