/*
 * Loads the active vote list and one vote's details through UKGCSDK inside viewModelScope, and
 * publishes them as LiveData. Each request sets isLoading to true before it launches and back to
 * false after the call returns. parseAdditionalInfo turns vote details into ordered label and
 * value pairs, using the two string helpers for the vote type and the initiator list.
 */
package com.ralrodex.ukgc.ui.VoteList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrodex.ukgc.main.UKGCSDK
import com.ralrodex.ukgc.main.entities.AdditionalInfo
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VoteForme
import com.ralrodex.ukgc.main.entities.VoteType
import com.ralrodex.ukgc.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.util.UUID

internal class VoteListViewModel : ViewModel() {


    /**
     * Public and mutable so the hosting screen can observe it, and updated with postValue from
     * both loaders.
     */
    val isLoading = MutableLiveData(false)

    private val _voteList = SingleLiveEvent<List<Vote>>()
    val voteList: LiveData<List<Vote>>
        get() = _voteList

    private val _voteInfo = MutableLiveData<List<Pair<String, String>>?>()
    val voteInfo: LiveData<List<Pair<String, String>>?>
        get() = _voteInfo

    fun getAllVotes() {
        isLoading.postValue(true)
        viewModelScope.launch {
            // A null result from the SDK becomes an empty list, so observers get a list here,
            // never null.
            _voteList.postValue(UKGCSDK.getActiveVoteList() ?: listOf())
            isLoading.postValue(false)
        }
    }

    fun getVoteInfo(guid: UUID, completion: (success: Boolean) -> Unit) {
        isLoading.postValue(true)
        viewModelScope.launch {
            val voteDetails = UKGCSDK.getVoteDetails(guid)
            // completion runs at once in the coroutine, while postValue hands voteInfo to the main
            // thread later, so the callback fires before observers see the new pairs. Success only
            // means the details were non-null.
            completion(voteDetails != null)
            _voteInfo.postValue(
                if (voteDetails != null && voteDetails.additionalInfo != null) {
                    parseAdditionalInfo(voteDetails.additionalInfo)
                } else {
                    null
                }
            )
            isLoading.postValue(false)
        }
    }

    /**
     * Only non-null fields become pairs, in the fixed order of strings. For example, with only
     * voteType and infoGet set, the result holds two pairs, labelled strings[0] and strings[5].
     */
    private fun parseAdditionalInfo(additionalInfo: AdditionalInfo): List<Pair<String, String>> {
        val result = mutableListOf<Pair<String, String>>()
        val strings = listOf(
            "Тип собрания",
            "Форма собрания",
            "Сведения об инициаторе(ах)",
            "Адрес, куда должны передаваться решения собственников:",
            "Адрес места ознакомления с информацией о порядке проведения голосования и/или материалами, которые будут представлены на собрании:",
            "Порядок ознакомления с информацией"
        )
        additionalInfo.voteType?.let { result.add(strings[0] to getTypeVoteString(it)) }
        additionalInfo.voteForme?.let {
            result.add(strings[1] to (with(VoteForme) { it.getString() }))
        }
        additionalInfo.initiatorList?.let { result.add(strings[2] to (getInitiatorListString(it))) }
        additionalInfo.addressAnswers?.let { result.add(strings[3] to (it)) }
        additionalInfo.addressInfo?.let { result.add(strings[4] to (it)) }
        additionalInfo.infoGet?.let { result.add(strings[5] to (it)) }
        return result
    }

    private fun getTypeVoteString(voteType: VoteType): String {
        return when (voteType) {
            VoteType.Extraordinary -> "Внеочередное"
            VoteType.Year -> "Годовое"
        }
    }

    private fun getInitiatorListString(initiatorList: List<String>): String {
        var result = ""
        // Puts a comma and space between items: ["A", "B", "C"] gives "A, B, C", and an empty list
        // gives an empty string.
        initiatorList.forEachIndexed { index, it ->
            result += if (index != initiatorList.lastIndex) {
                "${it}, "
            } else {
                "${it}"
            }
        }
        return result
    }
}
