/*
 * Describes one service as Gson reads it: price and its text forms, provider details, form flags,
 * images, flat ids and button data. It implements Parcelable. Most fields go into the Parcel
 * directly, but flatIds and buttons are written as Gson JSON strings and parsed back by the Parcel
 * constructor. Both sides must therefore keep the same order and the same JSON form.
 */
package com.ralrodex.resident.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.service.ServiceButtonModel;

import java.lang.reflect.Type;
import java.util.List;

public class ServiceModel implements Parcelable {
    @Expose
    @SerializedName("buttons")
    public ServiceButtonModel buttons;
    @Expose
    @SerializedName("localId")
    public long localId;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("categoryId")
    public long categoryId;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("text")
    public String text;
    /**
     * price is an int, while priceToString and priceWithCommissionToString hold display text
     * separately.
     */
    @Expose
    @SerializedName("price")
    public int price;
    @Expose
    @SerializedName("priceToString")
    public String priceToString;
    @Expose
    @SerializedName("providerSite")
    public String providerSite;
    @Expose
    @SerializedName("provider")
    public String provider;
    @Expose
    @SerializedName("contractOfferLink")
    public String contractOfferLink;
    @Expose
    @SerializedName("priceWithCommissionToString")
    public String priceWithCommissionToString;
    @Expose
    @SerializedName("isImmediatelyPayment")
    public boolean isImmediatelyPayment;
    @Expose
    @SerializedName("showPaymentMethods")
    public boolean showPaymentMethods;
    @Expose
    @SerializedName("isShowDateTimeAtRequest")
    public boolean isShowDateTimeAtRequest;
    @Expose
    @SerializedName("isShowAutoSelectionAtRequest")
    public boolean isShowAutoSelectionAtRequest;
    @Expose
    @SerializedName("images")
    public List<String> images;
    @Expose
    @SerializedName("flatIds")
    public List<Integer> flatIds;

    @Expose
    @SerializedName("isUnavailable")
    public boolean isUnavailable;

    @Expose
    @SerializedName("isMayCreateFeedback")
    public boolean isMayCreateFeedback;

    @Expose
    @SerializedName("isParkingSpotShow")
    public boolean isParkingSpotShow;

    /**
     * currentRate is not parceled, so a ServiceModel rebuilt from a Parcel has it at 0.
     */
    @Expose
    @SerializedName("currentRate")
    public int currentRate;

    public ServiceModel() {
    }

    /**
     * Mirrors the writeToParcel order exactly. buttons is declared first but is read after
     * flatIds, which matches the write side.
     */
    protected ServiceModel(Parcel in) {
        localId = in.readLong();
        id = in.readInt();
        categoryId = in.readLong();
        title = in.readString();
        text = in.readString();
        price = in.readInt();
        priceToString = in.readString();
        providerSite = in.readString();
        provider = in.readString();
        contractOfferLink = in.readString();
        priceWithCommissionToString = in.readString();
        isImmediatelyPayment = in.readByte() != 0;
        showPaymentMethods = in.readByte() != 0;
        isShowDateTimeAtRequest = in.readByte() != 0;
        isShowAutoSelectionAtRequest = in.readByte() != 0;
        images = in.createStringArrayList();
        // The TypeToken keeps the Integer element type, which erasure drops from List<Integer>;
        // without it Gson would parse the numbers as Double. For example, "[3,7]" becomes [3, 7].
        Type listType = new TypeToken<List<Integer>>(){}.getType();
        // Gson.fromJson returns null for a null string, so a missing or empty list comes back as
        // null, not as an empty list.
        flatIds = new Gson().fromJson(in.readString(), listType);
        // Same pattern: a null written for absent buttons reads back as null.
        buttons = new Gson().fromJson(in.readString(), ServiceButtonModel.class);
        isUnavailable = in.readByte() != 0;
        isMayCreateFeedback = in.readByte() != 0;
        isParkingSpotShow = in.readByte() != 0;
    }

    public static final Creator<ServiceModel> CREATOR = new Creator<ServiceModel>() {
        @Override
        public ServiceModel createFromParcel(Parcel in) {
            return new ServiceModel(in);
        }

        @Override
        public ServiceModel[] newArray(int size) {
            return new ServiceModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(localId);
        dest.writeInt(id);
        dest.writeLong(categoryId);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeInt(price);
        dest.writeString(priceToString);
        dest.writeString(providerSite);
        dest.writeString(provider);
        dest.writeString(contractOfferLink);
        dest.writeString(priceWithCommissionToString);
        dest.writeByte((byte) (isImmediatelyPayment ? 1 : 0));
        dest.writeByte((byte) (showPaymentMethods ? 1 : 0));
        dest.writeByte((byte) (isShowDateTimeAtRequest ? 1 : 0));
        dest.writeByte((byte) (isShowAutoSelectionAtRequest ? 1 : 0));
        // A null images list is written as a marker that createStringArrayList turns back into
        // null.
        dest.writeStringList(images);
        // Always write both strings so the reader stays aligned
        if (flatIds != null && !flatIds.isEmpty()) {
            dest.writeString(new Gson().toJson(flatIds));
        } else {
            dest.writeString(null);
        }
        if (buttons != null) {
            // The whole ServiceButtonModel is serialized with a default Gson, so every field is
            // included, not only @Expose fields.
            dest.writeString(new Gson().toJson(buttons));
        } else {
            dest.writeString(null);
        }
        dest.writeByte((byte) (isUnavailable ? 1 : 0));
        dest.writeByte((byte) (isMayCreateFeedback ? 1 : 0));
        dest.writeByte((byte) (isParkingSpotShow ? 1 : 0));
    }
}
