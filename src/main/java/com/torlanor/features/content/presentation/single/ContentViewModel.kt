/*
 * Loads one Content item by type and id and publishes it through singleContent as a ResultState.
 * It marks the item as viewed when it wasn't already. requestSingleContent signals loading first,
 * then subscribes with the handler wrapped by dispose from StatingViewModel.
 */
package com.torlanor.features.content.presentation.single

import androidx.lifecycle.LiveData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase
import javax.inject.Inject

class ContentViewModel @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase,
    private val setAsViewedUseCase: SetAsViewedUseCase
) : StatingViewModel() {

    private val _singleContent = ActionLiveData<ResultState<Content>>()
    val singleContent: LiveData<ResultState<Content>> get() = _singleContent


    fun requestSingleContent(type: ContentType, id: Int) {
        loading(_singleContent)
        getSingleContentUseCase(type, id).subscribe(dispose {
            result(_singleContent, it)
            // A null payload skips both the type assignment and the viewed update.
            it.payload?.let { payload ->
                payload.contentType = type
                // Only unviewed items reach SetAsViewedUseCase, and their contentType is set from
                // the request argument before that call.
                if (!payload.isViewed) {
                    setAsViewedUseCase.invoke(payload)
                }
            }
        })
    }
}
