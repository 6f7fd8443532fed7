/*
 * Maps a CounterModel to and from a JSON string so Room can keep it in one column; Gson does both
 * directions and is created anew per call.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralrodex.resident.data.model.counter.CounterModel;

public class CounterModelConverter {
    @TypeConverter
    public CounterModel convertToAttachment(String databaseValue) {
        Gson gson = new Gson();

        return gson.fromJson(databaseValue, CounterModel.class);
    }

    @TypeConverter
    public String convertFromAttachment(CounterModel allow) {
        Gson gson = new Gson();

        return gson.toJson(allow);
    }
}
