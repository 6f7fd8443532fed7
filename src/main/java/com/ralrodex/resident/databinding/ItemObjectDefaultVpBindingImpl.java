/*
 * Fills an object card from an ObjectModel. It sets the full title and subtitle, the balance
 * title, value and date, and the accrual month and total. It also sets the visibility of the
 * payment, balance-date and accrual-month views and the colours of the accrual total and the
 * counter label. setModel or setVariable set a dirty bit and request a rebind. executeBindings
 * then takes the bits and reads the model and its nested permission, accrual and balance objects,
 * checking each level for null. It derives texts, colours and visibilities and writes them all in
 * one final block. The constructor maps 34 view slots and invalidates everything, so the first
 * pass runs even without a model.
 */
package com.ralrodex.resident.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.AccrualObjectModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.counter.CounterPermissionModel;
import com.ralrodex.resident.data.model.permission.ObjectPermissionModel;

public class ItemObjectDefaultVpBindingImpl extends ItemObjectDefaultVpBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 12 to 33 of the bindings array to views with ids; slots 0 to 11 belong to the
     * root and the views the layout binds, as the constructor's casts show.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.status_bg, 13);
        sViewsWithIds.put(R.id.icon_status, 14);
        sViewsWithIds.put(R.id.status_title, 15);
        sViewsWithIds.put(R.id.layout_content_2, 16);
        sViewsWithIds.put(R.id.btn_payment, 17);
        sViewsWithIds.put(R.id.btn_frisbi, 18);
        sViewsWithIds.put(R.id.layout_item, 19);
        sViewsWithIds.put(R.id.btn_frisbi_horizontal, 20);
        sViewsWithIds.put(R.id.btn_accrual, 21);
        sViewsWithIds.put(R.id.image_accrual, 22);
        sViewsWithIds.put(R.id.tv_accrual, 23);
        sViewsWithIds.put(R.id.arrow_accrual, 24);
        sViewsWithIds.put(R.id.btn_counter, 25);
        sViewsWithIds.put(R.id.btn_auto_payment, 26);
        sViewsWithIds.put(R.id.auto_payment_title, 27);
        sViewsWithIds.put(R.id.layout_dop, 28);
        sViewsWithIds.put(R.id.btn_insurance, 29);
        sViewsWithIds.put(R.id.insurance_title, 30);
        sViewsWithIds.put(R.id.arrow_insurance, 31);
        sViewsWithIds.put(R.id.btn_services, 32);
        sViewsWithIds.put(R.id.services_title, 33);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;

    public ItemObjectDefaultVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 34 must exceed the highest slot used, 33, or mapBindings could not store
        // every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemObjectDefaultVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            );
        // These three views are both handed to the base class and written by executeBindings, so
        // their located tags are cleared like those of the private views below.
        this.balanceValue.setTag(null);
        this.counterTitle.setTag(null);
        this.layoutPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first pass, so the card shows its fallback texts
        // and hidden rows before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every derived value here is guarded by the
                // mask 0x3, so bit 0x2 alone forces a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; other ids return false, and a value that is not an ObjectModel
        // throws ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.database.entity.ObjectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.ralrodex.resident.data.database.entity.ObjectModel Model) {
        // The model is stored before the dirty bit, so the rebind scheduled below reads it, and
        // notifyPropertyChanged lets listeners of the @Bindable property see the change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setModel that arrives during this
            // pass set a new bit and trigger another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelFullTitle = null;
        ObjectModel model = mModel;
        boolean isEmptyBalanceStr = false;
        java.lang.String modelBalanceStr = null;
        ObjectPermissionModel modelPermission = null;
        java.lang.String javaLangStringModelSubTitle = null;
        boolean isEmptyModelSubTitle = false;
        java.lang.String modelAccrualTotalSumm = null;
        java.lang.String modelBalanceDate = null;
        boolean localIsAscue = false;
        boolean isEmptyBalanceDate = false;
        CounterPermissionModel modelPermissionCounter = null;
        java.lang.String modelAccrualMonth = null;
        boolean localModelIsActivePeriodInnings = false;
        boolean isEmptyBalanceTitle = false;
        java.lang.String modelBalanceTitle = null;
        java.lang.String modelBalanceValue = null;
        BalanceModel modelBalance = null;
        AccrualObjectModel modelAccrual = null;
        boolean isEmptyModelAccrualMonth = false;
        boolean isEmptyModelAccrualTotalSumm = false;
        int modelBalanceStrViewLayoutPaymentVisible = 0;
        int localSubTitleVisible = 0;
        int modelAccrualMonthVisible = 0;
        int modelBalanceDateVisible = 0;
        int modelAccrualTotalSummViewMboundView10ColorOnBackgroundViewMboundView10ColorOnSurfaceVariant = 0;
        int modelIsActivePeriodInningsCounterTitleAndroidColorPrimaryCounterTitleAndroidColorOnSurfaceVariant = 0;
        java.lang.String modelAccrualMonthLocale = null;
        java.lang.String modelAccrualTotalSummViewMboundView10TextVision = null;
        java.lang.String viewMboundView4TextVision = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each nested object is read only when its parent is non-null; with a null model
                // every string stays null, TextUtils.isEmpty reports true for each, and the
                // fallback texts, colours and GONE visibilities below apply.
                if (model != null) {
                    // read model.balanceStr
                    modelBalanceStr = model.balanceStr;
                    // read model.permission
                    modelPermission = model.permission;
                    // read model.getFullTitle()
                    javaLangStringModelFullTitle = model.getFullTitle();
                    // read model.subTitle
                    javaLangStringModelSubTitle = model.subTitle;
                    // read model.accrual
                    modelAccrual = model.accrual;
                    // read model.balance
                    modelBalance = model.balance;
                }


                // read TextUtils.isEmpty(model.balanceStr)
                isEmptyBalanceStr = TextUtils.isEmpty(modelBalanceStr);
                // read TextUtils.isEmpty(model.subTitle)
                isEmptyModelSubTitle = TextUtils.isEmpty(javaLangStringModelSubTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBalanceStr) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // permission.counter serves the counter colour: its isActivePeriodInnings is
                // checked first, and its isAscue only when that is false.
                if (modelPermission != null) {
                    // read model.permission.counter
                    modelPermissionCounter = modelPermission.counter;
                }
                // accrual.month and accrual.totalSumm feed three outputs: the month row's
                // visibility, the month text, and the total's text and colour.
                if (modelAccrual != null) {
                    // read model.accrual.month
                    modelAccrualMonth = modelAccrual.month;
                    // read model.accrual.totalSumm
                    modelAccrualTotalSumm = modelAccrual.totalSumm;
                }
                // balance.title, date and value are read together; title and date also decide a
                // fallback text and the date row's visibility.
                if (modelBalance != null) {
                    // read model.balance.title
                    modelBalanceTitle = modelBalance.title;
                    // read model.balance.date
                    modelBalanceDate = modelBalance.date;
                    // read model.balance.value
                    modelBalanceValue = modelBalance.value;
                }


                // read TextUtils.isEmpty(model.balanceStr) ? View.GONE : View.VISIBLE
                modelBalanceStrViewLayoutPaymentVisible = ((isEmptyBalanceStr) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.accrual.month)
                isEmptyModelAccrualMonth = TextUtils.isEmpty(modelAccrualMonth);
                // read TextUtils.isEmpty(model.accrual.totalSumm)
                isEmptyModelAccrualTotalSumm = TextUtils.isEmpty(modelAccrualTotalSumm);
                // read TextUtils.isEmpty(model.balance.title)
                isEmptyBalanceTitle = TextUtils.isEmpty(modelBalanceTitle);
                // read TextUtils.isEmpty(model.balance.date)
                isEmptyBalanceDate = TextUtils.isEmpty(modelBalanceDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyModelSubTitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // With permission or counter missing this stays false, isAscue below also stays false,
            // and the counter label gets colorOnSurfaceVariant.
            if (modelPermissionCounter != null) {
                // read model.permission.counter.isActivePeriodInnings
                localModelIsActivePeriodInnings = modelPermissionCounter.isActivePeriodInnings;
            }
            // Bit 0x4 is set only when isActivePeriodInnings is false, and the block guarded by
            // 0x4 further down is the one place that reads isAscue.
            if((dirtyFlags & 0x3L) != 0) {
                if(localModelIsActivePeriodInnings) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.accrual.month.toLowerCase()
                modelAccrualMonthLocale = ((modelAccrualMonth != null) ? (modelAccrualMonth.toLowerCase()) : (null));
                // read TextUtils.isEmpty(model.subTitle) ? View.GONE : View.VISIBLE
                localSubTitleVisible = ((isEmptyModelSubTitle) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyModelAccrualMonth) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyModelAccrualTotalSumm) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBalanceTitle) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBalanceDate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(model.accrual.month) ? View.GONE : View.VISIBLE
                modelAccrualMonthVisible = ((isEmptyModelAccrualMonth) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.accrual.totalSumm) ? @color/colorOnSurfaceVariant : @color/colorOnBackground
                modelAccrualTotalSummViewMboundView10ColorOnBackgroundViewMboundView10ColorOnSurfaceVariant = ((isEmptyModelAccrualTotalSumm) ? (getColorFromResource(mboundView10, R.color.colorOnSurfaceVariant)) : (getColorFromResource(mboundView10, R.color.colorOnBackground)));
                // read TextUtils.isEmpty(model.balance.date) ? View.GONE : View.VISIBLE
                modelBalanceDateVisible = ((isEmptyBalanceDate) ? (View.GONE) : (View.VISIBLE));
        }
        // Fallback texts come from each view's own Resources. An empty or missing accrual total
        // shows R.string.absent in colorOnSurfaceVariant, and an empty balance title shows
        // R.string.balance. A non-empty total such as "1200" is shown as it is, in
        // colorOnBackground.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(model.accrual.totalSumm) ? @string/absent : model.accrual.totalSumm
                modelAccrualTotalSummViewMboundView10TextVision = ((isEmptyModelAccrualTotalSumm) ? (mboundView10.getResources().getString(R.string.absent)) : (modelAccrualTotalSumm));
                // read TextUtils.isEmpty(model.balance.title) ? @string/balance : model.balance.title
                viewMboundView4TextVision = ((isEmptyBalanceTitle) ? (mboundView4.getResources().getString(R.string.balance)) : (modelBalanceTitle));
        }
        // Reached only when isActivePeriodInnings was false; otherwise localIsAscue keeps its
        // false default here and the next block replaces it.
        if ((dirtyFlags & 0x4L) != 0) {

                if (modelPermissionCounter != null) {
                    // read model.permission.counter.isAscue
                    localIsAscue = modelPermissionCounter.isAscue;
                }
        }
        // localIsAscue ends up as isActivePeriodInnings || isAscue. Innings false and isAscue true
        // give colorPrimary, both false give colorOnSurfaceVariant, and innings true gives
        // colorPrimary without isAscue being read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.permission.counter.isActivePeriodInnings ? true : model.permission.counter.isAscue
                if (localModelIsActivePeriodInnings) {
                    localIsAscue = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(localIsAscue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (isActivePeriodInnings || isAscue) ? @color/colorPrimary : @color/colorOnSurfaceVariant
                modelIsActivePeriodInningsCounterTitleAndroidColorPrimaryCounterTitleAndroidColorOnSurfaceVariant = ((localIsAscue) ? (getColorFromResource(counterTitle, R.color.colorPrimary)) : (getColorFromResource(counterTitle, R.color.colorOnSurfaceVariant)));
        }
        // Every view is written in this single block whenever either low bit is set, so views are
        // never left with values from two different models.
        if ((dirtyFlags & 0x3L) != 0) {

            // The balance value is written without a fallback or visibility rule, so a missing
            // value shows as empty text.
            TextViewBindingAdapter.setText(this.balanceValue, modelBalanceValue);
            this.counterTitle.setTextColor(modelIsActivePeriodInningsCounterTitleAndroidColorPrimaryCounterTitleAndroidColorOnSurfaceVariant);
            // The payment row follows balanceStr, a field that is not itself displayed: null or an
            // empty string hides the row with GONE, so it takes no space.
            this.layoutPayment.setVisibility(modelBalanceStrViewLayoutPaymentVisible);
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringModelFullTitle);
            TextViewBindingAdapter.setText(this.mboundView10, modelAccrualTotalSummViewMboundView10TextVision);
            this.mboundView10.setTextColor(modelAccrualTotalSummViewMboundView10ColorOnBackgroundViewMboundView10ColorOnSurfaceVariant);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelSubTitle);
            // The subtitle view is hidden with GONE when the subtitle is null or empty, so an
            // object without one shows only its full title.
            this.mboundView2.setVisibility(localSubTitleVisible);
            TextViewBindingAdapter.setText(this.mboundView4, viewMboundView4TextVision);
            // mboundView5 and mboundView8 are layouts whose visibility follows balance.date and
            // accrual.month, while the matching texts go into mboundView6 and mboundView9.
            this.mboundView5.setVisibility(modelBalanceDateVisible);
            TextViewBindingAdapter.setText(this.mboundView6, modelBalanceDate);
            this.mboundView8.setVisibility(modelAccrualMonthVisible);
            // The month is lower-cased with the default locale, so "March" becomes "march"; a null
            // month stays null, and in that case mboundView8 is already GONE.
            TextViewBindingAdapter.setText(this.mboundView9, modelAccrualMonthLocale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
