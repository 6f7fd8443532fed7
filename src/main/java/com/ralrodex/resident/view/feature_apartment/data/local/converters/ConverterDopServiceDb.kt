/*
 * Room type converters that turn a list of DopServiceDb into one JSON string column with Gson.
 * They decode the string back to the typed list when Room loads the row.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.resident.view.feature_apartment.data.local.model.DopServiceDb

class ConverterDopServiceDb {
    private val gson = Gson()

    @TypeConverter
    fun fromDopServiceList(value: List<DopServiceDb>): String = gson.toJson(value)

    @TypeConverter
    fun toDopServiceList(value: String): List<DopServiceDb> {
        // A TypeToken is needed because a bare List class would make Gson return untyped maps.
        val listType = object : TypeToken<List<DopServiceDb>>() {}.type
        return gson.fromJson(value, listType)
    }
}
