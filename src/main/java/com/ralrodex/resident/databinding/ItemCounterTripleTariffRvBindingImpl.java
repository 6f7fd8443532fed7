/*
 * Binds one meter item with three tariff readings from four CounterModel variables: model drives
 * the shared header, status rows, buttons and value-entry rows, while model1 to model3 each drive
 * one tariff's last-reading row. Each setter stores its model, sets its own bit in mDirtyFlags and
 * schedules a rebind. executeBindings takes and clears those bits under the lock, derives text and
 * View.VISIBLE or View.GONE values only for the groups whose bit is set, and then writes them to
 * the views. Bit 0x10, set by invalidateAll, is part of every group mask, so the first pass after
 * construction fills every view.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.MetricaType;

/**
 * Concrete binding whose base class holds the views that have IDs. No observable fields are
 * registered, so only the four setters and invalidateAll cause updates.
 */
@SuppressWarnings("unchecked")
public class ItemCounterTripleTariffRvBindingImpl extends ItemCounterTripleTariffRvBinding  {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID that carries no binding expression to its slot in the bindings array.
     * Slots 25 to 48 come from this table, while slots 0 to 24 are found through the tags on views
     * that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 25);
        sViewsWithIds.put(R.id.btn_open_counter, 26);
        sViewsWithIds.put(R.id.ic_type, 27);
        sViewsWithIds.put(R.id.tvAscue, 28);
        sViewsWithIds.put(R.id.status_bg, 29);
        sViewsWithIds.put(R.id.status_title, 30);
        sViewsWithIds.put(R.id.et_value_1, 31);
        sViewsWithIds.put(R.id.error_status_1, 32);
        sViewsWithIds.put(R.id.tv_error_status_1, 33);
        sViewsWithIds.put(R.id.tv_last_date_1, 34);
        sViewsWithIds.put(R.id.linearLayoutDeltaFirst, 35);
        sViewsWithIds.put(R.id.tv_delta_first, 36);
        sViewsWithIds.put(R.id.et_value_2, 37);
        sViewsWithIds.put(R.id.error_status_2, 38);
        sViewsWithIds.put(R.id.tv_error_status_2, 39);
        sViewsWithIds.put(R.id.tv_last_date_2, 40);
        sViewsWithIds.put(R.id.linearLayoutDeltaSecond, 41);
        sViewsWithIds.put(R.id.tv_delta_second, 42);
        sViewsWithIds.put(R.id.et_value_3, 43);
        sViewsWithIds.put(R.id.error_status_3, 44);
        sViewsWithIds.put(R.id.tv_error_status_3, 45);
        sViewsWithIds.put(R.id.tv_last_date_3, 46);
        sViewsWithIds.put(R.id.linearLayoutDeltaThird, 47);
        sViewsWithIds.put(R.id.tv_delta_third, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, the mboundView fields are views that take bound values but have no ID.
     * They are kept here instead of in the base class, and each suffix is the view's slot in the
     * bindings array. This one shows model.type.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the value label built from model2's type title.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the value label built from model3's type title.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visible only when model.serialNumber is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visible only when model.checkDate is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible only when model.isAscue is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Check-date status row, shown by the hot, warm and expired rule in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the value label built from model1's type title.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills 49 slots (0 to 48), either by the tags on
     * the views or through sViewsWithIds.
     */
    public ItemCounterTripleTariffRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast argument must line up with the base constructor's parameter order. If the layout
     * changes a view's type, the cast throws ClassCastException. The 0 means no observable local
     * fields are tracked.
     */
    private ItemCounterTripleTariffRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[43]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate each bound view once the view has been
        // captured.
        this.btnCreateRequestCounter.setTag(null);
        this.btnRequestCheckCounter.setTag(null);
        this.checkDate.setTag(null);
        this.layoutLastValue1.setTag(null);
        this.layoutLastValue2.setTag(null);
        this.layoutLastValue3.setTag(null);
        this.layoutValue2.setTag(null);
        this.layoutValue3.setTag(null);
        this.layoutValueDay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.serialNumber.setTag(null);
        this.tvLastValue1.setTag(null);
        this.tvLastValue2.setTag(null);
        this.tvLastValue3.setTag(null);
        this.tvTextLast1.setTag(null);
        this.tvTextLast2.setTag(null);
        this.tvTextLast3.setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings call updates all four groups.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them: 0x10 alone falls inside every mask (0x11, 0x12,
     * 0x14 and 0x18), so each group is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any setter or invalidateAll bit has not yet been consumed by
     * executeBindings. No child bindings are checked.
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
     * Dispatches a generic variable ID to the matching typed setter. Null is passed on as it is, a
     * value of another type throws ClassCastException at the cast, and an unknown ID returns false
     * without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else if (BR.model3 == variableId) {
            setModel3((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else if (BR.model2 == variableId) {
            setModel2((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else if (BR.model1 == variableId) {
            setModel1((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the shared group. The model field is written before the bit is set under the
     * lock, so the next executeBindings sees the new value.
     */
    @Override
    public void setModel(@Nullable com.ralrodex.resident.data.model.counter.CounterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks only model3's last-value row.
     */
    @Override
    public void setModel3(@Nullable com.ralrodex.resident.data.model.counter.CounterModel Model3) {
        this.mModel3 = Model3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks only model2's last-value row.
     */
    @Override
    public void setModel2(@Nullable com.ralrodex.resident.data.model.counter.CounterModel Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks only model1's last-value row.
     */
    @Override
    public void setModel1(@Nullable com.ralrodex.resident.data.model.counter.CounterModel Model1) {
        this.mModel1 = Model1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model1);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is observed, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the models into locals once, so a setter that runs mid-pass cannot mix old and new
        // values within this pass.
        CounterModel model = mModel;
        CounterModel model3 = mModel3;
        CounterModel model2 = mModel2;
        CounterModel model1 = mModel1;
        String modelTypeTitle = null;
        String modelCurrentValue = null;
        CounterModel.CounterDayStatus modelCheckDateStatus = null;
        boolean hasCheckDateStatus = false;
        boolean modelCheckDateStatusHot = false;
        int ascueVisibility = 0;
        int serialNumberLayoutVisibility = 0;
        int serialNumberVisibility = 0;
        int checkDateLayoutVisibility = 0;
        int checkDateVisibility = 0;
        int valueLayoutsVisibility = 0;
        int createRequestVisibility = 0;
        int requestCheckVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            MetricaType modelType = null;
            boolean modelIsAscue = false;
            Integer modelRequestToServiceId = null;
            String modelSerialNumber = null;
            boolean modelIsManual = false;
            String modelErrorMessage = null;
            String modelCheckDate = null;
            Integer modelServiceIdToCheck = null;
            boolean modelIsTrueDay = false;

                // A null model leaves every read at its default (null text, false flags, null
                // IDs). The serial number, check date, ASCUE, status, button and value-entry views
                // then all end up GONE, and the title is cleared.
                if (model != null) {
                    // read model fields
                    modelType = model.type;
                    modelIsAscue = model.isAscue;
                    modelCheckDateStatus = model.checkDateStatus;
                    modelRequestToServiceId = model.requestToServiceId;
                    // Computed with the root's context. The same string later goes to all three
                    // tvTextLast views.
                    modelCurrentValue = model.getCurrentValue(getRoot().getContext());
                    modelSerialNumber = model.serialNumber;
                    modelIsManual = model.isManual;
                    modelErrorMessage = model.errorMessage;
                    modelCheckDate = model.checkDate;
                    modelServiceIdToCheck = model.serviceIdToCheck;
                    modelIsTrueDay = model.isTrueDay;
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if(modelIsAscue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read model.type.title
                if (modelType != null) {
                    modelTypeTitle = modelType.title;
                }
                // read model.isAscue ? View.VISIBLE : View.GONE
                ascueVisibility = modelIsAscue ? View.VISIBLE : View.GONE;
                hasCheckDateStatus = modelCheckDateStatus != null;
                // safeUnbox turns a null Integer into 0, so a missing ID also fails the later ">
                // 0" test.
                int requestToServiceId = ViewDataBinding.safeUnbox(modelRequestToServiceId);
                boolean hasRequestToServiceId = modelRequestToServiceId != null;
                // TextUtils.isEmpty is true for both null and "", so either one hides the
                // serial-number views.
                boolean serialNumberEmpty = TextUtils.isEmpty(modelSerialNumber);
                boolean errorMessageEmpty = TextUtils.isEmpty(modelErrorMessage);
                boolean checkDateEmpty = TextUtils.isEmpty(modelCheckDate);
                int serviceIdToCheck = ViewDataBinding.safeUnbox(modelServiceIdToCheck);
                boolean hasServiceIdToCheck = modelServiceIdToCheck != null;
                // The non-short-circuit & gives the same result as && here, because both operands
                // are already plain booleans.
                boolean trueDayAndManual = modelIsTrueDay & modelIsManual;
            if ((dirtyFlags & 0x11L) != 0) {
                if(serialNumberEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(checkDateEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                if (modelCheckDateStatus != null) {
                    // read model.checkDateStatus.hot
                    modelCheckDateStatusHot = modelCheckDateStatus.hot;
                }
            // Bit 0x2000 records that the status is not hot. It is the only condition under which
            // the warm field is read further down.
            if ((dirtyFlags & 0x11L) != 0) {
                if(modelCheckDateStatusHot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                boolean requestToServiceIdPositive = requestToServiceId > 0;
                // The outer layout and the serialNumber view both follow the same emptiness test,
                // so they are shown or hidden together.
                serialNumberLayoutVisibility = serialNumberEmpty ? View.GONE : View.VISIBLE;
                boolean serialNumberNotEmpty = !serialNumberEmpty;
                boolean checkDateNotEmpty = !checkDateEmpty;
                checkDateLayoutVisibility = checkDateEmpty ? View.GONE : View.VISIBLE;
                boolean serviceIdToCheckPositive = serviceIdToCheck > 0;
                // read model.isTrueDay & model.isManual & TextUtils.isEmpty(model.errorMessage)
                boolean valueLayoutsShown = trueDayAndManual & errorMessageEmpty;
            if ((dirtyFlags & 0x11L) != 0) {
                if(serialNumberNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(checkDateNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(valueLayoutsShown) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read model.requestToServiceId != null && model.requestToServiceId > 0
                boolean createRequestShown = hasRequestToServiceId & requestToServiceIdPositive;
                serialNumberVisibility = serialNumberNotEmpty ? View.VISIBLE : View.GONE;
                checkDateVisibility = checkDateNotEmpty ? View.VISIBLE : View.GONE;
                // read model.serviceIdToCheck != null && model.serviceIdToCheck > 0
                boolean requestCheckShown = hasServiceIdToCheck & serviceIdToCheckPositive;
                valueLayoutsVisibility = valueLayoutsShown ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x11L) != 0) {
                if(createRequestShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(requestCheckShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                createRequestVisibility = createRequestShown ? View.VISIBLE : View.GONE;
                requestCheckVisibility = requestCheckShown ? View.VISIBLE : View.GONE;
        }
        String model3LastValue = null;
        String model3ValueLabel = null;
        int lastValue3Visibility = 0;
        // Runs only when model3 changed or everything was invalidated, leaving the other two
        // tariff rows untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            MetricaType model3Type = null;
            String model3ErrorMessage = null;

                if (model3 != null) {
                    // read model.errorMessage
                    model3ErrorMessage = model3.errorMessage;
                    // read model.type
                    model3Type = model3.type;
                    // read model.lastValue
                    model3LastValue = model3.lastValue;
                }

                boolean model3ErrorMessageEmpty = TextUtils.isEmpty(model3ErrorMessage);
                boolean model3LastValueEmpty = TextUtils.isEmpty(model3LastValue);
                // read model.type.title
                String model3TypeTitle = model3Type != null ? model3Type.title : null;
                // read context.getString(R.string.current_counter_value) + ", " + model.type.title
                model3ValueLabel = mboundView19.getResources().getString(R.string.current_counter_value) + ", " + model3TypeTitle;
                // read !TextUtils.isEmpty(model.lastValue) && TextUtils.isEmpty(model.errorMessage)
                boolean lastValue3Shown = !model3LastValueEmpty & model3ErrorMessageEmpty;
            if((dirtyFlags & 0x12L) != 0) {
                if(lastValue3Shown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                lastValue3Visibility = lastValue3Shown ? View.VISIBLE : View.GONE;
        }
        String model2LastValue = null;
        String model2ValueLabel = null;
        int lastValue2Visibility = 0;
        // Same derivation as for model3, driven by bit 0x4 and written to the second tariff's
        // views.
        if ((dirtyFlags & 0x14L) != 0) {
            MetricaType model2Type = null;
            String model2ErrorMessage = null;

                if (model2 != null) {
                    // read model.lastValue
                    model2LastValue = model2.lastValue;
                    // read model.errorMessage
                    model2ErrorMessage = model2.errorMessage;
                    // read model.type
                    model2Type = model2.type;
                }

                boolean model2LastValueEmpty = TextUtils.isEmpty(model2LastValue);
                boolean model2ErrorMessageEmpty = TextUtils.isEmpty(model2ErrorMessage);
                // read model.type.title
                String model2TypeTitle = model2Type != null ? model2Type.title : null;
                // read context.getString(R.string.current_counter_value) + ", " + model.type.title
                model2ValueLabel = mboundView14.getResources().getString(R.string.current_counter_value) + ", " + model2TypeTitle;
                // read !TextUtils.isEmpty(model.lastValue) && TextUtils.isEmpty(model.errorMessage)
                boolean lastValue2Shown = !model2LastValueEmpty & model2ErrorMessageEmpty;
            if((dirtyFlags & 0x14L) != 0) {
                if(lastValue2Shown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                lastValue2Visibility = lastValue2Shown ? View.VISIBLE : View.GONE;
        }
        String model1LastValue = null;
        String model1ValueLabel = null;
        int lastValue1Visibility = 0;
        // Same derivation as for model3, driven by bit 0x8 and written to the first tariff's
        // views.
        if ((dirtyFlags & 0x18L) != 0) {
            MetricaType model1Type = null;
            String model1ErrorMessage = null;

                if (model1 != null) {
                    // read model.type
                    model1Type = model1.type;
                    // read model.lastValue
                    model1LastValue = model1.lastValue;
                    // read model.errorMessage
                    model1ErrorMessage = model1.errorMessage;
                }

                // read model.type.title
                String model1TypeTitle = model1Type != null ? model1Type.title : null;
                boolean model1LastValueEmpty = TextUtils.isEmpty(model1LastValue);
                boolean model1ErrorMessageEmpty = TextUtils.isEmpty(model1ErrorMessage);
                // read context.getString(R.string.current_counter_value) + ", " + model.type.title
                model1ValueLabel = mboundView9.getResources().getString(R.string.current_counter_value) + ", " + model1TypeTitle;
                // read !TextUtils.isEmpty(model.lastValue) && TextUtils.isEmpty(model.errorMessage)
                boolean lastValue1Shown = !model1LastValueEmpty & model1ErrorMessageEmpty;
            if((dirtyFlags & 0x18L) != 0) {
                if(lastValue1Shown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                lastValue1Visibility = lastValue1Shown ? View.VISIBLE : View.GONE;
        }
        // read model.checkDateStatus.warm only when the status is not hot
        boolean modelCheckDateStatusWarm = false;
        // Bit 0x2000 is set only when the shared group ran and hot was false, so warm is never
        // read for a hot status.
        if ((dirtyFlags & 0x2000L) != 0 && modelCheckDateStatus != null) {
            modelCheckDateStatusWarm = modelCheckDateStatus.warm;
        }
        // From here the variable holds "hot or warm": hot forces it to true. Bit 0x80 is then set
        // only when neither hot nor warm holds, and that bit gates the expired read.
        if ((dirtyFlags & 0x11L) != 0) {
                // read model.checkDateStatus.hot || model.checkDateStatus.warm
                if (modelCheckDateStatusHot) {
                    modelCheckDateStatusWarm = true;
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if(modelCheckDateStatusWarm) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            // Without a change to the shared model the status row is not rewritten, so this value
            // is never applied.
            modelCheckDateStatusWarm = false;
        }
        // read model.checkDateStatus.expired only when the status is neither hot nor warm
        boolean modelCheckDateStatusExpired = (dirtyFlags & 0x80L) != 0 && modelCheckDateStatus != null ? modelCheckDateStatus.expired : false;
        int checkDateStatusVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
                // Example: a status with hot false, warm false and expired true sets bit 0x2000,
                // reads warm as false, sets bit 0x80 and reads expired as true, so mboundView7 is
                // VISIBLE. A null status makes hasCheckDateStatus false, which gives GONE.
                boolean checkDateStatusShown = hasCheckDateStatus & (modelCheckDateStatusWarm ? true : modelCheckDateStatusExpired);
            if ((dirtyFlags & 0x11L) != 0) {
                if(checkDateStatusShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                checkDateStatusVisibility = checkDateStatusShown ? View.VISIBLE : View.GONE;
        }
        // All views of the shared group are written together, but only when model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnCreateRequestCounter.setVisibility(createRequestVisibility);
            this.btnRequestCheckCounter.setVisibility(requestCheckVisibility);
            this.checkDate.setVisibility(checkDateVisibility);
            this.layoutValue2.setVisibility(valueLayoutsVisibility);
            this.layoutValue3.setVisibility(valueLayoutsVisibility);
            this.layoutValueDay.setVisibility(valueLayoutsVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, modelTypeTitle);
            this.mboundView2.setVisibility(serialNumberLayoutVisibility);
            this.mboundView4.setVisibility(checkDateLayoutVisibility);
            this.mboundView6.setVisibility(ascueVisibility);
            this.mboundView7.setVisibility(checkDateStatusVisibility);
            this.serialNumber.setVisibility(serialNumberVisibility);
            // All three tariff text views take the shared model's current value, not the value of
            // model1, model2 or model3.
            TextViewBindingAdapter.setText(this.tvTextLast1, modelCurrentValue);
            TextViewBindingAdapter.setText(this.tvTextLast2, modelCurrentValue);
            TextViewBindingAdapter.setText(this.tvTextLast3, modelCurrentValue);
        }
        // Writes to the first tariff's last-value row, using values computed only when bit 0x8 or
        // 0x10 was set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutLastValue1.setVisibility(lastValue1Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, model1ValueLabel);
            TextViewBindingAdapter.setText(this.tvLastValue1, model1LastValue);
        }
        // Writes to the second tariff's last-value row, using values computed only when bit 0x4 or
        // 0x10 was set.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutLastValue2.setVisibility(lastValue2Visibility);
            TextViewBindingAdapter.setText(this.mboundView14, model2ValueLabel);
            TextViewBindingAdapter.setText(this.tvLastValue2, model2LastValue);
        }
        // Writes to the third tariff's last-value row, using values computed only when bit 0x2 or
        // 0x10 was set.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutLastValue3.setVisibility(lastValue3Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, model3ValueLabel);
            TextViewBindingAdapter.setText(this.tvLastValue3, model3LastValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
