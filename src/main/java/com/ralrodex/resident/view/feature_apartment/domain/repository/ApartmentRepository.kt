package com.ralrodex.resident.view.feature_apartment.domain.repository

import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment

import io.reactivex.Single

/**
 * Интерфейс репозитория для управления данными квартиры.
 */
interface ApartmentRepository {
    /**
     * Возвращает [Single] со списком квартир пользователя в [ResultState].
     * */
    fun getApartmentList(addCardHolder: Boolean): Single<ResultState<List<Apartment>>>

    /**
     * Возвращает [Single] с текущей квартирой пользователя в [ResultState].
     * */
    fun getCurrentApartment(): Single<ResultState<Apartment>>

    /**
     * Сохраняет данные выбранной квартиры пользователя.
     *
     * @param apartment данные выбранной квартиры пользователя.
     * */
    fun saveCurrent(apartment: Apartment)

    /**
     * Возвращает [Single] с обновлённым списком квартир пользователя в [ResultState].
     * */
    fun refreshList(addCardHolder: Boolean): Single<ResultState<List<Apartment>>>

    /**
     * Возвращает [Single] с отфильтрованным списком данных о квартире в [ResultState].
     *
     * @param flatIds идентификаторы квартир для фильтрации.
     * @param balance величина задолженности для фильтрации.
     * */
    fun getFilterApartmentList(flatIds: List<Int>, balance: Int?): Single<ResultState<List<Apartment>>>
}
