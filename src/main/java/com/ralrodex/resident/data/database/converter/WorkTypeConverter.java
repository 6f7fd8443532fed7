/*
 * Keeps a list of WorkTypeModel in one Room column as a JSON array, with Gson writing and parsing
 * it.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;

import java.lang.reflect.Type;
import java.util.List;

public class WorkTypeConverter {

    @TypeConverter
    public List<WorkTypeModel> convertToAttachment(String data) {
        // The anonymous TypeToken subclass preserves the element type so parsed items are
        // WorkTypeModel objects.
        Type type = new TypeToken<List<WorkTypeModel>>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    @TypeConverter
    public String convertFromAttachment(List<WorkTypeModel> someObjects) {
        return new Gson().toJson(someObjects);
    }
}
