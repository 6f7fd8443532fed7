/*
 * Holds the state of one voting flow: a vote loaded by guid through UKGCSDK, the one-based
 * position of the question on screen, and flags for loading and the finish button. guid must be
 * set before any call, since every request reads it. getVoteInfo loads the vote and picks a
 * starting position, and getQuestionInfo turns that position into a question. sendAnswer needs
 * both of those results, and the vote is then finished with sendVotingResult and confirmed by SMS
 * code through confirmVotingResult.
 */
package com.ralrodex.ukgc.ui.Voting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrodex.ukgc.main.UKGCSDK
import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.Question
import com.ralrodex.ukgc.main.entities.VoteInfo
import kotlinx.coroutines.launch
import java.util.UUID

class VotingViewModel : ViewModel() {

    // SET FROM OUTSIDE

    var guid: UUID? = null

    // ANOTHER PROPERTIES

    var isViewPagerCreated = false

    private val _isLoading = MutableLiveData(false)
    val isLoading = _isLoading

    val currentPosition = MutableLiveData(1)

    val questionInfo = MutableLiveData<Question>()

    private val _voteInfo = MutableLiveData<VoteInfo>()
    val voteInfo: LiveData<VoteInfo> = _voteInfo

    val finishButtonIsActive = MutableLiveData(false)

    // LOGIC

    fun getQuestionInfo() {
        // Positions are one-based, so position 3 reads list index 2; a missing position falls back
        // to index 0.
        questionInfo.postValue(_voteInfo.value?.questionList?.get(currentPosition.value?.minus(1) ?: 0))
    }

    fun getVoteInfo(completion: () -> Unit) {
        _isLoading.postValue(true)

        viewModelScope.launch {
            // With no guid the coroutine ends here, so the loading flag stays true and completion
            // never runs.
            val guid = guid ?: return@launch
            val info = UKGCSDK.getVoteDetails(guid)
            _voteInfo.postValue(info)

            // Jump to the first unanswered question, otherwise to the last one
            currentPosition.postValue(
                info?.questionList?.firstOrNull { it.answer == Answer.Unknown }?.questionNumber?.toInt()
                    ?: info?.questionList?.lastOrNull()?.questionNumber?.toInt() ?: 1
            )

            _isLoading.postValue(false)

            completion()
        }
    }

    fun updateVoteInfo(completion: () -> Unit) {
        viewModelScope.launch {
            val guid = guid ?: return@launch
            val info = UKGCSDK.getVoteDetails(guid)
            _voteInfo.postValue(info)

            completion()
        }
    }

    fun sendAnswer(answer: Answer, completion: (Boolean) -> Unit) {
        viewModelScope.launch {
            if (guid == null) return@launch
            // Both ids come from values published earlier, so getVoteInfo and getQuestionInfo must
            // have run first, or completion is never called.
            val voteId = voteInfo.value?.voteInfo?.voteId ?: return@launch
            val questionId = questionInfo.value?.questionId ?: return@launch
            val response = UKGCSDK.sendAnswer(voteId, questionId, answer)

            // A null response from the SDK is reported as failure.
            completion(response != null)
        }
    }

    fun sendVotingResult(completion: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = UKGCSDK.finishVote(guid ?: return@launch)

            completion(response != null)
        }
    }

    fun confirmVotingResult(smsCode: String, smsCodeIsValid: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = UKGCSDK.verifyVoteResult(guid ?: return@launch, smsCode)

            smsCodeIsValid(response != null)
        }
    }

    fun clearData() {
        currentPosition.postValue(0)
        finishButtonIsActive.postValue(false)
        isViewPagerCreated = false
    }

}
