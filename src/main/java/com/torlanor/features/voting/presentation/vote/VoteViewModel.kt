/*
 * Drives a vote screen. request marks vote as loading, fetches the vote through GetVoteUseCase and
 * publishes the result on vote. When that succeeds, it starts a separate coroutine that marks the
 * vote as viewed. onClickVote sends the chosen variant through SetVoteVariantUseCase and publishes
 * the outcome on selected. Exceptions from both of those calls are turned into ResultState.error
 * instead of leaving the coroutine.
 */
package com.torlanor.features.voting.presentation.vote

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.domain.model.Voting
import com.torlanor.features.voting.domain.use_case.GetVoteUseCase
import com.torlanor.features.voting.domain.use_case.SetAsViewedUseCase
import com.torlanor.features.voting.domain.use_case.SetVoteVariantUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VoteViewModel @Inject constructor(
    private val getVoteUseCase: GetVoteUseCase,
    private val setAsViewedUseCase: SetAsViewedUseCase,
    private val setVoteVariantUseCase: SetVoteVariantUseCase,
) : StatingViewModel() {

    private val _vote = ActionLiveData<ResultState<Voting>>()
    val vote: LiveData<ResultState<Voting>> = _vote

    private val _selected = ActionLiveData<ResultState<Unit>>()
    val selected: LiveData<ResultState<Unit>> = _selected

    fun request(voteId: Int) {
        viewModelScope.launch {
            loading(_vote)
            // A thrown exception becomes an error state, so observers of vote always get a final
            // result after the loading state.
            val state: ResultState<Voting> = try {
                getVoteUseCase(voteId)
            } catch (e: Exception) {
                ResultState.error(e)
            }
            result(_vote, state)
            // A successfully loaded vote is marked as viewed
            if (state.state == ResultState.State.SUCCESS) {
                setAsViewed(voteId)
            }
        }
    }

    fun setAsViewed(voteId: Int) {
        // Runs in its own coroutine, so request does not wait for it to finish.
        viewModelScope.launch {
            setAsViewedUseCase(voteId)
        }
    }

    fun onClickVote(voteId: Int, voteVariantId: Int) {
        viewModelScope.launch {
            // No loading state is sent to selected before the call, so observers see only the
            // final result.
            result(
                _selected,
                try {
                    setVoteVariantUseCase(voteId, voteVariantId)
                } catch (e: Exception) {
                    ResultState.error(e)
                }
            )
        }
    }
}
