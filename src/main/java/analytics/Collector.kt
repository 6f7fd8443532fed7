package analytics

/**
 * Сборщик аналитики; его реализует [AnalyticsTracker].
 */
interface Collector
