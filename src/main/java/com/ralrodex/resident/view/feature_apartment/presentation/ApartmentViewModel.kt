package com.ralrodex.resident.view.feature_apartment.presentation

import androidx.lifecycle.LiveData

import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetApartmentListUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetCurrentApartmentUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetFilterApartmentListUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetHomeApartmentListUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.RefreshHomeApartmentListUseCase
import com.ralrodex.resident.view.feature_apartment.domain.use_case.SaveCurrentApartmentUseCase

import javax.inject.Inject

/**
 * Every list request, whether general, home, refresh or filtered, publishes into the same list
 * LiveData, so the latest result replaces earlier ones.
 */
class ApartmentViewModel @Inject constructor(
    private val saveCurrentApartmentUseCase: SaveCurrentApartmentUseCase,
    private val getCurrentApartmentUseCase: GetCurrentApartmentUseCase,
    private val getApartmentListUseCase: GetApartmentListUseCase,
    private val refreshHomeApartmentListUseCase: RefreshHomeApartmentListUseCase,
    private val getHomeApartmentListUseCase: GetHomeApartmentListUseCase,
    private val getFilterApartmentListUseCase: GetFilterApartmentListUseCase
) : StatingViewModel() {

    private val _list = ActionLiveData<ResultState<List<Apartment>>>()
    val list: LiveData<ResultState<List<Apartment>>> get() = _list

    private val _current = ActionLiveData<ResultState<Apartment>>()
    /**
     * Exposed as read-only LiveData; only this class posts to _current.
     */
    val current: LiveData<ResultState<Apartment>> get() = _current

    /**
     * Запрос на получение списка данных квартир.
     * */
    fun requestList() {
        // Loading state is published before subscribing, so observers see it ahead of any result.
        loading(_list)

        getApartmentListUseCase()
            .subscribe(dispose { result(_list, it) })
    }

    /**
     * Запрос на получение данных текущей квартиры.
     * */
    fun requestCurrent() {
        loading(_current)

        getCurrentApartmentUseCase()
            .subscribe(dispose { result(_current, it) })
    }

    /**
     * Запрос на сохранение данных текущей квартиры.
     * */
    fun saveCurrent(apartment: Apartment) {
        // Nothing is posted to current here; call requestCurrent afterwards to read the apartment
        // back.
        saveCurrentApartmentUseCase(apartment)
    }

    /**
     * Запрос на получение списка данных квартир пользователя на начальном экране приложения.
     * */
    fun requestHomeList() {
        // Shares _list with requestList, so home and general results overwrite each other.
        loading(_list)

        getHomeApartmentListUseCase()
            .subscribe(dispose { result(_list, it) })
    }

    /**
     * Запрос на обновление списка данных квартир пользователя на начальном экране приложения.
     * */
    fun refreshHomeList() {
        loading(_list)

        refreshHomeApartmentListUseCase()
            .subscribe(dispose { result(_list, it) })
    }

    /**
     * Запрос отфильтрованного по условиям списка данных квартир пользователя.
     *
     * @param [flatIds] идентификаторы квартир для фильтрации.
     * @param [balance] величина задолженности для фильтрации.
     * */
    fun requestListByFilter(flatIds: List<Int>, balance: Int?) {
        loading(_list)

        // flatIds cannot be null on this path; a null balance is passed through unchanged.
        getFilterApartmentListUseCase(flatIds, balance)
            .subscribe(dispose { result(_list, it) })
    }
}
