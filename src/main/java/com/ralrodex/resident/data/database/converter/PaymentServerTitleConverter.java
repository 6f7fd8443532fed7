/*
 * Keeps a list of PaymentServerTitleModel in one Room column as a JSON array; the TypeToken
 * carries the element type so parsing yields PaymentServerTitleModel objects, not maps.
 */
package com.ralrodex.resident.data.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.payment.PaymentServerTitleModel;

import java.lang.reflect.Type;
import java.util.List;

public class PaymentServerTitleConverter {

    @TypeConverter
    public List<PaymentServerTitleModel> convertToAttachment(String databaseValue) {
        Type type = new TypeToken<List<PaymentServerTitleModel>>() {
        }.getType();

        return new Gson().fromJson(databaseValue, type);
    }

    @TypeConverter
    public String convertFromAttachment(List<PaymentServerTitleModel> allow) {
        return new Gson().toJson(allow);
    }
}
