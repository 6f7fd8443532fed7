/*
 * Shows one request loaded by id, and lets the user act on it and edit its attached files.
 * onRefresh asks requestViewModel for the request; the LiveData observers set up in onViewCreated
 * store the result in model and call initData, which fills the layout, the adapters and the
 * visibility of each action block. Attached files are shown in a single grid whose adapter is
 * swapped between a read-only RequestShowFileAdapter and an editable AddPhotoToDocumentAdapter.
 * While editing, additions collect in newFiles and removals in deleteFile, and both are sent when
 * editing ends. Local files not yet synced for this request replace the attached list; if they
 * arrive before the model, they wait in unsyncHolders until initData runs.
 */
package com.ralrodex.resident.view.fragment.request;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.ProviderAndExecutorModel;
import com.ralrodex.resident.data.model.request.RequestChildModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.model.request.RequestPassDescrSingleModel;
import com.ralrodex.resident.data.model.request.RequestStatusType;
import com.ralrodex.resident.databinding.FragmentSingleRequestBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.adapter.listener.ShowFilesRequestListener;
import com.ralrodex.resident.view.adapter.request.ChildRequestAdapter;
import com.ralrodex.resident.view.adapter.request.RateAdapter;
import com.ralrodex.resident.view.adapter.request.RequestShowFileAdapter;
import com.ralrodex.resident.view.adapter.request.RequestStatusAdapter;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.InfoProviderAndExecutorBottomSheet;
import com.ralrodex.resident.view.bottom_sheet.OpenAccessBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.RateBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives star taps through RateAdapter.RateListener (inChangeRate) and picked camera, gallery or
 * file results through IntentResultManager.ActivityResultListener (onResultData).
 */
