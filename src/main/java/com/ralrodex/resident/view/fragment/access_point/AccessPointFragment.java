/*
 * Lists the access points of one AccessPointType and opens them on request. The type is read from
 * the fragment arguments and defaults to SIGUR. It drives the view-model request in onRefresh, the
 * adapter, the toolbar title and how an open is carried out. View-model LiveData feed loading
 * state, the point list, open results and video links back into the view, and each list becomes a
 * PagedList handed to the paged adapter. LockDialogManager's dialog follows a successful open for
 * SIGUR, GATE and PANEL, while for NETPING it depends on the returned video link.
 */
package com.ralrodex.resident.view.fragment.access_point;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.lifecycle.MainThreadExecutor;
import com.ralrodex.common.ui.paged.ListProvider;
import com.ralrodex.common.ui.paged.datasource.ManualDataSource;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.databinding.FragmentAccessPointBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.adapter.paged.AccessPointPagedAdapter;
import com.ralrodex.resident.view.bottom_sheet.ShowVideoAccessPointBottomSheetFragment;
import com.ralrodex.resident.view.dialog.LockDialogManager;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AccessPointFragment extends AbstractMainFragment
        implements AccessPointPagedAdapter.AccessPointAdapterListener, ShowVideoAccessPointBottomSheetFragment.OpenAccessPointListener {
    /**
     * Argument key holding the type's string form; createArgs writes it and getType parses it
     * back.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Static, so every instance shares one worker thread and page fetches from all lists run one
     * at a time.
     */
    private static final ExecutorService FETCH_EXECUTOR = Executors.newSingleThreadExecutor();
    private FragmentAccessPointBinding binding;

    /**
     * Created once by initAdapter and kept across view recreation. formatter reads its pageSize,
     * so initAdapter must have run before the first list arrives.
     */
    private PagedList.Config config;
    private AccessPointPagedAdapter pagedAdapter;

    private LockDialogManager dialogManager;

    private AccessPointType currentType;

    public static Bundle createArgs(AccessPointType type) {
        final Bundle args = new Bundle();
        args.putString(KEY_TYPE, type.getType());
        return args;
    }

    /**
     * Same as the one-argument form, plus a title stored under the "CUSTOM_TITLE" key.
     */
    public static Bundle createArgs(String customTitle, AccessPointType type) {
        final Bundle args = new Bundle();
        args.putString(KEY_TYPE, type.getType());
        args.putString("CUSTOM_TITLE", customTitle);
        return args;
    }

    /**
     * Null arguments fall back to SIGUR; otherwise the stored string is mapped back through
     * AccessPointType.getQueryToType.
     */
    public static AccessPointType getType(Bundle args) {
        if (args != null) {
            return AccessPointType.getQueryToType(args.getString(KEY_TYPE));
        }
        return AccessPointType.SIGUR;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccessPointBinding.inflate(inflater);

        // Read before any request, since onRefresh, the adapter and the title all depend on it.
        currentType = getType(getArguments());

        initSwipeRefreshLayout(binding.swipe);

        dialogManager = new LockDialogManager(getActivity());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the first load for currentType before the observers below are registered.
        onRefresh();

        accessPointViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        break;
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        // Errors only stop the spinner and show the message, leaving the list as
                        // it was.
                        showMessageDialog(model.getError());
                        break;
                }
            }
        });

        accessPointViewModel.getAccessPointsLiveData().observe(getViewLifecycleOwner(), allMarkers -> {
            if (allMarkers != null) {
                formatter(allMarkers);
            }
        });

        accessPointViewModel.getOpenPointSuccessLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null) {
                // NETPING and BARYER are skipped here. NETPING's dialog is driven by the
                // video-link result instead, and BARYER gets no dialog on this path.
                if (success && currentType != AccessPointType.NETPING && currentType != AccessPointType.BARYER) {
                    dialogManager.show();
                }
            }
        });

        accessPointViewModel.getVideoUrlLiveData().observe(getViewLifecycleOwner(), this::isEmptyVideoLinkNetPing);
    }

    /**
     * Acts only for NETPING. A non-empty link opens the video sheet without an open button, and a
     * null link shows the dialog instead. A non-null empty link does neither.
     */
    private void isEmptyVideoLinkNetPing(AccessPointModel model) {
        if (model != null) {
            if (currentType == AccessPointType.NETPING && !TextUtils.isEmpty(model.getVideoLink())) {
                showVideo(model.getTitle(), model.getVideoLink(), false);
            }

            if (currentType == AccessPointType.NETPING && model.getVideoLink() == null) {
                dialogManager.show();
            }
        }
    }

    /**
     * Pages hold 10 items with no placeholders. Config and adapter are built only on the first
     * call, but the layout manager and adapter are reattached on every call because the
     * RecyclerView belongs to the current view.
     */
    private void initAdapter() {
        if (config == null)
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build();

        if (pagedAdapter == null) {
            pagedAdapter = new AccessPointPagedAdapter(new DiffUtil().callback,
                    prefsHelper, currentType, this);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(pagedAdapter);
    }

    private void formatter(List<AccessPointModel> allMarkers) {
        // An empty result hides the list, and because it returns before submitList, the adapter
        // keeps the PagedList it was last given.
        binding.recyclerView.setVisibility(allMarkers.isEmpty() ? View.GONE : View.VISIBLE);

        if (allMarkers.isEmpty()) return;

        // Each non-empty result builds a new PagedList over the whole list, paged by
        // config.pageSize (10). Fetching runs on a shared single-thread executor, and notifications
        // are posted to the main thread.
        final ListProvider factory = new ListProvider<>(allMarkers);
        final ManualDataSource dataSource = new ManualDataSource<>(factory, config.pageSize);

        final PagedList allPagedList = new PagedList.Builder<>(dataSource, config)
                .setFetchExecutor(FETCH_EXECUTOR)
                .setNotifyExecutor(new MainThreadExecutor())
                .build();

        // Replaces the list shown by the adapter with the newly built one.
        pagedAdapter.submitList(allPagedList);
    }

    private String getTitle() {
        // A fixed prefix followed by the same type string that createArgs stores under KEY_TYPE.
        return "Точки доступа " + currentType.getType();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle(getTitle()));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        accessPointViewModel.requestAccessPoints(currentType);
    }

    /**
     * Called for a tapped point. BARYER points need a phone call first; SIGUR, GATE, PANEL and
     * NETPING go straight to the view model with currentType.
     */
    @Override
    public void openPoint(AccessPointModel model) {
        switch (currentType) {
            case SIGUR:
            case GATE:
            case PANEL:
            case NETPING:
                accessPointViewModel.requestOpenAccessPoint(currentType, model);
                break;
            case BARYER:
                takeCallAndOpen(model);
                break;
        }
    }

    /**
     * Without CALL permission this only requests it, and no open request is sent on this path.
     * With the permission, the phone call and the open request are both issued.
     */
    private void takeCallAndOpen(AccessPointModel model) {
        if (permissionManager.check(PermissionUtil.CALL)) {
            resultManager.takePhoneCall(model.getPhone());
            accessPointViewModel.requestOpenAccessPoint(currentType, model);
        } else {
            permissionManager.request(PermissionUtil.CALL);
        }
    }

    /**
     * Reached from the NETPING video-link result, which passes false so the sheet has no open
     * button.
     */
    public void showVideo(String title, String url, boolean showBtnOpen) {
        ShowVideoAccessPointBottomSheetFragment createCadFragment = new ShowVideoAccessPointBottomSheetFragment(title, url, showBtnOpen);

        FragmentUtil.showBottomSheet(getChildFragmentManager(), createCadFragment, "ShowVideoAccessPointBottomSheetFragment");
    }

    @Override
    public void showVideo(AccessPointModel model, boolean showBtnOpen) {
        ShowVideoAccessPointBottomSheetFragment createCadFragment = new ShowVideoAccessPointBottomSheetFragment(model, showBtnOpen, this);

        FragmentUtil.showBottomSheet(getChildFragmentManager(), createCadFragment, "ShowVideoAccessPointBottomSheetFragment");
    }

    @Override
    public void onUpdateWidget() {
        // Acts only when the widget feature is enabled. The explicit intent targets
        // FavoriteAccessPointWidget with the "update_all_widgets" action.
        if (AppConfig.getInstance().isWidgetAccessPoint()) {
            final Intent in = new Intent(getContext(), FavoriteAccessPointWidget.class);
            in.setAction("update_all_widgets");
            getActivity().sendBroadcast(in);
        }
    }
}
