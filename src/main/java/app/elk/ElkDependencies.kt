/*
 * Bundles the scopes, repository, UI RAM storage and account store that Elk loading code reads
 * through one owner object.
 */
package app.elk

import app.account.AccountStore
import app.repository.ElkRepository
import app.scope.CoroutineScopes
import app.storage.ram.UiRamStorage
import java.util.concurrent.ConcurrentHashMap

class ElkDependencies(
    val coroutineScopes: CoroutineScopes,
    val elkRepository: ElkRepository,
    val uiRamStorage: UiRamStorage,
    val storageELK: AccountStore
) {
    /**
     * Concurrent map, so it can be shared across coroutines.
     */
    val pendingLoads = ConcurrentHashMap<Any, Any>()
}
