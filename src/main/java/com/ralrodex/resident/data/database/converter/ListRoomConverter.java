/*
 * Stores a list of CallingCameraModel in a single Room column as a JSON array, with Gson writing
 * it out and reading it back.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.camera.CallingCameraModel;

import java.lang.reflect.Type;
import java.util.List;

public class ListRoomConverter {

    @TypeConverter
    public List<CallingCameraModel> convertToAttachment(String data) {
        // Without the TypeToken, Gson would not know the element type and would not build
        // CallingCameraModel items.
        Type type = new TypeToken<List<CallingCameraModel>>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    @TypeConverter
    public String convertFromAttachment(List<CallingCameraModel> someObjects) {
        return new Gson().toJson(someObjects);
    }
}
