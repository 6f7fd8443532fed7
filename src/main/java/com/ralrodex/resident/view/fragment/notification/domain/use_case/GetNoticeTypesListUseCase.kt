/*
 * Exposes the repository's notice-type request as a callable use case, returning its Single
 * unchanged.
 */
package com.ralrodex.resident.view.fragment.notification.domain.use_case

import com.ralrodex.resident.view.fragment.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetNoticeTypesListUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    operator fun invoke() = repository.getNoticeTypesListUseCase()
}
