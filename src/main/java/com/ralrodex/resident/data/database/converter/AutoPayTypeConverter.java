/*
 * Stores an AutoPayType column as JSON text for Room, with Gson serialising on write and parsing
 * on read; each call builds its own Gson.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.ralrodex.resident.data.model.payment.AutoPayType;

public class AutoPayTypeConverter {

    @TypeConverter
    public AutoPayType convertToType(String databaseValue) {
        Gson gson = new Gson();
        return gson.fromJson(databaseValue, AutoPayType.class);
    }

    @TypeConverter
    public String convertFromType(AutoPayType autoPayType) {
        // A null object comes out as the four-letter text null, not as SQL NULL.
        Gson gson = new Gson();
        return gson.toJson(autoPayType);
    }

}
