package com.torlanor.features.mark.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ViewModel для обработки данных списка оценок.
 */
class MarkListViewModel @Inject constructor(
    private val getPagingMarkListUseCase: GetPagingMarkListUseCase
) : StatingViewModel() {

    private val _markList = ActionLiveData<PagingData<Mark>>()
    val markList: LiveData<PagingData<Mark>> get() = _markList

    fun requestList() {
        viewModelScope.launch {
            // first() takes only the first PagingData from the stream. Every call therefore starts
            // a new paging source, and that is how refresh reloads from the start.
            val list = getPagingMarkListUseCase.invoke().first()
            _markList.sendAction(list)
        }
    }
}
