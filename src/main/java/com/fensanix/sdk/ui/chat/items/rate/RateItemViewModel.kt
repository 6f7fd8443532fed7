/*
 * Collects the rate and comment a user enters in a chat rating item. It exposes the rating
 * repository's state and forwards send and close to that repository.
 */
package com.fensanix.sdk.ui.chat.items.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.ui.chat.items.RatingEntry

class RateItemViewModel(private val storage: SharedStorage, private val ratingRepository: RatingRepository) : ViewModel() {
    var rate = 0
    var comment = ""
    var entry: RatingEntry? = null
    val ratingState: LiveData<RatingState> = ratingRepository.state

    fun sendRate() {
        // A rate of 0, the start value, means nothing was chosen, so nothing is sent; negative
        // values are skipped as well.
        if (rate > 0) ratingRepository.sendRate(rate, comment)
    }

    fun close() = ratingRepository.close()
}
