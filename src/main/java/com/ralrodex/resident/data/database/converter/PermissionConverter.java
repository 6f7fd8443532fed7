/*
 * Stores an ObjectPermissionModel as a JSON string for Room; Gson writes the object's fields on
 * save and rebuilds the object from that text on load.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralrodex.resident.data.model.permission.ObjectPermissionModel;

public class PermissionConverter {

    @TypeConverter
    public ObjectPermissionModel convertToAttachment(String databaseValue) {

        Gson gson = new Gson();

        return gson.fromJson(databaseValue, ObjectPermissionModel.class);
    }

    @TypeConverter
    public String convertFromAttachment(ObjectPermissionModel allow) {

        Gson gson = new Gson();

        return gson.toJson(allow);
    }
}
