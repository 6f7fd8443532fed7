/*
 * Shows one notification in detail and sends the user to the screen it refers to. createArgs puts
 * the notice id into the arguments, and onCreateView reads it back. onViewCreated asks
 * notificationViewModel to load that notice and observes the result, and each non-null
 * notification goes through setModel into initData, which fills the views. The model field
 * outlives the view, so a rebuilt view is refilled without a new request. Clicks on the buttons
 * read the model's type and ids to choose a navigation graph and its arguments.
 */
package com.ralrodex.resident.view.fragment.notification.presentation.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.databinding.FragmentSingleNotificationBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.adapter.request.RequestShowFileAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.accounts.InviteUserFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;

import java.util.List;

public class SingleNotificationFragment extends AbstractMainFragment implements ParseWebAdapter.ParseWebAdapterListener {

    private static final String KEY_NOTICE_ID = "NOTICE_ID";
    /**
     * Sentinel for a missing notice id; onViewCreated requests a notice only when the id is above
     * this value.
     */
    private static final int DEFAULT_VALUE = -1;

    private FragmentSingleNotificationBinding binding;
    private ParseWebAdapter adapter;
    private RequestShowFileAdapter filesAdapter;
    private NotificationModel model;
    private int noticeId;

    /**
     * Builds the arguments this fragment expects. For example, createArgs(42) leads getNoticeId to
     * return 42, and onViewCreated then requests notice 42.
     */
    public static Bundle createArgs(int noticeId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_NOTICE_ID, noticeId);
        return bundle;
    }

    /**
     * Returns -1 when the arguments are null or lack the key, so a fragment opened without
     * createArgs makes no request.
     */
    private int getNoticeId(Bundle args) {
        if (args != null && args.containsKey(KEY_NOTICE_ID)) {
            return args.getInt(KEY_NOTICE_ID, DEFAULT_VALUE);
        }
        return DEFAULT_VALUE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleNotificationBinding.inflate(inflater);
        noticeId = getNoticeId(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A request is made only when an id was supplied and nothing is loaded yet; an id of 0
        // still passes, because the test is against -1.
        if (noticeId > -1 && model == null) {
            requestNoticeById(noticeId);
        }
        // On a rebuilt view the retained model is bound again straight away; initData uses adapter
        // and filesAdapter, so initRecyclerView must have run before this point.
        if (model != null) {
            initData();
        }
        // Using the view lifecycle owner removes this observer when the view is destroyed, so a
        // rebuilt view registers a new observer without stacking duplicates; null emissions leave
        // the current model in place.
        notificationViewModel.getNotificationLiveData().observe(getViewLifecycleOwner(), notification -> {
            if (notification != null) {
                setModel(notification);
            }
        });
        binding.btnAction.setOnClickListener(v -> onClickActionButton());
        binding.btnActionService.setOnClickListener(v -> onClickActionServiceButton());
    }

    private void requestNoticeById(int id) {
        notificationViewModel.requestNotificationById(id);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_notifications);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initContentAdapter();
        initFilesAdapter();
    }

    private void initContentAdapter() {
        if (adapter == null) {
            adapter = new ParseWebAdapter(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initFilesAdapter() {
        if (filesAdapter == null) {
            // Tapping a file opens the image viewer over every file currently held by the adapter,
            // starting at the tapped position.
            filesAdapter = new RequestShowFileAdapter(position -> {
                showImageActivity(filesAdapter.getData(), position);
            });
        }
        binding.recyclerViewFiles.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewFiles.setAdapter(filesAdapter);
    }

    private void setModel(NotificationModel model) {
        this.model = model;
        initData();
    }

    /**
     * Does nothing while the model is null. Otherwise it fills the content adapter from anons,
     * shows the formatted time, and hides the file strip when files is null or empty.
     */
    private void initData() {
        if (model != null) {
            binding.setModel(model);
            adapter.addData(model.anons);
            String notificationTime = ConverterTimeUtil.getNotificationTime(getContext(), model.dateTime, true);
            binding.time.setText(notificationTime);
            filesAdapter.addData(model.files);
            binding.recyclerViewFiles.setVisibility(model.files != null && !model.files.isEmpty() ? View.VISIBLE : View.GONE);
            initAction(model);
            // If both ids are null, the service button is hidden. If only the category id is set,
            // the button gets the services label and opens the category list. If a service id is
            // set, it gets the single service label.
            if (model.serviceCategoryId == null && model.serviceId == null) {
                binding.btnActionService.setVisibility(View.GONE);
            } else if (model.serviceId == null) {
                binding.btnActionService.setText(R.string.provide_to_services);
            } else {
                binding.btnActionService.setText(R.string.provide_to_service);
            }
        }
    }

    private void initAction(NotificationModel model) {
        if (model != null) {
            // The action button is shown only when objId is above zero and a type is set;
            // otherwise it is hidden.
            if (model.objId > 0 && model.type != null) {
                binding.btnAction.setText(getButtonTitle(model.type));
                binding.btnAction.setVisibility(View.VISIBLE);
            } else {
                binding.btnAction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Any type without a case here gets an empty title.
     */
    private String getButtonTitle(NotificationModel.Type type) {
        switch (type) {
            case accrual:
                return getString(R.string.go_to_accrual);
            case dept:
                return getString(R.string.go_to_debt);
            case payment:
                return getString(R.string.go_to_payment);
            case request:
                return getString(R.string.go_to_request);
            case account:
                return getString(R.string.go_to_edit_account);
            default:
                return "";
        }

    }

    private void onClickActionButton() {
        if (model != null && model.type != null) {
            // Most types open a screen that takes objId. The exceptions are dept, which opens the
            // accrual graph with empty arguments, and payment, which opens the same graph with
            // createArgs(true). Types not listed here do nothing on click.
            switch (model.type) {
                case accrual:
                    openReceiptFragment();
                    break;
                case dept:
                    openAccrualFragment();
                    break;
                case payment:
                    openPaidFragment();
                    break;
                case request:
                    openRequestFragment();
                    break;
                case account:
                    openAccountEditFragment();
                    break;
            }
        }
    }

    /**
     * A null serviceId leads to the category list, any other value to the single service; each
     * target navigates only when its id is above zero.
     */
    private void onClickActionServiceButton() {
        if (model.serviceId == null) {
            openServiceListFragment();
        } else {
            openSingleServiceFragment();
        }
    }

    private void openServiceListFragment() {
        if (model.serviceCategoryId > 0) {
            Bundle bundle = ServiceListFragment.createArgs(model.serviceCategoryId);
            openFragment(R.id.graph_resident_service_list, bundle);
        }
    }

    private void openSingleServiceFragment() {
        if (model.serviceId > 0) {
            Bundle bundle = ServiceFragment.createArgs(model.serviceId);
            openFragment(R.id.graph_resident_single_service, bundle);
        }
    }

    private void openReceiptFragment() {
        if (model.objId > 0) {
            Bundle bundle = ReceiptFragment.createArgs(model.objId);
            openFragment(R.id.graph_resident_receipt, bundle);
        }
    }

    private void openRequestFragment() {
        if (model.objId > 0) {
            Bundle bundle = SingleRequestFragment.createArgs(model.objId);
            openFragment(R.id.graph_resident_single_request, bundle);
        }
    }

    private void openAccountEditFragment() {
        if (model.objId > 0) {
            Bundle bundle = InviteUserFragment.createArgs(model.objId);
            openFragment(R.id.graph_resident_invite_user, bundle);
        }
    }

    private void openAccrualFragment() {
        if (model.objId > 0) {
            Bundle bundle = new Bundle();
            openFragment(R.id.graph_resident_accrual, bundle);
        }
    }

    private void openPaidFragment() {
        if (model.objId > 0) {
            Bundle bundle = AccrualFragment.createArgs(true);
            openFragment(R.id.graph_resident_accrual, bundle);
        }
    }


    @Override
    public void openImages(List<String> images, int currentPosition) {
        if (images != null && !images.isEmpty()) {
            showImageActivity(currentPosition, images);
        }
    }

    @Override
    public void openVideo(String url) {
        if (!url.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            openFragment(R.id.graph_resident_video, bundle);
        }
    }
}
