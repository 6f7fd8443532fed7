/*
 * Drives a resident sign-up screen: it loads the list of buildings, lets the user pick a building
 * and then an object in it, collects personal fields and attached files, and sends a registration
 * request through the login view model. The chosen building and object ids live in spinnerBuildId
 * and spinnerObjectId, which the selection methods write and getRegistrationModel reads back when
 * the user presses send. Files arrive from camera, gallery or file picker through the result
 * manager and onResultData, which keeps their total size under a limit. View-model results switch
 * the content between a loader and the form, and a successful sign-up opens the success screen.
 */
package com.ralrodex.resident.view.fragment.auth.sign_up;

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
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.auth.RegistrationModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentSignUpBinding;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the file-source choice through selected and picked files through onResultData, so both
 * listener roles end in the same document adapter.
 */
public class SignUpFragment extends AbstractAuthFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener, IntentResultManager.ActivityResultListener {


    /**
     * Set in onCreateView by comparing the running app's package name with the company's package;
     * when true the IIN field is shown and getRegistrationModel requires it.
     */
    private boolean isCityGroup;
    /**
     * Set the same way; when true no objects are requested for a building and the registration
     * always sends flat 1.
     */
    private boolean isConverse;
    /**
     * Bundle key for a preselected building id, read by getArgs into argsHouseId.
     */
    public static final String TAG_HOUSE_ID = "SignUpFragment_TAG_HOUSE_ID";

