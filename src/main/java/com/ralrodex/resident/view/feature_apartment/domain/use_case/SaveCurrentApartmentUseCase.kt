/*
 * Stores the chosen apartment as the current one by delegating to the repository; invoke returns
 * nothing, so callers get no loading, result or error state.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

/**
 * Кейс сохранения данных текущей квартиры.
 * */
class SaveCurrentApartmentUseCase @Inject constructor(private val repository: ApartmentRepository) {
    operator fun invoke(apartment: Apartment) = repository.saveCurrent(apartment)
}
