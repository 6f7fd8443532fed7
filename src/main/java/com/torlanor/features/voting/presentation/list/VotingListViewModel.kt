package com.torlanor.features.voting.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.features.voting.domain.model.Voting
import com.torlanor.features.voting.domain.use_case.GetActiveVotingListUseCase
import com.torlanor.features.voting.domain.use_case.GetFinishedVotingListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class VotingListViewModel @Inject constructor(
    private val getActiveListUseCase: GetActiveVotingListUseCase,
    private val getFinishedListUseCase: GetFinishedVotingListUseCase,
) : StatingViewModel() {

    private val _list = ActionLiveData<PagingData<Voting>>()
    val list: LiveData<PagingData<Voting>>
        get() = _list

    /**
     * Only the first PagingData from the flow is taken, so later emissions are dropped; each call
     * launches a separate request and sends one action.
     */
    fun requestList(active: Boolean) {
        viewModelScope.launch {
            _list.sendAction(
                if (active)
                    getActiveListUseCase().first()
                else
                    getFinishedListUseCase().first()
            )
        }
    }
}
