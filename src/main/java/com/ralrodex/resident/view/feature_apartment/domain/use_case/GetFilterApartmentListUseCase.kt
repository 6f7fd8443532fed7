/*
 * Passes the flat ids and the balance, null included, straight to the repository and returns its
 * Single with the filtered list.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

/**
 * Кейс фильтрации по условиям списка данных квартир.
 * */
class GetFilterApartmentListUseCase @Inject constructor(private val repository: ApartmentRepository) {
    operator fun invoke(flatIds: List<Int>, balance: Int?) = repository.getFilterApartmentList(flatIds, balance)
}
