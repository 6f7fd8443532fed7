/*
 * Shows the cameras of one subcategory in a swipe-to-refresh RecyclerView. The subcategory comes
 * from the fragment arguments, either directly or inside an intent action. When that subcategory
 * already carries cameras, they are shown at once; otherwise they are requested through the shared
 * camera view model. Its LiveData drives the spinner, the empty view, the list contents and the
 * Trassir image viewer. A toolbar button opens a bottom sheet whose choice is saved to the local
 * settings and reapplied to both the adapter and the layout manager.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.CustomIntentActionModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.bottom_sheet.TypeListBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter;
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter.CameraListType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraListFragment extends AbstractMainFragment implements CamerasAdapter.CamerasListener {

    public static final String TAG = "CameraCategoryFragment";

    /**
     * Latest camera list shown; replaced whole on each update.
     */
    private List<CameraModel> data;
    private CamerasAdapter adapter;
    private FragmentToolbarSwipeRecycleDataBinding binding;
    /**
     * Subcategory whose cameras are listed; when null, no request can be made and the spinner is
     * simply stopped.
     */
    private CategoryCameraModel subCategory;
    private CustomIntentActionModel intentActionModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        // Runs before onViewCreated, so subCategory is already set when the list decides between
        // local cameras and a request.
        getArgs();
        return binding.getRoot();
    }

    public void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TAG)) {
                subCategory = args.getParcelable(TAG);
            }

            // Checked after the plain subcategory key, so an intent action overrides it; if the
            // action holds no subcategory, subCategory ends up null even when the first key was
            // present.
            if (args.containsKey(IntentActionModel.TAG)) {
                intentActionModel = args.getParcelable(IntentActionModel.TAG);
                subCategory = intentActionModel.getSubCategoryCamera();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Maps each result state to spinner and visibility changes: EMPTY_DATA hides the list and
        // shows the placeholder, SUCCESS does the reverse, LOAD hides both while spinning. ERROR
        // only stops the spinner and shows a toast, keeping whatever was visible.
        cameraViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                switch (resultModel.getType()) {
                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        break;
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        break;
                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showToast(resultModel.getMsg());
                        break;
                    case LOAD:
                        showRefreshing(binding.swipe, true);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, false);
                        break;
                }
            }
        });

        // Cameras already embedded in the subcategory are shown without a network call; only an
        // empty or absent list triggers a request. This relies on adapter having been created in
        // initRecyclerView before this point.
        if ((subCategory != null) && (!subCategory.camcorderList.isEmpty())) {
            adapter.addData(subCategory.camcorderList);
            data = subCategory.camcorderList;
        } else {
            requestCameras();
        }

        // Each non-null list replaces the adapter contents wholesale rather than appending.
        cameraViewModel.getCamerasLiveData().observe(getViewLifecycleOwner(), cameraModelList -> {
            if (cameraModelList != null) {
                data = cameraModelList;
                adapter.addData(cameraModelList);
            }
        });

        cameraViewModel.getStreamTrassirCameraImageLiveData().observe(getViewLifecycleOwner(), image -> {
            if (image != null) {
                openImageTrassir(image);
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestCameras();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        // Falls back to the generic camera title when no subcategory was passed.
        toolbarViewModel.setTitle(subCategory != null ? subCategory.title : getString(R.string.camera));

        toolbarViewModel.setBtnImageRight(R.drawable.ic_rechange_layout);
        toolbarViewModel.setBtnRightPrimary(true);

        // Opens the layout chooser only on an explicit true click event; null or false values are
        // ignored.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), onClick -> {
            if (onClick != null && onClick) {
                openTypeListBottomSheetFragment();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // Created once, so the adapter and its data outlive a view recreation, while a new layout
        // manager is attached every time.
        if (adapter == null) {
            adapter = new CamerasAdapter(CameraListType.valueOf(localSetting.cameraItemType), this, prefsHelper);
        }

        // Only GRID uses two columns; DEFAULT and BIG both use a single-column linear layout.
        binding.recyclerView.setLayoutManager(
                CameraListType.valueOf(localSetting.cameraItemType) == CameraListType.GRID ?
                        new GridLayoutManager(getContext(), 2) :
                        new LinearLayoutManager(getContext())
        );
        binding.recyclerView.setAdapter(adapter);
    }

    private void openImageTrassir(String image) {
        openFileViewerActivity(AttachedFile.toAttachedArray(Collections.singletonList(image)));
    }

    private void openFileViewerActivity(List<AttachedFile> data) {
        if (data != null && !data.isEmpty()) {
            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) data);
            intent.putExtra("ImageViewerActivity_POSITION", 0);
            intent.putExtra("ImageViewerActivity_TRASSIR", true);
            startActivity(intent);
        }
    }

    /**
     * Needs both the category id and the subcategory id, so without a subcategory it only clears
     * the refresh spinner.
     */
    private void requestCameras() {
        if (subCategory == null) {
            showRefreshing(binding.swipe, false);
            return;
        }
        cameraViewModel.requestCameraCategoryList(subCategory.categoryId, subCategory.id);
    }

    @Override
    public void onSelectedCamera(CameraModel camera, Boolean isFirstTrassir) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("CameraFragment", camera);
        bundle.putBoolean("SHOW_TRASSIR", isFirstTrassir);
        openFragment(R.id.graph_resident_single_camera, bundle);
    }

    @Override
    public void onDeleteCamera(CameraModel camera) {
        if (camera != null && camera.canBeDelete) {
            DialogUtil.showEditCameraDialog(getContext(), confirm -> {
                if (confirm) {
                    cameraViewModel.requestDeleteCamera(camera, result -> {
                        if (result) {
                            HapticUtil.vibrate(binding.getRoot().getContext());
                            adapter.notifyDataSetChanged();
                            toolbarViewModel.onBackClick();
                        }
                    });
                }
            });
        }
    }

    /**
     * Saves the chosen type as its int code, then rebuilds the layout manager from the saved
     * value. For example, picking GRID stores 2, valueOf(2) gives GRID, and a two-span
     * GridLayoutManager is attached.
     */
    private void changeListType(CameraListType type) {
        localSetting.cameraItemType = type.getType();
        prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, localSetting);
        adapter.setType(type);
        binding.recyclerView.setLayoutManager(
                CameraListType.valueOf(localSetting.cameraItemType) == CameraListType.GRID ?
                        new GridLayoutManager(getContext(), 2) :
                        new LinearLayoutManager(getContext())
        );
    }

    private void openTypeListBottomSheetFragment() {
        // The current type is read from prefsHelper rather than the localSetting field; the choice
        // comes back through changeListType.
        TypeListBottomSheetFragment fragment = new TypeListBottomSheetFragment(CameraListType.valueOf(prefsHelper.getLocalSetting().cameraItemType), this::changeListType);
        showBottomSheet(fragment, "TypeListBottomSheetFragment");
    }
}
