/*
 * Binds the statistics screen's inflated view tree by locating every view and included sub-layout
 * and handing them to the superclass fields. It also keeps the six included child bindings in step
 * with this one. The toolbar model is the only variable: setting it marks a dirty bit and
 * schedules a rebind, and executeBindings later pushes it into the included toolbar binding. Child
 * bindings report changes through onFieldChange, which sets one dirty bit per child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the
 * same six children, and mDirtyFlags is read and written under the instance lock.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    /**
     * Records which included layouts sit inside which container; its 26 slots match the array size
     * that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Each entry reads as container slot, layout name, slot for the child binding, layout id:
        // the view in slot 1 contains toolbar_layout, whose binding is stored in slot 7 and later
        // becomes layoutToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_accrual_filter"},
            new int[] {8},
            new int[] {R.layout.layout_accrual_filter});
        sIncludes.setIncludes(3, 
            new String[] {"item_accrual_month_rv"},
            new int[] {9},
            new int[] {R.layout.item_accrual_month_rv});
        sIncludes.setIncludes(4, 
            new String[] {"item_month_rv"},
            new int[] {10},
            new int[] {R.layout.item_month_rv});
        sIncludes.setIncludes(5, 
            new String[] {"item_statistics_counter"},
            new int[] {11},
            new int[] {R.layout.item_statistics_counter});
        // Slots 5 and 6 include the same counter layout, so two separate
        // ItemStatisticsCounterBinding instances land in slots 11 and 12.
        sIncludes.setIncludes(6, 
            new String[] {"item_statistics_counter"},
            new int[] {12},
            new int[] {R.layout.item_statistics_counter});
        // Maps view ids to the remaining slots 13 to 25, so mapBindings can place views that are
        // reached by id rather than through an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested, 13);
        sViewsWithIds.put(R.id.apartmet_selecting_view, 14);
        sViewsWithIds.put(R.id.layout_counter, 15);
        sViewsWithIds.put(R.id.tv_title_counter, 16);
        sViewsWithIds.put(R.id.tv_number_counter, 17);
        sViewsWithIds.put(R.id.bar_chart, 18);
        sViewsWithIds.put(R.id.line_chart, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.layout_info_counter, 21);
        sViewsWithIds.put(R.id.tv_month, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.date_value, 24);
        sViewsWithIds.put(R.id.tv_no_data, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Together with mboundView0, this and the next two containers occupy slots 1, 5 and 6 and are
     * held only privately, not as superclass fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root's view tree once using the two static tables and returns an array
     * indexed by slot, which the private constructor then unpacks.
     */
    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of locally observed fields, one per included child, matching cases 0
        // to 5 in onFieldChange. Each cast must fit the view type in that slot and each position
        // must follow the superclass parameter order, otherwise a ClassCastException is thrown or
        // the wrong field is wired.
        super(bindingComponent, root, 6
            , (com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView) bindings[14]
            , (com.github.mikephil.charting.charts.BarChart) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (com.ralrodex.resident.databinding.LayoutAccrualFilterBinding) bindings[8]
            , (com.ralrodex.resident.databinding.ItemAccrualMonthRvBinding) bindings[9]
            , (com.ralrodex.resident.databinding.ItemStatisticsCounterBinding) bindings[11]
            , (com.ralrodex.resident.databinding.ItemMonthRvBinding) bindings[10]
            , (com.ralrodex.resident.databinding.ItemStatisticsCounterBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralrodex.resident.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.view.View) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange and set the matching dirty bit.
        setContainedBinding(this.filter);
        setContainedBinding(this.itemAccrual);
        setContainedBinding(this.itemConsumed);
        setContainedBinding(this.itemPaid);
        setContainedBinding(this.itemReadings);
        // Clears the view tags on these containers now that they are held in fields.
        this.layoutAccrual.setTag(null);
        this.layoutFilter.setTag(null);
        this.layoutPaid.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is the full-rebind bit and subsumes any pending
                // child or toolbar bits. executeBindings treats it like 0x40 and re-applies the
                // toolbar model.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so their own expressions are re-evaluated when
        // executeBindingsOn runs them.
        this.layoutToolbar.invalidateAll();
        this.filter.invalidateAll();
        this.itemAccrual.invalidateAll();
        this.itemPaid.invalidateAll();
        this.itemConsumed.invalidateAll();
        this.itemReadings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; then each child is asked in turn, and the
        // first one with work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (filter.hasPendingBindings()) {
            return true;
        }
        if (itemAccrual.hasPendingBindings()) {
            return true;
        }
        if (itemPaid.hasPendingBindings()) {
            return true;
        }
        if (itemConsumed.hasPendingBindings()) {
            return true;
        }
        if (itemReadings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.toolbar is accepted. Any other id changes nothing and returns false, and a value
        // that is not a ToolbarViewModel fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.toolbar == variableId) {
                setToolbar((com.ralrodex.resident.view_model.fragment.ToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        // The field is written outside the lock, and only the dirty bit is guarded. requestRebind
        // then schedules executeBindings, which reads the new value.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so LiveData inside them is observed with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.filter.setLifecycleOwner(lifecycleOwner);
        this.itemAccrual.setLifecycleOwner(lifecycleOwner);
        this.itemPaid.setLifecycleOwner(lifecycleOwner);
        this.itemConsumed.setLifecycleOwner(lifecycleOwner);
        this.itemReadings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the child that changed, and its handler sets bit 1 shifted by
        // that id: id 3 (filter) sets 0x8, as the flag mapping below lists.
        switch (localFieldId) {
            case 0 :
                return onChangeItemConsumed((ItemStatisticsCounterBinding) object, fieldId);
            case 1 :
                return onChangeItemPaid((ItemMonthRvBinding) object, fieldId);
            case 2 :
                return onChangeItemReadings((ItemStatisticsCounterBinding) object, fieldId);
            case 3 :
                return onChangeFilter((LayoutAccrualFilterBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemAccrual((ItemAccrualMonthRvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) is recorded; any single-property change returns false
     * and leaves the flags alone. The five handlers below repeat this with bits 0x2 to 0x20.
     */
    private boolean onChangeItemConsumed(ItemStatisticsCounterBinding ItemConsumed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPaid(ItemMonthRvBinding ItemPaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReadings(ItemStatisticsCounterBinding ItemReadings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilter(LayoutAccrualFilterBinding Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccrual(ItemAccrualMonthRvBinding ItemAccrual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so changes arriving during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbar = mToolbar;
        // 0xc0 is 0x40 (toolbar set) plus 0x80 (full rebind). After construction the flags are
        // 0x80, so the test passes and the model, possibly null, is pushed down; after only a
        // filter change (0x8) it fails and the toolbar binding is left as it was.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.layoutToolbar.setModel(toolbar);
        }
        // Children are executed on every pass whatever bits were set; bits 0x1 to 0x20 only make
        // this binding rebind at all.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(filter);
        executeBindingsOn(itemAccrual);
        executeBindingsOn(itemPaid);
        executeBindingsOn(itemConsumed);
        executeBindingsOn(itemReadings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemConsumed
        flag 1 (0x2L): itemPaid
        flag 2 (0x4L): itemReadings
        flag 3 (0x8L): filter
        flag 4 (0x10L): layoutToolbar
        flag 5 (0x20L): itemAccrual
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): null
    flag mapping end*/
}
