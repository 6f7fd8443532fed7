/*
 * Returns the repository's Single with the user's current apartment in a ResultState, adding no
 * logic of its own.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

/**
 * Кейс получения данных текущей квартиры.
 * */
class GetCurrentApartmentUseCase @Inject constructor(private val repository: ApartmentRepository) {
    operator fun invoke() = repository.getCurrentApartment()
}
