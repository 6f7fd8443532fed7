/*
 * Declares three callbacks for an apartment change: one by flat id, one by account id, and one
 * with the whole Apartment.
 */
package com.ralrodex.resident.view.feature_apartment.presentation

import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment

/**
 * Обработчик событий изменения квартиры.
 * */
interface OnChangeApartmentListener {
    fun onChangeApartmentFlatId(flatId: Int)
    fun onChangeApartmentAccountId(accountId: Int)
    fun onChangeApartment(apartment: Apartment)
}
