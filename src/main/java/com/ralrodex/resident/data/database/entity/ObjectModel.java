/*
 * Gson-mapped record of one object, with its id, address parts, balance in two forms, many boolean
 * flags, SIP call settings, and nested accrual, permission, debt and payment data. It also
 * implements Parcelable so it can travel in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR links them. Sub-objects
 * nest recursively, both in the subObjects list and in the parcel. getFullTitle builds the display
 * title from title and name.
 */
package com.ralrodex.resident.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.accrual.AccrualObjectModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.accrual.DebtStatus;
import com.ralrodex.resident.data.model.domofon.SipAccountModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.payment.PaymentServerTitleModel;
import com.ralrodex.resident.data.model.permission.ObjectPermissionModel;

import java.util.List;

public class ObjectModel implements Parcelable {
    @Expose
    @SerializedName("localId")
    public int localId;

    @Expose
    @SerializedName("id")
    public int objectId;

    @Expose
    @SerializedName("accountId")
    public int accountId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("street")
    public String street;

    @Expose
    @SerializedName("houseNumber")
    public String houseNumber;

    @Expose
    @SerializedName("flatNumber")
    public String flatNumber;

    @Expose
    @SerializedName("isHideAccruals")
    public boolean isHideAccruals;

    /**
     * balanceStr takes the JSON key "balance", while the field named balance further down takes
     * "balanceModel"; keep the two apart when editing either mapping.
     */
    @Expose
    @SerializedName("balance")
    public String balanceStr;

    @Expose
    @SerializedName("balanceDecimal")
    public double balanceDecimal;

    @Expose
    @SerializedName("managementCompanyNumber")
    public String managementCompanyNumber;

    @Expose
    @SerializedName("isHideReadings")
    public boolean isHideReadings;

    @Expose
    @SerializedName("isParent")
    public boolean isParent;

    @Expose
    @SerializedName("paymentLink")
    public String paymentLink;

    @Expose
    @SerializedName("isExistPayments")
    public boolean isExistPayments;

    @Expose
    @SerializedName("squareAll")
    public String squareAll;

    @Expose
    @SerializedName("squareLiving")
    public String squareLiving;

    @Expose
    @SerializedName("personNumber")
    public String personNumber;

    @Expose
    @SerializedName("accountNumber")
    public String accountNumber;

    @Expose
    @SerializedName("fullAdress")
    public String fullAdress;

    @Expose
    @SerializedName("roomTypeTitle")
    public String roomTypeTitle;

    @Expose
    @SerializedName("isHide")
    public boolean isHide;

    @Expose
    @SerializedName("subTitle")
    public String subTitle;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("relatedAccount")
    public String relatedAccount;

    @Expose
    @SerializedName("receiveSipCallsToThisDevice")
    public boolean receiveSipCallsToThisDevice;

    @Expose
    @SerializedName("receiveSipCallsToThisDeviceText")
    public String receiveSipCallsToThisDeviceText;

    @Expose
    @SerializedName("allowMultipleSipCalls")
    public boolean allowMultipleSipCalls;

    @Expose
    @SerializedName("autopayIsPossible")
    public boolean autopayIsPossible;

    @Expose
    @SerializedName("autopayIsExist")
    public boolean autopayIsExist;

    @Expose
    @SerializedName("houseLink")
    public String houseLink;

    @Expose
    @SerializedName("livingPerson")
    public String livingPerson;

    @Expose
    @SerializedName("etazhNumber")
    public String etazhNumber;

    @Expose
    @SerializedName("podyezdNumber")
    public String podyezdNumber;

    @Expose
    @SerializedName("isKvp24")
    public boolean isKvp24;

    @Expose
    @SerializedName("isSavedCardKvp24")
    public boolean isSavedCardKvp24;

    @Expose
    @SerializedName("rgsInsuranceDescription")
    public String rgsInsuranceDescription;

    public List<ObjectModel> subObjects;

    @Expose
    @SerializedName("isFrisbiButtonShow")
    public boolean showFrisbiButton;

    /**
     * This field and every field below it are not written by writeToParcel, so an ObjectModel
     * rebuilt from a Parcel has them all at null.
     */
    @Expose
    @SerializedName("accrual")
    public AccrualObjectModel accrual;

    @Expose
    @SerializedName("permission")
    public ObjectPermissionModel permission;

    @Expose
    @SerializedName("sipAccount")
    public SipAccountModel sipAccount;

    @Expose
    @SerializedName("sumInsurances")
    public String sumInsurances;

    @Expose
    @SerializedName("sumDelayedPayments")
    public String sumDelayedPayments;

    @Expose
    @SerializedName("delayedPayments")
    public List<DelayedPaymentModel> delayedPayments;

    @Expose
    @SerializedName("paymentTitles")
    public List<PaymentServerTitleModel> paymentTitles;

    @Expose
    @SerializedName("paymentData")
    public ObjectPaymentDataModel paymentData;

    @Expose
    @SerializedName("fullAddressNew")
    public String fullAddressNew;

    @Expose
    @SerializedName("debtStatusList")
    public List<DebtStatus> debtStatusList;

