/*
 * Binds fragment_verification_code with the same view map as the default binding: the root and
 * seven identified child views fill an eight-slot array handed to the parent in slot order.
 * setVariable accepts only BR.listener and stores it in mListener. With no observed fields, the
 * dirty flags just show whether the initial pass has run.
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
 * Concrete binding for fragment_verification_code. It only stores its variables and writes nothing to any view when
 * bindings execute.
 */
public class FragmentVerificationCodeBindingNightImpl extends FragmentVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so mapBindings gets no include table.
        sIncludes = null;
        // The seven ids take slots 1 to 7; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.repeatSendSMS, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVerificationCodeBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationCodeBindingNightImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; casts follow the slots, such as slot 2 for the next button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and the root tied to this binding before invalidateAll asks
        // for the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full pass here.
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
        // Any id other than BR.listener returns false without storing anything.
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
        // Stores the fragment without setting a dirty bit or requesting a rebind.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at first, replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
