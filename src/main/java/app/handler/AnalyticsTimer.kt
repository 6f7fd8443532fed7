package app.handler

/**
 * Таймер сборщика аналитики: его реализует [RunnableHandler].
 */
interface AnalyticsTimer
