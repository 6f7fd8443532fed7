/*
 * Holds one request as received from the server, mapped from JSON by Gson annotations and passable
 * between Android components as a Parcelable. Gson fills the public fields directly. The parcel
 * constructor and writeToParcel copy most fields in one fixed order, with booleans as single bytes
 * and nested lists through their own CREATORs. getTypeRooms joins the room type list into one
 * display string, and isTypeRooms is its emptiness check.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class RequestModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("mainId")
    @Expose
    public String mainId;
    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("residentName")
    @Expose
    public String residentName;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("subTypeDescription")
    @Expose
    public String subTypeDescription;
    @SerializedName("mainTypeDescription")
    @Expose
    public String mainTypeDescription;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("executorStatus")
    @Expose
    public String executorStatus;
    @SerializedName("finishDate")
    @Expose
    public String finishDate;
    @SerializedName("objectId")
    @Expose
    public String objectId;
    @SerializedName("objectAddress")
    @Expose
    public String objectAddress;
    @SerializedName("summary")
    @Expose
    public String summary;
    @SerializedName("isMayCancel")
    @Expose
    public boolean isMayCancel;
    @SerializedName("isMayOpenAgain")
    @Expose
    public boolean isMayOpenAgain;
    @SerializedName("isMayReturnToDispather")
    @Expose
    public boolean isMayReturnToDispather;
    @SerializedName("objectNumber")
    @Expose
    public String objectNumber;
    @SerializedName("houseAddress")
    @Expose
    public String houseAddress;
    /**
     * Not written to or read from the parcel, so a copy rebuilt by CREATOR has this field null.
     */
    @SerializedName("executorInfo")
    @Expose
    public RequestExecutorInfoModel executorInfo;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("accountNumber")
    @Expose
    public String accountNumber;
    @SerializedName("dateDeadline")
    @Expose
    public String dateDeadline;
    @SerializedName("timeDeadline")
    @Expose
    public String timeDeadline;
    @SerializedName("attachedFilesForExecutor")
    @Expose
    public List<AttachedFile> attachedFilesForExecutor;
    @SerializedName("isMayRate")
    @Expose
    public boolean isMayRate;
    @SerializedName("isNewModalToRateAndOpenAgain")
    @Expose
    public boolean isNewModalToRateAndOpenAgain;
    @SerializedName("isOverdue")
    @Expose
    public boolean isOverdue;
    @SerializedName("isFinish")
    @Expose
    public boolean isFinish;
    @SerializedName("isDraft")
    @Expose
    public boolean isDraft;
    @SerializedName("isShowingSummary")
    @Expose
    public boolean isShowingSummary;
    @SerializedName("rating")
    @Expose
    public int rating;
    @SerializedName("creationDate")
    @Expose
    public String creationDate;
    @SerializedName("paymentMethod")
    @Expose
    public String paymentMethod;
    /**
     * Unread count on the executor's side; the resident's count is stored separately in
     * notReadMessageCount.
     */
    @SerializedName("countNotReadedMessagesByExecutor")
    @Expose
    public int countNotReadedMessagesByExecutor;
    @SerializedName("attachedFiles")
    @Expose
    public List<AttachedFile> attachedFiles;
    @SerializedName("finishTimeFrom")
    @Expose
    public String finishTimeFrom;
    @SerializedName("finishTimeTo")
    @Expose
    public String finishTimeTo;
    /**
     * The JSON key isDisable is stored here under a different name; its value is copied unchanged,
     * not inverted.
     */
    @SerializedName("isDisable")
    @Expose
    public boolean isNotEditRequest;
    @SerializedName("mainType")
    @Expose
    public String mainType;
    @SerializedName("subType")
    @Expose
    public String subType;
    /**
     * Not carried through the parcel, so it is null after unparcelling.
     */
    @SerializedName("statusHistory")
    @Expose
    public List<RequestStatusHistory> statusHistory;
    @SerializedName("statusIdentifier")
    @Expose
    public String statusIdentifier;
    /**
     * The JSON key countNotReadedMessagesByResident is stored under this shorter name.
     */
    @SerializedName("countNotReadedMessagesByResident")
    @Expose
    public int notReadMessageCount;
    @SerializedName("isWaitingPayment")
    @Expose
    public boolean isWaitingPayment;
    @SerializedName("waitingPaymentNotNull")
    @Expose
    public boolean waitingPaymentNotNull;
    /**
     * Like executorInfo and statusHistory, this is skipped by the parcel methods. Only the
     * isWaitingPayment and waitingPaymentNotNull flags survive a parcel round trip.
     */
    @SerializedName("waitingPaymentData")
    @Expose
    public RequestWaitingPaymentModel waitingPayment;

    @SerializedName("isStopChat")
    @Expose
    public boolean isStopChat;

    @Expose
    @SerializedName("requestPass")
    public RequestPassDescrSingleModel requestPass;

    @SerializedName("insuranseDateTime")
    @Expose
    public String insuranseDateTime;
    @SerializedName("insurancePolicy")
    @Expose
    public String insurancePolicy;
    @SerializedName("delayedPaymentDateTime")
    @Expose
    public String delayedPaymentDateTime;
    @SerializedName("oferta")
    @Expose
    public String oferta;
    @SerializedName("receipt")
    @Expose
    public String receipt;
    @SerializedName("serviceTitle")
    @Expose
    public String serviceTitle;
    @SerializedName("minRateForComment")
    @Expose
    public int minRateForComment;

    /**
     * The JSON key childs is stored here; it is parcelled through RequestChildModel.CREATOR.
     */
    @Expose
    @SerializedName("childs")
    public List<RequestChildModel> childRequests;

    @Expose
    @SerializedName("typeRooms")
    public List<String> typeRooms;

    @Expose
    @SerializedName("multipleSumm")
    public String multipleSumm;

    @Expose
    @SerializedName("providerAndExecutor")
    public List<ProviderAndExecutorModel> providerAndExecutor;

    /**
     * Leaves every field at its Java default: null, false or 0. This gives Gson and callers a
     * plain way to create an empty instance.
     */
    public RequestModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added to only one
     * method, or placed at a different position, makes every later read return the wrong value or
     * fail.
     */
    protected RequestModel(Parcel in) {
        id = in.readInt();
        mainId = in.readString();
        text = in.readString();
        phone = in.readString();
        residentName = in.readString();
        description = in.readString();
        subTypeDescription = in.readString();
        mainTypeDescription = in.readString();
        status = in.readString();
        executorStatus = in.readString();
        finishDate = in.readString();
        objectId = in.readString();
        objectAddress = in.readString();
        summary = in.readString();
        // Booleans travel as one byte; any nonzero byte reads back as true.
        isMayCancel = in.readByte() != 0;
        isMayOpenAgain = in.readByte() != 0;
        isMayReturnToDispather = in.readByte() != 0;
        objectNumber = in.readString();
        houseAddress = in.readString();
        type = in.readString();
        accountNumber = in.readString();
        dateDeadline = in.readString();
        timeDeadline = in.readString();
        // A list written as null by writeTypedList comes back as null here, not as an empty list.
        attachedFilesForExecutor = in.createTypedArrayList(AttachedFile.CREATOR);
        isMayRate = in.readByte() != 0;
        isNewModalToRateAndOpenAgain = in.readByte() != 0;
        isOverdue = in.readByte() != 0;
        isFinish = in.readByte() != 0;
        isDraft = in.readByte() != 0;
        isShowingSummary = in.readByte() != 0;
        rating = in.readInt();
        creationDate = in.readString();
        paymentMethod = in.readString();
        countNotReadedMessagesByExecutor = in.readInt();
        attachedFiles = in.createTypedArrayList(AttachedFile.CREATOR);
        finishTimeFrom = in.readString();
        finishTimeTo = in.readString();
        isNotEditRequest = in.readByte() != 0;
        mainType = in.readString();
        subType = in.readString();
        statusIdentifier = in.readString();
        notReadMessageCount = in.readInt();
        isWaitingPayment = in.readByte() != 0;
        waitingPaymentNotNull = in.readByte() != 0;
        isStopChat = in.readByte() != 0;
        // The class loader of RequestPassDescrSingleModel is passed so its CREATOR can be found; a
        // null written by writeParcelable reads back as null.
        requestPass = in.readParcelable(RequestPassDescrSingleModel.class.getClassLoader());
        insuranseDateTime = in.readString();
        insurancePolicy = in.readString();
        delayedPaymentDateTime = in.readString();
        oferta = in.readString();
        receipt = in.readString();
        serviceTitle = in.readString();
        minRateForComment = in.readInt();
        childRequests = in.createTypedArrayList(RequestChildModel.CREATOR);
        typeRooms = in.createStringArrayList();
        multipleSumm = in.readString();
        providerAndExecutor = in.createTypedArrayList(ProviderAndExecutorModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mainId);
        dest.writeString(text);
        dest.writeString(phone);
        dest.writeString(residentName);
        dest.writeString(description);
        dest.writeString(subTypeDescription);
        dest.writeString(mainTypeDescription);
        dest.writeString(status);
        dest.writeString(executorStatus);
        dest.writeString(finishDate);
        dest.writeString(objectId);
        dest.writeString(objectAddress);
        dest.writeString(summary);
        // Encodes true as 1 and false as 0, matching the != 0 test on read.
        dest.writeByte((byte) (isMayCancel ? 1 : 0));
        dest.writeByte((byte) (isMayOpenAgain ? 1 : 0));
        dest.writeByte((byte) (isMayReturnToDispather ? 1 : 0));
        dest.writeString(objectNumber);
        dest.writeString(houseAddress);
        dest.writeString(type);
        dest.writeString(accountNumber);
        dest.writeString(dateDeadline);
        dest.writeString(timeDeadline);
        dest.writeTypedList(attachedFilesForExecutor);
        dest.writeByte((byte) (isMayRate ? 1 : 0));
        dest.writeByte((byte) (isNewModalToRateAndOpenAgain ? 1 : 0));
        dest.writeByte((byte) (isOverdue ? 1 : 0));
        dest.writeByte((byte) (isFinish ? 1 : 0));
        dest.writeByte((byte) (isDraft ? 1 : 0));
        dest.writeByte((byte) (isShowingSummary ? 1 : 0));
        dest.writeInt(rating);
        dest.writeString(creationDate);
        dest.writeString(paymentMethod);
        dest.writeInt(countNotReadedMessagesByExecutor);
        dest.writeTypedList(attachedFiles);
        dest.writeString(finishTimeFrom);
        dest.writeString(finishTimeTo);
        dest.writeByte((byte) (isNotEditRequest ? 1 : 0));
        dest.writeString(mainType);
        dest.writeString(subType);
        dest.writeString(statusIdentifier);
        dest.writeInt(notReadMessageCount);
        dest.writeByte((byte) (isWaitingPayment ? 1 : 0));
        dest.writeByte((byte) (waitingPaymentNotNull ? 1 : 0));
        dest.writeByte((byte) (isStopChat ? 1 : 0));
        // The caller's flags are passed on to the nested parcelable unchanged.
        dest.writeParcelable(requestPass, flags);
        dest.writeString(insuranseDateTime);
        dest.writeString(insurancePolicy);
        dest.writeString(delayedPaymentDateTime);
        dest.writeString(oferta);
        dest.writeString(receipt);
        dest.writeString(serviceTitle);
        dest.writeInt(minRateForComment);
        dest.writeTypedList(childRequests);
        dest.writeStringList(typeRooms);
        dest.writeString(multipleSumm);
        dest.writeTypedList(providerAndExecutor);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    /**
     * True only when typeRooms is non-null and holds at least one entry; getTypeRooms uses it to
     * choose between an empty result and the joined text.
     */
    public boolean isTypeRooms() {
        return (typeRooms != null && !typeRooms.isEmpty());
    }

    /**
     * Returns an empty string for a null or empty list. Otherwise it joins the entries in order
     * with comma and space, for example Kitchen and Bath give "Kitchen, Bath".
     */
    public String getTypeRooms() {
        if (!isTypeRooms()) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < typeRooms.size(); i++) {
                builder.append(typeRooms.get(i));
                // The separator is added only between entries, so a single entry gives no trailing
                // comma.
                if (i < typeRooms.size() - 1) {
                    builder.append(", ");
                }
            }
            return builder.toString();
        }
    }

    /**
     * The framework locates this field by name to rebuild RequestModel from a parcel;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<RequestModel> CREATOR = new Creator<RequestModel>() {
        @Override
        public RequestModel createFromParcel(Parcel in) {
            return new RequestModel(in);
        }

        @Override
        public RequestModel[] newArray(int size) {
            return new RequestModel[size];
        }
    };
}