    private FragmentSignUpBinding binding;
    private List<BuildModel> listBuildModel = new ArrayList<>();
    private BuildModel buildModel;
    private List<ObjectByBuildModel> listObjectByBuildModel = new ArrayList<>();
    private ObjectByBuildModel objectByBuildModel;
    /**
     * Id of the chosen building; zero or less means none chosen, and getRegistrationModel rejects
     * that.
     */
    private int spinnerBuildId;
    /**
     * Id of the chosen object, reset to zero whenever the building changes, so a new object must
     * be picked.
     */
    private int spinnerObjectId;
    private boolean isPrivacyPolicy;
    private AddPhotoToDocumentAdapter adapter;
    // Sizes in megabytes
    private double currentFilesSize = 0;
    /**
     * onResultData refuses a file when the running total plus the new file would reach or exceed
     * this value.
     */
    private double maxFilesSize = 100;
    /**
     * Stays null when the arguments lack the key; a positive value fixes the address so the user
     * cannot change it.
     */
    private Integer argsHouseId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater);
        binding.setListener(this);
        isCityGroup = AppConfig.getInstance().getPackageName().equals(CompanyModel.CITYGROUP().getPackageName());
        isConverse = AppConfig.getInstance().getPackageName().equals(CompanyModel.CONVERSE().getPackageName());
        binding.layoutIin.setVisibility(isCityGroup ? View.VISIBLE : View.GONE);
        // Hiding the account number field also makes getRegistrationModel send no account number
        // at all.
        binding.layoutNumber.setVisibility(additionalSetting.isHideAccountNumberAtRegister ? View.GONE : View.VISIBLE);
        binding.lsNumber.setText(additionalSetting.isRequiredAccountNumberAtRegister ? R.string.account_number : R.string.account_number_not_true);
        // Registers this fragment so gallery and file results reach onResultData.
        resultManager.setListener(this);
        // Runs before onViewCreated, so argsHouseId is already set when the buildings arrive and
        // initHouse reads it.
        getArgs();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed activity results are ignored; a camera result is forwarded with the
        // uri and path the result manager kept when it started the capture.
        if (resultCode == Activity.RESULT_OK) {
            // 201: camera capture request
            if (requestCode == IntentResultManager.REQUEST_CAMERA) {
                onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
            }
        }
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args == null) return;

        // The key check keeps argsHouseId null when nothing was passed, since getInt would
        // otherwise return 0.
        if (args.containsKey(TAG_HOUSE_ID)) {
            argsHouseId = args.getInt(TAG_HOUSE_ID);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Posting defers hiding the keyboard until the root view is attached and laid out.
        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));

        binding.btnBack.setOnClickListener(v1 -> onBackPressed());

        initRecyclerViewDocuments();

        // The list comes back through getBuildsLiveData, observed below, which then sets up the
        // address choice.
        loginViewModel.requestBuilds(null);
        loginViewModel.isPrivacyPolicy();

        loginViewModel.getPrivacyPolicyLiveData().observe(getViewLifecycleOwner(),
                isPrivacyPolicy -> {
                    if (isPrivacyPolicy != null){
                        this.isPrivacyPolicy = isPrivacyPolicy;
                        binding.privacyPolicyLayout.setVisibility(isPrivacyPolicy ? View.VISIBLE : View.GONE);
                    }
                });

        // LOAD swaps the form for the loader; SUCCESS and ERROR bring the form back and re-enable
        // the send button that sendRegistration disabled.
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null){
                switch (resultModel.getType()) {
                    case SUCCESS:
                        visibility(binding.content, true);
                        visibility(binding.loader, false);
                        // A refused registration also ends here, with the server's message as a toast.
                        enableView(binding.btnSend, true);
                        break;
                    case LOAD:
                        visibility(binding.content, false);
                        visibility(binding.loader, true);
                        break;
                    case ERROR:
                        visibility(binding.content, true);
                        visibility(binding.loader, false);
                        enableView(binding.btnSend, true);
                        showToast(resultModel.getMsg());
                        break;
                }
            }
        });

        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(),
                listBuildModel -> {
                    if (listBuildModel != null) {
                        this.listBuildModel = listBuildModel;
                        // The address title starts with the first entry's address until initHouse
                        // or the user selects a building.
                        binding.titleAddress.setText(listBuildModel.get(0).address);
                        initHouse();
                    }
        });

        binding.layoutDocuments.setVisibility(additionalSetting.isFilesRequiredAtRegister ? View.VISIBLE : View.GONE);

        loginViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(),
                listObjectByBuildModel -> {
                    if (listObjectByBuildModel != null) {
                        this.listObjectByBuildModel = listObjectByBuildModel;
                        // The first entry is the title; with only one real object it is chosen automatically
                        if (listObjectByBuildModel.size() == 2){
                            binding.layoutObject.setVisibility(View.GONE);
                            chooseObject(this.listObjectByBuildModel.get(1));
                        } else {
                            visibleViewAnimShow(binding.layoutObject,true);
                        }
                        binding.titleObject.setText(listObjectByBuildModel.get(0).flatNumber);
                    }
        });

        binding.linearLayoutObject.setOnClickListener(v12 -> {
            ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();
            // The adapter closes the sheet on a pick, labels rows by flatNumber and filters by
            // whether the lowercased flatNumber contains the query text as given.
            SelectableItemAdapter<ObjectByBuildModel> adapter = new SelectableItemAdapter<>(objectByBuildModel -> {
                bottomSheetFragment.dismiss();
                this.objectByBuildModel = objectByBuildModel;
                chooseObject(objectByBuildModel);
            }, objectByBuildModel -> objectByBuildModel.flatNumber,
                    (objectByBuildModel, query) -> !TextUtils.isEmpty(objectByBuildModel.flatNumber)
                            && objectByBuildModel.flatNumber.toLowerCase().contains(query));
            // The current pick is marked by its flatNumber string, not by id.
            if (this.objectByBuildModel != null) {
                adapter.setSelectedId(this.objectByBuildModel.flatNumber);
            }
            adapter.setData(listObjectByBuildModel);
            bottomSheetFragment.setAdapter(adapter);
            showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });

        loginViewModel.getSuccessSignUp().observe(getViewLifecycleOwner(), isOpenSuccess -> {
            if (isOpenSuccess != null && isOpenSuccess) openSuccessRequestRegistration();
        });

        binding.btnSend.setOnClickListener(v1 -> {
            // When the policy block is shown, its checkbox must be ticked before anything is sent.
            if (isPrivacyPolicy){
                if (binding.policyCheckbox.isChecked()){
                    sendRegistration();
                } else {
                    showToast(getString(R.string.must_accept_agreement));
                }
            } else {
                sendRegistration();
            }
        });

        binding.openPrivacyPolicy.setOnClickListener(v1 -> {
            openWebView();
        });
    }

    private void initHouse() {
        // With no house id or one of zero or less, the user picks an address from a searchable
        // sheet; otherwise the matching building is chosen directly and the row is made
        // unclickable.
        if (argsHouseId == null || argsHouseId <=0){
            binding.arrowAddress.setVisibility(View.VISIBLE);
            binding.linearLayoutAddress.setClickable(true);

            binding.linearLayoutAddress.setOnClickListener(v -> {
                ListBottomSheetFragment fragment = new ListBottomSheetFragment();
                SelectableItemAdapter<BuildModel> adapter = new SelectableItemAdapter<>(buildModel -> {
                    fragment.dismiss();
                    this.buildModel = buildModel;
                    chooseAddress(buildModel);
                }, buildModel -> buildModel.address,
                        (buildModel, query) -> !TextUtils.isEmpty(buildModel.address)
                                && buildModel.address.toLowerCase().contains(query));
                if (this.buildModel != null) {
                    adapter.setSelectedId(this.buildModel.address);
                }
                adapter.setData(listBuildModel);
                fragment.setAdapter(adapter);
                showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
            });

        } else {
            binding.arrowAddress.setVisibility(View.GONE);
            binding.linearLayoutAddress.setClickable(false);
            BuildModel buildModel = getBuild(argsHouseId);
            // If the id is not in the loaded list, no building is chosen and sending stops at the
            // address check.
            if (buildModel != null) {
                chooseAddress(buildModel);
            };
        }
    }

    /**
     * Linear search over the loaded buildings; returns the first match by id, or null when none
     * matches.
     */
    private BuildModel getBuild(int id) {
        for (BuildModel buildModel : listBuildModel) {
            if (buildModel.id == id) {
                return buildModel;
            }
        }
        return null;
    }

    /**
     * Picking a building clears the object choice, because objects belong to one building; e.g.
     * switching to building 7 after flat 12 leaves spinnerObjectId at 0.
     */
    public void chooseAddress(BuildModel buildModel) {
        spinnerBuildId = buildModel.id;
        spinnerObjectId = 0;
        objectByBuildModel = null;
        binding.titleAddress.setText(buildModel.address);
        // When the building last picked from the sheet is the list's first entry, the object
        // selector is hidden; otherwise objects for the building are requested, except under
        // isConverse where no object is needed.
        if (listBuildModel.get(0) == this.buildModel){
            visibleViewAnimShow(binding.layoutObject, false);
        } else {
            if (!isConverse) loginViewModel.requestObjectsByBuild(buildModel.id);
        }
    }

    /**
     * Only the id and title are updated here; the sheet callback sets objectByBuildModel itself,
     * so an automatic choice leaves that field unchanged.
     */
    public void chooseObject(ObjectByBuildModel objectByBuildModel) {
        this.spinnerObjectId = objectByBuildModel.id;
        binding.titleObject.setText(objectByBuildModel.flatNumber);
    }

    private void openWebView() {
        // The policy link comes from shared preferences; an empty value shows an error toast
        // instead of opening the web view.
        String urlPolicy = prefsHelper.get(SharedPrefsKeys.URL_POLICY_PRIVACY, String.class);
        if (!urlPolicy.isEmpty()){
            Bundle bundle = new Bundle();
            bundle.putString("WebViewFragment_LINK", urlPolicy);
            activityListener.openWebViewFragment(bundle);
        } else {
            showToast(getString(R.string.error_open_accept_agreement));
        }
    }

    private void sendRegistration() {
        try {
            RegistrationModel registrationModel = getRegistrationModel();
            // A one-item document list counts as having no attached files, so sending is refused
            // when files are required.
            if (additionalSetting.isFilesRequiredAtRegister && adapter.getData().size() == 1){
                showToast(getString(R.string.is_files_required_at_register));
            } else {
                // Disabling the button blocks repeat sends until the result observer re-enables
                // it.
                enableView(binding.btnSend, false);
                loginViewModel.requestRegistration(registrationModel, adapter.getData());
            }
        } catch (Exception e) {
            showToast(e);
        }
    }

    /**
     * Checks run in a fixed order (address, object, account number, IIN, surname, name, email,
     * phone) and the first failure throws with its message; patronymic is optional and may be
     * empty.
     */
    private RegistrationModel getRegistrationModel() throws Exception {
        RegistrationModel model = new RegistrationModel();

        if (spinnerBuildId <= 0) throw new Exception(getString(R.string.error_not_change_address));
        model.house = spinnerBuildId;

        if (!isConverse){
            if (spinnerObjectId <= 0) throw new Exception(getString(R.string.error_not_change_object));
            model.flat = spinnerObjectId;
        } else {
            // Under isConverse no object is chosen, so the flat is always sent as 1.
            model.flat = 1;
        }

        // A shown but optional account number may be sent as an empty string; a hidden one is sent
        // as null.
        if (!additionalSetting.isHideAccountNumberAtRegister){
            String number = binding.etNumber.getText().toString();
            if (TextUtils.isEmpty(number) && additionalSetting.isRequiredAccountNumberAtRegister) throw new Exception(getString(R.string.error_change_number));
            model.accountNumber = number;
        } else {
            model.accountNumber = null;
        }

        if (isCityGroup){
            String iin = binding.etIin.getText().toString();
            if (TextUtils.isEmpty(iin)) throw new Exception(getString(R.string.error_change_iin));
            model.iin = iin;
        }

        String surname = binding.etSurname.getText().toString();
        if (TextUtils.isEmpty(surname)) throw new Exception(getString(R.string.error_change_surname));
        model.surname = surname;

        String name = binding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) throw new Exception(getString(R.string.error_change_name));

        model.name = name;
        model.patronymic = binding.etPatronymic.getText().toString();

        String email = binding.etEmail.getText().toString();
        // The email check only requires a non-empty value containing an @ sign.
        if (TextUtils.isEmpty(email) || !email.contains("@"))
            throw new Exception(getString(R.string.error_change_email));
        model.email = email;

        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) throw new Exception(getString(R.string.error_change_phone));
        model.phone = phone;

        return model;
    }

    private void openSuccessRequestRegistration() {
        // The back action on the toolbar runs before the success screen opens.
        toolbarViewModel.onBackClick();
        activityListener.openSuccessRegistrationFragment();
    }


    private void initRecyclerViewDocuments() {
        // The adapter survives view recreation, keeping attached files, while the recycler view is
        // rebuilt as a three-column grid each time.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {

                @Override
                public void onButtonAddPhoto() {
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel item) {
                }

            });
        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    private void btnAddPhotoToDocument() {
        // Without file permission a request is made, and onResultPermissionGranted opens the sheet
        // once it is granted.
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }

    private void openAddFileBottomSheet() {
        AddFileBottomSheetFragment addFileBottomSheetFragment = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(), addFileBottomSheetFragment, "AddFileBottomSheetFragment");
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType actionType) {
        // Each choice starts the matching picker; camera results return through onActivityResult
        // and the others through onResultData.
        switch (actionType) {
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

    @Override
    public void onResultData(Uri uri, String filePath) {
        // An empty path is ignored without any message.
        if (!TextUtils.isEmpty(filePath)) {
            // Example: with 60 MB attached, a 45 MB file gives 105 and is refused, while a 39.9 MB
            // file gives 99.9 and is added.
            if ((currentFilesSize + FileUtil.getFileSize(filePath, FileUtil.FileSizeType.M_BYTE)) < maxFilesSize) {
                if (FileUtil.isImageFile(filePath)) {
                    adapter.addPhotoToDocument(filePath);
                } else {
                    adapter.addFileToDocument(filePath);
                }
                // The total is recomputed from the adapter rather than incremented.
                calculateCurrentAddFilesSize();
            } else {
                showToast(getString(R.string.error_file_size));
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        List<AddPhotoDocumentModel> models = adapter.getData();
        // Entries of type ADD_BUTTON carry no file and are skipped; with one entry or none the
        // total is zero.
        if (models.size() > 1) {
            currentFilesSize = 0;
            for (AddPhotoDocumentModel model : models) {
                if (model.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON)
                    currentFilesSize+=FileUtil.getFileSize(model.filePath, FileUtil.FileSizeType.M_BYTE);
            }
        } else {
            currentFilesSize = 0;
        }
    }

    @Override
    public void onResultPermissionGranted(boolean isPermission, String permission) {
        // A denied permission leaves the screen unchanged.
        if (isPermission) openAddFileBottomSheet();
    }
}
