/*
 * Stores a list of strings in one Room column as JSON text; for example, a list of "a" and "b" is
 * saved as ["a","b"] and parsed back into a List<String>.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringConverter {

    @TypeConverter
    public List<String> convertToAttachment(String databaseValue) {
        Type type = new TypeToken<List<String>>() {
        }.getType();

        return new Gson().fromJson(databaseValue, type);
    }

    @TypeConverter
    public String convertFromAttachment(List<String> allow) {
        return new Gson().toJson(allow);
    }

}
