/*
 * Lets the user add another property to their profile and submit it. The user picks a city, then a
 * building, then a flat, and may attach document files. Each level's list arrives through a view
 * model LiveData. Picking a real entry requests the next list, or, with isConverse set, enables
 * submit at once. Picking the entry at index 0 collapses the later sections and disables submit.
 * The chosen ids are kept in fields and read by requestAddObject. Files from the camera, gallery
 * or file picker reach onResultData, which checks the total size before adding them to the grid
 * adapter. A success message from the view model opens the success screen.
 */
package com.ralrodex.resident.view.fragment.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.databinding.FragmentAddObjectBinding;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

public class AddObjectFragment extends AbstractMainFragment
        implements AddFileBottomSheetFragment.AddFileBottomSheetListener, IntentResultManager.ActivityResultListener {

    public static final String LABEL = "fragment_add_object";

    /**
     * Argument key for a boolean that is passed on unchanged to SuccessFragment.createArgs as
     * isHome.
     */
    public static final String IS_HOME = "fragment_add_object_is_home";

    private FragmentAddObjectBinding binding;

    /**
     * Choice lists filled by the LiveData observers; chooseCity, chooseAddress and chooseObject
     * treat the entry at index 0 of each list as "nothing chosen".
     */
    private List<CityModel> listCityModel = new ArrayList<>();
    private List<BuildModel> listBuildModel = new ArrayList<>();
    private List<ObjectByBuildModel> listObjectByBuildModel = new ArrayList<>();

    /**
     * Entries last picked in the bottom sheets; they are used only to highlight the current choice
     * when a sheet is opened again, and automatic picks do not set them.
     */
    private CityModel cityModel;
    private BuildModel buildModel;
    private ObjectByBuildModel objectByBuildModel;

    /**
     * Ids of the current city, building and flat; requestAddObject sends only when the building
     * and flat ids are both above zero, so the default 0 means not chosen.
     */
    private int spinnerCityId;
    private int spinnerBuildId;
    private int spinnerObjectId;

    /**
     * True when the configured base URL equals the package name of the CONVERSE company model;
     * then choosing a city or building enables submit instead of loading the next list.
     */
    private boolean isConverse;

    private AddPhotoToDocumentAdapter adapter;
    /**
     * Total size of the files already in the adapter, refreshed by calculateCurrentAddFilesSize
     * and passed to the size limit check in onResultData.
     */
    private double currentFilesSize = 0D;

    private boolean isHome = false;

    /**
     * Reads the optional IS_HOME flag; isHome stays false when there are no arguments or the key
     * is absent.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(IS_HOME)) {
                isHome = bundle.getBoolean(IS_HOME);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddObjectBinding.inflate(inflater);

        isConverse = AppConfig.getInstance().getBaseUrl().equals(CompanyModel.CONVERSE().getPackageName());

        resultManager.setListener(this);

        // Submit starts disabled and is enabled only by a completed choice chain or by the file
        // count checks.
        enableView(binding.btnAddObject, false);

        getArgs();

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only camera captures are handled here: the result manager already holds the Uri and file
        // path of the shot, so both are passed straight to onResultData.
        if (resultCode == Activity.RESULT_OK) {
            // camera request code
            if (requestCode == IntentResultManager.REQUEST_CAMERA) {
                onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With the city field off, the city row is hidden and builds are requested with a null
        // city; with it on, the building row stays hidden until a city is picked, and the city
        // list is requested.
        if (!setting.cityFieldToObjectAdding) {
            binding.layoutCity.setVisibility(View.GONE);
            loginViewModel.requestBuilds(null);
        } else {
            binding.layoutBuild.setVisibility(View.GONE);
            binding.layoutCity.setVisibility(View.VISIBLE);
            houseViewModel.requestCities();
        }

        houseViewModel.getCitiesListLiveData().observe(getViewLifecycleOwner(), listCityModel -> {
            if (listCityModel != null) {
                // Prepends a placeholder with id -1 so that index 0 acts as "no city"; chooseCity
                // compares ids against this entry.
                listCityModel.add(0, new CityModel(-1, "Выберите город"));

                this.listCityModel = listCityModel;
            }
        });

        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(), listBuildModel -> {
            if (listBuildModel != null) {
                this.listBuildModel = listBuildModel;

                // A list of exactly two is taken as the placeholder plus one building, so the row
                // is hidden and index 1 is chosen automatically; otherwise the row is shown, with
                // its arrow only when the list is not empty.
                if (listBuildModel.size() == 2) {
                    binding.layoutBuild.setVisibility(View.GONE);
                    chooseAddress(this.listBuildModel.get(1));
                } else {
                    visibleViewAnimShow(binding.layoutBuild, true);
                    binding.btnAddress.setArrowVisible(!listBuildModel.isEmpty());
                }
                if (!listBuildModel.isEmpty()) {
                    // The button title starts as the address of the entry at index 0.
                    binding.btnAddress.setTitle(listBuildModel.get(0).address);
                }
            }
        });

        houseViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(), listObjectByBuildModel -> {
            if (listObjectByBuildModel != null) {
                this.listObjectByBuildModel = listObjectByBuildModel;

                // Same rule as for buildings: two entries mean one real flat, which is chosen
                // automatically while its row is hidden.
                if (listObjectByBuildModel.size() == 2) {
                    binding.layoutObject.setVisibility(View.GONE);
                    chooseObject(this.listObjectByBuildModel.get(1));
                } else {
                    visibleViewAnimShow(binding.layoutObject, true);
                }
                // The flat title starts as the number of the entry at index 0.
                binding.titleObject.setText(listObjectByBuildModel.get(0).flatNumber);
            }
        });

        houseViewModel.getSuccessLiveData().observe(getViewLifecycleOwner(), msgResult -> {
            // Any non-null result re-enables submit, which requestAddObject had disabled; only a
            // non-empty message counts as success and opens the success screen.
            if (msgResult != null) {
                enableView(binding.btnAddObject, true);
                if (!TextUtils.isEmpty(msgResult)) {
                    openSuccessFragment();
                }
            }
        });

        // Each tap builds a fresh searchable sheet over the current city list; a pick dismisses
        // the sheet, stores the city and runs chooseCity. The filter lowercases the title before
        // checking whether it contains the query.
        binding.linearLayoutCity.setOnClickListener(v -> {
            ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();

            SelectableItemAdapter<CityModel> adapter = new SelectableItemAdapter<>(
                    p -> {
                        bottomSheetFragment.dismiss();
                        this.cityModel = p;
                        chooseCity(p);
                    },
                    CityModel::getTitle,
                    (cityModel, query) -> !TextUtils.isEmpty(cityModel.getTitle()) && cityModel.getTitle().toLowerCase().contains(query)
            );

            if (this.cityModel != null) {
                adapter.setSelectedId(cityModel.getTitle());
            }

            adapter.setData(listCityModel);
            bottomSheetFragment.setAdapter(adapter);

            this.showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });

        // Same sheet pattern for buildings, keyed and searched by address.
        binding.btnAddress.setOnClickListener(v -> {
            ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();

            SelectableItemAdapter<BuildModel> adapter = new SelectableItemAdapter<>(
                    p -> {
                        bottomSheetFragment.dismiss();
                        this.buildModel = p;
                        chooseAddress(p);
                    },
                    p -> p.address,
                    (buildModel, query) -> !TextUtils.isEmpty(buildModel.address) && buildModel.address.toLowerCase().contains(query)
            );

            if (this.buildModel != null) {
                adapter.setSelectedId(buildModel.address);
            }

            adapter.setData(listBuildModel);
            bottomSheetFragment.setAdapter(adapter);

            this.showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });

        // Same sheet pattern for flats, keyed and searched by flat number.
        binding.linearLayoutObject.setOnClickListener(v -> {
            ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();

            SelectableItemAdapter<ObjectByBuildModel> adapter = new SelectableItemAdapter<>(
                    p -> {
                        bottomSheetFragment.dismiss();
                        this.objectByBuildModel = p;
                        chooseObject(p);
                    },
                    p -> p.flatNumber,
                    (objectByBuildModel, query) -> !TextUtils.isEmpty(objectByBuildModel.flatNumber) && objectByBuildModel.flatNumber.toLowerCase().contains(query)
            );

            if (this.objectByBuildModel != null) {
                adapter.setSelectedId(objectByBuildModel.flatNumber);
            }

            adapter.setData(listObjectByBuildModel);
            bottomSheetFragment.setAdapter(adapter);

            this.showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });

        binding.btnAddObject.setOnClickListener(v -> requestAddObject());

        // The documents block is shown only when files are required at registration.
        visibleViewAnimShow(binding.layoutDocuments, additionalSetting.isFilesRequiredAtRegister);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);

        toolbarViewModel.setTitle(R.string.title_profile_add_object);

        toolbarViewModel.getOnClickBtnBackLiveData().observe(getViewLifecycleOwner(), isClick -> {
            if (isClick != null && isClick) {
                binding.btnAddObject.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the city id and title and disables submit. The placeholder (id -1) collapses the
     * building and document sections. Any other city requests its buildings, or, with isConverse
     * set, enables submit instead. Example: picking city id 7 sets spinnerCityId to 7 and calls
     * requestBuilds(7).
     */
    public void chooseCity(CityModel cityModel) {
        this.spinnerCityId = cityModel.getId();
        this.binding.titleCity.setText(cityModel.getTitle());

        enableView(binding.btnAddObject, false);

        if (listCityModel.get(0).getId() == cityModel.getId()) {
            visibleViewAnimShow(binding.layoutBuild, false);
            enableView(binding.btnAddObject, false);
            visibleViewAnimShow(binding.layoutDocuments, false);
        } else {
            if (!isConverse) {
                loginViewModel.requestBuilds(cityModel.getId());
            } else {
                enableView(binding.btnAddObject, true);
            }
        }
    }

    /**
     * Mirrors chooseCity one level down. The building at index 0 collapses the flat and document
     * sections. Any other building requests its flats, or, with isConverse set, enables submit
     * directly.
     */
    public void chooseAddress(BuildModel buildModel) {
        this.spinnerBuildId = buildModel.id;
        this.binding.btnAddress.setTitle(buildModel.address);

        enableView(binding.btnAddObject, false);

        if (listBuildModel.get(0).id == buildModel.id) {
            visibleViewAnimShow(binding.layoutObject, false);
            enableView(binding.btnAddObject, false);
            visibleViewAnimShow(binding.layoutDocuments, false);
        } else {
            if (!isConverse) {
                houseViewModel.requestObjectsByBuild(buildModel.id);
            } else {
                enableView(binding.btnAddObject, true);
            }
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initRecyclerViewDocuments();
    }

    /**
     * Submit is enabled only when the picked flat's id differs from the id of the entry at index
     * 0.
     */
    public void chooseObject(ObjectByBuildModel objectByBuildModel) {
        this.spinnerObjectId = objectByBuildModel.id;
        this.binding.titleObject.setText(objectByBuildModel.flatNumber);

        enableView(binding.btnAddObject, listObjectByBuildModel.get(0).id != objectByBuildModel.id);
    }

    private void requestAddObject() {
        // Does nothing, without any message, unless both the building id and the flat id are
        // positive.
        if (spinnerBuildId > 0) {
            if (spinnerObjectId > 0) {
                // An adapter data size of 1 counts as no attached file, matching the size > 1
                // checks elsewhere; when files are required, this shows a toast instead of
                // sending.
                if (additionalSetting.isFilesRequiredAtRegister && adapter.getData().size() == 1) {
                    showToast(getString(R.string.is_files_required_at_register));
                } else {
                    // Stays disabled until the success LiveData reports back.
                    enableView(binding.btnAddObject, false);
                    houseViewModel.requestAddObject(spinnerObjectId, adapter.getData());
                }
            }
        }
    }

    private void openSuccessFragment() {
        String title = getString(R.string.success_add_object);
        String description = getString(R.string.description_success_add_object);

        // Passes isHome and the ADD_OBJECT kind into the success screen's arguments.
        Bundle bundle = SuccessFragment.createArgs(isHome, title, description, SuccessFragment.ADD_OBJECT);
        this.openFragment(R.id.graph_resident_success, bundle);
    }

    private void initRecyclerViewDocuments() {
        // The adapter is created once and kept in the field; only the layout manager and its link
        // to the current RecyclerView are set up again.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel addPhotoDocumentModel) {
                    // After a delete, submit stays enabled only while more than one entry remains.
                    enableView(binding.btnAddObject, adapter.getData().size() > 1);
                }
            });
        }

        // Attached items are shown in a three-column grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResultData(Uri uri, String path) {
        // An empty path is ignored.
        if (!TextUtils.isEmpty(path)) {
            // The total is refreshed first, so the limit check counts the files already attached.
            calculateCurrentAddFilesSize();

            // FileUtil.isArrayMin100mb decides from the current total and the new file whether it
            // may be added; if not, an error toast is shown and nothing is added.
            if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {

                if (FileUtil.isImageFile(path)) {
                    adapter.addPhotoToDocument(path);
                } else {
                    adapter.addFileToDocument(path);
                }

                // Recomputed after adding, so the total and the submit state include the new file.
                calculateCurrentAddFilesSize();
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        // Uses the FileUtil in the resident utils package, not the common FileUtil imported above.
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());

        enableView(binding.btnAddObject, adapter.getData().size() > 1);
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    private void btnAddPhotoToDocument() {
        // Opens the file source sheet if file permission is held; otherwise it requests
        // permission, and onResultPermissionGranted opens the sheet once permission is granted.
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String permission) {
        super.onResultPermissionGranted(isGranted, permission);
        if (isGranted) {
            openAddFileBottomSheet();
        }
    }

    private void openAddFileBottomSheet() {
        AddFileBottomSheetFragment bottomSheetFragment = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), bottomSheetFragment, "AddFileBottomSheetFragment");
    }

    /**
     * Routes the chosen source to the result manager; camera captures come back through
     * onActivityResult above.
     */
    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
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
    }
}
