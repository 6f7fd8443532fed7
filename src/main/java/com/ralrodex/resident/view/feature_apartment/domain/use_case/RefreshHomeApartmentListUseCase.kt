package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

/**
 * Кейс обновления списка данных квартир пользователя на начальном экране приложения.
 * */
class RefreshHomeApartmentListUseCase @Inject constructor(private val repository: ApartmentRepository) {
    /**
     * Uses refreshList rather than getApartmentList, with addCardHolder set to true as on home.
     */
    operator fun invoke() = repository.refreshList(true)
}
