/*
 * Loads the paged list of camera categories for the screen and exposes it as read-only LiveData.
 * requestList asks the use case for a paging stream, subscribes to it and sends each PagingData
 * through the private ActionLiveData. The subscription is handed to keepListSubscription from
 * StatingViewModel.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CameraCategoryListViewModel @Inject constructor(
    private val getPagingCameraCategoryListUseCase: GetPagingCameraCategoryListUseCase
) : StatingViewModel() {

    /**
     * Only this class can send values, and observers get the read-only categoryCameraList below.
     */
    private val _categoryCameraList = ActionLiveData<PagingData<CategoryCameraModel>>()
    val categoryCameraList: LiveData<PagingData<CategoryCameraModel>> get() = _categoryCameraList

    /**
     * objectId is passed through unchanged, including null. Each call replaces the previous
     * stream, and each PagingData the use case emits is forwarded to categoryCameraList.
     */
    fun requestList(isForpostIntegration: Boolean, objectId: Int?) {
        // Tied to viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            keepListSubscription(getPagingCameraCategoryListUseCase.invoke(
                isForpostIntegration, objectId
            ).subscribe { _categoryCameraList.sendAction(it) })
        }
    }
}