    /**
     * Read from "debtStatusSelected", separately from the debtStatusList options.
     */
    @Expose
    @SerializedName("debtStatusSelected")
    public DebtStatus debtStatus;
    @Expose
    @SerializedName("balanceModel")
    public BalanceModel balance;

    /**
     * Used by Gson and by callers that build an object by hand; every field starts at its default.
     */
    public ObjectModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so one mismatch shifts every later value. name is read after showFrisbiButton here,
     * not after subTitle as in the declarations.
     */
    protected ObjectModel(Parcel in) {
        localId = in.readInt();
        objectId = in.readInt();
        accountId = in.readInt();
        title = in.readString();
        street = in.readString();
        houseNumber = in.readString();
        flatNumber = in.readString();
        // Booleans travel as one byte, 1 or 0, and any nonzero byte reads as true.
        isHideAccruals = in.readByte() != 0;
        balanceStr = in.readString();
        balanceDecimal = in.readDouble();
        managementCompanyNumber = in.readString();
        isHideReadings = in.readByte() != 0;
        isParent = in.readByte() != 0;
        paymentLink = in.readString();
        isExistPayments = in.readByte() != 0;
        squareAll = in.readString();
        squareLiving = in.readString();
        personNumber = in.readString();
        accountNumber = in.readString();
        fullAdress = in.readString();
        roomTypeTitle = in.readString();
        isHide = in.readByte() != 0;
        subTitle = in.readString();
        relatedAccount = in.readString();
        receiveSipCallsToThisDevice = in.readByte() != 0;
        receiveSipCallsToThisDeviceText = in.readString();
        allowMultipleSipCalls = in.readByte() != 0;
        autopayIsPossible = in.readByte() != 0;
        autopayIsExist = in.readByte() != 0;
        // Recurses through CREATOR for each child. A null list written by writeTypedList comes
        // back as null, and an empty one comes back as an empty list.
        subObjects = in.createTypedArrayList(ObjectModel.CREATOR);
        houseLink = in.readString();
        livingPerson = in.readString();
        etazhNumber = in.readString();
        podyezdNumber = in.readString();
        isKvp24 = in.readByte() != 0;
        isSavedCardKvp24 = in.readByte() != 0;
        showFrisbiButton = in.readByte() != 0;
        name = in.readString();
        rgsInsuranceDescription = in.readString();
    }

    /**
     * Returns title alone when name is null, and otherwise appends name in parentheses: title "A"
     * with name "B" gives "A (B)". An empty name is not null, so it yields "A ()", and a null
     * title concatenates as "null".
     */
    public String getFullTitle() {
        if (name == null) {
            return title;
        } else {
            return  title + " (" + name + ")";
        }
    }

    /**
     * Android looks up this static field by name to rebuild an ObjectModel from a Parcel; the
     * Parcel constructor also passes it to createTypedArrayList for subObjects.
     */
    public static final Creator<ObjectModel> CREATOR = new Creator<ObjectModel>() {
        @Override
        public ObjectModel createFromParcel(Parcel in) {
            return new ObjectModel(in);
        }

        @Override
        public ObjectModel[] newArray(int size) {
            return new ObjectModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor field by field.
        dest.writeInt(localId);
        dest.writeInt(objectId);
        dest.writeInt(accountId);
        dest.writeString(title);
        dest.writeString(street);
        dest.writeString(houseNumber);
        dest.writeString(flatNumber);
        dest.writeByte((byte) (isHideAccruals ? 1 : 0));
        dest.writeString(balanceStr);
        dest.writeDouble(balanceDecimal);
        dest.writeString(managementCompanyNumber);
        dest.writeByte((byte) (isHideReadings ? 1 : 0));
        dest.writeByte((byte) (isParent ? 1 : 0));
        dest.writeString(paymentLink);
        dest.writeByte((byte) (isExistPayments ? 1 : 0));
        dest.writeString(squareAll);
        dest.writeString(squareLiving);
        dest.writeString(personNumber);
        dest.writeString(accountNumber);
        dest.writeString(fullAdress);
        dest.writeString(roomTypeTitle);
        dest.writeByte((byte) (isHide ? 1 : 0));
        dest.writeString(subTitle);
        dest.writeString(relatedAccount);
        dest.writeByte((byte) (receiveSipCallsToThisDevice ? 1 : 0));
        dest.writeString(receiveSipCallsToThisDeviceText);
        dest.writeByte((byte) (allowMultipleSipCalls ? 1 : 0));
        dest.writeByte((byte) (autopayIsPossible ? 1 : 0));
        dest.writeByte((byte) (autopayIsExist ? 1 : 0));
        // Writes the list length, then each child through its own writeToParcel; null is written
        // as length -1.
        dest.writeTypedList(subObjects);
        dest.writeString(houseLink);
        dest.writeString(livingPerson);
        dest.writeString(etazhNumber);
        dest.writeString(podyezdNumber);
        dest.writeByte((byte) (isKvp24 ? 1 : 0));
        dest.writeByte((byte) (isSavedCardKvp24 ? 1 : 0));
        dest.writeByte((byte) (showFrisbiButton ? 1 : 0));
        dest.writeString(name);
        dest.writeString(rgsInsuranceDescription);
    }
}
