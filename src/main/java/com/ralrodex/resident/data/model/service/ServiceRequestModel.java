/*
 * Builds the body of a service order: flat, service, chosen date and time, contact details,
 * optional meter, car and parking spot ids, entrance and floor, and payment method. The
 * annotations give the JSON keys, several of which differ from the Java names. The same object
 * travels between Android components as a Parcel. writeToParcel and the Parcel constructor must
 * agree field by field, with a presence byte before each nullable Integer.
 */
package com.ralrodex.resident.data.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestModel implements Parcelable {

    @SerializedName("FlatId")
    @Expose
    public int flatId;

    /**
     * Boxed so it can stay null; the parcel marks null with a zero byte and writes no int after
     * it.
     */
    @SerializedName("CounterId")
    @Expose
    public Integer counterId;

    @SerializedName("autoId")
    @Expose
    public Integer carId;

    /**
     * The JSON key Title is filled from the field named commit; in the same way, autoId feeds
     * carId and applicant feeds contactPerson.
     */
    @SerializedName("Title")
    @Expose
    public String commit;

    @SerializedName("ServiceId")
    @Expose
    public int serviceId;

    @SerializedName("Date")
    @Expose
    public String date;

    @SerializedName("Time")
    @Expose
    public String time;

    @SerializedName("applicant")
    @Expose
    public String contactPerson;

    @SerializedName("Phone")
    @Expose
    public String phone;

    @SerializedName("RGSinsuranceEmail")
    @Expose
    public String rgsInsuranceEmail;

    @SerializedName("Email")
    @Expose
    public String email;

    @SerializedName("CheckPodyezdNumberAndEtazhNumber")
    @Expose
    public boolean checkPodyezdNumberAndEtazhNumber;

    @SerializedName("podyezdNumber")
    @Expose
    public String podyezdNumber;

    @SerializedName("etazhNumber")
    @Expose
    public String etazhNumber;

    @SerializedName("GooglePayToken")
    @Expose
    public String googlePayToken;

    @SerializedName("paymentMethod")
    @Expose
    public String paymentMethod;

    @SerializedName("parkingSpotId")
    @Expose
    public Integer parkingSpotId;

    /**
     * Sets every field passed in and always turns checkPodyezdNumberAndEtazhNumber on;
     * googlePayToken and rgsInsuranceEmail are left null and must be assigned separately.
     */
    public ServiceRequestModel(int flatId, int serviceId, String commit, String date,
                               String time, String contactPerson, String phone, String email,
                               Integer counterId, Integer carId, String podyezdNumber,
                               String etazhNumber, String paymentMethod, Integer parkingSpotId) {
        this.flatId = flatId;
        this.commit = commit;
        this.serviceId = serviceId;
        this.date = date;
        this.time = time;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.email = email;
        this.counterId = counterId;
        this.carId = carId;
        this.podyezdNumber = podyezdNumber;
        this.etazhNumber = etazhNumber;
        this.paymentMethod = paymentMethod;
        this.parkingSpotId = parkingSpotId;
        this.checkPodyezdNumberAndEtazhNumber = true;
    }

    protected ServiceRequestModel(Parcel in) {
        flatId = in.readInt();
        commit = in.readString();
        serviceId = in.readInt();
        date = in.readString();
        time = in.readString();
        contactPerson = in.readString();
        phone = in.readString();
        email = in.readString();
        // A zero byte means writeToParcel saw a null counterId and wrote no int after it; any
        // other byte means an int follows.
        if (in.readByte() == 0) {
            counterId = null;
        } else {
            counterId = in.readInt();
        }
        // googlePayToken sits between counterId and carId in the stream, matching its place in
        // writeToParcel rather than the order in which the fields are declared.
        googlePayToken = in.readString();
        if (in.readByte() == 0) {
            carId = null;
        } else {
            carId = in.readInt();
        }
        podyezdNumber = in.readString();
        etazhNumber = in.readString();
        paymentMethod = in.readString();
        if (in.readByte() == 0) {
            parkingSpotId = null;
        } else {
            parkingSpotId = in.readInt();
        }
    }

    public static final Creator<ServiceRequestModel> CREATOR = new Creator<ServiceRequestModel>() {
        @Override
        public ServiceRequestModel createFromParcel(Parcel in) {
            return new ServiceRequestModel(in);
        }

        @Override
        public ServiceRequestModel[] newArray(int size) {
            return new ServiceRequestModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flatId);
        dest.writeString(commit);
        dest.writeInt(serviceId);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(contactPerson);
        dest.writeString(phone);
        dest.writeString(email);
        // Each nullable Integer is written as a flag byte followed by the value: counterId null
        // and carId 7 give byte 0, the token string, then byte 1 and int 7. Unboxing a null
        // without this check would throw NullPointerException.
        if (counterId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(counterId);
        }
        dest.writeString(googlePayToken);
        if (carId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(carId);
        }
        dest.writeString(podyezdNumber);
        dest.writeString(etazhNumber);
        dest.writeString(paymentMethod);
        if (parkingSpotId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parkingSpotId);
        }
    }
}
