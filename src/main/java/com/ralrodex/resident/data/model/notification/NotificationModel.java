/*
 * Represents one notification that is parsed by Gson and passed between Android components as a
 * Parcelable. It holds text fields, a viewed flag, a linked object id and type, attached files and
 * optional service ids. getTextFromHtml() turns the anons HTML into plain preview text.
 * writeToParcel and the parcel constructor share a fixed order. A presence byte comes before each
 * of the two nullable Integers, and the type is written by its enum name.
 */
package com.ralrodex.resident.data.model.notification;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class NotificationModel implements Parcelable {
    /**
     * Gson matches the objType string against these constant names, and an unknown name leaves
     * type null. The name empty is also what writeToParcel writes for a null type.
     */
    public enum Type {
        empty, accrual, request, payment, dept, account
    }

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("anons")
    @Expose
    public String anons;

    @SerializedName("icon")
    @Expose
    public String icon;

    @SerializedName("dateTime")
    @Expose
    public String dateTime;

    @SerializedName("isViewed")
    @Expose
    public boolean isViewed;

    @SerializedName("identifier")
    @Expose
    public String identifier;

    @SerializedName("objId")
    @Expose
    public int objId;

    @SerializedName("objType")
    @Expose
    public Type type;

    @SerializedName("attachedFiles")
    @Expose
    public List<AttachedFile> files;

    @SerializedName("serviceCategoryId")
    @Expose
    public Integer serviceCategoryId;

    @SerializedName("serviceId")
    @Expose
    public Integer serviceId;

    protected NotificationModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        anons = in.readString();
        icon = in.readString();
        dateTime = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        isViewed = in.readByte() != 0;
        identifier = in.readString();
        objId = in.readInt();
        // valueOf throws for a name outside Type. writeToParcel never writes null here, because it
        // substitutes empty.
        type = Type.valueOf(in.readString());
        files = in.createTypedArrayList(AttachedFile.CREATOR);
        // A 0 byte means null and no int follows. serviceId below uses the same scheme.
        if (in.readByte() == 0) {
            serviceCategoryId = null;
        } else {
            serviceCategoryId = in.readInt();
        }
        if (in.readByte() == 0) {
            serviceId = null;
        } else {
            serviceId = in.readInt();
        }
    }

    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };

    /**
     * Expects anons to be non-null. Text longer than 50 characters is cut to characters 0 to 49
     * before HTML parsing, so a 120-character anons yields a preview built only from its first 50
     * characters.
     */
    public String getTextFromHtml() {
        if (anons.length() > 50) {
            return Html.fromHtml(anons.substring(0, 50)).toString();
        }
        return Html.fromHtml(anons).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(anons);
        dest.writeString(icon);
        dest.writeString(dateTime);
        dest.writeByte((byte) (isViewed ? 1 : 0));
        dest.writeString(identifier);
        dest.writeInt(objId);
        // A null type is written as empty, so after a round trip the reader gets Type.empty
        // instead of null.
        dest.writeString(type != null ? type.name() : "empty");
        // AttachedFile must be Parcelable, and a null list comes back as null.
        dest.writeTypedList(files);
        // A presence byte is written first because writeInt cannot carry null, and unboxing a null
        // Integer would throw.
        if (serviceCategoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serviceCategoryId);
        }
        if (serviceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(serviceId);
        }
    }
}
