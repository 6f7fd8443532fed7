/*
 * Exposes cached cars from CarPreferences as CarProvider Data items, re-reading the cache on every
 * call; no cache yields an empty list.
 */
package com.torlanor.features.car.data.local.provider

import com.torlanor.core.data.provides.CarProvider
import com.torlanor.core.data.provides.Data
import com.torlanor.features.car.data.local.CarPreferences
import javax.inject.Inject

class CarProviderImpl @Inject constructor(
    private val prefs: CarPreferences
): CarProvider {

    override fun getListItem(): List<Data> {
        val cars = prefs.get()
        return if (cars != null) cars.map { dto ->
            object : Data {
                // A null id becomes -1; the title joins markaName and modelName with one space, so
                // both null gives " "; a null number shows a fixed placeholder.
                override fun getId(): Int = dto.id ?: -1
                override fun getTitle(): String = "${dto.markaName ?: ""} ${dto.modelName ?: ""}"
                override fun getSubTitle(): String = dto.number ?: "Без номера"
            }
        } else emptyList()
    }

    override fun getSingleItemById(id: Int): Data? {
        val cars = prefs.get()
        val car = cars?.find { it.id == id }
        // Null when there is no cache or no matching id; fields map as in getListItem.
        return if (car == null) null else object : Data {
            override fun getId(): Int = car.id ?: -1
            override fun getTitle(): String = "${car.markaName ?: ""} ${car.modelName ?: ""}"
            override fun getSubTitle(): String = car.number ?: "Без номера"
        }
    }
}
