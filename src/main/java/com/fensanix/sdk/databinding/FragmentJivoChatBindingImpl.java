/*
 * Connects a chat screen layout to a chat fragment and its view model. It keeps references to the
 * layout's views, watches seven LiveData values on the view model, and turns their current values
 * into visibility, enabled state and custom adapter calls. Setters and LiveData change callbacks
 * set bits in one shared dirty mask while holding the object lock. A rebind then runs
 * executeBindings, which takes a copy of the mask, clears it, and recomputes only the expressions
 * whose bits are set. Clicks on cancel, retry, menu and send, and a long click on the toolbar, go
 * through small callback objects that carry a numeric id back here, and the id decides whether the
 * view model or the fragment is called.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor, each given this instance and an id, can call back into _internalCallbackOnClick and
 * _internalCallbackOnLongClick.
 */
public class FragmentJivoChatBindingImpl extends FragmentJivoChatBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener, com.fensanix.sdk.generated.callback.OnLongClickListener.Listener {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 19 of the bindings array that the private constructor reads;
     * these views get no expressions and no listeners here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id appbar lands in slot 11, which the constructor casts to
        // AppBarLayout and passes as the first view argument.
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.connectionState, 13);
        sViewsWithIds.put(R.id.connectionStateName, 14);
        sViewsWithIds.put(R.id.connectingView, 15);
        sViewsWithIds.put(R.id.attachedFile, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.fileName, 18);
        sViewsWithIds.put(R.id.fileSize, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView1;
    /**
     * Receives the list of typing agents through the setAgentsTyping adapter. boundView1 above has
     * its visibility driven by isUnavailable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView4;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    /**
     * Created with id 1 and set on the toolbar; a long click on the toolbar ends in
     * fragment.sendLogs().
     */
    private final View.OnLongClickListener mAndroidViewViewOnLongClickListener;
    /**
     * Id 2, set on connectionRetry and routed to viewModel.retry();
     * mAndroidViewViewOnClickListener above uses id 4 for the menu button.
     */
    private final View.OnClickListener mRetryClickListener;
    /**
     * Id 3, set on cancel and routed to viewModel.cancel().
     */
    private final View.OnClickListener mCancelClickListener;
    /**
     * Id 5, set on sendBtn and routed to fragment.send().
     */
    private final View.OnClickListener mSendClickListener;

    /**
     * mapBindings walks the root view tree and fills an array of 20 slots, which must be one more
     * than the highest slot used (19).
     */
    public FragmentJivoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of LiveData observer slots, matching localFieldId values
     * 0 to 6 in onFieldChange. The casts follow the base constructor's parameter order, so
     * reordering them would hand the wrong views to the wrong fields.
     */
    private FragmentJivoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Only views in slots 0 to 10, the ones with bound expressions or listeners, get their tag
        // cleared. The id-only views in slots 11 to 19 keep their tags.
        this.cancel.setTag(null);
        this.connectionRetry.setTag(null);
        this.content.setTag(null);
        this.controls.setTag(null);
        this.inputText.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.boundView4.setTag(null);
        this.menuActions.setTag(null);
        this.recyclerView.setTag(null);
        this.sendBtn.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding object to the root view.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnLongClickListener = new com.fensanix.sdk.generated.callback.OnLongClickListener(this, 1);
        // Each id given here must match a case in the callback methods below; changing one without
        // the other silently drops the click.
        mRetryClickListener = new com.fensanix.sdk.generated.callback.OnClickListener(this, 2);
        mAndroidViewViewOnClickListener = new com.fensanix.sdk.generated.callback.OnClickListener(this, 4);
        mCancelClickListener = new com.fensanix.sdk.generated.callback.OnClickListener(this, 3);
        mSendClickListener = new com.fensanix.sdk.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind flag so that the first executeBindings installs every listener and
        // evaluates every expression.
        invalidateAll();
    }

    /**
     * Replaces the mask with exactly 0x200 (flag 9) instead of OR-ing it. Every test mask in
     * executeBindings contains 0x200, so this one bit forces every LiveData read, every view
     * update and the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Pending means any dirty bit is set. Nothing else is checked, so a fresh binding reports true
     * until its first executeBindings clears the mask.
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
     * Returns false for a variable id that this layout does not declare, so the caller can tell it
     * was not taken. A value of the wrong type fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fensanix.sdk.ui.chat.JivoChatFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.JivoChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80). No test mask in executeBindings contains that bit, so a new fragment
     * changes no view. The fragment is only read when a click arrives.
     */
    @Override
    public void setFragment(@Nullable com.fensanix.sdk.ui.chat.JivoChatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Sets flag 8 (0x100), which every LiveData group mask (0x301 to 0x340) contains. As a result,
     * all seven LiveData are fetched again from the new view model and their observers are
     * re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.JivoChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty bit
     * 1<<n; for example, slot 3 (canSend) sets 0x8. Unknown slots return false, which requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanUploadFile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAgentsTyping((androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>>) object, fieldId);
            case 2 :
                return onChangeViewModelAgents((androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanInputText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanAttach((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUnavailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all, meaning the whole value changed.
     * Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelCanUploadFile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUploadFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentsTyping(androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> ViewModelAgentsTyping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgents(androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> ViewModelAgents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanInputText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAttach(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAttach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives three views at once: controls, recyclerView and boundView1.
     */
    private boolean onChangeViewModelIsUnavailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUnavailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock. A change that arrives while this method runs
     * therefore sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensanix.sdk.ui.chat.JivoChatFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUploadFile = null;
        com.fensanix.sdk.ui.chat.JivoChatViewModel viewModel = mViewModel;
        java.util.List<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgentsGetValue = null;
        java.util.List<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgentsTypingGetValue = null;
        java.lang.Boolean viewModelCanUploadFileGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> viewModelAgentsTyping = null;
        java.lang.Boolean viewModelCanSendGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanInputText = null;
        androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> viewModelAgents = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAttach = null;
        int viewModelIsUnavailableViewINVISIBLEViewVISIBLE = 0;
        int menuActionsViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCanInputTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSend = null;
        java.lang.Boolean viewModelIsUnavailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUnavailable = null;
        java.lang.Boolean viewModelCanAttachGetValue = null;
        int boundView1ViewVISIBLEViewINVISIBLE1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanInputTextGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanAttachGetValue = false;

        // 0x37f covers bits 0 to 6, bit 8 (viewModel) and bit 9 (full rebind). These are all the
        // cases that need a LiveData read. The fragment bit 0x80 is left out.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Entered when canUploadFile fired (0x1), when the view model was replaced (0x100) or
            // on a full rebind (0x200). For example, setViewModel leaves 0x100, and 0x100 & 0x301
            // is not zero.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUploadFile
                        viewModelCanUploadFile = viewModel.getCanUploadFile();
                    }
                    // Registration also runs when the LiveData is null, so slot 0 always follows
                    // the current view model rather than a previous one.
                    updateLiveDataRegistration(0, viewModelCanUploadFile);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox turns
                    // that into false, so with no view model the menu button ends up GONE.
                    if (viewModelCanUploadFile != null) {
                        // read viewModel.canUploadFile.getValue()
                        viewModelCanUploadFileGetValue = viewModelCanUploadFile.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUploadFile.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanUploadFileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUploadFileGetValue);
                // Records which arm of the ternary was taken (0x8000 for true, 0x4000 for false).
                // These bits only change the local copy of the mask.
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanUploadFileGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUploadFile.getValue()) ? View.VISIBLE : View.GONE
                    menuActionsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanUploadFileGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The typing list is passed on as it is, including null, to setAgentsTyping; no
            // unboxing or default is applied.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentsTyping
                        viewModelAgentsTyping = viewModel.getAgentsTyping();
                    }
                    updateLiveDataRegistration(1, viewModelAgentsTyping);


                    if (viewModelAgentsTyping != null) {
                        // read viewModel.agentsTyping.getValue()
                        viewModelAgentsTypingGetValue = viewModelAgentsTyping.getValue();
                    }
            }
            // The agents list, which may be null, is later handed to inflateToolbar without
            // change.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agents
                        viewModelAgents = viewModel.getAgents();
                    }
                    updateLiveDataRegistration(2, viewModelAgents);


                    if (viewModelAgents != null) {
                        // read viewModel.agents.getValue()
                        viewModelAgentsGetValue = viewModelAgents.getValue();
                    }
            }
            // Unboxed right away, so a missing or unset canSend leaves sendBtn disabled.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    updateLiveDataRegistration(3, viewModelCanSend);


                    if (viewModelCanSend != null) {
                        // read viewModel.canSend.getValue()
                        viewModelCanSendGetValue = viewModelCanSend.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canSend.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendGetValue);
            }
            // A null canInputText value becomes false before it reaches setStateInputText.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canInputText
                        viewModelCanInputText = viewModel.getCanInputText();
                    }
                    updateLiveDataRegistration(4, viewModelCanInputText);


                    if (viewModelCanInputText != null) {
                        // read viewModel.canInputText.getValue()
                        viewModelCanInputTextGetValue = viewModelCanInputText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canInputText.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanInputTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanInputTextGetValue);
            }
            // canAttach controls only whether menuActions is enabled; its visibility comes from
            // canUploadFile.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAttach
                        viewModelCanAttach = viewModel.getCanAttach();
                    }
                    updateLiveDataRegistration(5, viewModelCanAttach);


                    if (viewModelCanAttach != null) {
                        // read viewModel.canAttach.getValue()
                        viewModelCanAttachGetValue = viewModelCanAttach.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAttach.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanAttachGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAttachGetValue);
            }
            // isUnavailable gives two opposite visibilities. When true, boundView1 is VISIBLE
            // while controls and recyclerView are INVISIBLE; when false, the reverse holds.
            // INVISIBLE, not GONE, is used, so the hidden views keep their space in the layout.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnavailable
                        viewModelIsUnavailable = viewModel.isUnavailable();
                    }
                    updateLiveDataRegistration(6, viewModelIsUnavailable);


                    if (viewModelIsUnavailable != null) {
                        // read viewModel.isUnavailable.getValue()
                        viewModelIsUnavailableGetValue = viewModelIsUnavailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnavailable.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnavailableGetValue);
                // Records the branch taken: 0x800 and 0x2000 for true, 0x400 and 0x1000 for false.
                // As above, these bits touch only the local copy.
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnavailable.getValue()) ? View.VISIBLE : View.INVISIBLE
                    boundView1ViewVISIBLEViewINVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnavailable.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsUnavailableViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Each apply block tests the same mask as its compute block. Without that, default locals
        // would be written to the views; for example, if only canSend fired (0x8), the visibility
        // locals stay 0 (VISIBLE) and must not be applied.
        if ((dirtyFlags & 0x340L) != 0) {

            this.controls.setVisibility(viewModelIsUnavailableViewINVISIBLEViewVISIBLE);
            this.boundView1.setVisibility(boundView1ViewVISIBLEViewINVISIBLE1);
            this.recyclerView.setVisibility(viewModelIsUnavailableViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind. The listener fields are final, so setting
        // them once after construction is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancel.setOnClickListener(mCancelClickListener);
            this.connectionRetry.setOnClickListener(mRetryClickListener);
            this.menuActions.setOnClickListener(mAndroidViewViewOnClickListener);
            this.sendBtn.setOnClickListener(mSendClickListener);
            this.toolbar.setOnLongClickListener(mAndroidViewViewOnLongClickListener);
        }
        // The input field's state is set through the setStateInputText adapter, using the unboxed
        // canInputText value.
        if ((dirtyFlags & 0x310L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setStateInputText(this.inputText, androidxDatabindingViewDataBindingSafeUnboxViewModelCanInputTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setAgentsTyping(this.boundView4, viewModelAgentsTypingGetValue);
        }
        // menuActions gets its enabled state and its visibility from two separate LiveData values,
        // so either can change without the other.
        if ((dirtyFlags & 0x320L) != 0) {

            this.menuActions.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanAttachGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.menuActions.setVisibility(menuActionsViewVISIBLEViewGONE);
        }
        // sendBtn follows canSend, which defaults to false when the view model or its value is
        // missing.
        if ((dirtyFlags & 0x308L) != 0) {

            this.sendBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanSendGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The toolbar is rebuilt from the agents list each time the agents bit, the view model
            // bit or the full-rebind bit is set.
            com.fensanix.sdk.support.binding.AdaptersKt.inflateToolbar(this.toolbar, viewModelAgentsGetValue);
        }
    }
    /**
     * The fields are copied to locals before the null check, so the target that was checked is the
     * same object that gets called. Ids 2 and 3 go to the view model, and ids 4 and 5 go to the
     * fragment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fensanix.sdk.ui.chat.JivoChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment
        com.fensanix.sdk.ui.chat.JivoChatFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A null target turns the click into a no-op. An unknown id, including 1, which is only
        // used for the long click, matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
            // Cancel, like retry, needs only the view model; the fragment is never read on this
            // path.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            // Id 4 comes from the menuActions button and opens the fragment's menu of actions.
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openMenuActions();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.send();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since only the toolbar uses a long-click callback. The result of
     * fragment.sendLogs() is returned as it is, and this result tells Android whether the long
     * click was consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.fensanix.sdk.ui.chat.JivoChatFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            return fragment.sendLogs();
        }
        // With no fragment the long click is reported as not consumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canUploadFile
        flag 1 (0x2L): viewModel.agentsTyping
        flag 2 (0x4L): viewModel.agents
        flag 3 (0x8L): viewModel.canSend
        flag 4 (0x10L): viewModel.canInputText
        flag 5 (0x20L): viewModel.canAttach
        flag 6 (0x40L): viewModel.isUnavailable
        flag 7 (0x80L): fragment
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10-13 (0x400L-0x2000L): branches of safeUnbox(viewModel.isUnavailable.getValue())
        flags 14-15 (0x4000L-0x8000L): branches of safeUnbox(viewModel.canUploadFile.getValue())
    flag mapping end*/
}
