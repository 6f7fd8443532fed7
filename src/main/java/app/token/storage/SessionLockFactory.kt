/*
 * Creates a fresh ReentrantReadWriteLock on each call, used as a lazy initializer.
 */
package app.token.storage

import java.util.concurrent.locks.ReentrantReadWriteLock

internal object SessionLockFactory : () -> ReentrantReadWriteLock {

    override

    fun invoke(): ReentrantReadWriteLock {
        return ReentrantReadWriteLock()
    }


}
