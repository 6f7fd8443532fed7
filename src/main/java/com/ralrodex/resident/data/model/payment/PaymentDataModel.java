/*
 * Describes what a payment screen is paying for and passes it between Android components in a
 * Parcel. Each constructor sets type to one of four kinds and fills only the fields that kind
 * uses, leaving the rest at 0 or null. writeToParcel and the Parcel constructor share one field
 * order. The type travels as its int code, which toEnum turns back into a constant.
 */
package com.ralrodex.resident.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;

import java.util.List;

public class PaymentDataModel implements Parcelable {

    public static final Creator<PaymentDataModel> CREATOR = new Creator<PaymentDataModel>() {
        @Override
        public PaymentDataModel createFromParcel(Parcel in) {
            return new PaymentDataModel(in);
        }

        @Override
        public PaymentDataModel[] newArray(int size) {
            return new PaymentDataModel[size];
        }
    };
    public double paymentSum;
    public int id;
    public PaymentDataType type;
    public ServiceRequestModel requestModel;
    public ServiceModel serviceModel;
    public FrisbiItem frisbiItem;
    public int objectId, contractorId;
    public List<Integer> receiptItemPositions;

    /**
     * Takes objectId before id, the reverse of the field order. The type is whatever the caller
     * passes.
     */
    public PaymentDataModel(PaymentDataType type, int objectId, int id, double paymentSum) {
        this.paymentSum = paymentSum;
        this.id = id;
        this.type = type;
        this.objectId = objectId;
    }

    public PaymentDataModel(ServiceModel serviceModel, ServiceRequestModel requestModel, double paymentSum) {
        type = PaymentDataType.SERVICE;
        this.requestModel = requestModel;
        this.paymentSum = paymentSum;
        this.serviceModel = serviceModel;
    }

    public PaymentDataModel(int contractorId, int objectId) {
        type = PaymentDataType.PAYMENT;
        this.objectId = objectId;
        this.contractorId = contractorId;
    }

    /**
     * With no arguments the kind defaults to PAYMENT and every other field stays 0 or null.
     */
    public PaymentDataModel() {
        type = PaymentDataType.PAYMENT;
    }

    /**
     * Must read in the same order writeToParcel writes: sum, id, objectId, contractorId, the type
     * code, the three nested Parcelables, and then the position list.
     */
    protected PaymentDataModel(Parcel in) {
        paymentSum = in.readDouble();
        id = in.readInt();
        objectId = in.readInt();
        contractorId = in.readInt();
        type = PaymentDataType.toEnum(in.readInt());
        requestModel = in.readParcelable(ServiceRequestModel.class.getClassLoader());
        serviceModel = in.readParcelable(ServiceModel.class.getClassLoader());
        frisbiItem = in.readParcelable(FrisbiItem.class.getClassLoader());
        receiptItemPositions = in.readArrayList(Integer.class.getClassLoader());
    }

    /**
     * Stores the flat id in objectId, the same field the other constructors use for their object.
     */
    public PaymentDataModel(FrisbiItem frisbiItem, int flatId) {
        type = PaymentDataType.FRISBI;
        this.frisbiItem = frisbiItem;
        this.objectId = flatId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(paymentSum);
        dest.writeInt(id);
        dest.writeInt(objectId);
        dest.writeInt(contractorId);
        // Stores the kind as its code. For example, FRISBI writes 3, which toEnum turns back into
        // FRISBI.
        dest.writeInt(type.getCode());
        dest.writeParcelable(requestModel, flags);
        dest.writeParcelable(serviceModel, flags);
        dest.writeParcelable(frisbiItem, flags);
        dest.writeList(receiptItemPositions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public enum PaymentDataType {
        SERVICE(0),
        PAYMENT(1),
        RECEIPT(2),
        FRISBI(3);

        private int code;

        PaymentDataType(int code) {
            this.code = code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Maps codes 0, 2 and 3 to their constants and every other value to PAYMENT, so both 1 and
         * an unknown 7 come back as PAYMENT.
         */
        public static PaymentDataType toEnum(int code) {
            switch (code) {
                case 0:
                    return SERVICE;
                case 2:
                    return RECEIPT;
                case 3:
                    return FRISBI;
                default:
                    return PAYMENT;
            }
        }
    }
}
