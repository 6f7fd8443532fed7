/*
 * Builds badge counts for bottom menu entries from the user record.
 */
package com.ralrodex.resident.view.fragment.main.domain

import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType

object MapperUserToBadgeList {

    /**
     * Keys are menu identifier codes; only REQUESTS and NOTIFICATIONS receive counts.
     */
    operator fun invoke(user: UserModel): List<Pair<String, Int>> {
        return listOf(
            Pair(MenuIdentifierType.REQUESTS.code, user.activeRequests),
            Pair(MenuIdentifierType.NOTIFICATIONS.code, user.notReadNotices),
        )
    }
}
