/*
 * Converts a ServiceButtonModel to JSON text for a Room column and back again, with a new Gson
 * built on every call.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralrodex.resident.data.model.service.ServiceButtonModel;

public class ServiceButtonModelConverter {
    @TypeConverter
    public ServiceButtonModel convertToAttachment(String databaseValue) {
        Gson gson = new Gson();

        return gson.fromJson(databaseValue, ServiceButtonModel.class);
    }

    @TypeConverter
    public String convertFromAttachment(ServiceButtonModel allow) {
        Gson gson = new Gson();

        return gson.toJson(allow);
    }
}
