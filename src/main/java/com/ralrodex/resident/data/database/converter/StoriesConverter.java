/*
 * Stores a list of StoryModel as a JSON array in a Room column and rebuilds it on read.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.stories.StoryModel;

import java.lang.reflect.Type;
import java.util.List;

public class StoriesConverter {

    @TypeConverter
    public List<StoryModel> convertToAttachment(String databaseValue) {
        // The TypeToken keeps the List<StoryModel> type through erasure so each element is parsed
        // as a StoryModel.
        Type type = new TypeToken<List<StoryModel>>() {
        }.getType();

        return new Gson().fromJson(databaseValue, type);
    }

    @TypeConverter
    public String convertFromAttachment(List<StoryModel> allow) {
        return new Gson().toJson(allow);
    }
}
