/*
 * Loads a paged list of either active or finished votings on request and publishes each PagingData
 * through a LiveData. requestList picks the use case from its flag, collects the returned flow in
 * viewModelScope and forwards every emission to the ActionLiveData. listJob tracks the running
 * collection, so one request replaces the one before it.
 */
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VotingListViewModel @Inject constructor(
    private val getActiveListUseCase: GetActiveVotingListUseCase,
    private val getFinishedListUseCase: GetFinishedVotingListUseCase,
) : StatingViewModel() {

    private val _list = ActionLiveData<PagingData<Voting>>()
    val list: LiveData<PagingData<Voting>>
        get() = _list

    /**
     * Handle to the running collection; it stays null until the first requestList call.
     */
    private var listJob: Job? = null

    /**
     * Every PagingData from the flow is sent as an action; each call replaces the previous
     * collection with a new request.
     */
    fun requestList(active: Boolean) {
        // Cancelling first stops the old flow, so pages from an earlier active or finished choice
        // are not sent once the new request starts.
        listJob?.cancel()
        listJob = viewModelScope.launch {
            (
                if (active)
                    getActiveListUseCase()
                else
                    getFinishedListUseCase()
            ).collectLatest { _list.sendAction(it) }
        }
    }
}
