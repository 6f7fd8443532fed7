package config

/** Параметры вызова загрузки конфига. */
class ConfigCallConfig(val configInteractor: ConfigInteractor, val delay: Long = 0)
