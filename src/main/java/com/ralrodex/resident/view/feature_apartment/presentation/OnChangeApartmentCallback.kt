/*
 * Gives empty default bodies for every apartment-change listener method, so subclasses override
 * only the events they need.
 */
package com.ralrodex.resident.view.feature_apartment.presentation

import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment

abstract class OnChangeApartmentCallback : OnChangeApartmentListener {
    override fun onChangeApartmentFlatId(flatId: Int) {}
    override fun onChangeApartmentAccountId(accountId: Int) {}
    override fun onChangeApartment(apartment: Apartment) {}
}
