/*
 * Loads the user's apartment list from the repository as a Single of ResultState, with the
 * card-holder flag fixed to false.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * Кейс получения списка данных квартир пользователя.
 * */
class GetApartmentListUseCase @Inject constructor(private val repository: ApartmentRepository) {
    operator fun invoke(): Single<ResultState<List<Apartment>>> {
        // The home-screen use cases pass true here instead.
        val addCardHolder = false
        return repository.getApartmentList(addCardHolder)
    }
}
