/*
 * Maps an inflated item_message_rv hierarchy into the fields of ItemMessageRvBinding and writes
 * MessageModel values into the date and text views. setModel, invalidateAll and changes in the
 * included voice binding set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and recomputes the view values when the model or
 * invalidate-all bit is set. It then runs the nested voice binding. The setters and the binding
 * pass share mDirtyFlags, so each read or write of it is inside synchronized(this).
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;

public class ItemMessageRvBindingImpl extends ItemMessageRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in total; slot 2, the layoutVoice container, holds an include of
        // item_message_voice_rv whose binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"item_message_voice_rv"},
            new int[] {4},
            new int[] {com.ralrodex.resident.R.layout.item_message_voice_rv});
        // Views that have ids but no binding expressions get fixed slots: line goes to 5,
        // recyclerView to 6 and guideline to 7, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrodex.resident.R.id.line, 5);
        sViewsWithIds.put(com.ralrodex.resident.R.id.recyclerView, 6);
        sViewsWithIds.put(com.ralrodex.resident.R.id.guideline, 7);
    }
    /**
     * The root layout in slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 1 that shows model.text and hides itself when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty bits: 0x1 voiceMessage, 0x2 model, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 8 slots using the include and id tables above.
     */
    public ItemMessageRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the voiceMessage binding, which is field id 0 in
        // onFieldChange. Slots 3, 7, 2, 5, 6 and 4 become date, guideline, layoutVoice, line,
        // recyclerView and voiceMessage.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not remain on
        // the views after mapping.
        this.date.setTag(null);
        this.layoutVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested voice binding to this one, so rebinds it requests go through this
        // binding.
        setContainedBinding(this.voiceMessage);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones mask with just 0x4;
                // the 0x6 test in executeBindings still passes because 0x4 is part of it.
                mDirtyFlags = 0x4L;
        }
        // The included voice binding is invalidated too, so it redraws in the same pass.
        voiceMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set, or failing that when the nested voice
            // binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong here. A value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.request.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralrodex.resident.data.model.request.MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is the model bit that executeBindings tests through its 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested voice binding observes with the same owner as this row.
        voiceMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field, the voiceMessage binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceMessage((com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceMessage(com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding VoiceMessage, int fieldId) {
        // Only a change of all properties counts. It sets 0x1, which is outside the 0x6 mask, so
        // it refreshes only the nested binding through executeBindingsOn and not this row's text
        // views.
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
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        java.lang.String modelTextEmptyModelDateTimeGetTimeChatModelDate = null;
        boolean androidDatabindingTrueAndroidDatabindingFalse = false;
        int androidDatabindingTrueAndroidDatabindingFalseInt8 = 0;
        com.ralrodex.resident.data.model.request.MessageModel Model = mModel;

        // 0x6 combines the model bit 0x2 and the invalidate-all bit 0x4. After only setModel,
        // dirtyFlags is 0x2, 0x2 & 0x6 is 0x2, and the values are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String modelDateTime = null;

                // With a null model, text and dateTime stay null; TextUtils.isEmpty(null) is true,
                // so the text view ends up GONE.
                if (Model != null) {
                    // read model.text
                    modelText = Model.text;
                    // read model.dateTime
                    modelDateTime = Model.dateTime;
                }


                // read TextUtils.isEmpty(model.text)
                androidDatabindingTrueAndroidDatabindingFalse = android.text.TextUtils.isEmpty(modelText);
                // read ConverterTimeUtil.getTimeChat(model.dateTime)
                modelTextEmptyModelDateTimeGetTimeChatModelDate = com.ralrodex.resident.utils.ConverterTimeUtil.getTimeChat(modelDateTime);
                // read !(TextUtils.isEmpty(model.text))
                androidDatabindingTrueAndroidDatabindingFalse = !androidDatabindingTrueAndroidDatabindingFalse;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingTrueAndroidDatabindingFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !(TextUtils.isEmpty(model.text))? View.VISIBLE : View.GONE
                androidDatabindingTrueAndroidDatabindingFalseInt8 = androidDatabindingTrueAndroidDatabindingFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same mask as above: this writes the formatted time into date, then writes model.text and
        // its visibility to mboundView1. For example, text "" is empty, the negation gives false,
        // and the view becomes View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelTextEmptyModelDateTimeGetTimeChatModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
            this.mboundView1.setVisibility(androidDatabindingTrueAndroidDatabindingFalseInt8);
        }
        // Runs even when none of this binding's bits were set, so pending changes in the voice
        // binding are still applied.
        executeBindingsOn(voiceMessage);
    }
}
