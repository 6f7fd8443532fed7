/*
 * Builds the voting layout's binding. One pass over the inflated tree maps the root and the
 * sixteen views with ids into a seventeen-slot array, and slots 1 to 16 go to the base
 * constructor. After that it tags the root with itself and requests a rebind. The rebind only
 * clears the single dirty bit, since executeBindings writes to no view and onFieldChange reports
 * no change.
 */
package com.ralrodex.ukgc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrodex.ukgc.R;

public class UkgcFragmentVotingBindingImpl extends UkgcFragmentVotingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must equal the base constructor's parameter positions: toolbar is 1 and
        // voting_forward_button is 16. Slot 0 is the root and needs no entry.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.answer_count_label, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.linear_alert_and_change_answer, 5);
        sViewsWithIds.put(R.id.result_alert_card_view, 6);
        sViewsWithIds.put(R.id.result_alert_icon_image_view, 7);
        sViewsWithIds.put(R.id.result_alert_title_text_view, 8);
        sViewsWithIds.put(R.id.change_mind_button, 9);
        sViewsWithIds.put(R.id.linear_layout_vote_buttons, 10);
        sViewsWithIds.put(R.id.agree_button, 11);
        sViewsWithIds.put(R.id.disagree_button, 12);
        sViewsWithIds.put(R.id.abstained_button, 13);
        sViewsWithIds.put(R.id.voting_back_button, 14);
        sViewsWithIds.put(R.id.finish_voting_button, 15);
        sViewsWithIds.put(R.id.voting_forward_button, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UkgcFragmentVotingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus sixteen views with ids, which is the highest slot, 16, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UkgcFragmentVotingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so none are tracked. Each cast must fit
        // the view at that slot; for example, slot 13 must be a UkgcNeutralButton or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralrodex.ukgc.ui.customViews.UkgcPositiveButton) bindings[11]
            , (com.ralrodex.ukgc.ui.customViews.UkgcNegativeButton) bindings[12]
            , (com.ralrodex.ukgc.ui.customViews.UkgcNeutralButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (com.ralrodex.ukgc.ui.customViews.UkgcPositiveButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding as the one
        // attached to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the queued rebind finds the fields and the root tag already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
