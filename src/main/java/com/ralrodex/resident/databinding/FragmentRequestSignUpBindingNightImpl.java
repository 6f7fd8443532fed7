/*
 * Binds a sign-up request screen layout to an AbstractAuthFragment held as its listener variable.
 * The public constructor has mapBindings fill a 14-slot view array, and the private one hands
 * those views to the superclass, with slots 0 and 1 holding the root and the inner LinearLayout.
 * Setting the listener raises a dirty flag and requests a rebind. executeBindings later reads and
 * clears the flags under the instance lock and wires the inner LinearLayout's click to the
 * listener's hideKeyboard.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentRequestSignUpBindingNightImpl extends FragmentRequestSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array, and the slots must match
        // the indices the private constructor reads; for example, R.id.btn_send goes to slot 12
        // and is passed as the AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.expandedImage, 4);
        sViewsWithIds.put(R.id.main_toolbar, 5);
        sViewsWithIds.put(R.id.content_bar, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.layout_address, 8);
        sViewsWithIds.put(R.id.et_address, 9);
        sViewsWithIds.put(R.id.content_search, 10);
        sViewsWithIds.put(R.id.recyclerView_search, 11);
        sViewsWithIds.put(R.id.btn_send, 12);
        sViewsWithIds.put(R.id.btn_back, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;

    public FragmentRequestSignUpBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view from index 0 to 13;
        // sIncludes is null because no included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRequestSignUpBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind and replaces the all-ones start value, so
                // the first executeBindings still passes its 0x3 mask even if setListener is never
                // called.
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
        // Only BR.listener is accepted, and any other id returns false; a value of the wrong type
        // for BR.listener fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0 (0x1) records the listener change; notifyPropertyChanged informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setListener call that arrives during a
            // binding pass sets a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment listener = mListener;
        android.view.View.OnClickListener listenerHideKeyboardAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a listener change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created on first need and reused on later passes,
                // with setValue pointing it at the current listener; with a null listener the
                // handler stays null, so the setOnClickListener call below removes any earlier
                // click handler.
                if (listener != null) {
                    // read listener::hideKeyboard
                    listenerHideKeyboardAndroidViewViewOnClickListener = (((mListenerHideKeyboardAndroidViewViewOnClickListener == null) ? (mListenerHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerHideKeyboardAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(listenerHideKeyboardAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no field change is ever tracked.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment value;
        /**
         * Returning null for a null value gives callers a null handler in one expression;
         * executeBindings only calls it with a non-null listener.
         */
        public OnClickListenerImpl setValue(com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
