package app.network2

/**
 * Источник настроек OkHttp-клиентов SDK; его реализует [OkHttpClientFactory].
 */
internal interface OkHttpSettingsSource
