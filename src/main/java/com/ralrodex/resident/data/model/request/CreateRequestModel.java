/*
 * Holds the body sent to create a request, with each field mapped to a JSON key by Gson
 * annotations. Callers either pass ready ids and strings to create(), or fill a Builder whose
 * build() flattens the chosen entities. In that flattening, the object gives flatId, the work
 * type, subtype and car give their ids, and the payment method gives its value string. Optional
 * selections left unset become null, while the object must be set before build(). The pass details
 * are attached after construction, since neither constructor accepts them.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;

public class CreateRequestModel {

    @Expose
    @SerializedName("flatId")
    public int flatId;

    /**
     * The JSON key title carries the request's text.
     */
    @Expose
    @SerializedName("title")
    public String text;

    /**
     * Boxed Integer so that build() can leave it null when no work type was selected, instead of
     * 0.
     */
    @Expose
    @SerializedName("workTypeId")
    public Integer workTypeId;

    /**
     * The JSON key is workSubTypeId; this is null when no subtype was selected.
     */
    @Expose
    @SerializedName("workSubTypeId")
    public Integer subWorkTypeId;

    /**
     * The JSON key applicant carries the contact person's name.
     */
    @Expose
    @SerializedName("applicant")
    public String contactPerson;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("time")
    public String time;

    /**
     * The JSON key autoId carries the car id, which is null when no car was chosen.
     */
    @Expose
    @SerializedName("autoId")
    public Integer carId;

    /**
     * Stores the value string of a PaymentMethod, not the PaymentMethod itself.
     */
    @Expose
    @SerializedName("paymentMethod")
    public String paymentMethod;

    /**
     * No constructor sets this field, so create() leaves it null; only build() or a direct
     * assignment fills it.
     */
    @Expose
    @SerializedName("requestPass")
    public RequestPassModel requestPassModel;

    /**
     * Copies each argument into its field as given, with no checks.
     */
    protected CreateRequestModel(int flatId, String text, Integer workTypeId, Integer subWorkTypeId,
                                 String contactPerson, String phone,
                                 String email, String date, String time, Integer carId,
                                 String paymentMethod) {
        this.flatId = flatId;
        this.text = text;
        this.workTypeId = workTypeId;
        this.subWorkTypeId = subWorkTypeId;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.email = email;
        this.date = date;
        this.time = time;
        this.carId = carId;
        this.paymentMethod = paymentMethod;
    }

    /**
     * Static factory that is equivalent to the constructor, for callers that already hold raw ids;
     * requestPassModel stays null.
     */
    public static CreateRequestModel create(int flatId, String text, Integer workTypeId,
                                            Integer subWorkTypeId,
                                            String contactPerson, String phone, String email,
                                            String date, String time, Integer carId,
                                            String paymentMethod) {
        return new CreateRequestModel(flatId, text, workTypeId, subWorkTypeId, contactPerson,
                phone, email, date, time, carId, paymentMethod);
    }

    /**
     * Mutable collector for the form's selections. Setters return void, so they cannot be chained,
     * and a repeated call overwrites the earlier value; any field never set stays null.
     */
    public static class Builder {
        private ObjectModel objectModel;
        private String text;
        private WorkTypeModel workType;
        private WorkTypeModel subWorkType;
        private String contactPerson;
        private String phone;
        private String email;
        private String date;
        private String time;
        private CarModel car;
        private PaymentMethod paymentMethod;
        private RequestPassModel requestPassModel;

        public void setObject(ObjectModel objectModel) {
            this.objectModel = objectModel;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setWorkType(WorkTypeModel workType) {
            this.workType = workType;
        }

        public void setSubWorkType(WorkTypeModel subWorkType) {
            this.subWorkType = subWorkType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setCar(CarModel car) {
            this.car = car;
        }

        public void setPaymentMethod(PaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setRequestPassModel(RequestPassModel requestPassModel) {
            this.requestPassModel = requestPassModel;
        }

        /**
         * setObject must have been called first, because objectModel.objectId is read with no null
         * check. Each other entity is reduced to its id or value only when present. For example, a
         * work type with id 5 and no car gives workTypeId 5 and carId null.
         */
        public CreateRequestModel build() {
            CreateRequestModel model = new CreateRequestModel(
                    objectModel.objectId,
                    text,
                    workType != null ? Integer.valueOf(workType.id) : null,
                    subWorkType != null ? Integer.valueOf(subWorkType.id) : null,
                    contactPerson,
                    phone,
                    email,
                    date,
                    time,
                    car != null ? car.autoId : null,
                    paymentMethod != null ? paymentMethod.value : null
            );
            // Assigned after construction because the constructor has no pass parameter; the same
            // object reference is stored, so later changes to it show in this model.
            model.requestPassModel = requestPassModel;
            return model;
        }

    }
}
