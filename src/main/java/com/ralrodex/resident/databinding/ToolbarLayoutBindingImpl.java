/*
 * Binds a ToolbarViewModel's observable fields to the views of a toolbar layout, which covers
 * title, subtitle, status chip, indicator, back and right buttons, their icons, tints and
 * visibilities, and forwards the two button clicks back to the model. The constructor collects the
 * views by binding index, creates two click callbacks and calls invalidateAll to request a first
 * full bind. Afterwards, setModel and each observed field change only set bits in mDirtyFlags,
 * guarded by synchronized(this), and ask for a rebind. executeBindings takes and clears those
 * bits, recomputes only the affected values, re-registers observers on the current model's fields,
 * and then writes the results to the views. Clicks arrive at _internalCallbackOnClick with source
 * id 1 or 2 and call onBackClick or onRightClick on whatever model is set at that moment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
 * Implements OnClickListener.Listener so both OnClickListener instances created in the constructor
 * call back into _internalCallbackOnClick, each passing its own source id.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located only by id, so mapBindings finds
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * CardView at binding index 1; executeBindings sets its card background color from
     * model.showDefaultBackground.
     */
    @NonNull
    private final CardView mboundView1;
    /**
     * Index 10; its visibility follows model.showIndicator, with false mapping to GONE.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Index 5; shows model.toolbarSubtitle and is GONE while that text is null or empty.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Index 6; its background tint comes from model.statusBackground and its visibility from
     * whether model.toolbarStatus is empty.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Index 7; shows model.toolbarStatus text in the color held by model.statusColor.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Index 9; its drawable comes from model.toolbarBtnImageRight and its tint from
     * model.showRightBackground.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 and is set on btnBack. mCallback2 carries source id 2 and is
     * set on btnRight.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills an array of 11 views, placing each one at the
     * index given by its binding tag. That array is handed to the private constructor.
     */
    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 tells the base class how many observable slots to track, ids 0 to 12,
        // matching the cases in onFieldChange. Views at indices 2, 3, 8 and 4 become the parent's
        // btnBack, btnBackIcon, btnRight and title. executeBindings casts btnRight to
        // ConstraintLayout, so the view at index 8 must be one.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[8]
            , (TextView) bindings[4]
            );
        // Each view's binding tag is cleared once the view has been captured in a field, so the
        // tag does not stay on the view after mapping.
        this.btnBack.setTag(null);
        this.btnBackIcon.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4000 (bit 14) instead of OR-ing it in. Every recompute mask
     * below includes 0x4000, so one pass with this bit set re-reads all 13 observables, and only
     * this bit causes the click listeners to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, including the bit 14 left by the
     * constructor before its first pass has run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id leaves the binding unchanged and returns false.
        // Passing BR.model with an object that is not a ToolbarViewModel fails at the cast.
        boolean variableSet = true;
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
        // The model is stored before the flag is set, so the pass triggered below reads the new
        // model. Every recompute mask includes bit 13 (0x2000), which means a new model makes all
        // 13 fields re-read and re-registered against it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding's own model property know it changed.
        // super.requestRebind then schedules the view update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n. For example, slot 4 (showRightBackground) sets 0x10. Returning
        // true tells the base class a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatusColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeModelStatusBackground((ObservableField<ColorStateList>) object, fieldId);
            case 2 :
                return onChangeModelShowIndicator((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelToolbarStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelShowRightBackground((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowBtnRight((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelToolbarSubtitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelShowBtnBack((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelIsBackButton((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelToolbarTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelShowDefaultBackground((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelToolbarBtnImageBack((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeModelToolbarBtnImageRight((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusColor(ObservableField<Integer> ModelStatusColor, int fieldId) {
        // ObservableField and ObservableBoolean report BR._all when their value is set. Only that
        // id marks the statusColor bit; any other fieldId is ignored and returns false. The
        // remaining handlers follow the same rule, each for its own bit.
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
    private boolean onChangeModelShowIndicator(ObservableBoolean ModelShowIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarStatus(ObservableField<String> ModelToolbarStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRightBackground(ObservableBoolean ModelShowRightBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnRight(ObservableBoolean ModelShowBtnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarSubtitle(ObservableField<String> ModelToolbarSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnBack(ObservableBoolean ModelShowBtnBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBackButton(ObservableBoolean ModelIsBackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200. Its block in executeBindings only reads the text; there is no
     * emptiness check, unlike subtitle and status.
     */
    private boolean onChangeModelToolbarTitle(ObservableField<String> ModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDefaultBackground(ObservableBoolean ModelShowDefaultBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarBtnImageBack(ObservableField<Drawable> ModelToolbarBtnImageBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the highest observable slot and maps to 0x1000. Bit 13 is reserved for the model
     * itself and bit 14 for invalidateAll.
     */
    private boolean onChangeModelToolbarBtnImageRight(ObservableField<Drawable> ModelToolbarBtnImageRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same model
        // even if setModel runs meanwhile.
        ToolbarViewModel model = mModel;
        // These defaults only reach a view when a block runs with a null model or a null field.
        // When a block is skipped, its setter below is skipped too.
        int modelStatusColorGet = 0;
        ColorStateList modelStatusBackgroundGet = null;
        int modelShowIndicatorVisibility = 0;
        String modelToolbarStatusGet = null;
        int modelToolbarStatusVisibility = 0;
        int modelShowRightBackgroundColorBtnRight = 0;
        int modelShowRightBackgroundColorIcon = 0;
        int modelShowBtnRightVisibility = 0;
        String modelToolbarSubtitleGet = null;
        int modelToolbarSubtitleVisibility = 0;
        int modelShowBtnBackVisibility = 0;
        int modelIsBackButtonColor = 0;
        String modelToolbarTitleGet = null;
        int modelShowDefaultBackgroundColor = 0;
        Drawable modelToolbarBtnImageBackGet = null;
        Drawable modelToolbarBtnImageRightGet = null;

        // 0x7fff covers bits 0 to 14, meaning every field bit plus the model and full-invalidate
        // bits. With no bit set, nothing is recomputed.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Example: 0x6001 is 0x1 (statusColor) plus 0x2000 (model) plus 0x4000 (invalidate),
            // so this block runs when any of those three is set.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<Integer> modelStatusColor = null;
                if (model != null) {
                    // read model.statusColor
                    modelStatusColor = model.statusColor;
                }
                // Moves the slot-0 listener to the current field. A null field, as with a null
                // model, clears the slot so a previous model's field stops triggering rebinds.
                // safeUnbox below turns a null Integer into 0.
                updateRegistration(0, modelStatusColor);

                // read safeUnbox(model.statusColor.get())
                modelStatusColorGet = ViewDataBinding.safeUnbox(modelStatusColor != null ? modelStatusColor.get() : null);
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<ColorStateList> modelStatusBackground = null;
                if (model != null) {
                    // read model.statusBackground
                    modelStatusBackground = model.statusBackground;
                }
                updateRegistration(1, modelStatusBackground);

                // If the field is null, the value stays null, and the tint applied further down is
                // cleared.
                if (modelStatusBackground != null) {
                    // read model.statusBackground.get()
                    modelStatusBackgroundGet = modelStatusBackground.get();
                }
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableBoolean modelShowIndicator = null;
                boolean modelShowIndicatorGet = false;
                if (model != null) {
                    // read model.showIndicator
                    modelShowIndicator = model.showIndicator;
                }
                updateRegistration(2, modelShowIndicator);

                if (modelShowIndicator != null) {
                    // read model.showIndicator.get()
                    modelShowIndicatorGet = modelShowIndicator.get();
                }
                if (modelShowIndicatorGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }

                // A false or missing flag gives GONE, so the indicator gives up its space in the
                // layout.
                modelShowIndicatorVisibility = modelShowIndicatorGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> modelToolbarStatus = null;
                if (model != null) {
                    // read model.toolbarStatus
                    modelToolbarStatus = model.toolbarStatus;
                }
                updateRegistration(3, modelToolbarStatus);

                if (modelToolbarStatus != null) {
                    // read model.toolbarStatus.get()
                    modelToolbarStatusGet = modelToolbarStatus.get();
                }

                // read TextUtils.isEmpty(model.toolbarStatus.get())
                boolean modelToolbarStatusIsEmpty = TextUtils.isEmpty(modelToolbarStatusGet);
                // TextUtils.isEmpty is true for both null and "". Example: status "" gives GONE
                // for mboundView6, while "Open" gives VISIBLE.
                if (modelToolbarStatusIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                modelToolbarStatusVisibility = modelToolbarStatusIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean modelShowRightBackground = null;
                boolean modelShowRightBackgroundGet = false;
                if (model != null) {
                    // read model.showRightBackground
                    modelShowRightBackground = model.showRightBackground;
                }
                updateRegistration(4, modelShowRightBackground);

                if (modelShowRightBackground != null) {
                    // read model.showRightBackground.get()
                    modelShowRightBackgroundGet = modelShowRightBackground.get();
                }
                if (modelShowRightBackgroundGet) {
                        dirtyFlags |= 0x4010000L;
                }
                else {
                        dirtyFlags |= 0x2008000L;
                }

                // Both tints come from one flag so they always change together. True gives the
                // button colorPrimaryVariant and the icon colorPrimary. False gives colorSurface
                // and colorOnSurface.
                if (modelShowRightBackgroundGet) {
                        modelShowRightBackgroundColorBtnRight = getColorFromResource(btnRight, R.color.colorPrimaryVariant);
                        modelShowRightBackgroundColorIcon = getColorFromResource(mboundView9, R.color.colorPrimary);
                }
                else {
                        modelShowRightBackgroundColorBtnRight = getColorFromResource(btnRight, R.color.colorSurface);
                        modelShowRightBackgroundColorIcon = getColorFromResource(mboundView9, R.color.colorOnSurface);
                }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean modelShowBtnRight = null;
                boolean modelShowBtnRightGet = false;
                if (model != null) {
                    // read model.showBtnRight
                    modelShowBtnRight = model.showBtnRight;
                }
                updateRegistration(5, modelShowBtnRight);

                if (modelShowBtnRight != null) {
                    // read model.showBtnRight.get()
                    modelShowBtnRightGet = modelShowBtnRight.get();
                }
                if (modelShowBtnRightGet) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }

                // False maps to INVISIBLE rather than GONE, so the right button keeps its layout
                // space while hidden.
                modelShowBtnRightVisibility = modelShowBtnRightGet ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> modelToolbarSubtitle = null;
                if (model != null) {
                    // read model.toolbarSubtitle
                    modelToolbarSubtitle = model.toolbarSubtitle;
                }
                updateRegistration(6, modelToolbarSubtitle);

                if (modelToolbarSubtitle != null) {
                    // read model.toolbarSubtitle.get()
                    modelToolbarSubtitleGet = modelToolbarSubtitle.get();
                }

                // read TextUtils.isEmpty(model.toolbarSubtitle.get())
                boolean modelToolbarSubtitleIsEmpty = TextUtils.isEmpty(modelToolbarSubtitleGet);
                // A null or empty subtitle hides mboundView5 with GONE; otherwise it is VISIBLE.
                if (modelToolbarSubtitleIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                modelToolbarSubtitleVisibility = modelToolbarSubtitleIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableBoolean modelShowBtnBack = null;
                boolean modelShowBtnBackGet = false;
                if (model != null) {
                    // read model.showBtnBack
                    modelShowBtnBack = model.showBtnBack;
                }
                updateRegistration(7, modelShowBtnBack);

                if (modelShowBtnBack != null) {
                    // read model.showBtnBack.get()
                    modelShowBtnBackGet = modelShowBtnBack.get();
                }
                if (modelShowBtnBackGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }

                // Like the right button, a hidden back button uses INVISIBLE and keeps its space.
                modelShowBtnBackVisibility = modelShowBtnBackGet ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableBoolean modelIsBackButton = null;
                boolean modelIsBackButtonGet = false;
                if (model != null) {
                    // read model.isBackButton
                    modelIsBackButton = model.isBackButton;
                }
                updateRegistration(8, modelIsBackButton);

                if (modelIsBackButton != null) {
                    // read model.isBackButton.get()
                    modelIsBackButtonGet = modelIsBackButton.get();
                }
                if (modelIsBackButtonGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // True tints the back button with colorSurface, and false or a missing model uses
                // colorOnBackgroundVariant.
                modelIsBackButtonColor = getColorFromResource(btnBack,
                        modelIsBackButtonGet ? R.color.colorSurface : R.color.colorOnBackgroundVariant);
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> modelToolbarTitle = null;
                if (model != null) {
                    // read model.toolbarTitle
                    modelToolbarTitle = model.toolbarTitle;
                }
                updateRegistration(9, modelToolbarTitle);

                // A null title is passed through unchanged to setText below.
                if (modelToolbarTitle != null) {
                    // read model.toolbarTitle.get()
                    modelToolbarTitleGet = modelToolbarTitle.get();
                }
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableBoolean modelShowDefaultBackground = null;
                boolean modelShowDefaultBackgroundGet = false;
                if (model != null) {
                    // read model.showDefaultBackground
                    modelShowDefaultBackground = model.showDefaultBackground;
                }
                updateRegistration(10, modelShowDefaultBackground);

                if (modelShowDefaultBackground != null) {
                    // read model.showDefaultBackground.get()
                    modelShowDefaultBackgroundGet = modelShowDefaultBackground.get();
                }
                if (modelShowDefaultBackgroundGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // True gives the card colorBackground, and false or no model gives colorSurface.
                modelShowDefaultBackgroundColor = getColorFromResource(mboundView1,
                        modelShowDefaultBackgroundGet ? R.color.colorBackground : R.color.colorSurface);
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Drawable> modelToolbarBtnImageBack = null;
                if (model != null) {
                    // read model.toolbarBtnImageBack
                    modelToolbarBtnImageBack = model.toolbarBtnImageBack;
                }
                updateRegistration(11, modelToolbarBtnImageBack);

                if (modelToolbarBtnImageBack != null) {
                    // read model.toolbarBtnImageBack.get()
                    modelToolbarBtnImageBackGet = modelToolbarBtnImageBack.get();
                }
            }

            // 0x7000 is 0x1000 (toolbarBtnImageRight) plus 0x2000 (model) plus 0x4000
            // (invalidate).
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Drawable> modelToolbarBtnImageRight = null;
                if (model != null) {
                    // read model.toolbarBtnImageRight
                    modelToolbarBtnImageRight = model.toolbarBtnImageRight;
                }
                updateRegistration(12, modelToolbarBtnImageRight);

                if (modelToolbarBtnImageRight != null) {
                    // read model.toolbarBtnImageRight.get()
                    modelToolbarBtnImageRightGet = modelToolbarBtnImageRight.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6100L) != 0) {
            // setBackgroundTintList exists from API 21. On older devices the tint is skipped,
            // while the other setters in this pass still run.
            if (getBuildSdkInt() >= 21) {
                this.btnBack.setBackgroundTintList(Converters.convertColorToColorStateList(modelIsBackButtonColor));
            }
        }
        // Listeners are attached only on a full invalidate (bit 14), not when the model changes.
        // The callbacks read mModel at click time, so a model swap needs no re-attachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            ((ConstraintLayout) this.btnRight).setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.btnBack.setVisibility(modelShowBtnBackVisibility);
        }
        // A null drawable, for example when there is no model, clears the back icon.
        if ((dirtyFlags & 0x6800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnBackIcon, modelToolbarBtnImageBackGet);
        }
        // The same API 21 guard covers both tints, so on older devices neither the button
        // background nor the icon tint is applied.
        if ((dirtyFlags & 0x6010L) != 0) {
            if (getBuildSdkInt() >= 21) {
                ((ConstraintLayout) this.btnRight).setBackgroundTintList(Converters.convertColorToColorStateList(modelShowRightBackgroundColorBtnRight));
                this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(modelShowRightBackgroundColorIcon));
            }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ((ConstraintLayout) this.btnRight).setVisibility(modelShowBtnRightVisibility);
        }
        // Applied without an SDK check, unlike the background tints above.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView1.setCardBackgroundColor(modelShowDefaultBackgroundColor);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView10.setVisibility(modelShowIndicatorVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The subtitle text and its visibility are always updated together, because both
            // derive from the same value.
            TextViewBindingAdapter.setText(this.mboundView5, modelToolbarSubtitleGet);
            this.mboundView5.setVisibility(modelToolbarSubtitleVisibility);
        }
        // The ColorStateList from the model is used as is, and null removes the tint.
        if ((dirtyFlags & 0x6002L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setBackgroundTintList(modelStatusBackgroundGet);
            }
        }
        // One status value drives both the visibility of mboundView6 and the text of mboundView7.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView6.setVisibility(modelToolbarStatusVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, modelToolbarStatusGet);
        }
        // The color is an ARGB int. With no model or a null field, safeUnbox gives 0 (0x00000000),
        // which is fully transparent text.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.mboundView7.setTextColor(modelStatusColorGet);
        }
        // A null drawable clears the right icon.
        if ((dirtyFlags & 0x7000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelToolbarBtnImageRightGet);
        }
        // Written only when the title bit, the model bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.title, modelToolbarTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on btnBack and id 2 from mCallback2 on btnRight. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ToolbarViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // mModel is copied to a local before the check, so a concurrent setModel(null)
                // cannot turn it null between the check and the call. A click with no model is
                // ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ToolbarViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull1 = false;

                // Same guard for the right button: with no model set, the click is dropped without
                // calling onRightClick.
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {

                    model.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.statusColor
        flag 1 (0x2L): model.statusBackground
        flag 2 (0x4L): model.showIndicator
        flag 3 (0x8L): model.toolbarStatus
        flag 4 (0x10L): model.showRightBackground
        flag 5 (0x20L): model.showBtnRight
        flag 6 (0x40L): model.toolbarSubtitle
        flag 7 (0x80L): model.showBtnBack
        flag 8 (0x100L): model.isBackButton
        flag 9 (0x200L): model.toolbarTitle
        flag 10 (0x400L): model.showDefaultBackground
        flag 11 (0x800L): model.toolbarBtnImageBack
        flag 12 (0x1000L): model.toolbarBtnImageRight
        flag 13 (0x2000L): model
        flag 14 (0x4000L): null
    flag mapping end*/
}
