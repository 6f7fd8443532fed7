/*
 * Wires the PIN-creation keypad to its fragment. mapBindings fills 24 slots: the root, thirteen
 * views found by id that go to the superclass, and ten tagged digit keys kept in mKeys. The first
 * executeBindings pass attaches one click listener to each key and one to the backspace image.
 * Each listener forwards its source id to _internalCallbackOnClick, which looks up the fragment
 * stored by setMain at the moment of the click.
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
 * Concrete binding for fragment_pincode_create. Its keypad calls CreatePinCodeFragment as the enter-PIN screen's
 * binding calls EnterPinCodeFragment: the digit keys (tags binding_14..binding_23: '1'..'9', '0') call
 * keyboardOnClick, the backspace calls buttonBackspaceOnClick.
 */
public class FragmentPincodeCreateBindingImpl extends FragmentPincodeCreateBinding implements com.ralrodex.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_back_icon, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.imageDot1, 4);
        sViewsWithIds.put(R.id.imageDot2, 5);
        sViewsWithIds.put(R.id.imageDot3, 6);
        sViewsWithIds.put(R.id.imageDot4, 7);
        sViewsWithIds.put(R.id.login_code_backspace, 8);
        sViewsWithIds.put(R.id.login_code_header, 9);
        sViewsWithIds.put(R.id.login_code_pin_layout, 10);
        sViewsWithIds.put(R.id.pincode_backspace, 11);
        sViewsWithIds.put(R.id.pincode_keyboard_layout, 12);
        sViewsWithIds.put(R.id.text, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The digit keys, in the order of their slots 14..23. */
    private final android.view.View[] mKeys = new android.view.View[10];
    /**
     * Indexed by source id minus one, so the key in slot 14 sends '1' and the key in slot 23 sends
     * '0'.
     */
    private static final char[] DIGITS = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
    /**
     * Built once in the constructor and reused; a rebind only reattaches the same objects.
     */
    private final android.view.View.OnClickListener[] mKeyCallbacks = new android.view.View.OnClickListener[10];
    private final android.view.View.OnClickListener mBackspaceCallback;

    public FragmentPincodeCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root, 1..13 are views with ids, and 14..23 are the digit keys tagged
        // for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPincodeCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 10; i++) {
            mKeys[i] = (android.view.View) bindings[14 + i];
            // Clears the marker mapBindings used to find this key.
            mKeys[i].setTag(null);
            // Source ids start at 1, so key i reports i + 1; id 11 is kept for backspace just
            // below.
            mKeyCallbacks[i] = new com.ralrodex.resident.generated.callback.OnClickListener(this, i + 1);
        }
        // In executeBindings this is attached to loginCodeBackspace, one of the views found by id.
        mBackspaceCallback = new com.ralrodex.resident.generated.callback.OnClickListener(this, 11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag, and it gates the listener wiring in executeBindings.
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
        if (BR.main == variableId) {
            setMain((com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment Main) {
        // Marks nothing dirty. The listeners already attached read mMain on every click, so a
        // fragment set after the first pass is still reached.
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there are no observed objects to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on passes that follow invalidateAll; other passes leave them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < 10; i++) mKeys[i].setOnClickListener(mKeyCallbacks[i]);
            this.loginCodeBackspace.setOnClickListener(mBackspaceCallback);
        }
    }

    // callback impls: source ids 1..10 send the keys' digits, 11 is backspace; clicks while main is null do nothing.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field into a local once keeps one reference for the whole click, even if
        // setMain runs at the same time.
        com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment main = mMain;
        if (main == null) return;
        // Example: the key in slot 16 has source id 3 and sends DIGITS[2], which is '3'. An id
        // outside 1..11 falls through without any call.
        if (sourceId >= 1 && sourceId <= 10) main.keyboardOnClick(DIGITS[sourceId - 1]);
        else if (sourceId == 11) main.buttonBackspaceOnClick();
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
