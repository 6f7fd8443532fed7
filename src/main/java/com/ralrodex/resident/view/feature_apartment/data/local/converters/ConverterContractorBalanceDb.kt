/*
 * Room type converters that store a list of ContractorBalanceDb as one JSON text column through
 * Gson. They rebuild the list when reading, so one row can hold the whole list.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.resident.view.feature_apartment.data.local.model.ContractorBalanceDb

class ConverterContractorBalanceDb {
    private val gson = Gson()

    @TypeConverter
    fun fromContractorBalanceList(value: List<ContractorBalanceDb>): String = gson.toJson(value)

    @TypeConverter
    fun toContractorBalanceList(value: String): List<ContractorBalanceDb> {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds ContractorBalanceDb objects.
        val listType = object : TypeToken<List<ContractorBalanceDb>>() {}.type
        return gson.fromJson(value, listType)
    }
}
