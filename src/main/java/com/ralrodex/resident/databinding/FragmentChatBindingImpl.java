/*
 * Concrete binding for fragment_chat that maps the inflated tree into 32 slots, wires the included
 * toolbar binding and pushes the toolbar view model into it. The static tables tell mapBindings
 * where each view lands: slots 0 and 1 are the LinearLayouts kept as mboundView0 and mboundView1,
 * slot 2 is the toolbar include inside slot 1, and slots 3 to 31 are views found by id. Changes
 * are recorded as bits in mDirtyFlags under the instance lock and consumed by executeBindings: 0x1
 * means the included binding changed, 0x2 that the toolbar variable was set, 0x8 a full
 * invalidation. setToolbar and invalidateAll request a rebind; the pass then forwards the model
 * and always runs the include's own bindings.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count; it must equal the count passed to mapBindings in the public
        // constructor, which is the highest slot index, 31, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view in slot 1 holds one include of toolbar_layout, whose binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // Maps each view id to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.lockView, 4);
        sViewsWithIds.put(R.id.guidelineLock, 5);
        sViewsWithIds.put(R.id.recordStopView, 6);
        sViewsWithIds.put(R.id.constraintLayoutMessageMain, 7);
        sViewsWithIds.put(R.id.constraintLayoutMessage, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.layout_add_file, 10);
        sViewsWithIds.put(R.id.recyclerView_add_file, 11);
        sViewsWithIds.put(R.id.layout_message, 12);
        sViewsWithIds.put(R.id.layout_voice_message, 13);
        sViewsWithIds.put(R.id.layoutTime, 14);
        sViewsWithIds.put(R.id.icon_rec_voice, 15);
        sViewsWithIds.put(R.id.voice_time, 16);
        sViewsWithIds.put(R.id.cancelAndIconLayout, 17);
        sViewsWithIds.put(R.id.back_arrow_layout, 18);
        sViewsWithIds.put(R.id.cancelTextView, 19);
        sViewsWithIds.put(R.id.layout_text_message, 20);
        sViewsWithIds.put(R.id.btn_attached, 21);
        sViewsWithIds.put(R.id.et_message, 22);
        sViewsWithIds.put(R.id.layoutPreviewRecord, 23);
        sViewsWithIds.put(R.id.btnDeleteRecord, 24);
        sViewsWithIds.put(R.id.btn_play, 25);
        sViewsWithIds.put(R.id.guidelinePreview, 26);
        sViewsWithIds.put(R.id.layoutSeekBar, 27);
        sViewsWithIds.put(R.id.seek_bar, 28);
        sViewsWithIds.put(R.id.recordTime, 29);
        sViewsWithIds.put(R.id.layoutVoiceButton, 30);
        sViewsWithIds.put(R.id.btn_send, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object array whose indices follow sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, whose only field, index 0, is layoutToolbar as handled
        // in onFieldChange; each cast reads the slot recorded for that view, so btn_send comes
        // from index 31 and the toolbar binding from index 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.TextView) bindings[16]
            );
        // Marks this binding as the container of the included toolbar binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed while mapBindings located these views, so they are cleared
        // once the references are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pushes mToolbar into the
        // toolbar include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping narrower bits already set, since 0x8 alone
                // already satisfies the only mask checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the include makes this binding report pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an object of the wrong type for a known id fails at the cast
        // with ClassCastException.
        if (BR.toolbar == variableId) {
            setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.settings == variableId) {
            setSettings((com.ralrodex.resident.view_model.fragment.SettingViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbar(@Nullable com.ralrodex.resident.view_model.fragment.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // 0x2 lies inside the 0xa mask checked in executeBindings, so the next pass calls
            // layoutToolbar.setModel with this value.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the bindable toolbar property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    public void setSettings(@Nullable com.ralrodex.resident.view_model.fragment.SettingViewModel Settings) {
        // Stores the value for getSettings without setting a dirty bit or requesting a rebind.
        this.mSettings = Settings;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include receives the same owner, so any observers it registers follow this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is layoutToolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.ralrodex.resident.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ralrodex.resident.databinding.ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        // Only BR._all marks the include as changed; for a specific field id this returns false
        // and no rebind is requested from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0xa mask, so this bit alone does not re-push the model;
                    // the include is still refreshed through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running at the same time sets its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.view_model.fragment.ToolbarViewModel toolbar = mToolbar;
        // 0xa is 0x2 or 0x8. After setToolbar the flags are 0x2, and 0x2 & 0xa = 0x2, so setModel
        // runs; after only an include change they are 0x1, and 0x1 & 0xa = 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutToolbar.setModel(toolbar);
        }
        // Runs the include's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set; the constructor ends with invalidateAll, which replaces this with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
