package com.torlanor.features.mark.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ViewModel для обработки данных списка оценок.
 */
class MarkListViewModel @Inject constructor(
    private val getPagingMarkListUseCase: GetPagingMarkListUseCase
) : StatingViewModel() {

    private val _markList = ActionLiveData<PagingData<Mark>>()
    val markList: LiveData<PagingData<Mark>> get() = _markList

    private var listJob: Job? = null

    fun requestList() {
        // Every call still starts a new paging source, which is how refresh reloads from the
        // start; the previous collection is cancelled and every later generation is sent too.
        listJob?.cancel()
        listJob = viewModelScope.launch {
            getPagingMarkListUseCase.invoke().collectLatest { _markList.sendAction(it) }
        }
    }
}
