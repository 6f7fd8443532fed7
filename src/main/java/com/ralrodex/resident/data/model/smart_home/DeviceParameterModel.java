/*
 * Holds one device parameter as received from JSON. Its value is kept in stringValue, boolValue or
 * numericValue depending on type, with minVal and maxVal as bounds and variants as the allowed
 * choices. getType maps the type string to the Type enum, and getValue uses it to pick which value
 * to show as text. paramsId decides the icon and the battery, temperature and humidity checks. The
 * Parcelable code writes the fields in a fixed order and encodes variants by hand as a count
 * followed by id/value pairs.
 */
package com.ralrodex.resident.data.model.smart_home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceParameterModel implements Parcelable {

    /**
     * Holds the JSON "name" key. This is the identifier that getParamIcon and the is* checks
     * compare against.
     */
    @SerializedName("name")
    @Expose
    public String paramsId;
    @SerializedName("rusName")
    @Expose
    public String title;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("isSettable")
    @Expose
    public boolean isSettable;
    @SerializedName("isReadable")
    @Expose
    public boolean isReadable;
    @SerializedName("stringValue")
    @Expose
    public String stringValue;
    @SerializedName("rusValueOnlyView")
    @Expose
    public String rusValueOnlyView;
    @SerializedName("boolValue")
    @Expose
    public boolean boolValue;
    @SerializedName("numericValue")
    @Expose
    public int numericValue;
    @SerializedName("minVal")
    @Expose
    public int minVal;
    @SerializedName("maxVal")
    @Expose
    public int maxVal;
    @SerializedName("rusValidValues")
    @Expose
    public List<ValidValueParam> variants;

    protected DeviceParameterModel(Parcel in) {
        paramsId = in.readString();
        title = in.readString();
        type = in.readString();
        isSettable = in.readByte() != 0;
        isReadable = in.readByte() != 0;
        stringValue = in.readString();
        rusValueOnlyView = in.readString();
        boolValue = in.readByte() != 0;
        numericValue = in.readInt();
        minVal = in.readInt();
        maxVal = in.readInt();
        // -1 marks a null list, so variants stays null. A count of 0 gives an empty list, and a
        // count of 2 reads two id/value pairs.
        int variantsSize = in.readInt();
        if (variantsSize >= 0) {
            variants = new ArrayList<>(variantsSize);
            for (int i = 0; i < variantsSize; i++) {
                // Java evaluates arguments left to right, so id is read before value, matching the
                // write order.
                variants.add(new ValidValueParam(in.readString(), in.readString()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paramsId);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeByte((byte) (isSettable ? 1 : 0));
        dest.writeByte((byte) (isReadable ? 1 : 0));
        dest.writeString(stringValue);
        dest.writeString(rusValueOnlyView);
        dest.writeByte((byte) (boolValue ? 1 : 0));
        dest.writeInt(numericValue);
        dest.writeInt(minVal);
        dest.writeInt(maxVal);
        // -1 is the null marker the reading constructor checks for. Any size, including 0, is
        // written as a count before the pairs.
        if (variants == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(variants.size());
            for (ValidValueParam variant : variants) {
                dest.writeString(variant.id);
                dest.writeString(variant.value);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceParameterModel> CREATOR = new Creator<DeviceParameterModel>() {
        @Override
        public DeviceParameterModel createFromParcel(Parcel in) {
            return new DeviceParameterModel(in);
        }

        @Override
        public DeviceParameterModel[] newArray(int size) {
            return new DeviceParameterModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public int getParamIcon() {
        // Any unlisted id also gets the battery icon. A null paramsId throws, because this switch
        // is on a String.
        switch (paramsId) {
            case "battery":
                return R.drawable.ic_bettary;
            case "temperature":
                return R.drawable.ic_temperature;
            case "humidity":
                return R.drawable.ic_humidity;
            default:
                return R.drawable.ic_bettary;

        }
    }

    public String getValue() {
        // SWITCHER shows rusValueOnlyView when it is non-empty, otherwise "true" or "false".
        // PROGRESS_BAR shows numericValue as text, for example 42 gives "42". ENUM, SWITCHER_2 and
        // READ return stringValue, which may be null.
        switch (getType()) {
            case SWITCHER:
                return TextUtils.isEmpty(rusValueOnlyView) ? String.valueOf(boolValue) : rusValueOnlyView;
            case PROGRESS_BAR:
                return String.valueOf(numericValue);
            default:
                return stringValue;
        }
    }

    /**
     * Unlike getParamIcon, these checks return false for a null or empty paramsId instead of
     * throwing.
     */
    public boolean isMiniParam() {
        return !TextUtils.isEmpty(paramsId) && (paramsId.equals("battery")
                || paramsId.equals("temperature") || paramsId.equals("humidity"));
    }

    public boolean isBattery() {
        return !TextUtils.isEmpty(paramsId) && paramsId.equals("battery");
    }

    public boolean isTemperature() {
        return !TextUtils.isEmpty(paramsId) && paramsId.equals("temperature");
    }

    public boolean isHumidity() {
        return !TextUtils.isEmpty(paramsId) && paramsId.equals("humidity");
    }

    /**
     * True only for read-only "numeric" parameters. For example, isSettable false with type
     * "numeric" gives true, and isSettable true gives false. A null type throws
     * NullPointerException.
     */
    public boolean isStatistic() {
        return !isSettable && type.equals("numeric");
    }

    public static class ValidValueParam {
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("value")
        @Expose
        public String value;

        public ValidValueParam(String id, String value) {
            this.id = id;
            this.value = value;
        }

        public ValidValueParam() {
        }

        /**
         * The names of these constants are the comparison strings that DeviceOnEventModel.Param
         * stores and that getDescription turns into signs.
         */
        public enum NumType {MORE, LESS, EQUALS}
    }

    public enum Type {
        READ("read"),
        ENUM("enum"),
        SWITCHER("bool"),
        SWITCHER_2("bool-enum"),
        PROGRESS_BAR("numeric"),
        ;
        Type(String value) {
        }

        /**
         * Any unmatched string, including "read", gives READ. A null value throws
         * NullPointerException from the String switch.
         */
        public static Type valuesOf(String value) {
            switch (value) {
                case "enum":
                    return ENUM;
                case "bool":
                    return SWITCHER;
                case "bool-enum":
                    return SWITCHER_2;
                case "numeric":
                    return PROGRESS_BAR;
                default :
                    return READ;
            }
        }
    }

    public Type getType() {
        return Type.valuesOf(type);
    }

}
