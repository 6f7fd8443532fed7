package analytics2

/**
 * Причина события блокировки кнопки входа.
 */
enum class AnalyticsReason { SDK_VERSION }
