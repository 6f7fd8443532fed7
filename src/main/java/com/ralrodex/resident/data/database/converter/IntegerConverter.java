/*
 * Stores a list of integers in one Room column as JSON text; for example, a list of 1, 2 and 3 is
 * written as [1,2,3] and read back as a List<Integer>.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class IntegerConverter {

    @TypeConverter
    public List<Integer> convertToAttachment(String databaseValue) {
        Type type = new TypeToken<List<Integer>>() {
        }.getType();

        return new Gson().fromJson(databaseValue, type);
    }

    @TypeConverter
    public String convertFromAttachment(List<Integer> allow) {
        return new Gson().toJson(allow);
    }
}
