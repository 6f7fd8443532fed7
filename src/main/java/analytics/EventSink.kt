package analytics

/**
 * Приёмник событий аналитики; его реализует [EventBatcher].
 */
interface EventSink
