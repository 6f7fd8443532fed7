/*
 * Room type converters that save a list of DebtStatusDb as a single Gson JSON string column. They
 * parse the string back into the typed list on reads.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.resident.view.feature_apartment.data.local.model.DebtStatusDb

class ConverterDebtStatusDb {
    private val gson = Gson()

    @TypeConverter
    fun fromDebtStatusList(value: List<DebtStatusDb>): String = gson.toJson(value)

    @TypeConverter
    fun toDebtStatusList(value: String): List<DebtStatusDb> {
        // The TypeToken supplies the generic list type that Gson cannot learn from List alone at
        // runtime.
        val listType = object : TypeToken<List<DebtStatusDb>>() {}.type
        return gson.fromJson(value, listType)
    }
}
