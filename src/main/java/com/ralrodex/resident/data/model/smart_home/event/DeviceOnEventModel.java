/*
 * Describes the device that triggers an event, with one Param stating the condition on one of its
 * parameters. getDescription turns that condition into readable text: the parameter title, a
 * comparison sign for numeric conditions, and the value. The outer class parcels Param through
 * writeParcelable and readParcelable. Param writes a presence byte before its nullable
 * numericValue, so null survives the round trip.
 */
package com.ralrodex.resident.data.model.smart_home.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel;

//устройство, создающее событие
public class DeviceOnEventModel implements Parcelable {

    @SerializedName("deviceId")
    @Expose
    public String deviceId;
    @SerializedName("deviceName")
    @Expose
    public String deviceName;
    /**
     * Null until setParams is called or Gson fills it. In that case getDescription returns an
     * empty string.
     */
    @SerializedName("params")
    @Expose
    public Param params;

    public DeviceOnEventModel() {
    }

    public DeviceOnEventModel(String id, String deviceName) {
        deviceId = id;
        this.deviceName = deviceName;
    }

    public void setParams(Param params) {
        this.params = params;
    }

    /**
     * Must read in the same order writeToParcel writes. The Param class loader lets readParcelable
     * find Param's CREATOR.
     */
    protected DeviceOnEventModel(Parcel in) {
        deviceId = in.readString();
        deviceName = in.readString();
        params = in.readParcelable(Param.class.getClassLoader());
    }

    /**
     * For example, title "Temperature", type "numeric", comparision "MORE" and numericValue 25
     * gives "Temperature > 25". Type "bool" with true gives "Temperature true". A null params.type
     * throws NullPointerException. A numeric condition with a null numericValue appends "null".
     */
    public String getDescription() {
        if (params == null) return "";
        StringBuilder description = new StringBuilder();
        description.append(params.parameterTitle);
        // A sign is added only for numeric conditions with a non-empty comparision. Strings other
        // than EQUALS, LESS and MORE add nothing.
        if (params.type.equals("numeric") && !TextUtils.isEmpty(params.comparision)) {
            switch (params.comparision) {
                case "EQUALS":
                    description.append(" =");
                    break;
                case "LESS":
                    description.append(" <");
                    break;
                case "MORE":
                    description.append(" >");
                    break;
            }
        }
        if (params.type.equals("bool"))
            description.append(" ").append(params.boolValue);

        if (params.type.equals("enum"))
            description.append(" ").append(params.stringValue);

        if (params.type.equals("numeric"))
            description.append(" ").append(params.numericValue);

        return description.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(deviceName);
        dest.writeParcelable(params, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeviceOnEventModel> CREATOR = new Creator<DeviceOnEventModel>() {
        @Override
        public DeviceOnEventModel createFromParcel(Parcel in) {
            return new DeviceOnEventModel(in);
        }

        @Override
        public DeviceOnEventModel[] newArray(int size) {
            return new DeviceOnEventModel[size];
        }
    };

    public static class Param implements Parcelable {
        @SerializedName("parameterName")
        @Expose
        public String paramId;
        @SerializedName("parameterNameRus")
        @Expose
        public String parameterTitle;
        @SerializedName("type")
        @Expose
        public String type;//enum, bool, numeric
        @SerializedName("comparision")
        @Expose
        public String comparision;
        @SerializedName("stringValue")
        @Expose
        public String stringValue;
        @SerializedName("boolValue")
        @Expose
        public boolean boolValue;
        @SerializedName("numericValue")
        @Expose
        public Integer numericValue;

        public Param() {
        }

        /**
         * Used for enum conditions. comparision defaults to EQUALS, which getDescription shows
         * only for numeric types.
         */
        public Param(String id, String title, String type, String value) {
            paramId = id;
            parameterTitle = title;
            this.type = type;
            comparision = DeviceParameterModel.ValidValueParam.NumType.EQUALS.name();
            stringValue = value;
        }

        /**
         * Used for bool conditions. comparision is set to EQUALS the same way.
         */
        public Param(String id, String title, String type, boolean value) {
            paramId = id;
            parameterTitle = title;
            this.type = type;
            comparision = DeviceParameterModel.ValidValueParam.NumType.EQUALS.name();
            boolValue = value;
        }

        /**
         * Used for numeric conditions. comparision should be one of the NumType names so that
         * getDescription can render a sign.
         */
        public Param(String id, String title, String type, String comparision, Integer value) {
            paramId = id;
            parameterTitle = title;
            this.type = type;
            this.comparision = comparision;
            numericValue = value;
        }

        /**
         * Starts with comparision, matching writeToParcel's order rather than the field order. A
         * flag byte of 0 restores a null numericValue.
         */
        protected Param(Parcel in) {
            comparision = in.readString();
            paramId = in.readString();
            parameterTitle = in.readString();
            type = in.readString();
            stringValue = in.readString();
            boolValue = in.readByte() != 0;
            if (in.readByte() == 0) {
                numericValue = null;
            } else {
                numericValue = in.readInt();
            }
        }

        public static final Creator<Param> CREATOR = new Creator<Param>() {
            @Override
            public Param createFromParcel(Parcel in) {
                return new Param(in);
            }

            @Override
            public Param[] newArray(int size) {
                return new Param[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(comparision);
            dest.writeString(paramId);
            dest.writeString(parameterTitle);
            dest.writeString(type);
            dest.writeString(stringValue);
            dest.writeByte((byte) (boolValue ? 1 : 0));
            // writeInt cannot carry null, and unboxing a null Integer would throw, so a 0/1 flag
            // byte comes first.
            if (numericValue == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(numericValue);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
