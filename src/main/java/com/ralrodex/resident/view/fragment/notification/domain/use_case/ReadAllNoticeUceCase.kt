/*
 * Makes the repository's mark-all-as-read request callable as a use case, returning its Single as
 * is.
 */
package com.ralrodex.resident.view.fragment.notification.domain.use_case

import com.ralrodex.resident.view.fragment.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class ReadAllNoticeUceCase @Inject constructor(
    private val repository: NotificationRepository
) {
    operator fun invoke() = repository.readAllNotice()
}
