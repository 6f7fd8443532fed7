/*
 * Turns the sign-up layout into a binding object: the public constructor has mapBindings fill a
 * 38-slot array, using sViewsWithIds to place each id-bearing view, and the private constructor
 * casts every slot into the matching FragmentSignUpBinding field. Slot 0 holds the root
 * LinearLayout, and slots 1 to 37 follow the order of the static table. A single mDirtyFlags word,
 * read and written under the instance lock, records whether a rebind is pending. setVariable
 * routes BR.listener to setListener, and executeBindings only resets that word.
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
 * Concrete binding for fragment_sign_up. It only stores its variables and writes nothing to any view when
 * bindings execute.
 */
public class FragmentSignUpBindingNightImpl extends FragmentSignUpBinding {

    /**
     * Null because this layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array, so the private constructor can find the
     * view by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are 37 ids here, numbered 1 to 37, plus the root in slot 0, which is why
        // mapBindings is asked for 38 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.arrowAddress, 2);
        sViewsWithIds.put(R.id.arrow_object, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.btn_send, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.et_iin, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.et_number, 10);
        sViewsWithIds.put(R.id.et_patronymic, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.et_surname, 13);
        sViewsWithIds.put(R.id.expandedImage, 14);
        sViewsWithIds.put(R.id.house_object, 15);
        sViewsWithIds.put(R.id.layout_build, 16);
        sViewsWithIds.put(R.id.layout_documents, 17);
        sViewsWithIds.put(R.id.layout_email, 18);
        sViewsWithIds.put(R.id.layout_iin, 19);
        sViewsWithIds.put(R.id.layout_name, 20);
        sViewsWithIds.put(R.id.layout_number, 21);
        sViewsWithIds.put(R.id.layout_object, 22);
        sViewsWithIds.put(R.id.layout_patronymic, 23);
        sViewsWithIds.put(R.id.layout_phone, 24);
        sViewsWithIds.put(R.id.layout_surname, 25);
        sViewsWithIds.put(R.id.linearLayoutAddress, 26);
        sViewsWithIds.put(R.id.linearLayoutObject, 27);
        sViewsWithIds.put(R.id.loader, 28);
        sViewsWithIds.put(R.id.ls_number, 29);
        sViewsWithIds.put(R.id.main_toolbar, 30);
        sViewsWithIds.put(R.id.openPrivacyPolicy, 31);
        sViewsWithIds.put(R.id.policy_checkbox, 32);
        sViewsWithIds.put(R.id.privacy_policy_layout, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.titleAddress, 35);
        sViewsWithIds.put(R.id.titleObject, 36);
        sViewsWithIds.put(R.id.toolbar_layout, 37);
    }
    /**
     * The layout's root view, kept in slot 0 and held apart from the superclass fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns the filled array, which the private
     * constructor then unpacks.
     */
    public FragmentSignUpBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingNightImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so this binding observes no fields. Every cast must
        // match the view type declared in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, since the layout's tag slots are used during mapping. setRootTag
        // then stores this binding on root so that a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a pending rebind, so the first executeBindings pass runs and
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so it sees either
        // the value before a flag update or the value after it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.listener. A value of the wrong type for that id throws
        // ClassCastException at the cast.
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
        // Only stores the fragment. No dirty bit is set and no rebind is requested, so a change
        // here schedules no binding pass.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs field initializers after super returns and before the
     * rest of the constructor body, so the invalidateAll call in the constructor then narrows the
     * value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
