/*
 * Concrete binding for fragment_pager_counter: it resolves ten view slots, then sets the fragment
 * passed to setListener as the click target of loader and of two untagged container views, so a
 * tap on any of them calls hideKeyboard on that fragment. setListener marks flag 0x1, notifies
 * BR.listener and requests a rebind; invalidateAll marks 0x2. executeBindings takes and clears the
 * flags under the lock and reapplies the three click listeners when either bit is set, reusing a
 * single cached OnClickListenerImpl across rebinds.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class FragmentPagerCounterBindingImpl extends FragmentPagerCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 have no entry here; mapBindings fills them from the layout's binding tags
        // with the root, a ConstraintLayout, a LinearLayout and loader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.btn_send_counter_value, 8);
        sViewsWithIds.put(R.id.no_data, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Cached click wrapper, created on the first rebind that sees a non-null listener and reused
     * after that.
     */
    @Nullable
    private OnClickListenerImpl mListenerHideKeyboardAndroidViewViewOnClickListener;

    public FragmentPagerCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 3 come from tags and 4 to 9 come from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPagerCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            );
        // loader and the three mboundView fields were found by their binding tags, and each tag is
        // cleared once it has been resolved.
        this.loader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((AbstractMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable AbstractMainFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 records that the listener changed; the lock keeps this from racing the
            // snapshot-and-reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new listener first, then a rebind is scheduled
        // to apply it to the views.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setListener that runs during the
            // rebind sets a fresh flag and is applied by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractMainFragment listener = mListener;
        OnClickListenerImpl listenerHideKeyboardAndroidViewViewOnClickListener = null;

        // Either bit triggers the update; for example, after setListener alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 0x1, so the click listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the local stays null, so all three views get a null click
                // listener, which removes any earlier one.
                if (listener != null) {
                    // read listener::hideKeyboard
                    listenerHideKeyboardAndroidViewViewOnClickListener = (((mListenerHideKeyboardAndroidViewViewOnClickListener == null) ? (mListenerHideKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerHideKeyboardAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One wrapper instance serves all three views; each tap passes the tapped view to
            // hideKeyboard.
            this.loader.setOnClickListener(listenerHideKeyboardAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(listenerHideKeyboardAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(listenerHideKeyboardAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AbstractMainFragment value;
        /**
         * Returns null for a null fragment, so executeBindings installs no handler rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(AbstractMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // fragment before installing this wrapper.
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