public class SingleRequestFragment extends AbstractMainFragment implements
        RateAdapter.RateListener, IntentResultManager.ActivityResultListener {

    /**
     * Single bundle key shared by createArgs and getRequestId, so both sides of the navigation
     * agree on where the id lives.
     */
    private static final String KEY_REQUEST_ID = "SingleRequestFragment_REQUEST_ID";

    /**
     * Returned by getRequestId when the arguments are null or lack the key; onRefresh then
     * requests id -1.
     */
    private static final int DEFAULT_REQUEST_ID = -1;
    /**
     * Set once in onCreateView. It is used both for loading and for picking this request's entries
     * out of the unsynced list.
     */
    private int requestId;
    /**
     * Total size of every file in the edit adapter. It is recomputed before and after each
     * addition, so FileUtil.isArrayMin100mb always checks a new file against the current total.
     */
    private double currentFilesSize = 0;

    /**
     * Expanded state of the description and summary texts. They start false, so the first tap on
     * either toggle expands it.
     */
    private Boolean isMaxLinesDescription = false, isMaxLinesSummary = false;

    /**
     * Files picked during this edit session and not yet uploaded; checkEditFiles sends them when
     * editing ends.
     */
    private List<AddPhotoDocumentModel> newFiles = new ArrayList<>();
    /**
     * Names of already attached files the user removed in edit mode, which are sent to
     * deleteFiles. Only refreshAfterDeletion clears this list and newFiles.
     */
    private List<String> deleteFile = new ArrayList<>();

    private FragmentSingleRequestBinding binding;
    /**
     * Null until the first request arrives from getRequestLiveData. Once set, it survives view
     * recreation, so onViewCreated skips the reload and renders it straight away.
     */
    private RequestModel model;
    private RequestStatusAdapter adapterStatus;
    private ChildRequestAdapter childRequestAdapter;
    private RequestShowFileAdapter filesAdapter;
    private RateAdapter rateAdapter;
    private AddPhotoToDocumentAdapter editFilesAdapter;
    /**
     * Unsynced local files that arrived while model was still null; initData puts them into the
     * model once and then sets this back to null.
     */
    private List<AttachedFile> unsyncHolders;

    /**
     * Used for this screen's own navigation too: onSelectedRequest builds a child request's
     * arguments with it.
     */
    public static Bundle createArgs(int requestId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_REQUEST_ID, requestId);
        return bundle;
    }

    public static int getRequestId(Bundle bundle) {
        if (bundle != null && bundle.containsKey(KEY_REQUEST_ID)) {
            return bundle.getInt(KEY_REQUEST_ID);
        }
        return DEFAULT_REQUEST_ID;
    }

    /**
     * Drops pending edits before reloading, so files that were just uploaded or deleted are not
     * sent again when editing ends the next time.
     */
    private void refreshAfterDeletion() {
        newFiles.clear();
        deleteFile.clear();
        onRefresh();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because all later setup and every observer read their
        // views through it.
        binding = FragmentSingleRequestBinding.inflate(inflater);
        // Registers this fragment so resultManager delivers picked files to onResultData.
        resultManager.setListener(this);
        initSwipeRefreshLayout(binding.swipe);
        // Read here so requestId is set before onViewCreated calls onRefresh.
        requestId = getRequestId(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // camera capture result
            if (requestCode == IntentResultManager.REQUEST_CAMERA) {
                onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setSetting(setting);
        // The bottom chat and call row shows only when both chat and calling are available. When
        // only one of them is, initToolbar puts it on the toolbar's right icon instead.
        if (setting.user.isHideChat ||
                setting.phones == null || setting.phones.isEmpty() ||
                setting.hideCallButton) {
            binding.layoutBtn.setVisibility(View.GONE);
        }
        // initData is called unconditionally after this; it returns at once when no model has
        // loaded yet.
        if (model == null) onRefresh();
        initData();

        // Maps the load state to the swipe spinner and content visibility. During LOAD the content
        // is hidden only when nothing has been shown yet, so a refresh does not blank an already
        // rendered request.
        requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            switch (model.getType()) {
                case SUCCESS:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.content, true);
                    if (!TextUtils.isEmpty(model.getMsg())) {
                        showToast(model.getMsg());
                    }
                    break;
                case EMPTY_DATA:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.content, false);
                    // EMPTY_DATA means the request id did not resolve, so the content stays hidden
                    // and a not-found dialog is shown.
                    showEmptyDialog();
                    break;
                case LOAD:
                    showRefreshing(binding.swipe, true);
                    if (this.model == null) visibility(binding.content, false);
                    if (!TextUtils.isEmpty(model.getMsg())) {
                        showToast(model.getMsg());
                    }
                    break;
                case ERROR:
                    showRefreshing(binding.swipe, false);
                    showToast(model.getError());
                    break;
            }
        });
        // Every non-null request replaces model and re-renders the whole screen, including after
        // cancel, reopen, rating or file changes.
        requestViewModel.getRequestLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.model = model;
                initData();
            }
        });

        // After a successful cancel the screen closes, and the list is told to refresh so it shows
        // the new status.
        requestViewModel.getSuccessCancelRequestLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                showToast(getString(R.string.message_cencel_request));
                toolbarViewModel.onBackClick();
                requestViewModel.setUpdateRequestListActionLiveData();
            }
        });

        // A reopened request stays on screen, so it is reloaded here and the list is refreshed as
        // well.
        requestViewModel.getSuccessOpenRequestLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                onRefresh();
                requestViewModel.setUpdateRequestListActionLiveData();
            }
        });

        // Unsynced entries for all requests arrive here; showUploadFiles keeps only those whose
        // requestId matches this one.
        requestViewModel.getUnsyncRequestsLiveData().observe(getViewLifecycleOwner(), requestEntities -> {
            if (requestEntities != null) {
                showUploadFiles(requestEntities);
            }
        });
        // After a rating is saved the request is reloaded, so the rate block reflects the new
        // state.
        requestViewModel.getSuccessSetRatingLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                onRefresh();
                HapticUtil.vibrate(binding.getRoot().getContext());
                showToast(getString(R.string.success_set_rateing));
                requestViewModel.setUpdateRequestListActionLiveData();
            }
        });

        binding.btnOpenChat.setOnClickListener(v -> openChat());
        binding.btnMakeCall.setOnClickListener(v -> openPhonesBottomSheet());
        binding.btnCancelRequest.setOnClickListener(v -> cancelRequest());
        binding.btnAgainRequest.setOnClickListener(v -> againRequest());
        binding.btnEditFiles.setOnClickListener(v -> onClickEditFiles());
        binding.btnPayment.setOnClickListener(v -> onClickPayment());
        binding.btnConfirmCompletion.setOnClickListener(v -> requestConfirmCompletion());
        binding.btnReturnToWork.setOnClickListener(v -> requestReturnToWork());

        // 100 lines is used as the expanded limit and 4 as the collapsed one. initData shows this
        // toggle only when the text has 5 or more lines, so collapsing always hides something.
        binding.btnExpandedDescription.setOnClickListener(v -> {
            isMaxLinesDescription = !isMaxLinesDescription;
            if (isMaxLinesDescription) {
                binding.description.setMaxLines(100);
                binding.btnExpandedDescription.setText(R.string.collapsing);
            } else {
                binding.description.setMaxLines(4);
                binding.btnExpandedDescription.setText(R.string.expanded);
            }
        });

        binding.btnExpandedSummary.setOnClickListener(v -> {
            isMaxLinesSummary = !isMaxLinesSummary;
            if (isMaxLinesSummary) {
                binding.summary.setMaxLines(100);
                binding.btnExpandedSummary.setText(R.string.collapsing);
            } else {
                binding.summary.setMaxLines(4);
                binding.btnExpandedSummary.setText(R.string.expanded);
            }
        });
        // Both signals discard pending edits and reload. The second fires on any non-null value,
        // false included.
        requestViewModel.getNextScreen().observe(getViewLifecycleOwner(), isOpen -> {
            if (isOpen != null && isOpen) {
                refreshAfterDeletion();
            }
        });
        requestViewModel.getUpdateRequestLiveData().observe(getViewLifecycleOwner(), isGo -> {
            if (isGo != null) {
                refreshAfterDeletion();
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The right action matches the icon chosen below. It calls when chat is hidden but calls
        // are possible, and opens chat when chat is visible but no call option exists. When both
        // or neither are available, no branch matches and the tap does nothing.
        binding.toolbarr.setOnClickActionListener(action -> {
            if (action == Toolbar.Action.RIGHT) {
                if (setting.user.isHideChat &&
                        !setting.hideCallButton &&
                        setting.phones != null &&
                        !setting.phones.isEmpty()) {
                    openPhonesBottomSheet();
                }
                if (!setting.user.isHideChat &&
                        (setting.hideCallButton ||
                                setting.phones == null ||
                                setting.phones.isEmpty())
                ) {
                    openChat();
                }
            } else if (action == Toolbar.Action.LEFT) {
                toolbarViewModel.onBackClick();
            }
        });
        // The same two conditions as the click handler, so the icon always shows the action a tap
        // will run.
        if (!setting.user.isHideChat &&
                (setting.hideCallButton ||
                        setting.phones == null ||
                        setting.phones.isEmpty())
        ) {
            binding.toolbarr.setIconRight(R.drawable.ic_chat);
        }
        if (setting.user.isHideChat &&
                !setting.hideCallButton &&
                setting.phones != null &&
                !setting.phones.isEmpty()) {
            binding.toolbarr.setIconRight(R.drawable.ic_phone);
        }

    }

    /**
     * Copies the given number and reports success. Any exception from the copy is caught and shown
     * as a failure toast instead.
     */
    private void copyNumberRequest(String phone) {
        try {
            TextUtil.copyText(getContext(), phone);
            showToast("Номер скопирован");
        } catch (Exception e) {
            showToast("Ошибка копирования");
        }
    }

    /**
     * Each init reuses an adapter that already exists, so data loaded before a view recreation is
     * reattached to the new RecyclerViews.
     */
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initStatusRequestAdapter();
        initPhotoRequestAdapter();
        initEditFileAdapter();
        initChildRequestAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        requestViewModel.requestRequest(requestId);
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        if (model == null) return;
        binding.setModel(model);
        // The rate adapter is rebuilt on every render, so the stars always start from model.rating
        // rather than from an earlier tap.
        initRateAdapter();

        binding.toolbarr.setTitle("№ " + model.mainId);
        binding.toolbarr.setSubTitle(model.status);
        // Text and background colours both come from the status identifier mapped to
        // RequestStatusType, so subtitle and badge stay consistent.
        binding.toolbarr.setStatusColor(
                RequestStatusAdapter.getColorStatusText(RequestStatusType.getValue(model.statusIdentifier)),
                RequestStatusAdapter.getColorStatusBackground(RequestStatusType.getValue(model.statusIdentifier)));

        adapterStatus.addRequestStatus(model.statusHistory);
        childRequestAdapter.addData(model.childRequests);
        // Guarantees filesAdapter gets a list even when the server sent none.
        if (model.attachedFiles == null) model.attachedFiles = new ArrayList<>();
        // Unsynced local files take precedence over the server list and are used only once.
        // Showing layoutAttacheFiles makes them visible even if the layout would otherwise hide
        // the block.
        if (unsyncHolders != null) {
            model.attachedFiles = unsyncHolders;
            unsyncHolders = null;
            binding.layoutAttacheFiles.setVisibility(View.VISIBLE);
        }
        filesAdapter.addData(model.attachedFiles);


        initRequestPass();

        // Shows the extra amount line only when multipleSumm has text, prefixed by its label and a
        // space.
        if (model.multipleSumm != null && !TextUtils.isEmpty(model.multipleSumm)) {
            binding.linearLayoutMultipleSumm.setVisibility(View.VISIBLE);
            binding.tvMultipleSumm.setText(getString(R.string.multiple_summ) + " " + model.multipleSumm);
        } else {
            binding.linearLayoutMultipleSumm.setVisibility(View.GONE);
        }
        // isNewModalToRateAndOpenAgain selects between the old layout (rate row and again button)
        // and the new block with confirm and return buttons. For example, new=true, mayRate=true,
        // mayOpenAgain=false hides the rate row and the again button, and shows layoutRateNew with
        // only the confirm button.
        if (!model.isNewModalToRateAndOpenAgain && model.isMayRate) {
            binding.layoutRate.setVisibility(View.VISIBLE);
        } else {
            binding.layoutRate.setVisibility(View.GONE);
        }

        if (!model.isNewModalToRateAndOpenAgain && model.isMayOpenAgain) {
            binding.btnAgainRequest.setVisibility(View.VISIBLE);
        } else {
            binding.btnAgainRequest.setVisibility(View.GONE);
        }
        if (model.isNewModalToRateAndOpenAgain && (model.isMayRate || model.isMayOpenAgain)) {
            binding.layoutRateNew.setVisibility(View.VISIBLE);
            if (model.isMayOpenAgain) binding.btnReturnToWork.setVisibility(View.VISIBLE);
            else binding.btnReturnToWork.setVisibility(View.GONE);
            if (model.isMayRate) binding.btnConfirmCompletion.setVisibility(View.VISIBLE);
            else binding.btnConfirmCompletion.setVisibility(View.GONE);
        } else {
            binding.layoutRateNew.setVisibility(View.GONE);
        }
        // Posted so the line count is read after the text has been laid out; before layout
        // getLineCount would not reflect the real wrapping.
        binding.description.post(() -> {
            if (binding.description.getLineCount() >= 5) {
                binding.btnExpandedDescription.setVisibility(View.VISIBLE);
            } else {
                binding.btnExpandedDescription.setVisibility(View.GONE);
            }
        });
        binding.summary.post(() -> {
            if (binding.summary.getLineCount() >= 5) {
                binding.btnExpandedSummary.setVisibility(View.VISIBLE);
            } else {
                binding.btnExpandedSummary.setVisibility(View.GONE);
            }
        });
        // Executor details need both the setting flag and data from the server. Years and post are
        // set only when present, so a missing value leaves the view's existing text.
        if (setting.isShowExecutorInfo && model.executorInfo != null) {
            binding.layoutExecutor.setVisibility(View.VISIBLE);
            binding.btnPhoto.setPaintFlags(binding.btnPhoto.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            if (model.executorInfo.countYears != null)
                binding.countYearsTv.setText(getString(R.string.count_years) +
                        " " + model.executorInfo.countYears);
            if (model.executorInfo.post != null)
                binding.post.setText(getString(R.string.post) +
                        " " + model.executorInfo.post);
            // The link colour follows the system night mode, using colorPrimary at night and
            // colorGreen by day.
            Boolean isNight = NightModeUtil.getCurrentSystemNightMode(getContext());
            binding.btnPhoto.setTextColor((isNight) ? getContext().getColor(R.color.colorPrimary)
                    : getContext().getColor(R.color.colorGreen));
            binding.btnPhoto.setOnClickListener(v -> {
                openExecutorPhotoBottomSheet(model.executorInfo.photo);
            });
        } else {
            binding.layoutExecutor.setVisibility(View.GONE);
        }
        // Builds the deadline from the parts present. A date, 10:00 and 12:00 give "date 10:00 -
        // 12:00". The end time is added only after a start time, and with no finishDate the view
        // is left unchanged.
        if (!TextUtils.isEmpty(model.finishDate)) {
            String deadline = ConverterTimeUtil.getDate(model.finishDate);
            if (!TextUtils.isEmpty(model.finishTimeFrom)) {
                deadline = deadline + " " + model.finishTimeFrom;
                if (!TextUtils.isEmpty(model.finishTimeTo)) {
                    deadline = deadline + " - " + model.finishTimeTo;
                }
            }
            binding.deadline.setText(deadline);
        }
        // The provider and executor block shows only for a non-empty list. The click listener is
        // reattached on every render so it always uses the current model's list.
        visibility(binding.layoutProviderAndExecutor, model.providerAndExecutor != null && !model.providerAndExecutor.isEmpty());
        binding.btnProviderAndExecutor.setOnClickListener(v -> openInfoProviderAndExecutorBottomSheet(model.providerAndExecutor));
    }

    private void openInfoProviderAndExecutorBottomSheet(List<ProviderAndExecutorModel> providerAndExecutorModel) {
        InfoProviderAndExecutorBottomSheet bottomSheetFragment = new InfoProviderAndExecutorBottomSheet(providerAndExecutorModel);
        showBottomSheet(bottomSheetFragment, "InfoProviderAndExecutorBottomSheet");
    }

    private void openExecutorPhotoBottomSheet(String item) {
        OpenAccessBottomSheetFragment bottomSheetFragment = new OpenAccessBottomSheetFragment(item);
        showBottomSheet(bottomSheetFragment, "OpenAccessBottomSheetFragment");
    }

    /**
     * Joins the non-empty pass fields in a fixed order, one per line, then removes the final
     * newline. For example, type "Guest", empty owner and post "Driver" give "Guest\nDriver\n",
     * which becomes "Guest\nDriver". If every field is empty the view is hidden; with no
     * requestPass the view is left untouched.
     */
    private void initRequestPass() {
        if (model != null && model.requestPass != null) {
            RequestPassDescrSingleModel singleModel = model.requestPass;
            String formattedText = new String();

            if (!TextUtils.isEmpty(singleModel.type)) {
                formattedText += singleModel.type + "\n";
            }

            if (!TextUtils.isEmpty(singleModel.owner)) {
                formattedText += singleModel.owner + "\n";
            }

            if (!TextUtils.isEmpty(singleModel.post)) {
                formattedText += singleModel.post + "\n";
            }

            if (!TextUtils.isEmpty(singleModel.nameOrOrganization)) {
                formattedText += singleModel.nameOrOrganization + "\n";
            }

            if (!TextUtils.isEmpty(singleModel.purposeOfVisit)) {
                formattedText += singleModel.purposeOfVisit + "\n";
            }

            if (!TextUtils.isEmpty(singleModel.expirationDateTime)) {
                formattedText += singleModel.expirationDateTime + "\n";
            }

            if (!TextUtils.isEmpty(singleModel.description)) {
                formattedText += singleModel.description + "\n";
            }

            if (!TextUtils.isEmpty(singleModel.numberOfPasses)) {
                formattedText += singleModel.numberOfPasses + "\n";
            }

            if (!TextUtils.isEmpty(formattedText)) {
                formattedText = formattedText.substring(0, formattedText.length() - 1);
                binding.passDataMessage.setText(formattedText);
                binding.passDataMessage.setVisibility(View.VISIBLE);
            } else {
                binding.passDataMessage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The whole request is passed to the chat graph as a Parcelable under the key "ChatFragment".
     * Without a loaded model the tap does nothing.
     */
    private void openChat() {
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ChatFragment", model);
            openFragment(R.id.graph_resident_chat, bundle);
        }
    }

    /**
     * The adapter is recreated instead of updated, which also resets any stars tapped but not
     * submitted.
     */
    private void initRateAdapter() {
        rateAdapter = new RateAdapter(model.rating, true);
        rateAdapter.setRateListener(this);
        binding.recyclerViewRate.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerViewRate.setAdapter(rateAdapter);
    }

    /**
     * Tapping a child request opens this same screen again for the child's id.
     */
    private void initChildRequestAdapter() {
        if (childRequestAdapter == null) {
            childRequestAdapter = new ChildRequestAdapter(this::onSelectedRequest);
        }
        binding.recyclerViewChildRequests.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewChildRequests.setAdapter(childRequestAdapter);
    }

    /**
     * The adapter is created once and kept across view recreation, so edits in progress survive.
     * Its delete callback tells the two kinds of removal apart by path.
     */
    private void initEditFileAdapter() {
        if (editFilesAdapter == null)
            editFilesAdapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel item) {
                    // A newly picked file is simply dropped from newFiles. Otherwise the path is
                    // matched against the server's attached files and that file's name is queued
                    // for deletion. Breaking right after remove avoids going on with a for-each
                    // over a list that was just changed.
                    boolean isDeleteModel = false;
                    for (AddPhotoDocumentModel model : newFiles) {
                        if (item.filePath.equals(model.filePath)) {
                            isDeleteModel = true;
                            newFiles.remove(model);
                            break;
                        }
                    }
                    if (!isDeleteModel) {
                        for (AttachedFile file : filesAdapter.getData()) {
                            if (item.filePath.equals(file.filePath)) {
                                deleteFile.add(file.fileName);
                                break;
                            }
                        }
                    }
                }
            });
    }

    /**
     * Tells which adapter the photo grid currently has: the cast fails with an exception while the
     * read-only adapter is attached.
     */
    private boolean isEditAdapter() {
        try {
            AddPhotoToDocumentAdapter adapter = (AddPhotoToDocumentAdapter) binding.recyclerViewPhoto.getAdapter();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Files show in a three-column grid. A tap opens the image viewer with the full list and the
     * tapped position.
     */
    private void initPhotoRequestAdapter() {
        if (filesAdapter == null) {
            filesAdapter = new RequestShowFileAdapter(new ShowFilesRequestListener() {
                @Override
                public void onClickItem(int position) {
                    showImageActivity(filesAdapter.getData(), position);
                }
            });
        }
        binding.recyclerViewPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewPhoto.setAdapter(filesAdapter);
    }

    private void initStatusRequestAdapter() {
        if (adapterStatus == null) {
            adapterStatus = new RequestStatusAdapter();
        }
        binding.recyclerViewStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewStatus.setAdapter(adapterStatus);

    }

    /**
     * Once the question dialog calls back, a cancel for the loaded request's id is sent; the
     * result arrives through getSuccessCancelRequestLiveData.
     */
    private void cancelRequest() {
        DialogUtil.showQuestionCancelRequest(getContext(), isConfirmed -> {
            requestViewModel.sendRequestForCancelRequest(model.id);
        });
    }

    /**
     * Reopens with an empty comment. requestReturnToWork uses the same call with the user's text.
     */
    private void againRequest() {
        DialogUtil.showQuestionAgainRequest(getContext(), isConfirmed -> {
            requestViewModel.sendRequestForOpenRequest(model.id, "");
        });
    }

    /**
     * Gathers photos (type 0) and files (type 1) from every sync entry for this request. An empty
     * result changes nothing, so server files stay visible. Otherwise the holders replace
     * model.attachedFiles at once, or wait in unsyncHolders if the model has not loaded yet.
     */
    private void showUploadFiles(@NonNull List<RequestSyncModel> unsyncRequests) {
        if (unsyncRequests == null || unsyncRequests.isEmpty()) return;

        List<AttachedFile> holders = new ArrayList<>();

        for (RequestSyncModel requestEntity : unsyncRequests) {
            if (requestEntity.requestId == requestId) {
                holders.addAll(createLocalFilesArray(requestEntity.arrayPhotos, 0));
                holders.addAll(createLocalFilesArray(requestEntity.arrayFiles, 1));
            }
        }

        if (holders.isEmpty()) return;
        if (model == null) {
            unsyncHolders = holders;
        } else {
            model.attachedFiles = holders;
            binding.layoutAttacheFiles.setVisibility(View.VISIBLE);
            filesAdapter.addData(holders);
        }
    }

    /**
     * Parses a JSON array of path strings with Gson and turns each path into an AttachedFile. Name
     * and extension come from FileUtil, and isHide is set true. An empty string, a null parse or
     * an empty array each give an empty list.
     */
    private List<AttachedFile> createLocalFilesArray(String arrayFiles, int type) {
        if (TextUtils.isEmpty(arrayFiles)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<String> files = gson.fromJson(arrayFiles, new TypeToken<List<String>>() {
        }.getType());
        List<AttachedFile> holders = new ArrayList<>();
        if (files == null || files.isEmpty()) {
            return new ArrayList<>();
        }
        for (String file : files) {
            AttachedFile holder = new AttachedFile();
            holder.fileType = type;
            holder.filePath = file;
            holder.fileName = FileUtil.getFileName(file);
            holder.fileExtension = FileUtil.getFileExt(file);
            holder.isHide = true;
            holders.add(holder);
        }
        return holders;
    }

    /**
     * A rating at or below minRateForComment asks for feedback first; a higher one is sent at
     * once. With a minimum of 3, a tap on 3 opens the sheet and a tap on 4 submits directly.
     */
    @Override
    public void inChangeRate(int rate) {
        if (rate <= this.model.minRateForComment) {
            openRateBottomSheet(rate);
        } else {
            requestViewModel.requestSetRating(model.id, rate, null);
        }
    }

    /**
     * If the sheet closes without submitting, the rate adapter is rebuilt so the stars return to
     * the saved rating.
     */
    private void openRateBottomSheet(final int rate) {
        final RateBottomSheetFragment bottomSheetFragment = new RateBottomSheetFragment(
                rate, model.minRateForComment, new RateBottomSheetFragment.RateBottomSheetListener() {
            @Override
            public void onSetRating(boolean isSetRating, int rate, String feedBack) {
                if (isSetRating) {
                    requestViewModel.requestSetRating(model.id, rate, feedBack);
                } else {
                    initRateAdapter();
                }
            }
        });
        showBottomSheet(bottomSheetFragment, "RateBottomSheetFragment");
    }

    /**
     * Loads the files currently shown into the edit adapter before it is attached. When there are
     * none, an empty list is passed.
     */
    private void formatterFiles() {
        List<AttachedFile> array = filesAdapter.getData();
        if (array != null && !array.isEmpty()) {
            editFilesAdapter.addData(array);
        } else {
            editFilesAdapter.addData(new ArrayList<>());
        }
    }

    /**
     * One button both starts and ends editing. Ending switches back to the read-only grid and
     * sends the pending changes; starting copies the shown files into the edit adapter first, so
     * it opens with the current set.
     */
    private void onClickEditFiles() {
        if (isEditAdapter()) {
            binding.recyclerViewPhoto.setAdapter(filesAdapter);
            binding.btnEditFiles.setText(R.string.edit);
            checkEditFiles();
        } else {
            formatterFiles();
            binding.recyclerViewPhoto.setAdapter(editFilesAdapter);
            binding.btnEditFiles.setText(R.string.save);
        }
    }

    /**
     * Opens the payment link only while the request is waiting for payment and payment data is
     * present.
     */
    private void onClickPayment() {
        if (model == null || model.waitingPayment == null || !model.isWaitingPayment) {
            return;
        }
        resultManager.openBrowser(model.waitingPayment.paymentLink);
    }

    /**
     * The sheet opens on the current rating; a rating is sent only when the sheet reports isRate.
     */
    private void requestConfirmCompletion() {
        RateBottomSheetFragment bottomSheetFragment = new RateBottomSheetFragment(
                true, model.rating, model.minRateForComment, (isRate, rate, comment) -> {
            if (isRate) requestViewModel.requestSetRating(model.id, rate, comment);
        });
        showBottomSheet(bottomSheetFragment, "RateBottomSheetFragment");
    }

    /**
     * The sheet's comment becomes the reason for reopening; its rate values are not used here.
     */
    private void requestReturnToWork() {

        RateBottomSheetFragment bottomSheetFragment = new RateBottomSheetFragment(
                (isRate, rate, comment) -> requestViewModel.sendRequestForOpenRequest(model.id, comment));
        showBottomSheet(bottomSheetFragment, "RateBottomSheetFragment");
    }

    /**
     * Without file permission the permission is requested, and the picker is not opened in the
     * same tap.
     */
    private void btnAddPhotoToDocument() {
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            openChangeFileTypeBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }

    /**
     * Each choice starts a different picker on resultManager; the picked file comes back through
     * onResultData.
     */
    private void openChangeFileTypeBottomSheet() {
        AddFileBottomSheetFragment bottomSheetFragment = new AddFileBottomSheetFragment(type -> {
            switch (type) {
                case CAMERA:
                    resultManager.takeCamera();
                    break;
                case GALLERY:
                    resultManager.takeGallery();
                    break;
                case FILE:
                    resultManager.takeFile();
                    break;
            }
        });
        showBottomSheet(bottomSheetFragment, "AddFileBottomSheetFragment");
    }

    /**
     * Recomputes the total first, so the limit check counts every file already added. The file
     * goes in as a photo or a document depending on its type, and the adapter's item for this path
     * is recorded in newFiles for upload. Any file over the limit is rejected with a toast.
     */
    @Override
    public void onResultData(Uri uri, String path) {
        if (!TextUtils.isEmpty(path)) {
            calculateCurrentAddFilesSize();
            if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {
                if (FileUtil.isImageFile(path)) {
                    editFilesAdapter.addPhotoToDocument(path);
                } else {
                    editFilesAdapter.addFileToDocument(path);
                }
                newFiles.add(editFilesAdapter.getItem(path));

                calculateCurrentAddFilesSize();
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }

    /**
     * Uses the resident package's FileUtil for the sum, not the common FileUtil imported above.
     */
    private void calculateCurrentAddFilesSize() {
        List<AddPhotoDocumentModel> allFiles = editFilesAdapter.getData();
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(allFiles);
    }

    /**
     * Uploads are sent before deletions, and deleteFiles is told whether uploads were also sent.
     * Neither list is cleared here; that happens in refreshAfterDeletion once the view model
     * reports back.
     */
    private void checkEditFiles() {
        if (newFiles.size() > 0 || deleteFile.size() > 0) {
            if (newFiles.size() > 0)
                requestViewModel.uploadFiles(model.id, newFiles);
            if (deleteFile.size() > 0)
                requestViewModel.deleteFiles(model.id, deleteFile, newFiles.size() > 0);
        } else {
            showToast(getString(R.string.files_not_edit));
        }
    }

    private void onSelectedRequest(RequestChildModel childRequestModel) {
        Bundle bundle = createArgs(childRequestModel.id);
        openFragment(R.id.graph_resident_single_request, bundle);
    }

    /**
     * Shown when the load returns EMPTY_DATA; the text means the request was not found.
     */
    private void showEmptyDialog() {
        DialogUtil.showErrorMessage(getContext(), "Заявка не найдена", null);
    }
}
