/*
 * Binds the night variant of the password-entry screen: 17 view slots and one variable, the
 * AbstractAuthFragment listener. setListener stores the fragment and sets flag 0x1L.
 * executeBindings then wraps the fragment in a reusable OnClickListenerImpl and sets it as the
 * click listener of the inner ConstraintLayout, so a tap on that layout calls hideKeyboard on the
 * fragment. A null listener leaves that layout with no click listener.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentEnteryPasswordBindingNightImpl extends FragmentEnteryPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here and are kept in the private view fields below; slots 2
        // to 16 are the views handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.expandedImage, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.logo_square, 7);
        sViewsWithIds.put(R.id.logo_horizontal, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.layout_input_password, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.btn_sign_in, 12);
        sViewsWithIds.put(R.id.btn_forgot_password, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.layout_privacy_policy, 15);
        sViewsWithIds.put(R.id.btn_privacy_policy, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner layout that receives the hide-keyboard click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;

    public FragmentEnteryPasswordBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEnteryPasswordBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed; the views are passed in the order of the base
        // constructor, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag and lies inside the 0x3L mask that executeBindings
                // checks, so a full rebind sets the click listener again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is recognised; any other id returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1L marks the listener as changed; notifyPropertyChanged informs observers, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flags are copied and cleared under the lock, so a setListener call that arrives
            // during the pass leaves a flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment listener = mListener;
        OnClickListenerImpl listenerHideKeyboardAndroidViewViewOnClickListener = null;

        // The mask 0x3L covers both a listener change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created once and reused, with setValue swapping the fragment it
                // calls; when the listener is null, the local stays null.
                if (listener != null) {
                    // read listener::hideKeyboard(null)
                    listenerHideKeyboardAndroidViewViewOnClickListener = (((mListenerHideKeyboardAndroidViewViewOnClickListener == null) ? (mListenerHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerHideKeyboardAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the local is null, this removes any click listener set earlier, for example
            // after setListener(null).
            this.mboundView1.setOnClickListener(listenerHideKeyboardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment value;
        public OnClickListenerImpl setValue(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the layout gets no listener rather than one
            // whose onClick would have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the fragment's hideKeyboard.
            this.value.hideKeyboard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
