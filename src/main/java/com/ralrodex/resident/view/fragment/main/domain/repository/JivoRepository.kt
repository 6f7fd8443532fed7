/*
 * Contract for fetching the Jivo token as a Single of ResultState.
 */
package com.ralrodex.resident.view.fragment.main.domain.repository

import com.torlanor.core.view_model.state.ResultState

import io.reactivex.Single

interface JivoRepository {
    fun getJivoToken(): Single<ResultState<Unit>>
}
