package core

/**
 * Преобразование событий в [classification.CollectorAdapter]; его реализует [SessionProvider].
 */
interface ComposableLayout
