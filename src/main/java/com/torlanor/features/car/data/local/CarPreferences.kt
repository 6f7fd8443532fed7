/*
 * Caches the car list as one Gson JSON string under a single preferences key; save() overwrites
 * the whole list, get() parses it back, and getCarById() searches the parsed list.
 */
package com.torlanor.features.car.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.core.preferences.PrefsHelper
import com.torlanor.features.car.data.remote.model.CarDto
import javax.inject.Inject

class CarPreferences @Inject constructor(
    private val context: Context
) : PrefsHelper(context, CAR_FEATURE_PREFERENCES) {

    companion object {
        private const val CAR_FEATURE_PREFERENCES = "car_feature_preferences"
        private const val CAR_LIST = "car_list"
    }

    fun save(list: List<CarDto>) {
        val json = Gson().toJson(list)
        putString(CAR_LIST, json)
    }
    fun get(): List<CarDto>? {
        val res = getString(CAR_LIST)
        // An empty stored string yields null, not an empty list, so a missing cache stays distinct
        // from a saved empty list, which is stored as "[]".
        if (res.isEmpty()) return null
        val typeToken = object : TypeToken<List<CarDto>>() {}.type
        return Gson().fromJson(res, typeToken)
    }

    fun getCarById(id: Int): CarDto? {
        val cache = get()
        if (cache == null) return null
        return cache.find { it.id == id }
    }
}
