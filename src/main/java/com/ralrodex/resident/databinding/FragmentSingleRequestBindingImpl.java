/*
 * Binds a request detail layout to a RequestModel and a SettingModel. Each setter stores its
 * variable, sets a dirty bit and schedules a rebind. executeBindings later takes a snapshot of
 * those bits to decide which views to update. Bit 0x1 marks the model, 0x2 the setting and 0x4 a
 * full refresh, so mask 5 means "model or full refresh" and mask 7 means "anything changed".
 * Texts, visibilities (0 shown, 8 gone) and status colours are first computed into locals and then
 * written to the views in two final blocks. Only the attached-files section depends on the
 * setting.
 */
package com.ralrodex.resident.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.resident.BR;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestChildModel;
import com.ralrodex.resident.data.model.request.RequestExecutorInfoModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.model.request.RequestPassDescrSingleModel;
import com.ralrodex.resident.data.model.request.RequestWaitingPaymentModel;
import com.ralrodex.resident.data.model.setting.SettingModel;

import java.util.List;

/**
 * Holds the layout's views that have no public field in the base class, plus a dirty-bit word that
 * the setters and executeBindings share under this object's monitor.
 */
public class FragmentSingleRequestBindingImpl extends FragmentSingleRequestBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 38 to
        // 63 hold views located by id, while slots 0 to 37 hold the views located by their binding
        // tags and cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarr, 38);
        sViewsWithIds.put(R.id.swipe, 39);
        sViewsWithIds.put(R.id.nested, 40);
        sViewsWithIds.put(R.id.content, 41);
        sViewsWithIds.put(R.id.layout_btn, 42);
        sViewsWithIds.put(R.id.btn_make_call, 43);
        sViewsWithIds.put(R.id.btn_open_chat, 44);
        sViewsWithIds.put(R.id.layout_rate, 45);
        sViewsWithIds.put(R.id.recyclerView_rate, 46);
        sViewsWithIds.put(R.id.layout_rate_new, 47);
        sViewsWithIds.put(R.id.btn_confirm_completion, 48);
        sViewsWithIds.put(R.id.btn_return_to_work, 49);
        sViewsWithIds.put(R.id.deadline, 50);
        sViewsWithIds.put(R.id.btn_payment, 51);
        sViewsWithIds.put(R.id.image_accrual, 52);
        sViewsWithIds.put(R.id.linear_layout_multipleSumm, 53);
        sViewsWithIds.put(R.id.tv_multipleSumm, 54);
        sViewsWithIds.put(R.id.btn_expanded_description, 55);
        sViewsWithIds.put(R.id.layout_executor, 56);
        sViewsWithIds.put(R.id.recyclerViewPhoto, 57);
        sViewsWithIds.put(R.id.btn_expanded_summary, 58);
        sViewsWithIds.put(R.id.recyclerView_child_requests, 59);
        sViewsWithIds.put(R.id.recyclerViewStatus, 60);
        sViewsWithIds.put(R.id.layout_providerAndExecutor, 61);
        sViewsWithIds.put(R.id.btn_providerAndExecutor, 62);
        sViewsWithIds.put(R.id.btn_again_request, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unread indicator image, shown only when the model's unread message count is above zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Payment method text; it is hidden when that text is null or empty, while its parent row
     * (mboundView9) is hidden only when the text is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row shown only when the model has a non-null waitingPayment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Payment sum text: empty when there is no waiting payment, otherwise the waiting payment's
     * sum text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Section shown only when the model has a request pass, together with passDataMessage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shares one visibility with mboundView4: both follow whether finishDate is non-empty.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Child requests section, shown only for a non-null list with at least one item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // state
    private long mDirtyFlags = -1L;

    /**
     * Collects the 64 views of the inflated root into an array, then delegates to the private
     * constructor, which hands part of them to the base class and keeps the rest.
     */
    public FragmentSingleRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentSingleRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (com.ralrodex.design.view.Toolbar) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[54]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnCancelRequest.setTag(null);
        this.btnEditFiles.setTag(null);
        this.btnPhoto.setTag(null);
        this.countYearsTv.setTag(null);
        this.description.setTag(null);
        this.email.setTag(null);
        this.layoutAttacheFiles.setTag(null);
        this.linearLayoutDescriptionType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.minDescription.setTag(null);
        this.minSummary.setTag(null);
        this.passDataMessage.setTag(null);
        this.phone.setTag(null);
        this.post.setTag(null);
        this.statusBg.setTag(null);
        this.statusTitle.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        this.tvDescriptionType.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4, which falls inside both mask 5 and mask 7, so
     * the next pass refreshes every view from the current model and setting.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them when it takes its snapshot.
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
     * Dispatches on the BR id. It returns false for ids this layout does not declare, so a caller
     * can tell the variable was ignored. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ralrodex.resident.data.model.request.RequestModel) variable);
        }
        else if (BR.setting == variableId) {
            setSetting((com.ralrodex.resident.data.model.setting.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind that follows sees the new model. A
     * null model is accepted: texts become null and most optional sections are hidden.
     */
    @Override
    public void setModel(@Nullable RequestModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass updates only the attached-files visibility and leaves
     * every model-driven view as it was.
     */
    @Override
    public void setSetting(@Nullable com.ralrodex.resident.data.model.setting.SettingModel Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change notification is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Runs when the rebind requested by a setter or invalidateAll is carried out.
     */
    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the bits under the lock. A setter called during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every view in this pass is built from the same
        // model and setting.
        RequestModel model = this.mModel;
        SettingModel setting = this.mSetting;
        int layoutAttacheFilesVisibility = 0;
        String mainTypeDescription;
        int statusBgColor;
        boolean hasMainTypeDescription;
        boolean finishedWithoutFiles;
        String objectNumber;
        int childRequestsVisibility;
        String subType;
        int typeRoomsVisibility;
        String typeRooms;
        int mainTypeVisibility;
        int phoneVisibility;
        int paymentMethodVisibility;
        int paymentMethodTextVisibility;
        int summaryVisibility;
        int cancelVisibility;
        String houseAddress;
        String statusTitleText;
        int statusTitleColor;
        String executorTitle;
        int postVisibility;
        int waitingPaymentVisibility;
        int titleVisibility;
        String executorPhone;
        int waitingPaymentIconVisibility;
        String mainType;
        String creationDate;
        String executorEmail;
        int countYearsVisibility;
        int requestPassVisibility;
        int emailVisibility;
        int editFilesVisibility;
        RequestWaitingPaymentModel waitingPayment;
        String text;
        int unreadVisibility;
        boolean hasWaitingPayment;
        String paymentMethod;
        int photoVisibility;
        int subTypeVisibility;
        int finishDateVisibility;
        String summary;

        // Entered for any dirty bit; mask 7 covers model, setting and full refresh.
        if ((dirtyFlags & 7L) != 0L) {
            // Model texts and visibilities are recomputed only when the model or a full refresh is
            // dirty.
            long modelDirty = dirtyFlags & 5L;
            if (modelDirty != 0L) {
                boolean isWaitingPayment;
                boolean isMayCancel;
                List<RequestChildModel> childRequests;
                RequestPassDescrSingleModel requestPass;
                RequestExecutorInfoModel executorInfo;
                boolean isTypeRooms;
                String finishDate;
                int notReadMessageCount;
                // A null model is treated as empty: every string and reference is null, every flag
                // is false and the unread count is 0.
                if (model != null) {
                    waitingPayment = model.waitingPayment;
                    mainType = model.mainType;
                    objectNumber = model.objectNumber;
                    notReadMessageCount = model.notReadMessageCount;
                    text = model.text;
                    finishDate = model.finishDate;
                    requestPass = model.requestPass;
                    childRequests = model.childRequests;
                    mainTypeDescription = model.mainTypeDescription;
                    paymentMethod = model.paymentMethod;
                    creationDate = model.creationDate;
                    isTypeRooms = model.isTypeRooms();
                    isMayCancel = model.isMayCancel;
                    summary = model.summary;
                    isWaitingPayment = model.isWaitingPayment;
                    subType = model.subType;
                    executorInfo = model.executorInfo;
                    houseAddress = model.houseAddress;
                    typeRooms = model.getTypeRooms();
                }
                else {
                    executorInfo = null;
                    houseAddress = null;
                    paymentMethod = null;
                    text = null;
                    finishDate = null;
                    requestPass = null;
                    mainType = null;
                    objectNumber = null;
                    mainTypeDescription = null;
                    waitingPayment = null;
                    creationDate = null;
                    childRequests = null;
                    summary = null;
                    subType = null;
                    typeRooms = null;
                    isMayCancel = false;
                    notReadMessageCount = 0;
                    isWaitingPayment = false;
                    isTypeRooms = false;
                }
                // Each extra bit ORed in here records which branch a condition took. Only the bits
                // tested further down change what is written.
                if (modelDirty != 0L) {
                    dirtyFlags |= isTypeRooms ? 256L : 128L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= isMayCancel ? 4096L : 2048L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= isWaitingPayment ? 299068237545472L : 149534118772736L;
                }
                hasWaitingPayment = waitingPayment != null;
                boolean mainTypeEmpty = TextUtils.isEmpty(mainType);
                // A count of 0 or below hides the unread image.
                boolean hasUnread = notReadMessageCount > 0;
                boolean finishDateEmpty = TextUtils.isEmpty(finishDate);
                boolean hasRequestPass = requestPass != null;
                boolean hasChildRequests = childRequests != null;
                boolean mainTypeDescriptionEmpty = TextUtils.isEmpty(mainTypeDescription);
                boolean hasPaymentMethod = paymentMethod != null;
                boolean paymentMethodEmpty = TextUtils.isEmpty(paymentMethod);
                typeRoomsVisibility = isTypeRooms ? 0 : 8;
                cancelVisibility = isMayCancel ? 0 : 8;
                boolean summaryEmpty = TextUtils.isEmpty(summary);
                Resources statusResources;
                int statusTextId;
                // Status text and both colours follow isWaitingPayment. An unpaid request gets the
                // not-paid string on the error colour pair; otherwise it gets the paid string on
                // the primary pair.
                if (isWaitingPayment) {
                    statusResources = this.statusTitle.getResources();
                    statusTextId = R.string.not_payd;
                }
                else {
                    statusResources = this.statusTitle.getResources();
                    statusTextId = R.string.this_payd;
                }
                statusTitleText = statusResources.getString(statusTextId);
                if (isWaitingPayment) {
                    statusBgColor = getColorFromResource(this.statusBg, R.color.colorError);
                }
                else {
                    statusBgColor = getColorFromResource(this.statusBg, R.color.colorPrimaryVariant);
                }
                if (isWaitingPayment) {
                    statusTitleColor = getColorFromResource(this.statusTitle, R.color.colorOnError);
                }
                else {
                    statusTitleColor = getColorFromResource(this.statusTitle, R.color.colorPrimary);
                }
                waitingPaymentIconVisibility = isWaitingPayment ? 0 : 8;
                boolean subTypeEmpty = TextUtils.isEmpty(subType);
                if ((dirtyFlags & 5L) != 0L) {
                    // When hasWaitingPayment is true this value includes bit 0x1000000000, and
                    // that bit is what lets the payment sum text be read further down.
                    dirtyFlags |= hasWaitingPayment ? 68719493120L : 34359746560L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasUnread ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasRequestPass ? 64L : 32L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasPaymentMethod ? 16777216L : 8388608L;
                }
                // A null list counts as zero items.
                int childRequestsCount = childRequests != null ? childRequests.size() : 0;
                String post;
                String photo;
                Integer countYears;
                // Without executor info, every executor field is null, so phone, email, title,
                // post, photo button and years view are all hidden.
                if (executorInfo != null) {
                    executorPhone = executorInfo.phone;
                    executorTitle = executorInfo.title;
                    post = executorInfo.post;
                    photo = executorInfo.photo;
                    countYears = executorInfo.countYears;
                    executorEmail = executorInfo.email;
                }
                else {
                    executorPhone = null;
                    countYears = null;
                    executorEmail = null;
                    executorTitle = null;
                    post = null;
                    photo = null;
                }
                waitingPaymentVisibility = hasWaitingPayment ? 0 : 8;
                boolean hasMainType = !mainTypeEmpty;
                unreadVisibility = hasUnread ? 0 : 8;
                boolean hasFinishDate = !finishDateEmpty;
                requestPassVisibility = hasRequestPass ? 0 : 8;
                hasMainTypeDescription = !mainTypeDescriptionEmpty;
                paymentMethodVisibility = hasPaymentMethod ? 0 : 8;
                boolean hasPaymentMethodText = !paymentMethodEmpty;
                boolean hasSummary = !summaryEmpty;
                boolean hasSubType = !subTypeEmpty;
                boolean hasChildRequestItems = childRequestsCount > 0;
                boolean phoneEmpty = TextUtils.isEmpty(executorPhone);
                boolean titleEmpty = TextUtils.isEmpty(executorTitle);
                // post and countYears are tested only for null, so an empty post string still
                // shows the post view. Phone, title, photo and email are hidden when empty as well
                // as when null. The post text itself is not bound here.
                boolean hasPost = post != null;
                boolean photoEmpty = TextUtils.isEmpty(photo);
                boolean hasCountYears = countYears != null;
                boolean emailEmpty = TextUtils.isEmpty(executorEmail);
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasMainType ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasFinishDate ? 288230376151711744L : 144115188075855872L;
                }
                // Picks where the description type comes from. The 0x200000 bit is set only when
                // mainTypeDescription is empty, so subTypeDescription is read further down just in
                // that case.
                if ((dirtyFlags & 5L) != 0L) {
                    if (hasMainTypeDescription) {
                            dirtyFlags |= 0x100000000400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000200000L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasPaymentMethodText ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasSummary ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasSubType ? 16L : 8L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasPost ? 262144L : 131072L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasCountYears ? 1125899906842624L : 562949953421312L;
                }
                mainTypeVisibility = hasMainType ? 0 : 8;
                finishDateVisibility = hasFinishDate ? 0 : 8;
                paymentMethodTextVisibility = hasPaymentMethodText ? 0 : 8;
                summaryVisibility = hasSummary ? 0 : 8;
                subTypeVisibility = hasSubType ? 0 : 8;
                // Requires both a non-null list and at least one item, so an empty list hides the
                // section just as null does.
                boolean showChildRequests = hasChildRequests & hasChildRequestItems;
                boolean hasPhone = !phoneEmpty;
                boolean hasTitle = !titleEmpty;
                postVisibility = hasPost ? 0 : 8;
                boolean hasPhoto = !photoEmpty;
                countYearsVisibility = hasCountYears ? 0 : 8;
                boolean hasEmail = !emailEmpty;
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= showChildRequests ? 1024L : 512L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasPhone ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasTitle ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasPhoto ? 65536L : 32768L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= hasEmail ? 274877906944L : 137438953472L;
                }
                childRequestsVisibility = showChildRequests ? 0 : 8;
                phoneVisibility = hasPhone ? 0 : 8;
                titleVisibility = hasTitle ? 0 : 8;
                photoVisibility = hasPhoto ? 0 : 8;
                emailVisibility = hasEmail ? 0 : 8;
            }
            else {
                executorPhone = null;
                paymentMethod = null;
                text = null;
                mainType = null;
                objectNumber = null;
                mainTypeDescription = null;
                waitingPayment = null;
                creationDate = null;
                summary = null;
                subType = null;
                typeRooms = null;
                houseAddress = null;
                statusTitleText = null;
                executorEmail = null;
                executorTitle = null;
                countYearsVisibility = 0;
                waitingPaymentIconVisibility = 0;
                hasWaitingPayment = false;
                unreadVisibility = 0;
                finishDateVisibility = 0;
                requestPassVisibility = 0;
                childRequestsVisibility = 0;
                subTypeVisibility = 0;
                typeRoomsVisibility = 0;
                mainTypeVisibility = 0;
                phoneVisibility = 0;
                hasMainTypeDescription = false;
                paymentMethodVisibility = 0;
                paymentMethodTextVisibility = 0;
                summaryVisibility = 0;
                cancelVisibility = 0;
                statusBgColor = 0;
                statusTitleColor = 0;
                postVisibility = 0;
                photoVisibility = 0;
                waitingPaymentVisibility = 0;
                titleVisibility = 0;
                emailVisibility = 0;
            }
            List<AttachedFile> attachedFiles;
            boolean isFinish;
            // attachedFiles and isFinish are read even on a setting-only change, because the files
            // section depends on both them and the setting.
            if (model != null) {
                attachedFiles = model.attachedFiles;
                isFinish = model.isFinish;
            }
            else {
                attachedFiles = null;
                isFinish = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isFinish ? 1152921504606846976L : 576460752303423488L;
            }
            // The == binds tighter than &, so this means "finished and zero files". A finished
            // request with a null list also counts as having no files.
            finishedWithoutFiles = isFinish & (attachedFiles != null ? attachedFiles.size() : 0) == 0;
            // Bit 0x2000000 marks the case where the setting, not the finish state, decides
            // whether the files section is shown.
            if ((dirtyFlags & 7L) != 0L) {
                if (finishedWithoutFiles) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The edit-files button is hidden once the request is finished and shown otherwise.
            if ((dirtyFlags & 5L) != 0L) {
                editFilesVisibility = isFinish ? 8 : 0;
            }
            else {
                editFilesVisibility = 0;
            }
        }
        else {
            waitingPayment = null;
            paymentMethod = null;
            text = null;
            executorEmail = null;
            executorPhone = null;
            objectNumber = null;
            mainTypeDescription = null;
            creationDate = null;
            subType = null;
            mainType = null;
            summary = null;
            typeRooms = null;
            houseAddress = null;
            statusTitleText = null;
            executorTitle = null;
            editFilesVisibility = 0;
            countYearsVisibility = 0;
            photoVisibility = 0;
            hasWaitingPayment = false;
            unreadVisibility = 0;
            emailVisibility = 0;
            cancelVisibility = 0;
            finishDateVisibility = 0;
            requestPassVisibility = 0;
            subTypeVisibility = 0;
            mainTypeVisibility = 0;
            waitingPaymentIconVisibility = 0;
            paymentMethodTextVisibility = 0;
            hasMainTypeDescription = false;
            statusBgColor = 0;
            finishedWithoutFiles = false;
            childRequestsVisibility = 0;
            typeRoomsVisibility = 0;
            phoneVisibility = 0;
            paymentMethodVisibility = 0;
            summaryVisibility = 0;
            statusTitleColor = 0;
            postVisibility = 0;
            waitingPaymentVisibility = 0;
            titleVisibility = 0;
        }

        // files are hidden when adding them is not allowed or the request is finished without any
        boolean hideAttachedFiles;
        // When the request is not finished-without-files, the setting decides. A null setting or
        // isMayAddFilesToRequest false gives true (hidden); isMayAddFilesToRequest true gives
        // false (shown).
        if ((dirtyFlags & 0x2000000L) != 0L) {
            hideAttachedFiles = !(setting != null ? setting.isMayAddFilesToRequest : false);
        }
        else {
            hideAttachedFiles = false;
        }
        // The sum text is read only when hasWaitingPayment has set bit 0x1000000000; otherwise it
        // stays null.
        String paymentSumText = (dirtyFlags & 0x1000000000L) != 0L && waitingPayment != null ? waitingPayment.paymentSummToString
                : null;
        boolean hasDescriptionType;
        String descriptionType;
        // Example: an empty mainTypeDescription with subTypeDescription "Leak" sets bit 0x200000,
        // so descriptionType becomes "Leak" and hasDescriptionType becomes true. With a non-empty
        // main description, neither value is read here.
        if ((dirtyFlags & 0x80000000200000L) != 0L) {
            if (model != null) {
                descriptionType = model.subTypeDescription;
            }
            else {
                descriptionType = null;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                hasDescriptionType = !TextUtils.isEmpty(descriptionType);
            }
            else {
                hasDescriptionType = false;
            }
        }
        else {
            descriptionType = null;
            hasDescriptionType = false;
        }
        long modelFlags = dirtyFlags & 5L;
        int descriptionTypeVisibility;
        String paymentSumDisplay;
        // A non-empty mainTypeDescription takes precedence over subTypeDescription and forces the
        // description-type row visible. When both are empty the row is hidden (8).
        if (modelFlags != 0L) {
            if (hasMainTypeDescription) {
                hasDescriptionType = true;
            }
            // With no waiting payment the sum shows as empty; with one, its sum text is shown, and
            // that text may itself be null.
            paymentSumDisplay = !hasWaitingPayment ? "" : paymentSumText;
            if (hasMainTypeDescription) {
                descriptionType = mainTypeDescription;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= hasDescriptionType ? 18014398509481984L : 9007199254740992L;
            }
            descriptionTypeVisibility = hasDescriptionType ? 0 : 8;
        }
        else {
            paymentSumDisplay = null;
            descriptionType = null;
            descriptionTypeVisibility = 0;
        }
        // finishedWithoutFiles overrides the setting: a finished request with no files hides the
        // files section even when adding files is allowed.
        long modelOrSettingFlags = dirtyFlags & 7L;
        if (modelOrSettingFlags != 0L) {
            if (finishedWithoutFiles) {
                hideAttachedFiles = true;
            }
            if (modelOrSettingFlags != 0L) {
                dirtyFlags |= hideAttachedFiles ? 17179869184L : 8589934592L;
            }
            if (hideAttachedFiles) {
                // Visibility stays 0 (shown) unless hiding was decided above; this is the only
                // path that sets it to 8.
                layoutAttacheFilesVisibility = 8;
            }
        }

        // Model-driven views are written only when the model or a full refresh is dirty, so a
        // setting-only change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnCancelRequest.setVisibility(cancelVisibility);
            this.btnEditFiles.setVisibility(editFilesVisibility);
            this.btnPhoto.setVisibility(photoVisibility);
            this.countYearsTv.setVisibility(countYearsVisibility);
            // The request text fills both the full and the short description views; summary is
            // likewise written to both summary and minSummary below.
            TextViewBindingAdapter.setText(this.description, text);
            TextViewBindingAdapter.setText(this.email, executorEmail);
            this.email.setVisibility(emailVisibility);
            this.linearLayoutDescriptionType.setVisibility(descriptionTypeVisibility);
            this.mboundView1.setVisibility(unreadVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, paymentMethod);
            this.mboundView10.setVisibility(paymentMethodTextVisibility);
            this.mboundView11.setVisibility(waitingPaymentVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, paymentSumDisplay);
            this.mboundView15.setVisibility(waitingPaymentIconVisibility);
            this.mboundView16.setVisibility(mainTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, mainType);
            TextViewBindingAdapter.setText(this.mboundView18, subType);
            this.mboundView18.setVisibility(subTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, creationDate);
            this.mboundView29.setVisibility(requestPassVisibility);
            // Both finish-date views share one visibility, so they always show and hide together.
            this.mboundView3.setVisibility(finishDateVisibility);
            this.mboundView33.setVisibility(summaryVisibility);
            this.mboundView36.setVisibility(childRequestsVisibility);
            this.mboundView4.setVisibility(finishDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, objectNumber);
            TextViewBindingAdapter.setText(this.mboundView6, houseAddress);
            this.mboundView7.setVisibility(typeRoomsVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, typeRooms);
            this.mboundView9.setVisibility(paymentMethodVisibility);
            TextViewBindingAdapter.setText(this.minDescription, text);
            TextViewBindingAdapter.setText(this.minSummary, summary);
            this.passDataMessage.setVisibility(requestPassVisibility);
            TextViewBindingAdapter.setText(this.phone, executorPhone);
            this.phone.setVisibility(phoneVisibility);
            this.post.setVisibility(postVisibility);
            this.statusTitle.setTextColor(statusTitleColor);
            this.statusTitle.setText(statusTitleText);
            TextViewBindingAdapter.setText(this.summary, summary);
            TextViewBindingAdapter.setText(this.title, executorTitle);
            this.title.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvDescriptionType, descriptionType);
            // setBackgroundTintList needs API level 21; on older devices the status background is
            // not tinted by this binding.
            if(getBuildSdkInt() >= 21) {
                this.statusBg.setBackgroundTintList(Converters.convertColorToColorStateList(statusBgColor));
            }
        }
        // The files layout depends on both the model and the setting, so it is updated whenever
        // any dirty bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
                this.layoutAttacheFiles.setVisibility(layoutAttacheFilesVisibility);
        }
    }

}
