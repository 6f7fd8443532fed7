/*
 * Shows the services of one category in a list whose layout, grid or single column, the user can
 * switch and save. The category id comes from the arguments built by createArgs. Services cached
 * in the model field are shown first. The category is requested from the server only when the
 * adapter is still empty, and the response fills both the list and the toolbar subtitle. Tapping a
 * service opens its detail screen, and the toolbar's right button opens the layout picker. The
 * chat button requests a token, and the chat screen opens once a non-empty token arrives.
 */
package com.ralrodex.resident.view.fragment.service.ui.category;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.service.ServiceAdapter;
import com.ralrodex.resident.view.bottom_sheet.TypeListBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter.CameraListType;
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServicePagerListener;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;

import java.util.ArrayList;

public class ServiceListFragment extends AbstractMainFragment implements ServicePagerListener {

    public static final String LABEL = "fragment_service_list";
    private static final String KEY_CATEGORY_ID = "CATEGORY_ID";
    /**
     * Returned when no id was passed; onViewCreated skips the server request for this value, as
     * for any id that is not above zero.
     */
    private static final int DEFAULT_VALUE_CATEGORY_ID = -1;

    private ServiceAdapter adapter;
    private FragmentToolbarSwipeRecycleDataBinding binding;

    private ServiceCategoryModel model;
    private int categoryId;

    public static Bundle createArgs(int categoryId) {
        Bundle args = new Bundle();
        args.putInt(KEY_CATEGORY_ID, categoryId);
        return args;
    }

    /**
     * Example: createArgs(7) gives 7, while a null bundle or one without the key gives -1.
     */
    public static int getCategoryId(@Nullable Bundle args) {
        if (args != null && args.containsKey(KEY_CATEGORY_ID)) {
            return args.getInt(KEY_CATEGORY_ID);
        }
        return DEFAULT_VALUE_CATEGORY_ID;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        // Read again on every view creation, so the id always matches the current arguments.
        categoryId = getCategoryId(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh is turned off; the list is filled only from the cached model or the
        // server response.
        binding.swipe.setEnabled(false);

        settingViewModel.getJwtJivoChatLiveData().observe(getViewLifecycleOwner(), jwt -> {
            if (!TextUtils.isEmpty(jwt)) {
                // Runs openJivoChat on the main thread half a second after a non-empty token
                // arrives; a null or empty token does nothing.
                new Handler(Looper.getMainLooper()).postDelayed(this::openJivoChat, 500);
            }
        });

        binding.fabChat.setVisibility(prefsHelper.getSetting().showJivoChatMarketplace ? View.VISIBLE : View.GONE);
        binding.fabChat.setOnClickListener(v -> settingViewModel.requestJwtJivoChat());

        // adapter is created only in initRecyclerView, which must already have run here; model
        // lives on the fragment rather than the view, so its services can be shown again when the
        // view is rebuilt.
        if (model != null && model.services != null && !model.services.isEmpty()) {
            adapter.addData(model.services);
        }

        // The server is asked only for a real id above zero and only when nothing is shown yet, so
        // a rebuilt view with cached services makes no request.
        if (categoryId > 0 && adapter.getItemCount() == 0) {
            serviceViewModel.requestServiceCategoryByIdServer(categoryId);
        }
        serviceViewModel.getServiceCategoryLiveData().observe(getViewLifecycleOwner(), category -> {
            if (category != null) {
                // Caching the response lets initToolbar and later view rebuilds reuse the title
                // and services.
                model = category;
                toolbarViewModel.setSubtitle(model.title);
                adapter.addData(category.services);
                if (category.title != null) {
                    toolbarViewModel.setSubtitle(category.title);
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_service);
        // An empty subtitle is used until a category has been loaded.
        toolbarViewModel.setSubtitle(model != null && model.title != null ? model.title : "");
        toolbarViewModel.setBtnImageRight(R.drawable.ic_rechange_layout);
        toolbarViewModel.setBtnRightPrimary(true);
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), isRightClicked -> {
            // Only a true click value opens the picker; null or false is ignored.
            if (isRightClicked != null && isRightClicked) {
                openTypeListBottomSheetFragment();
            }
        });
        sendStatistic();
    }

    private void sendStatistic() {
        // No statistic is sent without a user id.
        if (TextUtils.isEmpty(getUserId())) {
            return;
        }
        new StatisticUtil
                .Builder()
                .setTitle(StatisticUtil.Titles.services_list)
                .setUserId(getUserId())
                .create()
                .send();
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        if (adapter == null) {
            // Created once per fragment and kept across view rebuilds; valueOf throws if the
            // stored type string names no CameraListType constant.
            adapter = new ServiceAdapter(CameraListType.valueOf(prefsHelper.getLocalSetting().serviceItemType), new ArrayList<>(), this);
        }
        // GRID gives a two-column grid; any other type gives a single-column list.
        binding.recyclerView.setLayoutManager(CameraListType.valueOf(localSetting.serviceItemType) == CameraListType.GRID ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectCategory(@Nullable ServiceCategoryModel model) {
        // Not needed
    }

    @Override
    public void onSelectService(@Nullable ServiceModel model) {
        if (model != null) {
            Bundle bundle = ServiceFragment.createArgs(model.id);
            openFragment(R.id.graph_resident_single_service, bundle);
        }
    }

    private void changeListType(CameraListType type) {
        // The new type is saved to the local setting before the adapter and layout manager switch,
        // so initRecyclerView uses the same choice on the next view.
        localSetting.serviceItemType = type.getType();
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
        adapter.setType(type);
        binding.recyclerView.setLayoutManager(CameraListType.valueOf(localSetting.serviceItemType) == CameraListType.GRID ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
    }

    private void openTypeListBottomSheetFragment() {
        TypeListBottomSheetFragment fragment = new TypeListBottomSheetFragment(CameraListType.valueOf(prefsHelper.getLocalSetting().serviceItemType), this::changeListType);
        fragment.isExistGrid(false);
        showBottomSheet(fragment, "TypeListBottomSheetFragment");
    }

    private void openJivoChat() {
        // The chat screen opens only when the host is an AbstractActivity, which builds the intent
        // for the chat navigation graph.
        if (getActivity() instanceof AbstractActivity) {
            Intent intent = ((AbstractActivity) getActivity()).createActionActivityIntent(requireActivity(), R.navigation.graph_resident_jivo);
            resultManager.startActivityForResult(intent);
        }
    }
}
