/*
 * Maps an ObjectPaymentDataModel to a JSON string for Room and parses it back; a null column reads
 * as null, and a null model is written as the text null.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralrodex.resident.data.database.entity.ObjectPaymentDataModel;

public class ObjectPaymentDataModelConverter {
    @TypeConverter
    public ObjectPaymentDataModel convertToAttachment(String databaseValue) {
        Gson gson = new Gson();

        return gson.fromJson(databaseValue, ObjectPaymentDataModel.class);
    }

    @TypeConverter
    public String convertFromAttachment(ObjectPaymentDataModel allow) {
        Gson gson = new Gson();

        return gson.toJson(allow);
    }
}
