/*
 * Converts a list of DelayedPaymentModel to a JSON array string for a Room column and back, using
 * Gson.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;

import java.lang.reflect.Type;
import java.util.List;

public class DelayedPaymentConverter {

    @TypeConverter
    public List<DelayedPaymentModel> convertToList(String databaseValue) {
        // The TypeToken supplies the full generic type so parsed elements are DelayedPaymentModel
        // objects; a null column returns null.
        Type type = new TypeToken<List<DelayedPaymentModel>>() {}.getType();
        return new Gson().fromJson(databaseValue, type);
    }

    @TypeConverter
    public String convertFromList(List<DelayedPaymentModel> delayedPaymentModels) {
        return new Gson().toJson(delayedPaymentModels);
    }
}
