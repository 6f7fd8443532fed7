/*
 * Stores a list of DebtStatus as a JSON array string for Room and rebuilds the list on read.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.accrual.DebtStatus;

import java.lang.reflect.Type;
import java.util.List;

public class DebtStatusListConverter {

    @TypeConverter
    public List<DebtStatus> convertToDebtStatusList(String data) {
        // The anonymous TypeToken subclass keeps the List<DebtStatus> element type, which erasure
        // would otherwise drop, so Gson builds DebtStatus items instead of generic maps.
        Type type = new TypeToken<List<DebtStatus>>() {}.getType();
        List<DebtStatus> jsonObject = new Gson()
                .fromJson(data, type);

        return jsonObject;
    }

    @TypeConverter
    public String convertFromDebtStatusList(List<DebtStatus> debtStatuses) {
        Gson gson = new Gson();

        return gson.toJson(debtStatuses);
    }
}
