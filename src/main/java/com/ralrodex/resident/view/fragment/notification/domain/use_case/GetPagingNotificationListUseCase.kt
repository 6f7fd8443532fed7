/*
 * Wraps paged notification loading as a callable use case, forwarding the optional type id to the
 * repository untouched.
 */
package com.ralrodex.resident.view.fragment.notification.domain.use_case

import com.ralrodex.resident.view.fragment.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetPagingNotificationListUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    operator fun invoke(noticeTypeId: Int?) = repository.getNotificationListPaged(noticeTypeId)
}
