/*
 * Holds the self-employed URL state for BridgeFragment. Each request first calls loading on the
 * LiveData. It then subscribes to the use case and hands its ResultState to result, with the
 * subscription registered through dispose.
 */
package com.ralrodex.resident.view.feature_bridge.presentation

import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetSelfEmployedUrlUseCase
import javax.inject.Inject

class BridgeViewModel @Inject constructor(
    private val getSelfEmployedUrlUseCase: GetSelfEmployedUrlUseCase
) : StatingViewModel() {
    /**
     * Writable only here; the fragment reads it through the read-only selfEmployedUrl.
     */
    private val _selfEmployedUrl = ActionLiveData<ResultState<String>>()
    val selfEmployedUrl: LiveData<ResultState<String>> get() = _selfEmployedUrl

    /**
     * Each call starts a new request, and the fragment calls it once per view creation, so
     * recreating the view fetches the URL again.
     */
    fun requestSelfEmployedUrl() {
        loading(_selfEmployedUrl)
        getSelfEmployedUrlUseCase().subscribe(dispose { result(_selfEmployedUrl, it) })
    }

}
