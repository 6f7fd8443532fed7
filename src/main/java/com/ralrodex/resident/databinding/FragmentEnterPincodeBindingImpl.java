/*
 * Connects the PIN-code entry layout to an EnterPinCodeFragment held as the variable main, and
 * turns taps on twelve views into calls on that fragment. The constructor gathers the layout's
 * views into a 28-slot array and keeps the tagged button slots in fields. It also creates one
 * click listener per button, each carrying a source id from 1 to 12. The first executeBindings
 * after invalidateAll attaches those listeners. Every click then reaches _internalCallbackOnClick,
 * which switches on the id and reads the current main only at click time, so replacing main needs
 * no new listeners and a null main makes every tap do nothing.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

/**
 * Implements the callback Listener so this binding can be handed, together with a source id, to
 * each listener built in the constructor; clicks are then dispatched in _internalCallbackOnClick
 * by that id.
 */
public class FragmentEnterPincodeBindingImpl extends FragmentEnterPincodeBinding implements com.ralrodex.resident.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout is mapped with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 27 of the bindings array are views found by id alone; slots 0 to 12 are
        // found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_code_header, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.login_code_pin_layout, 15);
        sViewsWithIds.put(R.id.imageDot1, 16);
        sViewsWithIds.put(R.id.imageDot2, 17);
        sViewsWithIds.put(R.id.imageDot3, 18);
        sViewsWithIds.put(R.id.imageDot4, 19);
        sViewsWithIds.put(R.id.content_block, 20);
        sViewsWithIds.put(R.id.pincode_keyboard_layout, 21);
        sViewsWithIds.put(R.id.layout_boimetric, 22);
        sViewsWithIds.put(R.id.pincode_backspace, 23);
        sViewsWithIds.put(R.id.loader, 24);
        sViewsWithIds.put(R.id.btn_forgot_pincode, 25);
        sViewsWithIds.put(R.id.btn_back, 26);
        sViewsWithIds.put(R.id.btn_back_icon, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The digit buttons in slots 1 to 9 and 11 are held privately because only this class wires
     * their clicks; slot 11 is the one that enters '0' (mCallback16, source id 11).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each mCallbackN field holds the listener for source id N minus 5, so mCallback6 is id 1
     * (digit '1') and mCallback17 is id 12 (backspace); field names and ids must stay in step with
     * the switch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Scans root into 28 slots using the id table above and hands the filled array to the private
     * constructor; the count must cover the highest slot used, 27.
     */
    public FragmentEnterPincodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPincodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange has nothing
        // to handle; the views follow the parent class's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags by which the layout marked these views for lookup, now that they have
        // been found; every tagged slot below gets the same treatment.
        this.btnBiometric.setTag(null);
        this.loginCodeBackspace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 12);
        mCallback15 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 10);
        mCallback13 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 11);
        mCallback14 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.ralrodex.resident.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x2 set and requests a rebind; the executeBindings that follows is the
        // pass that attaches all twelve click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, so a pending 0x1 is dropped; nothing is lost, because the
     * 0x2 pass attaches every listener and main is read at click time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, between a change and the executeBindings that
     * clears the flags.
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
     * Only BR.main is accepted; any other id returns false so the caller knows the layout has no
     * such variable, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.main == variableId) {
            setMain((com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so the rebind sees the new fragment. Only 0x1 is set
     * and executeBindings acts on 0x2 alone, so no listeners change; the new fragment takes effect
     * on the next tap.
     */
    @Override
    public void setMain(@Nullable com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    /**
     * Always false, since the binding observes no fields and so no field change can call for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a flag set while the work below runs is
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment mMain = this.mMain;

        // Runs only on passes carrying 0x2, such as 0x3 after invalidateAll then setMain, but not
        // on 0x1 from setMain alone; the listener objects are final, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBiometric.setOnClickListener(mCallback15);
            this.loginCodeBackspace.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 9 send that digit, 11 sends '0', 10 starts the biometric action and 12 the
        // backspace; an id outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                // The check and the call both use this single read of mMain, so a setMain(null)
                // landing between them cannot make the call fail; with no fragment set, the tap is
                // ignored.
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.keyboardOnClick('1');
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.keyboardOnClick('2');
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.keyboardOnClick('3');
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.keyboardOnClick('4');
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.keyboardOnClick('5');
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.keyboardOnClick('6');
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.keyboardOnClick('7');
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.keyboardOnClick('8');
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.keyboardOnClick('9');
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Source id 10 comes from mCallback15, which is attached to btnBiometric.
                    main.buttonBiometricOnClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Source id 11 comes from mCallback16 on mboundView11, so that button enters
                    // '0'.
                    main.keyboardOnClick('0');
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // main
                com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Source id 12 comes from mCallback17, which is attached to
                    // loginCodeBackspace.
                    main.buttonBackspaceOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): null
    flag mapping end*/
}
