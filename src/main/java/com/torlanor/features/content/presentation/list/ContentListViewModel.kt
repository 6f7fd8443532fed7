/*
 * Keeps a single subscription to the paged content stream of the chosen type and forwards each
 * PagingData it emits to contentList. Each requestList call disposes of the previous subscription
 * before it subscribes again. onCleared disposes of whichever subscription is still active.
 */
package com.torlanor.features.content.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class ContentListViewModel @Inject constructor(
    private val getPagingContentListUseCase: GetPagingContentListUseCase
) : StatingViewModel() {

    private val _contentList = ActionLiveData<PagingData<Content>>()
    val contentList: LiveData<PagingData<Content>> = _contentList

    /**
     * Holds the cleanup for the current subscription, or null when there is none.
     */
    private var disposeList: (() -> Unit)? = null

    fun requestList(type: ContentType) {
        // Disposing first stops pages of the previous type from reaching contentList after a
        // refresh or a change of type.
        disposeList?.invoke()
        disposeList = null
        viewModelScope.launch {
            val subscription = getPagingContentListUseCase.invoke(type).subscribe {
                _contentList.sendAction(it)
            }
            // Assigned only once subscribe returns inside the coroutine, so until then there is
            // nothing to dispose.
            disposeList = { subscription.dispose() }
        }
    }

    override fun onCleared() {
        disposeList?.invoke()
        disposeList = null
        super.onCleared()
    }
}
