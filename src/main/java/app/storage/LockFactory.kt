package app.storage

import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Фабрика для создания блокировок с поддержкой Reentrant чтения/записи.
 */
internal object LockFactory : () -> ReentrantReadWriteLock {

    /**
     * Each call makes a new lock; SessionStore holds one per instance through lazy.
     */
    override fun invoke(): ReentrantReadWriteLock {
        return ReentrantReadWriteLock()
    }
}
