/*
 * Lets a resident compose and send a service request for one of their apartments. Picking an
 * apartment loads that flat's screen info and work types. Choosing a type or subtype shows or
 * hides the date, car, pass-type and payment sections. The selections live in fields that
 * onClickCreateRequest reads when it builds a CreateRequestModel. After the user confirms in a
 * dialog, the model and the attached files go to requestViewModel, and the result LiveData locks
 * the create button, opens the success screen or shows the error. Arguments are read in onCreate
 * and views are created in onCreateView, before the observers and listeners are wired in
 * onViewCreated.
 */
package com.ralrodex.resident.view.fragment.request;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestPassModel;
import com.ralrodex.resident.databinding.FragmentCreateRequestBinding;
import com.ralrodex.resident.manager.ContactCalledManager;
import com.ralrodex.resident.manager.DateManager;
import com.ralrodex.resident.manager.PassFieldManager;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as the listener for three sources: the file-source picker sheet, the intent result manager,
 * and the pass field manager.
 */
public class CreateRequestFragment extends AbstractMainFragment implements
        AddFileBottomSheetFragment.AddFileBottomSheetListener,
        IntentResultManager.ActivityResultListener,
        PassFieldManager.PassFieldManagerListener {

    public static final String LABEL = "fragment_create_request";

    /**
     * Each argument key pairs with a null default, so the static getters return null when the
     * bundle or key is missing, and callers can tell "not passed" apart from zero.
     */
    private static final String KEY_THEME = "CreateRequestFragment_KEY_THEME";
    private static final Integer DEFAULT_VALUE_THEME = null;

    private static final String KEY_SUBTHEME = "CreateRequestFragment_KEY_SUBTHEME";
    private static final Integer DEFAULT_VALUE_SUBTHEME = null;

    private static final String KEY_DESCRIPTION = "CreateRequestFragment_KEY_DESCRIPTION";
    private static final String DEFAULT_VALUE_DESCRIPTION = null;

    private static final String KEY_BALANCE = "CreateRequestFragment_KEY_BALANCE";
    private static final Integer DEFAULT_VALUE_BALANCE = null;

    private static final String KEY_FLAT_IDS = "CreateRequestFragment_KEY_FLAT_IDS";
    private static final List<Integer> DEFAULT_VALUE_FLAT_IDS = null;

    /**
     * Created in onCreateView; every view in this fragment is reached through it.
     */
    private FragmentCreateRequestBinding binding;
    private DateManager dateManager;
    private ContactCalledManager contactCalledManager;

    private PassFieldManager passFieldManager;

    /**
     * Work types for the current apartment, replaced on each work-type emission; while null,
     * getWorkTypeId and getSubWorkTypeId return null.
     */
    private List<WorkTypeModel> requestThemes;

    private List<CarModel> carModels;
    /**
     * Id of the chosen car, sent as autoId; cleared whenever the car section is hidden or a type
     * is applied through initCarModel(null).
     */
    private Integer carId;
    private List<PassTypeModel> passTypes;
    /**
     * Id of the chosen pass type, or -1 when none; onViewCreated sets it to -1 through
     * visibilityPassType(false) before any type can be picked.
     */
    private int changePassTypeId;
    private List<PaymentMethod> paymentMethods;
    /**
     * Value of the chosen payment method sent on submit; null while the payment section is hidden
     * or nothing is picked.
     */
    private String payMethodValue;

    /**
     * Chosen type and subtype ids; they reach the request only through the permission and argument
     * checks in getWorkTypeId and getSubWorkTypeId.
     */
    private Integer themeId;
    private Integer subThemeId;
    /**
     * Current type and subtype models: they drive the selected item in the pickers, and the type's
     * description is the fallback when a subtype has none.
     */
    private WorkTypeModel currentWorkTypeModel;
    private WorkTypeModel currentSubWorkTypeModel;
    private PassTypeModel currentPassTypeModel;
    private PaymentMethod currentPaymentMethod;

    private AddPhotoToDocumentAdapter adapter;
    /**
     * Total size of the attached files, recomputed from the adapter data before and after each
     * add.
     */
    private double currentFilesSize = 0.0;

    /**
     * Preset values unpacked from the arguments in onCreate; a preset type or subtype locks the
     * matching picker.
     */
    private Integer argsTypeId;
    private Integer argsSubTypeId;
    private String argsDescription;
    private Integer argsBalance;
    private List<Integer> flatIds;

    /**
     * Maximum description length from the user settings, used by both the input filter and the
     * "n/max" counter.
     */
    private int msgMaxCount;

    /**
     * Apartment chosen in the selecting view; onClickCreateRequest takes its flat id, so a request
     * can only be built after a callback has set it.
     */
    private Apartment currentApartment;

    /**
     * Stores only non-null ids, so for example createArgs(5, null) holds just the theme key, and
     * getSubThemeId later returns null.
     */
    public static Bundle createArgs(@Nullable Integer themeId, @Nullable Integer subThemeId) {
        Bundle args = new Bundle();
        if (themeId != null) args.putInt(KEY_THEME, themeId);
        if (subThemeId != null) args.putInt(KEY_SUBTHEME, subThemeId);
        return args;
    }

    /**
     * An empty or null description is not stored, so getDescription returns null for it just as
     * for a missing key.
     */
    public static Bundle createArgs(@Nullable Integer themeId, @Nullable Integer subThemeId, @Nullable String description) {
        Bundle args = new Bundle();
        if (themeId != null) args.putInt(KEY_THEME, themeId);
        if (subThemeId != null) args.putInt(KEY_SUBTHEME, subThemeId);

        if (!TextUtils.isEmpty(description)) args.putString(KEY_DESCRIPTION, description);
        return args;
    }

    /**
     * The flat ids are copied into an ArrayList because the bundle only stores Integer lists of
     * that type; an empty list is skipped, the same as null.
     */
    public static Bundle createArgs(@Nullable Integer themeId, @Nullable Integer subThemeId, @Nullable String description,
                                    @Nullable Integer balance, @Nullable List<Integer> flatIds) {
        Bundle args = new Bundle();
        if (themeId != null) args.putInt(KEY_THEME, themeId);
        if (subThemeId != null) args.putInt(KEY_SUBTHEME, subThemeId);

        if (!TextUtils.isEmpty(description)) args.putString(KEY_DESCRIPTION, description);

        if (balance != null) args.putInt(KEY_BALANCE, balance);

        if (flatIds != null && !flatIds.isEmpty()) args.putIntegerArrayList(KEY_FLAT_IDS, new ArrayList<>(flatIds));

        return args;
    }

    /**
     * The containsKey check matters because Bundle.getInt yields 0 for a missing key; with the
     * check, a missing theme gives null rather than 0.
     */
    public static Integer getThemeId(@Nullable Bundle args) {
        if (args != null) {
            return args.containsKey(KEY_THEME) ? (Integer) args.getInt(KEY_THEME) : DEFAULT_VALUE_THEME;
        } else {
            return DEFAULT_VALUE_THEME;
        }
    }

    public static Integer getSubThemeId(@Nullable Bundle args) {
        if (args != null) {
            return args.containsKey(KEY_SUBTHEME) ? (Integer) args.getInt(KEY_SUBTHEME) : DEFAULT_VALUE_SUBTHEME;
        } else {
            return DEFAULT_VALUE_SUBTHEME;
        }
    }

    /**
     * Returns null both when the key is absent and when the stored value is null.
     */
    public static String getDescription(@Nullable Bundle args) {
        if (args != null) {
            return args.containsKey(KEY_DESCRIPTION) ? args.getString(KEY_DESCRIPTION, DEFAULT_VALUE_DESCRIPTION) : DEFAULT_VALUE_DESCRIPTION;
        } else {
            return DEFAULT_VALUE_DESCRIPTION;
        }
    }

    /**
     * Same containsKey rule as getThemeId: a missing balance gives null, not 0.
     */
    public static Integer getBalance(@Nullable Bundle args) {
        if (args != null) {
            return args.containsKey(KEY_BALANCE) ? (Integer) args.getInt(KEY_BALANCE) : DEFAULT_VALUE_BALANCE;
        } else {
            return DEFAULT_VALUE_BALANCE;
        }
    }

    /**
     * Returns the stored list as the bundle holds it, or null when none was stored.
     */
    public static List<Integer> getFlatIds(@Nullable Bundle args) {
        if (args != null) {
            return args.containsKey(KEY_FLAT_IDS) ? args.getIntegerArrayList(KEY_FLAT_IDS) : DEFAULT_VALUE_FLAT_IDS;
        } else {
            return DEFAULT_VALUE_FLAT_IDS;
        }
    }

    /**
     * Arguments are unpacked into fields before the base setup runs. This fragment then registers
     * itself with resultManager so that camera, gallery and file results come back to it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        argsTypeId = getThemeId(getArguments());
        argsSubTypeId = getSubThemeId(getArguments());
        argsDescription = getDescription(getArguments());
        argsBalance = getBalance(getArguments());
        flatIds = getFlatIds(getArguments());

        super.onCreate(savedInstanceState);

        resultManager.setListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateRequestBinding.inflate(inflater);

        // For example, a limit of 500 makes the filter cut input at 500 characters and the counter
        // read "0/500" on an empty field.
        msgMaxCount = prefsHelper.getSetting().user.maxRequestSymbols;
        InputFilter[] editFilters = {new InputFilter.LengthFilter(msgMaxCount)};
        binding.etDescription.getEditText().setFilters(editFilters);

        // The attachments block shows only when the settings allow files on requests.
        binding.layoutFiles.setVisibility(setting.isMayAddFilesToRequest ? View.VISIBLE : View.GONE);

        // The car list is requested here; the car LiveData observer attached in onViewCreated
        // stores the answer for the car picker.
        requestViewModel.requestCarList();

        // The date and contacts managers each drive an included layout; their values are read back
        // on submit.
        dateManager = new DateManager(getContext(), binding.layoutDateManager);
        contactCalledManager = new ContactCalledManager(getChildFragmentManager(), binding.layoutContactsCalled);

        // Pass fields are edited inside their own layout by this manager, which reports edits back
        // through onRequestPassEdited.
        passFieldManager = new PassFieldManager(getChildFragmentManager(), binding.layoutEditPassFields);
        passFieldManager.setListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Let the description field scroll itself instead of the parent while it has scrollable content
        binding.etDescription.getEditText().setOnTouchListener((v, event) -> {
            // Both scroll directions are checked. On ACTION_UP, interception is handed back so the
            // parent can scroll again after the gesture. Returning false keeps the EditText's own
            // touch handling.
            if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });

        // The apartment list is narrowed by the flat ids and balance passed in the arguments.
        binding.apartmentSelectingView.onAttach(this, apartmentViewModel);
        binding.apartmentSelectingView.filterBy(flatIds, argsBalance);
        // Each apartment change reloads the screen model and the work types for that flat. With a
        // preset type, only that type is fetched by id.
        binding.apartmentSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() { @Override public void onChangeApartment(Apartment apartment) {
            currentApartment = apartment;
            requestViewModel.requestCreateRequestScreen(apartment.getFlatId(), argsTypeId, argsSubTypeId);

            // A preset type of 0 is treated the same as no preset.
            if (argsTypeId == null || argsTypeId == 0) {
                requestViewModel.requestWorkTypes(apartment.getFlatId());
            } else {
                requestViewModel.requestWorkTypeById(argsTypeId, apartment.getFlatId());
            }
        }});

        // All optional sections start hidden. A type's flags show them later, and hiding the pass
        // type also resets changePassTypeId to -1.
        visibilityDateManager(false);
        visibilityCars(false);
        visibilityPassType(false);
        visibilityPassFields(false);
        visibilityLayoutDescriptionType(false);

        // Pass types and payment methods do not depend on the apartment, so they are requested
        // once per view.
        requestViewModel.requestPassTypes();
        requestViewModel.requestGetPaymentMethods();

        // The preset description is written only into an empty field, so text already in the field
        // is kept.
        if (binding.etDescription.getText().isEmpty() && !TextUtils.isEmpty(argsDescription)) binding.etDescription.setText(argsDescription);

        requestViewModel.getCarsLiveData().observe(getViewLifecycleOwner(), carModels -> {
            if (carModels != null) this.carModels = carModels;
        });

        requestViewModel.getCreateRequestScreenLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) setScreen(model);
        });

        // After a car is added or edited, the list is reloaded so the picker shows the change.
        requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), isActionDone -> {
            if (isActionDone != null && isActionDone) requestViewModel.requestCarList();
        });

        // Re-running visibilityPassType with the section's current visibility applies the new
        // list. For example, with one type and the section visible, that type is chosen and its
        // fields are requested. With several types the placeholder stays, and the arrow shows only
        // when the list is non-empty.
        requestViewModel.getPassTypesLiveData().observe(getViewLifecycleOwner(), passTypes -> {
            if (passTypes != null) {
                this.passTypes = passTypes;

                visibilityPassType(binding.linearLayoutPassType.getVisibility() == View.VISIBLE);

                if (passTypes.size() == 1) {
                    if (binding.linearLayoutPassType.getVisibility() == View.VISIBLE) choosePassTypeRequest(this.passTypes.get(0));
                } else {
                    binding.btnChangeTypePass.setTitle("Выберите тип пропуска");
                    binding.btnChangeTypePass.setActiveTitle(false);
                    binding.btnChangeTypePass.setArrowVisible(!passTypes.isEmpty());
                }
            }
        });

        requestViewModel.getPaymentMethodsLiveData().observe(getViewLifecycleOwner(), paymentMethods -> {
            if (paymentMethods != null) this.paymentMethods = paymentMethods;
        });

        // Fields for the chosen pass type: a fresh RequestPassModel tagged with changePassTypeId
        // is handed to the manager with the field list, and the section shows only when there are
        // fields.
        requestViewModel.getPassFieldsLiveData().observe(getViewLifecycleOwner(), passFieldModels -> {
            if (passFieldModels != null) {
                visibilityPassFields(!passFieldModels.isEmpty());

                RequestPassModel passModel = new RequestPassModel();
                passModel.type = changePassTypeId;

                passFieldManager.addType(getPassTypeById(changePassTypeId));
                passFieldManager.addData(passModel, passFieldModels);
            }
        });

        // Fills the contact block from the stored user. An empty email hides the email line and
        // restyles the phone; an empty phone hides the phone line.
        loginViewModel.getUser().subscribe(new DisposableSingleObserver<UserModel>() {
            @Override
            public void onSuccess(@NonNull UserModel user) {
                if (user.email.isEmpty()) {
                    binding.layoutContactsCalled.tvEmail.setVisibility(View.GONE);
                    binding.layoutContactsCalled.tvPhone.setTextAppearance(R.style.FontStandardStyle);

                } else {
                    binding.layoutContactsCalled.tvEmail.setText(user.email);
                }

                if (user.phone.isEmpty()) {
                    binding.layoutContactsCalled.tvPhone.setVisibility(View.GONE);
                } else {
                    binding.layoutContactsCalled.tvPhone.setText(user.phone);
                }

                contactCalledManager.setUser(user);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });

        // Each work-type emission rebuilds the type picker, keeping the current choice when the
        // new list still offers it.
        requestViewModel.getWorkTypesLiveData().observe(getViewLifecycleOwner(), requestThemes -> {
            if (requestThemes != null) {
                this.requestThemes = requestThemes;
                initThemeSpinner();
            }
        });

        // Every text change enables the create button only for non-empty text and updates the
        // counter; for example, 12 characters with a limit of 500 shows "12/500".
        RxTextView.textChanges(binding.etDescription.getEditText()).subscribe(charSequence -> {
            setCreateButtonEnabled(charSequence.length() > 0);
            showTextCount(charSequence);
        }).isDisposed();

        binding.btnCreate.setOnClickListener(view1 -> onClickCreateRequest());

        // LOAD locks the create button, and SUCCESS and ERROR unlock it. A success message of
        // exactly "success" shows the default text; any other message is parsed as a JSON array by
        // openSuccessFragment(String).
        requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), task -> {
            if (task != null) {
                switch (task.getType()) {
                    case SUCCESS:
                        lockCreate(false);
                        if (task.getMsg().equals("success")) {
                            openSuccessFragment();
                        } else {
                            openSuccessFragment(task.getMsg());
                        }
                        break;
                    case LOAD:
                        lockCreate(true);
                        break;
                    case ERROR:
                        lockCreate(false);
                        showMessageDialog(task.getError());
                        break;
                }
            }
        });

        binding.cardChangeCar.setOnClickListener(v -> openCarsBottomSheetFragment());
        binding.btnChangeTypePass.setOnClickListener(v -> openChangePassTypeBottomSheetFragment());
        binding.cardPayMethod.setOnClickListener(v -> openChangePayMethodBottomSheetFragment());

        // The banner is shown only when the settings flag for it is on.
        binding.layoutBanner.setVisibility(setting.showBannerAboutCrashRequestsForbidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the incidents message is taken from the screen model.
     */
    private void setScreen(@NonNull CreateRequestScreenModel model) {
        setIncidents(model.incidentsMessage);
    }

    /**
     * A null or empty message hides the incident block.
     */
    private void setIncidents(@Nullable String message) {
        binding.tvIncidentMessage.setText(message);
        binding.layoutIncident.setVisibility(!TextUtils.isEmpty(message) ? View.VISIBLE : View.GONE);
    }

    /**
     * Linear search over the loaded pass types; returns null when no id matches.
     */
    private PassTypeModel getPassTypeById(int id) {
        for (PassTypeModel model : passTypes) {
            if (model.id == id) return model;
        }
        return null;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_create_request);
    }

    /**
     * The photo grid is set up together with the base recycler views.
     */
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initPhotoRecyclerView();
    }

    private void initPhotoRecyclerView() {
        // The adapter is built only once, so later calls reuse it together with the files it
        // already holds.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    checkFilesCount();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel addPhotoDocumentModel) {
                }
            });
        }

        // Attachments are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void showTextCount(CharSequence charSequence) {
        String text = charSequence.length() + "/" + msgMaxCount;
        binding.etDescription.setSubtitle(text);
    }

    private void visibilityPassFields(boolean isVisibility) {
        binding.linearLayoutPassFields.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    private void visibilityLayoutDescriptionType(boolean isVisibility) {
        binding.linearLayoutDescriptionType.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    /**
     * If type selection is not required and no positive preset type was passed, both pickers are
     * hidden and the ids cleared, so the request goes without a type. Otherwise the picker shows
     * with its placeholder. A preset locks it with no arrow and no click listener. Without a
     * preset, the user picks from a searchable list.
     */
    private void initThemeSpinner() {
        if (!setting.user.permission.request.isNeedSelectType && (argsTypeId == null || argsTypeId <= 0)) {
            binding.linearLayoutTheme.setVisibility(View.GONE);
            binding.linearLayoutSubTheme.setVisibility(View.GONE);
            themeId = null;
            subThemeId = null;

        } else {

            binding.linearLayoutTheme.setVisibility(View.VISIBLE);
            binding.cardTheme.setTitle(R.string.choose_type_request);
            binding.cardTheme.setActiveTitle(false);

            // A preset id that matches no loaded type leaves the placeholder, because initWorkType
            // returns on null.
            if (argsTypeId != null) {
                binding.cardTheme.setArrowVisible(false);

                themeId = argsTypeId;
                initWorkType(getTheme(themeId));

            } else {
                binding.cardTheme.setArrowVisible(true);
                // A chosen type that the loaded list still offers stays chosen and shown; else the
                // choice is cleared with the placeholder.
                WorkTypeModel chosenTheme = themeId == null ? null : getTheme(themeId);
                if (chosenTheme != null) {
                    binding.cardTheme.setTitle(chosenTheme.title);
                    binding.cardTheme.setActiveTitle(true);
                } else {
                    themeId = null;
                    subThemeId = null;
                    currentSubWorkTypeModel = null;
                    binding.linearLayoutSubTheme.setVisibility(View.GONE);
                }
                // The search keeps types whose lowercase title contains the query, and the current
                // type is marked by title.
                binding.cardTheme.setOnClickListener(view -> {
                    ListBottomSheetFragment fragment = new ListBottomSheetFragment();

                    SelectableItemAdapter<WorkTypeModel> adapter = new SelectableItemAdapter<>(item -> {
                        fragment.dismiss();
                        currentWorkTypeModel = item;
                        chooseThemeRequest(item);
                    }, item -> item.title, (item, query) -> !TextUtils.isEmpty(item.title) && item.title.toLowerCase().contains(query));
                    if (currentWorkTypeModel != null) adapter.setSelectedId(currentWorkTypeModel.title);
                    adapter.setData(requestThemes);
                    fragment.setAdapter(adapter);

                    showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
                });
            }
        }
    }

    /**
     * Returns null when the list is not loaded, is empty, or has no type with this id.
     */
    private WorkTypeModel getTheme(int themeId) {
        if (requestThemes != null && !requestThemes.isEmpty()) {
            for (WorkTypeModel workTypeModel : requestThemes) {
                if (workTypeModel.id == themeId) return workTypeModel;
            }
        }
        return null;
    }

    /**
     * Makes currentWorkTypeModel the list entry with the same id, then shows sections from the
     * type's flags and sets its description. Presets for subtype and car come after, so a preset
     * subtype's flags override the type's, and the car choice is always cleared.
     */
    private void initWorkType(WorkTypeModel theme) {
        if (theme == null) return;

        for (WorkTypeModel model : requestThemes) {
            if (model.id == theme.id) currentWorkTypeModel = model;
        }

        binding.cardTheme.setTitle(theme.title);
        binding.cardTheme.setActiveTitle(true);

        visibilityDateManager(theme.isShowDateTimeAtRequest);
        visibilityCars(theme.isShowAutoSelectionAtRequest);
        visibilityPassType(theme.isShowPassSelectionAtRequest);
        visibilityPaymentMethods(theme.showPaymentMethods);

        String description = theme.description;
        binding.tvDescriptionType.setText(description);
        visibilityLayoutDescriptionType(!TextUtils.isEmpty(description));

        initSubWorkType(theme.types);
        initCarModel(null);
    }

    /**
     * Acts only for a positive preset subtype. The first matching subtype is locked in, and its
     * flags and description replace the type's; with no match, nothing is shown.
     */
    private void initSubWorkType(List<WorkTypeModel> subWorkType) {
        if (argsSubTypeId != null && argsSubTypeId > 0) {

            for (WorkTypeModel model : subWorkType) {
                if (model.id == argsSubTypeId) {
                    subThemeId = model.id;
                    binding.cardSubtheme.setArrowVisible(false);
                    binding.cardSubtheme.setTitle(model.title);
                    binding.cardSubtheme.setActiveTitle(true);
                    binding.linearLayoutSubTheme.setVisibility(View.VISIBLE);

                    visibilityDateManager(model.isShowDateTimeAtRequest);
                    visibilityCars(model.isShowAutoSelectionAtRequest);
                    visibilityPassType(model.isShowPassSelectionAtRequest);
                    visibilityPaymentMethods(model.showPaymentMethods);

                    String descriptionType = currentWorkTypeModel.description;
                    String description = model.description;
                    // For example, an empty subtype description with a parent description present
                    // shows the parent's text, and the block stays visible.
                    binding.tvDescriptionType.setText(!TextUtils.isEmpty(description) ? description : descriptionType);
                    visibilityLayoutDescriptionType(!TextUtils.isEmpty(descriptionType) || !TextUtils.isEmpty(description));

                    initCarModel(null);
                    return;
                }
            }
        }
    }

    /**
     * Called from the type picker after it has set currentWorkTypeModel to the chosen item; the
     * local copy is the model that initWorkType and the subtype picker get.
     */
    public void chooseThemeRequest(WorkTypeModel workTypeModel) {
        themeId = workTypeModel.id;
        binding.cardTheme.setTitle(workTypeModel.title);

        WorkTypeModel currentWorkTypeModel = this.currentWorkTypeModel;

        binding.cardTheme.setActiveTitle(true);
        // The previous subtype is cleared and its section hidden first. initSubThemeSpinner shows
        // the section again when the new type has subtypes, so a freshly chosen type always starts
        // with no subtype picked.
        subThemeId = null;
        currentSubWorkTypeModel = null;
        binding.linearLayoutSubTheme.setVisibility(View.GONE);
        // initWorkType runs before initSubThemeSpinner, so the section flags come from the new
        // type until a subtype is picked.
        initWorkType(currentWorkTypeModel);
        initSubThemeSpinner(currentWorkTypeModel.types);
    }

    /**
     * With no subtypes, or when subtype selection is not required, the section stays hidden, as
     * chooseThemeRequest left it.
     */
    private void initSubThemeSpinner(List<WorkTypeModel> subWorkType) {
        if (subWorkType == null || subWorkType.isEmpty() || !setting.user.permission.request.isNeedSelectSubType) return;

        binding.cardSubtheme.setTitle(R.string.choose_subtype_request);
        binding.cardSubtheme.setActiveTitle(false);
        binding.cardSubtheme.setArrowVisible(true);

        subThemeId = null;

        visibleViewAnimShow(binding.linearLayoutSubTheme, true);

        binding.cardSubtheme.setOnClickListener(view -> {
            ListBottomSheetFragment fragment = new ListBottomSheetFragment();

            // The picker sets currentSubWorkTypeModel before calling chooseSubThemeRequest, which
            // reads it.
            SelectableItemAdapter<WorkTypeModel> adapter = new SelectableItemAdapter<>(item -> {
                fragment.dismiss();
                currentSubWorkTypeModel = item;
                chooseSubThemeRequest(item);
            }, item -> item.title, (item, query) -> !TextUtils.isEmpty(item.title) && item.title.toLowerCase().contains(query));
            if (currentSubWorkTypeModel != null) adapter.setSelectedId(currentSubWorkTypeModel.title);
            adapter.setData(subWorkType);
            fragment.setAdapter(adapter);

            showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
        });
    }

    /**
     * Disables the button while a send is pending; the text watcher separately toggles its
     * clickability and alpha.
     */
    private void lockCreate(boolean isLock) {
        enableView(binding.btnCreate, !isLock);
    }

    /**
     * Requires currentSubWorkTypeModel and currentWorkTypeModel to be set. The subtype's flags
     * replace the type's, and an empty subtype description falls back to the type's.
     */
    public void chooseSubThemeRequest(WorkTypeModel workTypeModel) {
        binding.cardSubtheme.setTitle(workTypeModel.title);
        binding.cardSubtheme.setActiveTitle(true);
        subThemeId = workTypeModel.id;

        visibilityDateManager(currentSubWorkTypeModel.isShowDateTimeAtRequest);
        visibilityPassType(currentSubWorkTypeModel.isShowPassSelectionAtRequest);
        visibilityCars(currentSubWorkTypeModel.isShowAutoSelectionAtRequest);
        visibilityPaymentMethods(currentSubWorkTypeModel.showPaymentMethods);

        String descriptionType = currentWorkTypeModel.description;
        String description = currentSubWorkTypeModel.description;
        binding.tvDescriptionType.setText(!TextUtils.isEmpty(description) ? description : descriptionType);
        visibilityLayoutDescriptionType(!TextUtils.isEmpty(descriptionType) || !TextUtils.isEmpty(description));
    }

    /**
     * Only the method's value is kept for the request; its text becomes the card title.
     */
    public void choosePayMethodRequest(PaymentMethod paymentMethod) {
        binding.cardPayMethod.setTitle(paymentMethod.text);
        binding.cardPayMethod.setActiveTitle(true);
        payMethodValue = paymentMethod.value;
    }

    /**
     * A non-null type sets the title and id, then requests its fields, which arrive in the
     * pass-fields observer keyed by changePassTypeId. Null restores the placeholder, sets -1 and
     * hides the fields.
     */
    private void choosePassTypeRequest(@Nullable PassTypeModel passTypeModel) {
        currentPassTypeModel = passTypeModel;

        if (passTypeModel != null) {
            binding.btnChangeTypePass.setTitle(passTypeModel.title);
            changePassTypeId = passTypeModel.id;

            binding.btnChangeTypePass.setActiveTitle(true);

            requestViewModel.requestPassTypeFields(passTypeModel.id);

        } else {
            binding.btnChangeTypePass.setTitle("Выберите тип пропуска");
            changePassTypeId = -1;
            visibilityPassFields(false);

            binding.btnChangeTypePass.setActiveTitle(false);
        }
    }

    private void checkFilesCount() {
        // One adapter entry is not counted as a file. For example, with a limit of 5, a data size
        // of 6 counts 5 files and shows the limit toast, while a size of 5 counts 4 and continues.
        int currentFilesCount = adapter.getData().size() - 1;
        if (currentFilesCount < setting.maxFileCount) {
            checkPermissionForAddFiles();
        } else {
            ToastUtil.showToast(getContext(), getString(R.string.error_files) + " " + setting.maxFileCount + " " + getString(R.string.files));
        }
    }

    /**
     * When the permission is missing, the answer comes back through onResultPermissionGranted,
     * which opens the same sheet on grant.
     */
    private void checkPermissionForAddFiles() {
        boolean result = permissionManager.check(PermissionUtil.getFilePermission());
        if (result) {
            openAddPhotoToDocumentBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.getFilePermission());
        }
    }

    private void openAddPhotoToDocumentBottomSheet() {
        showBottomSheet(new AddFileBottomSheetFragment(this), "AddFileBottomSheetFragment");
    }

    /**
     * Only successful camera captures are handled here, using the uri and path the result manager
     * kept for the shot.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IntentResultManager.REQUEST_CAMERA) {
                onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
            }
        }
    }

    @Override
    public void onResultPermissionGranted(boolean permissionGranted, String requestPermission) {
        super.onResultPermissionGranted(permissionGranted, requestPermission);
        if (permissionGranted) {
            openAddPhotoToDocumentBottomSheet();
        } else {
            showPermissionDeniedDialog();
        }
    }

    /**
     * Empty paths are ignored. The total is refreshed before FileUtil.isArrayMin100mb checks it
     * against the new file, and again after an add, so the next check sees the new total.
     */
    @Override
    public void onResultData(@Nullable Uri uri, @Nullable String filePath) {
        if (filePath != null && !filePath.isEmpty()) {

            calculateCurrentAddFilesSize();
            if (FileUtil.isArrayMin100mb(currentFilesSize, filePath)) {
                if (FileUtil.isImageFile(filePath)) {
                    adapter.addPhotoToDocument(filePath);
                } else {
                    adapter.addFileToDocument(filePath);
                }
                calculateCurrentAddFilesSize();
            } else {
                ToastUtil.showToast(getContext(), getString(R.string.error_file_size));
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        // This uses the resident utils FileUtil, not the imported common FileUtil with the same
        // simple name.
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
    }


    private Integer getCarId() {
        return carId;
    }


    /**
     * Null until work types load. Even then, the chosen id is sent only when type selection is
     * required or a preset type was passed; for example, with the flag off and no preset, it
     * returns null even if themeId is set.
     */
    private Integer getWorkTypeId() {
        return requestThemes != null && (setting.user.permission.request.isNeedSelectType || argsTypeId != null) ? themeId : null;
    }

    /**
     * Same rule for the subtype, based on the subtype permission flag and the preset subtype.
     */
    private Integer getSubWorkTypeId() {
        return requestThemes != null && (setting.user.permission.request.isNeedSelectSubType || argsSubTypeId != null ) ? subThemeId : null;
    }

    /**
     * Uses clickability and alpha (1 or 0.6) rather than enabled state, so lockCreate's enableView
     * works separately from it.
     */
    private void setCreateButtonEnabled(boolean isEnable) {
        binding.btnCreate.setClickable(isEnable);
        binding.btnCreate.setAlpha(isEnable ? 1f : 0.6f);
    }

    /**
     * Each choice starts the matching launch on resultManager; the results return through its
     * listener.
     */
    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType addFileType) {
        switch (addFileType) {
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

    /**
     * With a request number, the message reads the request label, "№", the number, then the holder
     * text; without one, the number part is left out.
     */
    private void openSuccessFragment() {
        String message;
        String request = getString(R.string.text_request) + " ";
        if (!TextUtils.isEmpty(requestViewModel.requestMainId)) {
            message = request + "№ " + requestViewModel.requestMainId + " " + getString(R.string.holder_create_request_q);
        } else {
            message = request + getString(R.string.holder_create_request_q);
        }
        Bundle args = SuccessFragment.createArgs(message, "", SuccessFragment.REQUEST);
        openFragment(R.id.graph_resident_success, args);
    }

    /**
     * Expects a JSON array of at least two strings. For example, ["A","B"] opens the success
     * screen with "A" and "B". Any parse error or a shorter array falls back to the default
     * message.
     */
    private void openSuccessFragment(String response) {
        try {
            JSONArray jsonArray = new JSONArray(response);
            Bundle args = SuccessFragment.createArgs(jsonArray.getString(0), jsonArray.getString(1), SuccessFragment.REQUEST);
            openFragment(R.id.graph_resident_success, args);
        } catch (Exception e) {
            openSuccessFragment();
        }
    }

    private void visibilityDateManager(boolean isVisibility) {
        binding.layoutDate.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Every call resets the pass choice. Hiding clears it. Showing picks the only type when the
     * list has exactly one, and otherwise leaves none with the arrow shown for several types.
     */
    private void visibilityPassType(boolean isVisibility) {
        binding.linearLayoutPassType.setVisibility(isVisibility ? View.VISIBLE : View.GONE);

        if (isVisibility) {
            if (passTypes == null) {
                choosePassTypeRequest(null);
            } else {
                binding.btnChangeTypePass.setArrowVisible(passTypes.size() > 1);
                if (passTypes.size() == 1) {
                    choosePassTypeRequest(passTypes.get(0));
                } else {
                    choosePassTypeRequest(null);
                }
            }
        } else {
            choosePassTypeRequest(null);
        }
    }

    /**
     * Hiding drops the chosen car; showing resets the card only when no car is chosen, so an
     * earlier choice stays visible.
     */
    private void visibilityCars(boolean isVisibility) {
        binding.linearLayoutCars.setVisibility(isVisibility ? View.VISIBLE : View.GONE);

        if (!isVisibility) {
            carId = null;
        } else {
            if (carId == null) {
                binding.cardChangeCar.setTitle(R.string.change_car);
                binding.cardChangeCar.setSubtitle("");
                binding.cardChangeCar.setActiveTitle(false);
            }
        }
    }

    /**
     * Hiding clears the value and replaces currentPaymentMethod with an empty PaymentMethod;
     * showing keeps both. The placeholder title and inactive style apply whenever no value is
     * held.
     */
    private void visibilityPaymentMethods(boolean isVisibility) {
        binding.linearLayoutPayMethod.setVisibility(isVisibility ? View.VISIBLE : View.GONE);

        payMethodValue = isVisibility ? payMethodValue : null;
        binding.cardPayMethod.setActiveTitle(true);
        currentPaymentMethod = isVisibility ? currentPaymentMethod : new PaymentMethod();

        if (payMethodValue == null) {
            binding.cardPayMethod.setTitle(R.string.choose_payment_method);
            binding.cardPayMethod.setActiveTitle(false);
        }
    }

    /**
     * A car counts as chosen only with a non-null autoId; anything else clears carId and restores
     * the placeholder card.
     */
    private void initCarModel(@Nullable CarModel carModel) {
        if (carModel != null && carModel.autoId != null) {
            carId = carModel.autoId;

            binding.cardChangeCar.setTitle(carModel.number);
            binding.cardChangeCar.setSubtitle(carModel.markaName + " " + carModel.modelName);
            binding.cardChangeCar.setActiveTitle(true);
            binding.cardChangeCar.setVisibility(View.VISIBLE);
        } else {
            carId = null;

            binding.cardChangeCar.setTitle(R.string.change_car);
            binding.cardChangeCar.setSubtitle("");
            binding.cardChangeCar.setActiveTitle(false);
        }
    }

    private void openCarsBottomSheetFragment() {
        // The sheet gets the cached car list and the current id, and its add action opens the car
        // editor.
        showBottomSheet(new CarChangeBottomSheetFragment(carModels, carId, new CarChangeBottomSheetFragment.CarChangeBottomSheetListener() {
            @Override
            public void onSelectedCar(CarModel carModel) {
                initCarModel(carModel);
            }

            @Override
            public void onChangeAddCar() {
                openAddCarBottomSheet();
            }
        }), "CarChangeBottomSheetFragment");
    }

    /**
     * The pass-type list, unlike the type lists, has no search filter; the current type is marked
     * by title.
     */
    private void openChangePassTypeBottomSheetFragment() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();

        SelectableItemAdapter<PassTypeModel> adapter = new SelectableItemAdapter<>(item -> {
            fragment.dismiss();
            choosePassTypeRequest(item);
        }, item -> item.title);
        if (currentPassTypeModel != null) adapter.setSelectedId(currentPassTypeModel.title);
        adapter.setData(passTypes);
        fragment.setAdapter(adapter);

        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }

    /**
     * Keeps the picked method so the next opening marks it by text.
     */
    private void openChangePayMethodBottomSheetFragment() {
        ListBottomSheetFragment fragment = new ListBottomSheetFragment();

        SelectableItemAdapter<PaymentMethod> adapter = new SelectableItemAdapter<>(item -> {
            fragment.dismiss();
            currentPaymentMethod = item;
            choosePayMethodRequest(item);
        }, item -> item.text);
        if (currentPaymentMethod != null) adapter.setSelectedId(currentPaymentMethod.text);
        adapter.setData(paymentMethods);
        fragment.setAdapter(adapter);

        showBottomSheet(fragment, ListBottomSheetFragment.Companion.getTag());
    }

    private void openAddCarBottomSheet() {
        // A new car is edited from null. Saving calls requestEditCarModel, and the car-action
        // observer then reloads the list.
        showBottomSheet(new EditAutoBottomSheetFragment(null, new EditAutoBottomSheetFragment.EditAutoListener() {
            @Override
            public void onEditCar(CarModel carModel) {
                requestViewModel.requestEditCarModel(carModel);
            }

            @Override
            public void onDeleteCar(CarModel carModel) {

            }
        }), "EditAutoBottomSheetFragment");
    }

    /**
     * Does nothing for an empty description. Empty phone, email or contact values become null, and
     * currentApartment must already be set.
     */
    private void onClickCreateRequest() {
        String description = binding.etDescription.getText();
        if (!TextUtils.isEmpty(description)) {
            String phone = contactCalledManager.getPhone();
                   phone = TextUtils.isEmpty(phone) ? null : phone;

            String email = contactCalledManager.getEmail();
                   email = TextUtils.isEmpty(email) ? null : email;

            String contact = contactCalledManager.getContactPerson();
                   contact = TextUtils.isEmpty(contact) ? null : contact;

            Integer autoId = getCarId();

            CreateRequestModel model = CreateRequestModel.create(currentApartment.getFlatId(), description, getWorkTypeId(), getSubWorkTypeId(), contact, phone, email,
                    dateManager.getChangeDate(), dateManager.getChangeTime(), autoId, payMethodValue);

            // The pass model is attached after create(), taking what the pass field manager holds
            // while a pass type is chosen (-1 is none).
            model.requestPassModel = changePassTypeId != -1 ? passFieldManager.getRequestPassModel() : null;

            showRequestDialog(model, adapter.getData());
        }
    }

    /**
     * Only a confirmed dialog locks the button and sends the model with the adapter's file list;
     * declining leaves everything unchanged.
     */
    private void showRequestDialog(CreateRequestModel model, List<AddPhotoDocumentModel> files) {
        DialogUtil.showCreateRequestQuestion(getContext(), isConfirmed -> {
            if (isConfirmed) {
                lockCreate(true);
                requestViewModel.sendRequest(model, files);
            }
        });
    }

    /**
     * The dialog's button sends the user to the app settings screen.
     */
    public void showPermissionDeniedDialog() {
        DialogUtil.showErrorMessage(getContext(), R.string.permission_denied_open_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resultManager.openAppSetting();
            }
        });
    }

    @Override
    public void onRequestPassEdited(RequestPassModel requestPassModel) {

    }

    /**
     * Returns false to the base fragment's bottom-menu query for this screen.
     */
    @Override
    public boolean visibleBottomMenu() {
        return false;
    }
}
