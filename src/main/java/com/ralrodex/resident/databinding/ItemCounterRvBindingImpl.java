/*
 * Maps the views of item_counter_rv into fields and turns a CounterModel into visibilities and
 * text on those views. setModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and
 * both request a rebind. executeBindings then copies and clears the flags under a lock, reads the
 * model once, derives every visibility, and writes the views only if bit 0x1 or 0x2 was set.
 * Higher bits are set only on the local copy inside executeBindings; they record which branch each
 * condition took and decide whether the warm and expired status fields are read.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.MetricaType;

public class ItemCounterRvBindingImpl extends ItemCounterRvBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 25 of the 26-slot bindings array. Slots 0 to 13 hold the views
     * this binding writes to, whose tags the constructor clears after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 14);
        sViewsWithIds.put(R.id.btn_open_counter, 15);
        sViewsWithIds.put(R.id.ic_type, 16);
        sViewsWithIds.put(R.id.tvAscue, 17);
        sViewsWithIds.put(R.id.status_bg, 18);
        sViewsWithIds.put(R.id.status_title, 19);
        sViewsWithIds.put(R.id.et_value, 20);
        sViewsWithIds.put(R.id.error_status, 21);
        sViewsWithIds.put(R.id.tv_error_status, 22);
        sViewsWithIds.put(R.id.tv_last_date, 23);
        sViewsWithIds.put(R.id.linearLayoutDelta, 24);
        sViewsWithIds.put(R.id.tv_delta, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views the binding writes to that have no public field, reachable only through their array
     * slots; mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array, using sViewsWithIds
     * for views with ids.
     */
    public ItemCounterRvBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the superclass constructor's parameter order; swapping two slots
     * would either throw ClassCastException or wire a field to the wrong view.
     */
    private ItemCounterRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once the views are mapped; setRootTag below then ties the root view to
        // this binding so a later bind call on the same view can find it.
        this.btnCreateRequestCounter.setTag(null);
        this.btnRequestCheckCounter.setTag(null);
        this.checkDate.setTag(null);
        this.layoutLastValue.setTag(null);
        this.layoutValue.setTag(null);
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
        this.tvLastValue.setTag(null);
        this.tvTextLast.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setModel is never called, so every view starts from
        // the null-model defaults.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2; executeBindings tests 0x1 and 0x2 together through the
     * 0x3 mask, so this refreshes everything just as a new model would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L, so this reports pending work until the first executeBindings
     * clears it.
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
     * Only BR.model is accepted; any other id returns false without changing state. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.counter.CounterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the same model again still marks the binding dirty and schedules a full rebind.
     */
    @Override
    public void setModel(@Nullable CounterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Observes no fields (the constructor passes a local field count of 0), so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a setModel that arrives during this pass
     * sets new bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every boolean stays false and every string null; for example, both
        // request buttons become GONE and the title shows "null, null".
        CounterModel model = mModel;
        boolean modelIsManual = false;
        MetricaType modelType = null;
        boolean modelIsAscue = false;
        String modelErrorMessage = null;
        CounterModel.CounterDayStatus modelCheckDateStatus = null;
        String modelCheckDate = null;
        Integer modelRequestToServiceId = null;
        Integer modelServiceIdToCheck = null;
        String modelGetCurrentValue = null;
        String modelSerialNumber = null;
        boolean modelIsTrueDay = false;
        String modelLastValue = null;
        String typeTitle = null;
        String typeUnit = null;
        String titleUnit = null;
        boolean modelCheckDateStatusNotNull = false;
        boolean modelCheckDateStatusHot = false;
        boolean modelCheckDateStatusWarm = false;
        boolean modelCheckDateStatusHotOrWarm = false;
        boolean modelCheckDateStatusExpired = false;
        int modelAscueViewVISIBLEViewGONE = 0;
        int checkDateEmptyViewGONEViewVISIBLE = 0;
        int checkDateEmptyViewVISIBLEViewGONE = 0;
        int serialNumberEmptyViewGONEViewVISIBLE = 0;
        int serialNumberEmptyViewVISIBLEViewGONE = 0;
        int layoutValueVisibility = 0;
        int layoutLastValueVisibility = 0;
        int btnCreateRequestCounterVisibility = 0;
        int btnRequestCheckCounterVisibility = 0;
        int checkDateStatusVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // getCurrentValue needs the root view's Context, so it is called here rather than
                // read like the plain fields.
                if (model != null) {
                    // read model.isManual
                    modelIsManual = model.isManual;
                    // read model.type
                    modelType = model.type;
                    // read model.isAscue
                    modelIsAscue = model.isAscue;
                    // read model.errorMessage
                    modelErrorMessage = model.errorMessage;
                    // read model.checkDateStatus
                    modelCheckDateStatus = model.checkDateStatus;
                    // read model.checkDate
                    modelCheckDate = model.checkDate;
                    // read model.requestToServiceId
                    modelRequestToServiceId = model.requestToServiceId;
                    // read model.serviceIdToCheck
                    modelServiceIdToCheck = model.serviceIdToCheck;
                    // read model.getCurrentValue(getRoot().getContext())
                    modelGetCurrentValue = model.getCurrentValue(getRoot().getContext());
                    // read model.serialNumber
                    modelSerialNumber = model.serialNumber;
                    // read model.isTrueDay
                    modelIsTrueDay = model.isTrueDay;
                    // read model.lastValue
                    modelLastValue = model.lastValue;
                }
            // This bit, and the others set below on the local copy, only records which branch a
            // condition took; of these, only 0x4000 and 0x4 are tested later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAscue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A null type leaves title and unit null, and the concatenation below then
                // produces "null, null".
                if (modelType != null) {
                    // read model.type.title
                    typeTitle = modelType.title;
                    // read model.type.unit
                    typeUnit = modelType.unit;
                }
            // read model.isAscue ? View.VISIBLE : View.GONE
            modelAscueViewVISIBLEViewGONE = ((modelIsAscue) ? (View.VISIBLE) : (View.GONE));
            // read TextUtils.isEmpty(model.errorMessage)
            boolean errorMessageEmpty = TextUtils.isEmpty(modelErrorMessage);
            // read model.checkDateStatus != null
            modelCheckDateStatusNotNull = modelCheckDateStatus != null;
            // read TextUtils.isEmpty(model.checkDate)
            boolean checkDateEmpty = TextUtils.isEmpty(modelCheckDate);
            // safeUnbox turns a null Integer into 0, so the later "> 0" tests cannot throw.
            int modelRequestToServiceIdSafeUnboxInt = ViewDataBinding.safeUnbox(modelRequestToServiceId);
            boolean modelRequestToServiceIdNotNull = modelRequestToServiceId != null;
            int modelServiceIdToCheckSafeUnboxInt = ViewDataBinding.safeUnbox(modelServiceIdToCheck);
            boolean modelServiceIdToCheckNotNull = modelServiceIdToCheck != null;
            // read TextUtils.isEmpty(model.serialNumber)
            boolean serialNumberEmpty = TextUtils.isEmpty(modelSerialNumber);
            // Non-short-circuit &, so both flags are always evaluated; the result is true only
            // when both are true.
            boolean modelIsTrueDayAndIsManual = modelIsTrueDay & modelIsManual;
            // read TextUtils.isEmpty(model.lastValue)
            boolean lastValueEmpty = TextUtils.isEmpty(modelLastValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(checkDateEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(serialNumberEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read model.checkDateStatus.hot
            modelCheckDateStatusHot = (modelCheckDateStatus != null) ? modelCheckDateStatus.hot : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCheckDateStatusHot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // This and the checkDate visibility below are complements: when checkDate is empty,
            // mboundView4 shows and the checkDate view hides, and the reverse when it has text.
            // The serial number pair works the same way.
            checkDateEmptyViewGONEViewVISIBLE = (checkDateEmpty) ? (View.GONE) : (View.VISIBLE);
            boolean modelRequestToServiceIdPositive = modelRequestToServiceIdSafeUnboxInt > 0;
            boolean modelServiceIdToCheckPositive = modelServiceIdToCheckSafeUnboxInt > 0;
            serialNumberEmptyViewGONEViewVISIBLE = (serialNumberEmpty) ? (View.GONE) : (View.VISIBLE);
            // The value input row shows only when isTrueDay and isManual are both true and
            // errorMessage is empty; for example, the same flags with errorMessage "bad" give
            // GONE.
            boolean showValue = modelIsTrueDayAndIsManual & errorMessageEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(!checkDateEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(!serialNumberEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // read typeTitle + ", " + typeUnit
            titleUnit = typeTitle + ", " + typeUnit;
            // read !TextUtils.isEmpty(model.checkDate) ? View.VISIBLE : View.GONE
            checkDateEmptyViewVISIBLEViewGONE = ((!checkDateEmpty) ? (View.VISIBLE) : (View.GONE));
            // The button shows only for a positive id: requestToServiceId 5 gives VISIBLE, while 0
            // or null (unboxed to 0) give GONE.
            boolean showCreateRequest = modelRequestToServiceIdNotNull & modelRequestToServiceIdPositive;
            boolean showRequestCheck = modelServiceIdToCheckNotNull & modelServiceIdToCheckPositive;
            // read !TextUtils.isEmpty(model.serialNumber) ? View.VISIBLE : View.GONE
            serialNumberEmptyViewVISIBLEViewGONE = ((!serialNumberEmpty) ? (View.VISIBLE) : (View.GONE));
            layoutValueVisibility = (showValue) ? (View.VISIBLE) : (View.GONE);
            // The previous value shows only when lastValue has text and there is no error message,
            // so any error hides it.
            boolean showLastValue = (!lastValueEmpty) & errorMessageEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(showCreateRequest) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showRequestCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showLastValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            btnCreateRequestCounterVisibility = (showCreateRequest) ? (View.VISIBLE) : (View.GONE);
            btnRequestCheckCounterVisibility = (showRequestCheck) ? (View.VISIBLE) : (View.GONE);
            layoutLastValueVisibility = (showLastValue) ? (View.VISIBLE) : (View.GONE);
        }
        // warm is only read when the status is not hot
        if((dirtyFlags & 0x4000L) != 0) {
                // Bit 0x4000 was set on this pass only when hot was false; when hot is true, warm
                // stays false, but hotOrWarm is already true.
                if(modelCheckDateStatus != null) {
                    // read model.checkDateStatus.warm
                    modelCheckDateStatusWarm = modelCheckDateStatus.warm;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
                // Equals hot || warm: hot true yields true without consulting warm.
                modelCheckDateStatusHotOrWarm = (modelCheckDateStatusHot) ? (true) : (modelCheckDateStatusWarm);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCheckDateStatusHotOrWarm) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // expired is only read when the status is neither hot nor warm
        if((dirtyFlags & 0x4L) != 0) {
                // Bit 0x4 was set on this pass only when neither hot nor warm held, so expired is
                // read only in that case.
                if(modelCheckDateStatus != null) {
                    // read model.checkDateStatus.expired
                    modelCheckDateStatusExpired = modelCheckDateStatus.expired;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
                // The status row needs a non-null status and at least one of hot, warm or expired;
                // a status object with all three false yields GONE.
                boolean showCheckDateStatus = modelCheckDateStatusNotNull & ((modelCheckDateStatusHotOrWarm) ? (true) : (modelCheckDateStatusExpired));
            if((dirtyFlags & 0x3L) != 0) {
                if(showCheckDateStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                checkDateStatusVisibility = (showCheckDateStatus) ? (View.VISIBLE) : (View.GONE);
        }

        // Skipped when neither 0x1 nor 0x2 was pending, so a repeat pass with no changes leaves
        // the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCreateRequestCounter.setVisibility(btnCreateRequestCounterVisibility);
            this.btnRequestCheckCounter.setVisibility(btnRequestCheckCounterVisibility);
            this.checkDate.setVisibility(checkDateEmptyViewVISIBLEViewGONE);
            this.layoutLastValue.setVisibility(layoutLastValueVisibility);
            // etValue itself is never written here; only its container's visibility changes, so
            // text the user typed is kept across rebinds.
            this.layoutValue.setVisibility(layoutValueVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, titleUnit);
            this.mboundView2.setVisibility(serialNumberEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(checkDateEmptyViewGONEViewVISIBLE);
            // The ascue row shows only when isAscue is true.
            this.mboundView6.setVisibility(modelAscueViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(checkDateStatusVisibility);
            this.serialNumber.setVisibility(serialNumberEmptyViewVISIBLEViewGONE);
            // tvLastValue receives the raw lastValue string, and tvTextLast receives the
            // Context-formatted result of getCurrentValue.
            TextViewBindingAdapter.setText(this.tvLastValue, modelLastValue);
            TextViewBindingAdapter.setText(this.tvTextLast, modelGetCurrentValue);
        }
    }
}
