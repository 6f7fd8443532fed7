/*
 * Binds three CounterModel variables, model, modelDay and modelNight, onto a two-tariff counter
 * list item. Each setter stores its model, sets one dirty bit (0x1 night, 0x2 model, 0x4 day) and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings then takes a snapshot of the
 * bits and recomputes only the groups they touch, using the mask 0x9 for night, 0xa for model and
 * 0xc for day. The model group drives the title, the shared current-value text and the visibility
 * of the buttons, serial number, check date, status block and input rows, while the day and night
 * groups drive their own last-value rows. Extra bits set on the local snapshot record which side
 * of each condition was taken, and two of them decide whether the warm and expired flags are read
 * at all.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;

/**
 * Holds the concrete views and the dirty-bit bookkeeping for the two-tariff item; the view fields
 * used in the constructor and the mModel, mModelDay and mModelNight fields are declared in the
 * superclass.
 */
public class ItemCounterDoubleTariffRvBindingImpl extends ItemCounterDoubleTariffRvBinding {

    /**
     * Null because this layout embeds no other layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view that has an id but no bound expression to its slot, 18 to 35, in the
        // array filled by mapBindings; bound views take slots 0 to 17 and are found by their tags.
        // The private constructor reads these slots by number, so the two must stay in step; for
        // example, card at slot 18 is the fourth view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.card, 18);
        sViewsWithIds.put(com.ralrodex.resident.R.id.btn_open_counter, 19);
        sViewsWithIds.put(com.ralrodex.resident.R.id.ic_type, 20);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tvAscue, 21);
        sViewsWithIds.put(com.ralrodex.resident.R.id.status_bg, 22);
        sViewsWithIds.put(com.ralrodex.resident.R.id.status_title, 23);
        sViewsWithIds.put(com.ralrodex.resident.R.id.et_value_day, 24);
        sViewsWithIds.put(com.ralrodex.resident.R.id.error_status_day, 25);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_error_status_day, 26);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_last_date_day, 27);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linearLayoutDeltaDay, 28);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_delta_day, 29);
        sViewsWithIds.put(com.ralrodex.resident.R.id.et_value_night, 30);
        sViewsWithIds.put(com.ralrodex.resident.R.id.error_status_night, 31);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_error_status_night, 32);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_last_date_night, 33);
        sViewsWithIds.put(com.ralrodex.resident.R.id.linearLayoutDeltaNight, 34);
        sViewsWithIds.put(com.ralrodex.resident.R.id.tv_delta_night, 35);
    }
    /**
     * Bound views with no id, so they get no public field: slot 0 is the root, 1 the title text, 2
     * the serial-number row, 4 the check-date row, 6 the row shown when isAscue is true and 7 the
     * status block, as executeBindings uses them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for 36 slots, indices 0 to 35, which covers the highest index in
     * sViewsWithIds.
     */
    public ItemCounterDoubleTariffRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, then casts each
     * slot to the type the superclass expects, in its parameter order. The setTag(null) calls
     * clear the tags that mapBindings used to find bound views, setRootTag ties the root view to
     * this binding, and invalidateAll schedules the first full pass.
     */
    private ItemCounterDoubleTariffRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.appcompat.widget.AppCompatButton) bindings[16], (android.widget.LinearLayout) bindings[18], (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[24], (android.widget.EditText) bindings[30], (android.widget.ImageView) bindings[20], (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[14]
            );
        this.btnCreateRequestCounter.setTag(null);
        this.btnRequestCheckCounter.setTag(null);
        this.checkDate.setTag(null);
        this.layoutLastValueDay.setTag(null);
        this.layoutLastValueNight.setTag(null);
        this.layoutValueDay.setTag(null);
        this.layoutValueNight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.serialNumber.setTag(null);
        this.tvLastValueDay.setTag(null);
        this.tvLastValueNight.setTag(null);
        this.tvTextLastDay.setTag(null);
        this.tvTextLastNight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, which drops any single-variable bits. Because 0x8 lies
     * inside all three group masks 0x9, 0xa and 0xc, the next pass recomputes and writes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports any set dirty bit as pending; there is no nested binding to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and returns false for ids this layout
     * does not declare. The cast throws ClassCastException if a value of another type arrives
     * under one of these ids, while null passes through and clears that model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelNight == variableId) {
            setModelNight((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else if (BR.modelDay == variableId) {
            setModelDay((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1, so the pass started by requestRebind sees the new
     * value; notifyPropertyChanged informs listeners registered on this binding for BR.modelNight.
     */
    @Override
    public void setModelNight(@Nullable com.ralrodex.resident.data.model.counter.CounterModel ModelNight) {
        this.mModelNight = ModelNight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelNight);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x2; this model feeds every view in the 0xa group.
     */
    @Override
    public void setModel(@Nullable com.ralrodex.resident.data.model.counter.CounterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x4, which only reaches the day last-value row through mask 0xc.
     */
    @Override
    public void setModelDay(@Nullable com.ralrodex.resident.data.model.counter.CounterModel ModelDay) {
        this.mModelDay = ModelDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelDay);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so the switch has no cases and every change report
     * returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of having them wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so all views in this pass come from the same models even if a
        // setter swaps one meanwhile.
        com.ralrodex.resident.data.model.counter.CounterModel modelNight = mModelNight;
        com.ralrodex.resident.data.model.counter.CounterModel model = mModel;
        com.ralrodex.resident.data.model.counter.CounterModel modelDay = mModelDay;
        // These are the defaults used when a model is null: strings stay null, flags stay false
        // and ids stay 0. The visibility ints start at 0, which equals View.VISIBLE, but each one
        // reaches a view only under the same mask that assigns it.
        java.lang.String modelNightLastValue = null;
        java.lang.String modelNightErrorMessage = null;
        boolean modelNightLastValueShown = false;
        int layoutLastValueNightVisibility = 0;
        com.ralrodex.resident.data.model.counter.MetricaType modelType = null;
        java.lang.String modelTypeTitle = null;
        boolean modelIsAscue = false;
        com.ralrodex.resident.data.model.counter.CounterModel.CounterDayStatus modelCheckDateStatus = null;
        java.lang.Integer modelRequestToServiceId = null;
        java.lang.String modelCurrentValue = null;
        java.lang.String modelSerialNumber = null;
        boolean modelIsManual = false;
        java.lang.String modelErrorMessage = null;
        java.lang.String modelCheckDate = null;
        java.lang.Integer modelServiceIdToCheck = null;
        boolean modelIsTrueDay = false;
        boolean modelCheckDateStatusNotNull = false;
        int safeUnboxModelRequestToServiceId = 0;
        boolean modelRequestToServiceIdNotNull = false;
        boolean modelSerialNumberIsEmpty = false;
        boolean modelErrorMessageIsEmpty = false;
        boolean modelCheckDateIsEmpty = false;
        int safeUnboxModelServiceIdToCheck = 0;
        boolean modelServiceIdToCheckNotNull = false;
        boolean modelIsTrueDayIsManual = false;
        boolean modelCheckDateStatusHot = false;
        boolean modelValueShown = false;
        boolean modelCreateRequestShown = false;
        boolean modelRequestCheckShown = false;
        int mboundView2Visibility = 0;
        int serialNumberVisibility = 0;
        int mboundView4Visibility = 0;
        int checkDateVisibility = 0;
        int mboundView6Visibility = 0;
        int layoutValueVisibility = 0;
        int btnCreateRequestCounterVisibility = 0;
        int btnRequestCheckCounterVisibility = 0;
        java.lang.String modelDayLastValue = null;
        java.lang.String modelDayErrorMessage = null;
        boolean modelDayLastValueShown = false;
        int layoutLastValueDayVisibility = 0;
        boolean modelCheckDateStatusWarm = false;
        boolean modelCheckDateStatusHotOrWarm = false;
        boolean modelCheckDateStatusExpired = false;
        boolean modelCheckDateStatusShown = false;
        int mboundView7Visibility = 0;

        // Night group, run for bit 0x1 or 0x8. TextUtils.isEmpty treats null as empty, so a null
        // modelNight yields false and hides the night last-value row.
        if ((dirtyFlags & 0x9L) != 0) {

                if (modelNight != null) {
                    // read modelNight.lastValue
                    modelNightLastValue = modelNight.lastValue;
                    // read modelNight.errorMessage
                    modelNightErrorMessage = modelNight.errorMessage;
                }

                // read !TextUtils.isEmpty(modelNight.lastValue) & TextUtils.isEmpty(modelNight.errorMessage)
                modelNightLastValueShown = !android.text.TextUtils.isEmpty(modelNightLastValue) & android.text.TextUtils.isEmpty(modelNightErrorMessage);
            // The branch bits recorded here and in the other groups exist only in the local
            // snapshot; of all of them, only 0x400 and 0x10 are tested later in this method.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelNightLastValueShown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // Example: a lastValue of "1520" with a null errorMessage gives VISIBLE, while the
                // same value with errorMessage "x" gives GONE, as does an empty lastValue.
                layoutLastValueNightVisibility = (modelNightLastValueShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Model group, run for bit 0x2 or 0x8. getCurrentValue needs a Context, taken from the
        // root view. With a null model every read is skipped, and the defaults hide the buttons,
        // serial number, check date, isAscue row, input rows and status block.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.type;
                    // read model.isAscue
                    modelIsAscue = model.isAscue;
                    // read model.checkDateStatus
                    modelCheckDateStatus = model.checkDateStatus;
                    // read model.requestToServiceId
                    modelRequestToServiceId = model.requestToServiceId;
                    // read model.getCurrentValue(getRoot().getContext())
                    modelCurrentValue = model.getCurrentValue(getRoot().getContext());
                    // read model.serialNumber
                    modelSerialNumber = model.serialNumber;
                    // read model.isManual
                    modelIsManual = model.isManual;
                    // read model.errorMessage
                    modelErrorMessage = model.errorMessage;
                    // read model.checkDate
                    modelCheckDate = model.checkDate;
                    // read model.serviceIdToCheck
                    modelServiceIdToCheck = model.serviceIdToCheck;
                    // read model.isTrueDay
                    modelIsTrueDay = model.isTrueDay;
                }
            // Records 0x20000 when isAscue is true and 0x10000 otherwise; isAscue alone decides
            // the row at slot 6.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelIsAscue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read model.type.title
                modelTypeTitle = (modelType != null) ? modelType.title : null;
                // read model.isAscue ? View.VISIBLE : View.GONE
                mboundView6Visibility = (modelIsAscue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.checkDateStatus != null
                modelCheckDateStatusNotNull = (modelCheckDateStatus) != (null);
                // read ViewDataBinding.safeUnbox(model.requestToServiceId)
                safeUnboxModelRequestToServiceId = androidx.databinding.ViewDataBinding.safeUnbox(modelRequestToServiceId);
                // read model.requestToServiceId != null
                modelRequestToServiceIdNotNull = (modelRequestToServiceId) != (null);
                // read TextUtils.isEmpty(model.serialNumber)
                modelSerialNumberIsEmpty = android.text.TextUtils.isEmpty(modelSerialNumber);
                // read TextUtils.isEmpty(model.errorMessage)
                modelErrorMessageIsEmpty = android.text.TextUtils.isEmpty(modelErrorMessage);
                // read TextUtils.isEmpty(model.checkDate)
                modelCheckDateIsEmpty = android.text.TextUtils.isEmpty(modelCheckDate);
                // read ViewDataBinding.safeUnbox(model.serviceIdToCheck)
                safeUnboxModelServiceIdToCheck = androidx.databinding.ViewDataBinding.safeUnbox(modelServiceIdToCheck);
                // read model.serviceIdToCheck != null
                modelServiceIdToCheckNotNull = (modelServiceIdToCheck) != (null);
                // read model.isTrueDay & model.isManual
                modelIsTrueDayIsManual = modelIsTrueDay & modelIsManual;
            // An empty or null serial number hides both the row at slot 2 and the serialNumber
            // view; otherwise both are shown.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelSerialNumberIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The same rule applies to checkDate, which drives the row at slot 4 and the checkDate
            // view.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCheckDateIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read model.checkDateStatus.hot
                modelCheckDateStatusHot = (modelCheckDateStatus) != (null) ? (modelCheckDateStatus.hot) : (false);
            // Bit 0x800 marks a hot status, and 0x400 marks a status that is not hot or is null.
            // Only 0x400 leads to reading warm below, so warm is skipped once hot is true.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCheckDateStatusHot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read TextUtils.isEmpty(model.serialNumber) ? View.GONE : View.VISIBLE
                mboundView2Visibility = (modelSerialNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(model.checkDate) ? View.GONE : View.VISIBLE
                mboundView4Visibility = (modelCheckDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(model.errorMessage) & model.isTrueDay & model.isManual
                modelValueShown = modelErrorMessageIsEmpty & modelIsTrueDayIsManual;
            if((dirtyFlags & 0xaL) != 0) {
                if(!modelSerialNumberIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(!modelCheckDateIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The day and night input rows show only for a counter with isManual and isTrueDay set
            // and no error message. For example, isManual true, isTrueDay true and an errorMessage
            // of "" show them, while any error text hides them.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelValueShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read model.requestToServiceId != null & ViewDataBinding.safeUnbox(model.requestToServiceId) > 0
                modelCreateRequestShown = modelRequestToServiceIdNotNull & ((safeUnboxModelRequestToServiceId) > (0));
                // read !TextUtils.isEmpty(model.serialNumber) ? View.VISIBLE : View.GONE
                serialNumberVisibility = (!modelSerialNumberIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !TextUtils.isEmpty(model.checkDate) ? View.VISIBLE : View.GONE
                checkDateVisibility = (!modelCheckDateIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.serviceIdToCheck != null & ViewDataBinding.safeUnbox(model.serviceIdToCheck) > 0
                modelRequestCheckShown = modelServiceIdToCheckNotNull & ((safeUnboxModelServiceIdToCheck) > (0));
                // read TextUtils.isEmpty(model.errorMessage) & model.isTrueDay & model.isManual ? View.VISIBLE : View.GONE
                layoutValueVisibility = (modelValueShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // A request id shows its button only when present and above 0. safeUnbox turns null
            // into 0, so null and 0 both hide the button and 7 shows it. The same rule applied to
            // serviceIdToCheck drives the check button through bits 0x200 and 0x100 below.
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCreateRequestShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelRequestCheckShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                btnCreateRequestCounterVisibility = (modelCreateRequestShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                btnRequestCheckCounterVisibility = (modelRequestCheckShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Day group, run for bit 0x4 or 0x8, with the same rule as the night group: a non-empty
        // lastValue and an empty errorMessage show the day row.
        if ((dirtyFlags & 0xcL) != 0) {

                if (modelDay != null) {
                    // read modelDay.lastValue
                    modelDayLastValue = modelDay.lastValue;
                    // read modelDay.errorMessage
                    modelDayErrorMessage = modelDay.errorMessage;
                }

                // read !TextUtils.isEmpty(modelDay.lastValue) & TextUtils.isEmpty(modelDay.errorMessage)
                modelDayLastValueShown = !android.text.TextUtils.isEmpty(modelDayLastValue) & android.text.TextUtils.isEmpty(modelDayErrorMessage);
            if((dirtyFlags & 0xcL) != 0) {
                if(modelDayLastValueShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                layoutLastValueDayVisibility = (modelDayLastValueShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs only when the status was not hot; a null status leaves warm false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (modelCheckDateStatus != null) {
                    // read model.checkDateStatus.warm
                    modelCheckDateStatusWarm = modelCheckDateStatus.warm;
                }
        }
        // Combines hot and warm. Bit 0x10, set when neither holds, is what lets expired be read
        // next.
        if ((dirtyFlags & 0xaL) != 0) {

                // read model.checkDateStatus.hot ? true : model.checkDateStatus.warm
                modelCheckDateStatusHotOrWarm = modelCheckDateStatusHot ? true : modelCheckDateStatusWarm;
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCheckDateStatusHotOrWarm) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reads expired only when neither hot nor warm holds, since only then does it decide the
        // result.
        if ((dirtyFlags & 0x10L) != 0) {

                if (modelCheckDateStatus != null) {
                    // read model.checkDateStatus.expired
                    modelCheckDateStatusExpired = modelCheckDateStatus.expired;
                }
        }
        // Example: a non-null status with hot and warm false but expired true sets 0x400 and 0x10,
        // reads expired and shows the block at slot 7. A null status hides the block whatever the
        // flags are.
        if ((dirtyFlags & 0xaL) != 0) {

                // read model.checkDateStatus != null & (hot || warm ? true : expired)
                modelCheckDateStatusShown = modelCheckDateStatusNotNull & (modelCheckDateStatusHotOrWarm ? true : modelCheckDateStatusExpired);
            if((dirtyFlags & 0xaL) != 0) {
                if(modelCheckDateStatusShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                mboundView7Visibility = (modelCheckDateStatusShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Writes the model-derived state. layoutValueDay and layoutValueNight share one
        // visibility, and tvTextLastDay and tvTextLastNight both receive the model's current value
        // rather than a day or night value.
        if ((dirtyFlags & 0xaL) != 0) {

                this.btnCreateRequestCounter.setVisibility(btnCreateRequestCounterVisibility);
                this.btnRequestCheckCounter.setVisibility(btnRequestCheckCounterVisibility);
                this.checkDate.setVisibility(checkDateVisibility);
                this.layoutValueDay.setVisibility(layoutValueVisibility);
                this.layoutValueNight.setVisibility(layoutValueVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTypeTitle);
                this.mboundView2.setVisibility(mboundView2Visibility);
                this.mboundView4.setVisibility(mboundView4Visibility);
                this.mboundView6.setVisibility(mboundView6Visibility);
                this.mboundView7.setVisibility(mboundView7Visibility);
                this.serialNumber.setVisibility(serialNumberVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextLastDay, modelCurrentValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextLastNight, modelCurrentValue);
        }
        // Writes only the day last-value row and its text.
        if ((dirtyFlags & 0xcL) != 0) {

                this.layoutLastValueDay.setVisibility(layoutLastValueDayVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastValueDay, modelDayLastValue);
        }
        // Writes only the night row, so a change to the night model alone leaves the model and day
        // views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                this.layoutLastValueNight.setVisibility(layoutLastValueNightVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastValueNight, modelNightLastValue);
        }
    }
}
