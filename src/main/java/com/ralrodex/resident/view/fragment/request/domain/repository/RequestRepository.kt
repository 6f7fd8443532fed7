/*
 * A contract that returns requests as a paged stream, where isActive chooses active or completed
 * ones.
 */
package com.ralrodex.resident.view.fragment.request.domain.repository

import androidx.paging.PagingData

import com.ralrodex.resident.data.model.request.RequestModel

import io.reactivex.Flowable

interface RequestRepository {
    fun getRequestListPaged(isActive: Boolean): Flowable<PagingData<RequestModel>>
}
