/*
 * Implements the login binding with the same slot table and the same behaviour as
 * FragmentLoginBindingImpl. The constructor fills the inherited view fields from the slots
 * mapBindings returns. setListener only stores the value, so only invalidateAll sets the dirty
 * mask and only executeBindings clears it. No binding pass writes to any view.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

/**
 * Concrete binding for fragment_login. It only stores its variables and writes nothing to any view when
 * bindings execute.
 */
public class FragmentLoginBindingNightImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root keeps slot 0, so the 13 ids use slots 1 to 13; btnZaltaFen comes from slot 6
        // and linearLayoutZaltaFen from slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_forgot_password, 1);
        sViewsWithIds.put(R.id.btn_golos_id, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.btn_request, 4);
        sViewsWithIds.put(R.id.btn_sign_up, 5);
        sViewsWithIds.put(R.id.btn_sber_id, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.et_user, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.linear_layout_sber_id, 10);
        sViewsWithIds.put(R.id.logo_horizontal, 11);
        sViewsWithIds.put(R.id.logo_square, 12);
        sViewsWithIds.put(R.id.title, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the 13 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingNightImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 13 are cast in the base constructor's parameter order; a slot holding an
        // unexpected view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapping is finished.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from the view.
        setRootTag(root);
        // Leaves bit 0x2 set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the mask are made under the instance lock, the same lock executeBindings
        // takes.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the 0x2 bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.listener, and then touches no state.
        boolean variableSet = true;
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
        // Stores the listener only: the mask, observers and rebind queue are left as they were.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the mask to zero.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets all bits before the constructor body runs; invalidateAll then replaces
     * them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
