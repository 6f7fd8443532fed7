package analytics

/**
 * Отправитель пачек событий, подключённый к [EventBatcher] (см. [ScopeHolder]).
 */
interface ScopeAware
