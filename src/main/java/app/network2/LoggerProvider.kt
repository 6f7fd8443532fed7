package app.network2

/**
 * Источник сетевых логгеров SDK; его реализует [NetworkLoggers].
 */
interface LoggerProvider
