/*
 * Loads a single Mark by id and publishes the result as a ResultState through a read-only
 * LiveData.
 */
package com.torlanor.features.mark.presentation.single

import androidx.lifecycle.LiveData
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase
import javax.inject.Inject

class MarkViewModel @Inject constructor(
    private val getSingleMarkUseCase: GetSingleMarkUseCase,
): StatingViewModel(){

    private val _singleMark = ActionLiveData<ResultState<Mark>>()

    val singleMark: LiveData<ResultState<Mark>> get() = _singleMark

    fun requestSingleMark(id: Int) {
        // The loading state is pushed before the use case is subscribed, so observers see loading
        // before the result arrives.
        loading(_singleMark)
        getSingleMarkUseCase.invoke(id).subscribe(dispose {
            result(_singleMark,it)
        })
    }
}
