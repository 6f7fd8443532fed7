/*
 * Groups the account store and the general RAM state passed together.
 */
package app.elk

import app.account.AccountStore
import app.state.GeneralRamStorage

internal class ElkStorages(
    val storageELK: AccountStore,
    val generalRamStorage: GeneralRamStorage
)
