/*
 * Binds the auto-pay screen. It maps the inflated view tree into a 24-slot array, passes the typed
 * slots to the superclass and keeps a bit set of pending changes. Setters and change callbacks
 * from the included toolbar binding only set bits and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock, then applies just the parts whose bits are set:
 * it pushes the toolbar view model into the included binding and wires the listener's hideKeyboard
 * to one container's clicks. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to the included toolbar binding.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class FragmentEditAutoPayBindingImpl extends FragmentEditAutoPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the toolbar container, holds an include of toolbar_layout whose binding goes
        // into slot 3; 24 is the total slot count and matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.ralrodex.resident.R.layout.toolbar_layout});
        // Views found by resource id land in slots 4 to 23; slots 0 and 2, the root and
        // mboundView2, have no id here and are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_object, 4);
        sViewsWithIds.put(R.id.btn_change_object, 5);
        sViewsWithIds.put(R.id.linearLayoutCard, 6);
        sViewsWithIds.put(R.id.btn_change_card, 7);
        sViewsWithIds.put(R.id.cardDescription, 8);
        sViewsWithIds.put(R.id.et_title, 9);
        sViewsWithIds.put(R.id.linearLayoutType, 10);
        sViewsWithIds.put(R.id.btn_change_type, 11);
        sViewsWithIds.put(R.id.et_summ_barier, 12);
        sViewsWithIds.put(R.id.layout_date_of_month, 13);
        sViewsWithIds.put(R.id.et_day, 14);
        sViewsWithIds.put(R.id.date_of_month_desc, 15);
        sViewsWithIds.put(R.id.layout_amount_equal_debt, 16);
        sViewsWithIds.put(R.id.switcher_amount_equal_debt, 17);
        sViewsWithIds.put(R.id.layout_summ, 18);
        sViewsWithIds.put(R.id.et_summ, 19);
        sViewsWithIds.put(R.id.btn_active, 20);
        sViewsWithIds.put(R.id.switcher, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
        sViewsWithIds.put(R.id.autoPayDescription, 23);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Click handler cached across rebinds; it is created on the first bind with a non-null
     * listener and afterwards only repointed.
     */
    @Nullable
    private OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;

    public FragmentEditAutoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree before the private constructor casts its
        // entries, so the indices used there must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditAutoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ralrodex.design.view.CardValue) bindings[7]
            , (com.ralrodex.design.view.CardValue) bindings[5]
            , (com.ralrodex.design.view.CardValue) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.ralrodex.design.view.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (com.ralrodex.design.view.EditText) bindings[12]
            , (com.ralrodex.design.view.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.suke.widget.SwitchButton) bindings[21]
            , (com.suke.widget.SwitchButton) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the include as a child of this binding so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view during mapping; the root instead gets a tag
        // pointing to this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the views are set up even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone means "rebind everything", and both masks in
                // executeBindings include it, so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so a caller waiting for bindings to settle
        // also waits for the toolbar.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        // Bit 0x2 marks toolbar. notifyPropertyChanged tells observers of this binding, and
        // requestRebind schedules executeBindings rather than running it now.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment Listener) {
        this.mListener = Listener;
        // Bit 0x4 marks listener; the rest follows the same sequence as setToolbar.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so any lifecycle-aware observables it binds follow
        // the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id is untracked and yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Neither mask in executeBindings tests
        // 0x1, so such a change leads only to the include's own pending bindings running at the
        // end.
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
        // Snapshot and clear under the same lock the setters use, so a setter racing with this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment listener = mListener;
        OnClickListenerImpl listenerHideKeyboardAndroidViewViewOnClickListener = null;

        // 0xc is listener (0x4) or full rebind (0x8). After setListener alone, dirtyFlags is 0x4:
        // 0x4 & 0xc = 0x4, so the handler is rebuilt, while 0x4 & 0xa = 0, so the toolbar model is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (listener != null) {
                    // The cached instance is created lazily and repointed at the current listener;
                    // setValue returns that same instance because the listener here is non-null.
                    listenerHideKeyboardAndroidViewViewOnClickListener = (((mListenerHideKeyboardAndroidViewViewOnClickListener == null) ? (mListenerHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerHideKeyboardAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0xa is toolbar (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null listener the local stays null, so this removes any earlier click handler
            // instead of leaving a stale one.
            this.mboundView2.setOnClickListener(listenerHideKeyboardAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings after its model was set above, so a new model takes
        // effect in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AbstractMainFragment value;
        /**
         * Returns null for a null value, so the caller attaches no handler; onClick therefore runs
         * only after a non-null value has been set.
         */
        public OnClickListenerImpl setValue(AbstractMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's hideKeyboard.
            this.value.hideKeyboard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
