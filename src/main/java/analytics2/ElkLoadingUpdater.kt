package analytics2

/**
 * Второй фоновый блок [ClickstreamTracker]; своих данных и действий у него нет.
 */
internal class ElkLoadingUpdater
