/*
 * Binds a rating item layout to a view model that holds a LiveData rating state, and wires two
 * buttons to the model's close and send-rate actions. Setting the view model, or a change in the
 * observed LiveData, sets a bit in a dirty mask and asks for a rebind. executeBindings later reads
 * and clears that mask, subscribes to the model's current LiveData, and passes its value to a
 * ratingState adapter on the root layout. Click listeners are attached only on a full rebind. Both
 * clicks go through one numbered callback method, which looks up the current view model at click
 * time.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;
import com.fensanix.sdk.generated.callback.OnClickListener;

public class DgItemRatingBindingImpl extends DgItemRatingBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 3 through 12 are listed here, while
        // slots 0 to 2 (root, close button, send button) are not, and the constructor clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.icon_first, 6);
        sViewsWithIds.put(R.id.icon_second, 7);
        sViewsWithIds.put(R.id.icon_third, 8);
        sViewsWithIds.put(R.id.icon_fourth, 9);
        sViewsWithIds.put(R.id.icon_fifth, 10);
        sViewsWithIds.put(R.id.commentLayout, 11);
        sViewsWithIds.put(R.id.comment, 12);
    }
    /**
     * Root layout of the item in slot 0; the rating state adapter is applied to it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Listener with sourceId 2, which _internalCallbackOnClick routes to sendRate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener with sourceId 1, which _internalCallbackOnClick routes to close.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // 0x1: viewModel.ratingState, 0x4: viewModel, 0x8: null bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DgItemRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DgItemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the rating state LiveData, is
        // used. Each cast must match its slot number in sViewsWithIds, for example title is slot 3
        // and the rating bar is slot 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.fensanix.sdk.ui.views.JivoRatingBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on these three views are cleared once the bindings array has been built.
        this.close.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sendUserInfo.setTag(null);
        setRootTag(root);
        // These numbers are the sourceIds that _internalCallbackOnClick switches on: 1 for close
        // and 2 for send.
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // the rating state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but executeBindings tests 0xd, which includes 0x8, so both the
                // rating state is reread and the listeners are reattached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder View) {
        // Only stores the holder: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass call viewModel.getRatingState() again, so the LiveData
            // subscription follows the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelRatingState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> ViewModelRatingState, int fieldId) {
        // A LiveData change arrives as BR._all; only then is bit 0x1 set, and returning true
        // reports to the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> viewModelRatingState = null;
        com.fensanix.sdk.model.repository.rating.RatingState viewModelRatingStateGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidation
        // all reread the state. After setViewModel alone the flags are 0x4, and 0x4 & 0xd is
        // nonzero, so this block runs while the listener block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ratingState
                    viewModelRatingState = viewModel.getRatingState();
                }
                // Called even with null, so a LiveData from an earlier view model stops being
                // observed once the model is cleared.
                updateLiveDataRegistration(0, viewModelRatingState);

                // With no view model or no LiveData, the value stays null and null reaches the
                // adapter.
                if (viewModelRatingState != null) {
                    // read viewModel.ratingState.getValue()
                    viewModelRatingStateGetValue = viewModelRatingState.getValue();
                }
        }
        // Listeners are set only on full invalidation; they read mViewModel at click time, so a
        // new view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback6);
            this.sendUserInfo.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.ratingState(this.mboundView0, viewModelRatingStateGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            // sourceId 1 comes from the close button's listener.
            case 1: {
                // localize variables for thread safety
                com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            // sourceId 2 comes from the send button's listener.
            case 2: {
                // localize variables for thread safety
                com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendRate();
                }
                break;
            }
        }
    }
}
