/*
 * Holds the account store, general RAM storage and scopes that PendingElkLoader reads.
 */
package app.elk

import app.account.AccountStore
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage

class ElkLoaderDeps(
    val storageELK: AccountStore,
    val generalRamStorage: GeneralRamStorage,
    val coroutineScopes: CoroutineScopes
)
