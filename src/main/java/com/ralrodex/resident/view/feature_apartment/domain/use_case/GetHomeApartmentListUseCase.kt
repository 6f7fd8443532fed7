package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

/**
 * Кейс получения списка данных квартир пользователя на начальном экране приложения.
 * */
class GetHomeApartmentListUseCase @Inject constructor(private val apartmentRepository: ApartmentRepository) {
    /**
     * Passes true for addCardHolder, unlike GetApartmentListUseCase, which passes false for the
     * general list.
     */
    operator fun invoke() = apartmentRepository.getApartmentList(true)
}
