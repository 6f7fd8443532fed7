/*
 * Renders one chat message in item_message_dispatcher_rv: the formatted time goes into date, and
 * the sender and text go into two private TextViews. It also drives the included voice-message
 * binding. setModel sets bit 0x2, a whole-object change in the nested binding sets 0x1, and
 * invalidateAll sets 0x4. executeBindings reads the model only when 0x2 or 0x4 is set, but it
 * always forwards to voiceMessage. Text visibility depends on whether the text is empty, and
 * sender visibility also depends on the isResident flag.
 */
package com.ralrodex.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;

public class ItemMessageDispatcherRvBindingImpl extends ItemMessageDispatcherRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots: the view in slot 3 (layoutVoice) holds the
        // item_message_voice_rv include, and that include's binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"item_message_voice_rv"},
            new int[] {5},
            new int[] {R.layout.item_message_voice_rv});
        // These three views are found by id and receive no expressions: line in slot 6,
        // recyclerView in 7 and guideline in 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMessageDispatcherRvBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageDispatcherRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the nested voiceMessage, handled
        // as case 0 in onFieldChange. Slots map as 4 date, 8 guideline, 3 layoutVoice, 6 line, 7
        // recyclerView, 5 voiceMessage.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding) bindings[5]
            );
        this.date.setTag(null);
        this.layoutVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the nested binding to this one as its container, so that its changes reach
        // onFieldChange.
        setContainedBinding(this.voiceMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind redraw the voice-message views too.
        voiceMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (voiceMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.request.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrodex.resident.data.model.request.MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every model field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner.
        voiceMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceMessage((com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceMessage(com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding VoiceMessage, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child (BR._all) sets bit 0x1, and other property
            // ids are ignored. Bit 0x1 lies outside the 0x6 mask, so it starts a pass without
            // rereading the model.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrodex.resident.data.model.request.MessageModel model = mModel;
        java.lang.String modelText = null;
        boolean modelIsResident = false;
        java.lang.String modelDateTime = null;
        java.lang.String modelUser = null;
        boolean modelTextIsEmpty = false;
        boolean modelTextIsNotEmpty = false;
        boolean showUser = false;
        int modelTextVisibility = 0;
        int modelUserVisibility = 0;
        java.lang.String converterTimeUtilGetTimeChatModelDateTime = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, text, user and dateTime stay null and isResident stays false;
                // isEmpty(null) is true, so both TextViews become GONE while date still receives
                // getTimeChat(null).
                if (model != null) {
                    // read model.text
                    modelText = model.text;
                    // read model.isResident
                    modelIsResident = model.isResident;
                    // read model.dateTime
                    modelDateTime = model.dateTime;
                    // read model.user
                    modelUser = model.user;
                }

                // read android.text.TextUtils.isEmpty(model.text)
                modelTextIsEmpty = android.text.TextUtils.isEmpty(modelText);
                // read com.ralrodex.resident.utils.ConverterTimeUtil.getTimeChat(model.dateTime)
                converterTimeUtilGetTimeChatModelDateTime = com.ralrodex.resident.utils.ConverterTimeUtil.getTimeChat(modelDateTime);
                modelTextIsNotEmpty = !modelTextIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                    // Records which visibility branch was taken: 0x40 when the text is shown, 0x20
                    // when it is hidden.
                    dirtyFlags |= modelTextIsNotEmpty ? 0x40L : 0x20L;
            }
                // Example: text "Hi" gives VISIBLE, while "" or null gives GONE.
                modelTextVisibility = modelTextIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // the sender's name is shown only for non-resident messages that have text
                showUser = !modelIsResident & modelTextIsNotEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                    // Records the sender branch: 0x10 when shown, 0x8 when hidden.
                    dirtyFlags |= showUser ? 0x10L : 0x8L;
            }
                // Example: isResident false with text "Hi" shows the user view, but isResident
                // true or empty text hides it even if user is set.
                modelUserVisibility = showUser ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // date is written on every model-driven pass, even when both other TextViews are
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, converterTimeUtilGetTimeChatModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUser);
            this.mboundView1.setVisibility(modelUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
            this.mboundView2.setVisibility(modelTextVisibility);
        }
        // Sits outside the 0x6 check, so a pass started only by the child's bit 0x1 still
        // refreshes the voice views.
        executeBindingsOn(voiceMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
