/*
 * Loads the archived votes from the SDK in a coroutine and posts them as LiveData. Also keeps the
 * vote picked in the list and downloads that vote's protocol file. The loading flag is set to true
 * before each request and back to false when it ends.
 */
package com.ralrodex.ukgc.ui.VoteListArchive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrodex.ukgc.main.UKGCSDK
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class VoteArchiveListViewModel : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    val isLoading = _isLoading
    private val _archiveVoteList = SingleLiveEvent<List<Vote>>()
    val archiveVoteList: LiveData<List<Vote>> get() = _archiveVoteList
    var vote: Vote? = null

    fun getArchiveAllVotes() {
        _isLoading.postValue(true)
        viewModelScope.launch {
            val voteList = UKGCSDK.getArchiveVoteList()
            // A null result from the SDK is posted as an empty list, so observers always receive a
            // list.
            _archiveVoteList.postValue(voteList ?: emptyList())
            _isLoading.postValue(false)
        }
    }

    fun getVoteInfo(): Vote? {
        vote?.let {
            return it
        } ?: return null
    }

    fun downloadFile(completion: (ByteArray?) -> Unit) {
        _isLoading.postValue(true)
        // When no vote is selected, no request starts, the completion is never called, and only
        // the loading flag is reset.
        vote?.let {
            viewModelScope.launch {
                try {
                    val result = UKGCSDK.downloadProtocolFile(vote!!.voteId)
                    completion(result)
                } catch (t: Throwable) {
                    // Any failure is reported to the caller as a missing file
                    completion(null)
                }
                // This runs after both success and failure, because every throwable is caught
                // above.
                _isLoading.postValue(false)
            }
        } ?: _isLoading.postValue(false)
    }

}
