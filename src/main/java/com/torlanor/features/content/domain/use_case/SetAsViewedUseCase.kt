/*
 * Marks a content item as viewed by handing it to the repository; nothing is returned for callers
 * to observe.
 */
package com.torlanor.features.content.domain.use_case

import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.repository.ContentRepository
import javax.inject.Inject

class SetAsViewedUseCase @Inject constructor(
    private val repository: ContentRepository
) {
    operator fun invoke(type: Content) = repository
        .setAsViewed(type)
}
