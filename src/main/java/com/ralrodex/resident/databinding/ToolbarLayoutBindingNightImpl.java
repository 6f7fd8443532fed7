/*
 * Binds a ToolbarViewModel's observable fields to a toolbar layout whose LinearLayout root holds a
 * CardView, a back button with its icon, a title, a subtitle, a status pill and a right button
 * with its icon. Changes only set bits in mDirtyFlags and ask for a rebind: setModel sets the
 * model bit, onFieldChange maps each observable's change to its own bit, and invalidateAll sets
 * the full-refresh bit. executeBindings later takes and clears those bits under the object's lock,
 * re-reads and re-registers only the dirty model fields, and writes the results into the views.
 * Clicks on the two buttons return through _internalCallbackOnClick and go to whatever model is
 * current at click time.
 */
package com.ralrodex.resident.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.generated.callback.OnClickListener;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Implements OnClickListener.Listener so that both click callbacks built in the constructor reach
 * one dispatcher, which tells them apart by the source id each was created with.
 */
public class ToolbarLayoutBindingNightImpl extends ToolbarLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is told there are no include layouts and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views that carry binding expressions but have no id are kept privately here; each field's
     * digit is its index in the bindings array filled by mapBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView9;
    /**
     * mCallback3 is built with source id 2 and attached to btnRight, and mCallback2 with source id
     * 1 and attached to btnBack, so these ids must match the case numbers in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ToolbarLayoutBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 view slots, indices 0 through 9, which the private
        // constructor then casts to the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingNightImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching updateRegistration ids 0 through 11
        // and the twelve cases of onFieldChange.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[8]
            , (TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the views without
        // leftover binding tags.
        this.btnBack.setTag(null);
        this.btnBackIcon.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // invalidateAll runs last, after every view and callback field is assigned, so the first
        // binding pass never sees a null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask in executeBindings
                // includes bit 13 (0x2000), so this one bit makes every view refresh; it alone
                // also gates attaching the click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows this
        // layout does not declare it, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ToolbarViewModel Model) {
        // The model is stored before bit 12 is set, so the rebind this triggers reads the new
        // model; since bit 12 is in every field mask, all twelve observables are re-read and their
        // listeners moved to the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each slot
        // number here must match the field registered under that number there.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatusColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeModelStatusBackground((ObservableField<ColorStateList>) object, fieldId);
            case 2 :
                return onChangeModelToolbarStatus((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelShowRightBackground((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowBtnRight((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelToolbarSubtitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelShowBtnBack((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelIsBackButton((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelToolbarTitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelShowDefaultBackground((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelToolbarBtnImageBack((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeModelToolbarBtnImageRight((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which ObservableField and ObservableBoolean send
     * on set, and sets bit 1 << localFieldId; for example toolbarTitle in slot 8 sets 0x100, and
     * returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeModelStatusColor(ObservableField<Integer> ModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusBackground(ObservableField<ColorStateList> ModelStatusBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarStatus(ObservableField<String> ModelToolbarStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRightBackground(ObservableBoolean ModelShowRightBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnRight(ObservableBoolean ModelShowBtnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarSubtitle(ObservableField<String> ModelToolbarSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnBack(ObservableBoolean ModelShowBtnBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBackButton(ObservableBoolean ModelIsBackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(ObservableField<String> ModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDefaultBackground(ObservableBoolean ModelShowDefaultBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarBtnImageBack(ObservableField<Drawable> ModelToolbarBtnImageBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarBtnImageRight(ObservableField<Drawable> ModelToolbarBtnImageRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives mid-pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass works from one model even if setModel runs during
        // it.
        ToolbarViewModel model = mModel;
        Drawable modeltoolbarBtnImageBackGet = null;
        int modelStatusColorGetUnbox = 0;
        ColorStateList modelStatusBackgroundGet = null;
        String modelToolbarStatusGet = null;
        int modelIsEmptyModelToolbarStatusViewVISIBLEViewGONE = 0;
        int modelShowRightBackgroundBtnRightTint = 0;
        int modelShowRightBackgroundRightIconTint = 0;
        int modelShowBtnRightViewVISIBLEViewINVISIBLE = 0;
        String modelToolbarSubtitleGet = null;
        int isEmptyModelToolbarSubtitleViewVISIBLEViewGONE = 0;
        int modelShowBtnBackViewVISIBLEViewINVISIBLE = 0;
        int modelIsBackButtonBtnBackTint = 0;
        String modelToolbarTitleGet = null;
        int modelShowDefaultBackgroundCardColor = 0;
        Drawable modeltoolbarBtnImageRightGet = null;

        // 0x3fff covers bits 0 through 13, so the block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each field mask joins that field's own bit with bits 12 and 13; for example 0x3001
            // is statusColor (0x1), model (0x1000) and full refresh (0x2000).
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<Integer> modelStatusColor = null;
                if (model != null) {
                    // read model.statusColor
                    modelStatusColor = model.statusColor;
                }
                // Re-registering slot 0 moves its change listener onto the current observable, or
                // drops it when the model or field is null, so a replaced model's fields stop
                // triggering rebinds.
                updateRegistration(0, modelStatusColor);
                // safeUnbox turns a null Integer into 0, so a missing model or unset color gives
                // the color int 0, which is fully transparent.
                modelStatusColorGetUnbox = ViewDataBinding.safeUnbox(modelStatusColor != null ? modelStatusColor.get() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<ColorStateList> modelStatusBackground = null;
                if (model != null) {
                    // read model.statusBackground
                    modelStatusBackground = model.statusBackground;
                }
                updateRegistration(1, modelStatusBackground);
                if (modelStatusBackground != null) {
                    modelStatusBackgroundGet = modelStatusBackground.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> modelToolbarStatus = null;
                if (model != null) {
                    // read model.toolbarStatus
                    modelToolbarStatus = model.toolbarStatus;
                }
                updateRegistration(2, modelToolbarStatus);
                if (modelToolbarStatus != null) {
                    modelToolbarStatusGet = modelToolbarStatus.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing status hides the
                // pill with GONE and it takes no layout space.
                boolean modelIsEmptyModelToolbarStatus = TextUtils.isEmpty(modelToolbarStatusGet);
                if (modelIsEmptyModelToolbarStatus) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // read TextUtils.isEmpty(model.toolbarStatus.get()) ? View.GONE : View.VISIBLE
                modelIsEmptyModelToolbarStatusViewVISIBLEViewGONE = modelIsEmptyModelToolbarStatus ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean modelShowRightBackground = null;
                if (model != null) {
                    // read model.showRightBackground
                    modelShowRightBackground = model.showRightBackground;
                }
                updateRegistration(3, modelShowRightBackground);
                boolean modelShowRightBackgroundGet = false;
                if (modelShowRightBackground != null) {
                    modelShowRightBackgroundGet = modelShowRightBackground.get();
                }
                if (modelShowRightBackgroundGet) {
                        dirtyFlags |= 0x2020000L;
                }
                else {
                        dirtyFlags |= 0x1010000L;
                }
                // Both tints swap together: when showRightBackground is true the button gets
                // colorOnBackgroundVariant and its icon colorPrimary, otherwise colorSurface and
                // colorOnSurface, each resolved through the view's own context.
                modelShowRightBackgroundBtnRightTint = getColorFromResource(btnRight, modelShowRightBackgroundGet ? R.color.colorOnBackgroundVariant : R.color.colorSurface);
                modelShowRightBackgroundRightIconTint = getColorFromResource(mboundView9, modelShowRightBackgroundGet ? R.color.colorPrimary : R.color.colorOnSurface);
            }
            // Unlike the subtitle and status, the right button is hidden with INVISIBLE, so it
            // still reserves its space in the layout.
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableBoolean modelShowBtnRight = null;
                if (model != null) {
                    // read model.showBtnRight
                    modelShowBtnRight = model.showBtnRight;
                }
                updateRegistration(4, modelShowBtnRight);
                boolean modelShowBtnRightGet = false;
                if (modelShowBtnRight != null) {
                    modelShowBtnRightGet = modelShowBtnRight.get();
                }
                if (modelShowBtnRightGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read model.showBtnRight.get() ? View.VISIBLE : View.INVISIBLE
                modelShowBtnRightViewVISIBLEViewINVISIBLE = modelShowBtnRightGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> modelToolbarSubtitle = null;
                if (model != null) {
                    // read model.toolbarSubtitle
                    modelToolbarSubtitle = model.toolbarSubtitle;
                }
                updateRegistration(5, modelToolbarSubtitle);
                if (modelToolbarSubtitle != null) {
                    modelToolbarSubtitleGet = modelToolbarSubtitle.get();
                }
                // The subtitle follows the same rule as the status: null or "" hides it with GONE,
                // while its text is still written below.
                boolean isEmptyModelToolbarSubtitle = TextUtils.isEmpty(modelToolbarSubtitleGet);
                if (isEmptyModelToolbarSubtitle) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read TextUtils.isEmpty(model.toolbarSubtitle.get()) ? View.GONE : View.VISIBLE
                isEmptyModelToolbarSubtitleViewVISIBLEViewGONE = isEmptyModelToolbarSubtitle ? View.GONE : View.VISIBLE;
            }
            // The back button is also hidden with INVISIBLE, so its space stays reserved when
            // showBtnBack is false.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableBoolean modelShowBtnBack = null;
                if (model != null) {
                    // read model.showBtnBack
                    modelShowBtnBack = model.showBtnBack;
                }
                updateRegistration(6, modelShowBtnBack);
                boolean modelShowBtnBackGet = false;
                if (modelShowBtnBack != null) {
                    modelShowBtnBackGet = modelShowBtnBack.get();
                }
                if (modelShowBtnBackGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read model.showBtnBack.get() ? View.VISIBLE : View.INVISIBLE
                modelShowBtnBackViewVISIBLEViewINVISIBLE = modelShowBtnBackGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean modelIsBackButton = null;
                if (model != null) {
                    // read model.isBackButton
                    modelIsBackButton = model.isBackButton;
                }
                updateRegistration(7, modelIsBackButton);
                boolean modelIsBackButtonGet = false;
                if (modelIsBackButton != null) {
                    modelIsBackButtonGet = modelIsBackButton.get();
                }
                if (modelIsBackButtonGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // The color pair is the reverse of the right button's: isBackButton true gives
                // colorSurface, false gives colorOnBackgroundVariant.
                modelIsBackButtonBtnBackTint = getColorFromResource(btnBack, modelIsBackButtonGet ? R.color.colorSurface : R.color.colorOnBackgroundVariant);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> modelToolbarTitle = null;
                if (model != null) {
                    // read model.toolbarTitle
                    modelToolbarTitle = model.toolbarTitle;
                }
                updateRegistration(8, modelToolbarTitle);
                if (modelToolbarTitle != null) {
                    modelToolbarTitleGet = modelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean modelShowDefaultBackground = null;
                if (model != null) {
                    // read model.showDefaultBackground
                    modelShowDefaultBackground = model.showDefaultBackground;
                }
                updateRegistration(9, modelShowDefaultBackground);
                boolean modelShowDefaultBackgroundGet = false;
                if (modelShowDefaultBackground != null) {
                    modelShowDefaultBackgroundGet = modelShowDefaultBackground.get();
                }
                if (modelShowDefaultBackgroundGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // showDefaultBackground true paints the card colorBackground, false colorSurface;
                // a null model counts as false.
                modelShowDefaultBackgroundCardColor = getColorFromResource(mboundView1, modelShowDefaultBackgroundGet ? R.color.colorBackground : R.color.colorSurface);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Drawable> modeltoolbarBtnImageBack = null;
                if (model != null) {
                    // read model.toolbarBtnImageBack
                    modeltoolbarBtnImageBack = model.toolbarBtnImageBack;
                }
                updateRegistration(10, modeltoolbarBtnImageBack);
                // A null model or field leaves the drawable null, which clears the back icon when
                // it is applied below.
                if (modeltoolbarBtnImageBack != null) {
                    modeltoolbarBtnImageBackGet = modeltoolbarBtnImageBack.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<Drawable> modeltoolbarBtnImageRight = null;
                if (model != null) {
                    // read model.toolbarBtnImageRight
                    modeltoolbarBtnImageRight = model.toolbarBtnImageRight;
                }
                updateRegistration(11, modeltoolbarBtnImageRight);
                // As with the back icon, a null model or field clears the right icon.
                if (modeltoolbarBtnImageRight != null) {
                    modeltoolbarBtnImageRightGet = modeltoolbarBtnImageRight.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // Background tint lists need API 21, so on older devices the tint is not applied
                // at all and the view keeps its layout tint.
                this.btnBack.setBackgroundTintList(Converters.convertColorToColorStateList(modelIsBackButtonBtnBackTint));
            }
        }
        // The callbacks never change, so they are attached only on a full refresh and not on every
        // field change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnBack.setOnClickListener(mCallback2);
            ((LinearLayout) this.btnRight).setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Visibility depends on bits 6, 12 and 13, so it changes only when showBtnBack or the
            // model changes.
            this.btnBack.setVisibility(modelShowBtnBackViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Sets the back icon from the drawable read above, which is null when the model or
            // field is null.
            ImageViewBindingAdapter.setImageDrawable(this.btnBackIcon, modeltoolbarBtnImageBackGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                ((LinearLayout) this.btnRight).setBackgroundTintList(Converters.convertColorToColorStateList(modelShowRightBackgroundBtnRightTint));
                // Icon tint goes through setImageTintList, which needs the same API 21 guard as
                // the button's background tint.
                this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(modelShowRightBackgroundRightIconTint));
            }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            ((LinearLayout) this.btnRight).setVisibility(modelShowBtnRightViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The card color is a resolved color int, not a resource id, so no lookup happens
            // here.
            this.mboundView1.setCardBackgroundColor(modelShowDefaultBackgroundCardColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The subtitle text is written even when it is about to be hidden, so the view never
            // keeps a stale value.
            TextViewBindingAdapter.setText(this.mboundView5, modelToolbarSubtitleGet);
            this.mboundView5.setVisibility(isEmptyModelToolbarSubtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // The ColorStateList is passed as-is; a null model or field leaves it null, which
                // clears the pill's tint.
                this.mboundView6.setBackgroundTintList(modelStatusBackgroundGet);
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The pill's visibility and its text are written in the same step, because both come
            // from the status string.
            this.mboundView6.setVisibility(modelIsEmptyModelToolbarStatusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, modelToolbarStatusGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // statusColor has its own bit, so text color can change without re-reading the status
            // text.
            this.mboundView7.setTextColor(modelStatusColorGetUnbox);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Sets the right icon from the drawable read above, which is null when the model or
            // field is null.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modeltoolbarBtnImageRightGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Title has no visibility rule; it is only re-written when toolbarTitle or the model
            // changes.
            TextViewBindingAdapter.setText(this.title, modelToolbarTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so after setModel(null) both clicks do nothing.
        ToolbarViewModel model = mModel;

        switch(sourceId) {
            // Source id 1 comes from mCallback2 on btnBack, and source id 2 from mCallback3 on
            // btnRight.
            case 1: {
                if (model != null) {
                    model.onBackClick();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-11 are the model's observable fields, bit 12 the model, bit 13 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
