/*
 * Holds the account store, general RAM storage and coroutine scopes for Elk actions.
 */
package app.elk

import app.account.AccountStore
import app.scope.CoroutineScopes
import app.state.GeneralRamStorage

class ElkActionDeps(
    val storageELK: AccountStore,
    val generalRamStorage: GeneralRamStorage,
    val coroutineScopes: CoroutineScopes
)
