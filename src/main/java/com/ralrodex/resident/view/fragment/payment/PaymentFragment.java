/*
 * Runs a payment form whose behaviour is chosen by the PaymentDataModel type (PAYMENT, RECEIPT,
 * SERVICE or FRISBI) read from the fragment arguments. When the apartment widget reports an
 * account, a contractor is picked and the sum is prefilled. The view model is then asked for
 * screen data, and its SUCCESS state drives initScreen to set the commission, payment methods,
 * insurance, email and descriptions. Every edit of the sum field fans out to listeners that update
 * PaymentValueBuilder and the pay button title, the commission and total lines, the clear button
 * and, for FRISBI, the fee line. Pressing pay checks the sum and sends one of three view model
 * requests, reading the shared fields that these callbacks filled in: currentApartment,
 * currentContractor, paymentMethodId and screenPayload.
 */
package com.ralrodex.resident.view.fragment.payment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel;
import com.ralrodex.resident.data.model.payment.CommissionModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel.PaymentDataType;
import com.ralrodex.resident.data.model.payment.PaymentRequestBuilder;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.model.payment.PaymentType;
import com.ralrodex.resident.data.model.payment.PaymentValueBuilder;
import com.ralrodex.resident.data.model.setting.SettingsModel.SettingTextModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentPaymentBinding;
import com.ralrodex.resident.manager.InsurancePaymentManager;
import com.ralrodex.resident.manager.NetworkStateManager;
import com.ralrodex.resident.manager.NetworkStateManager.NetworkState;
import com.ralrodex.resident.utils.CommissionUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.payment.PaymentTypesAdapter;
import com.ralrodex.resident.view.bottom_sheet.TextBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.HtmlViewerFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONArray;

/**
 * Платежи, начисления, услуги
 */
public class PaymentFragment extends AbstractMainFragment {

    public static final String LABEL = "PaymentFragment_LABEL";

    private FragmentPaymentBinding binding;
    /**
     * Bundle key under which createArgs stores the payload and getPaymentData reads it back.
     */
    private static final String KEY_PAYMENT_VALUE = "KEY_PAYMENT_VALUE";

    /**
     * Set in onCreateView from the arguments; its type field selects the branch taken in most
     * methods below.
     */
    private PaymentDataModel paymentPayload;
    /**
     * Accumulates the sum, insurance period and commission; its create() result becomes the pay
     * button text through setPaymentTitle.
     */
    private PaymentValueBuilder paymentValueBuilder;
    private InsurancePaymentManager insurancePaymentManager;

    private List<PaymentType> paymentTypes;
    private PaymentScreenModel screenPayload;
    private CommissionModel currentCommission;
    /**
     * Stays 0 until the user picks a method or initPaymentTypes auto-selects the only one; the
     * FRISBI branch of onClickPay refuses to pay while it is not positive.
     */
    private int paymentMethodId;

    private NetworkStateManager networkStateManager;
    private Observable.OnPropertyChangedCallback networkCallback;

    private PaymentScreenViewModel viewModel;

    private Apartment currentApartment;
    /**
     * True only until the first apartment callback finishes; during that first call the contractor
     * named in the payload is preferred over the list's first entry.
     */
    private boolean isFirst;

    /**
     * Null when the account has no contractors or the type is not PAYMENT; its id is passed to
     * both the screen request and the payment request.
     */
    private ContractorBalance currentContractor;

    /**
     * A single static instance, returned by getPaymentData to every fragment whose arguments lack
     * a payload.
     */
    private static final PaymentDataModel DEFAULT_VALUE = new PaymentDataModel();

    /**
     * Counterpart of getPaymentData; callers pass the result as this fragment's arguments.
     */
    public static Bundle createArgs(PaymentDataModel payload) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PAYMENT_VALUE, payload);

        return bundle;
    }

    /**
     * Falls back to DEFAULT_VALUE both for a null bundle and for a bundle without
     * KEY_PAYMENT_VALUE.
     */
    public static PaymentDataModel getPaymentData(Bundle args) {
        if (args == null) {
            return DEFAULT_VALUE;
        }

        if (args.containsKey(KEY_PAYMENT_VALUE)) {
            return args.getParcelable(KEY_PAYMENT_VALUE);
        } else {
            return DEFAULT_VALUE;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The manager is created before startObservers so that the null check there passes and the
        // manager is bound to this fragment's lifecycle.
        networkStateManager = new NetworkStateManager(getActivity());
        startObservers();
        isFirst = true;

        // Scoped to this fragment through the inherited factory, so screen and payment URL state
        // survive configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(PaymentScreenViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentBinding.inflate(inflater);

        // Attaches the shared apartment widget; its selection callback, set in onViewCreated, is
        // what starts the screen request.
        binding.newApertments.onAttach(this, apartmentViewModel);
        paymentPayload = getPaymentData(getArguments());
        // The currency from settings is handed to the builder, which uses it for the button text.
        paymentValueBuilder = new PaymentValueBuilder(requireContext(), setting.valute);
        insurancePaymentManager = new InsurancePaymentManager(binding.layoutInsurancePayment);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //включаем возможность изменять ЛС нажатием на блок ЛС в шторке.
        binding.newApertments.setChanging(paymentPayload.type == PaymentDataType.PAYMENT);
        //следим за ЛС
        binding.newApertments.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment apartment) {
                // Stored first because requestPaymentTypesList, initContractorList and initAutoPay
                // all read currentApartment.
                currentApartment = apartment;
                if (paymentPayload.type == PaymentDataType.PAYMENT) {
                    if (!apartment.getContractorBalanceList().isEmpty()) {
                        if (isFirst) {
                            // With no contractor in the payload the filter looks for id 0, which
                            // normally fails and falls back to the first entry. Example: payload
                            // contractorId 7 with list ids [3, 7] selects 7; payload 0 with the
                            // same list selects 3.
                            int needContractorId = 0;
                            if (paymentPayload.contractorId != 0) {
                                needContractorId = paymentPayload.contractorId;
                            }
                            // The lambda below needs an effectively final copy of the id.
                            int finalNeedContractorId = needContractorId;
                            ContractorBalance curContractor = apartment.getContractorBalanceList().stream().filter(
                                    contractorBalance ->
                                            contractorBalance.getContractorId() == finalNeedContractorId
                            ).findFirst().orElse(null);
                            if (curContractor != null) {
                                setContractorId(curContractor);
                            } else {
                                setContractorId(apartment.getContractorBalanceList().get(0));
                            }
                        } else {
                            setContractorId(apartment.getContractorBalanceList().get(0));
                        }

                        // Runs after setContractorId because the request reads currentContractor.
                        // Its initSummPay step overwrites the sum with the apartment balance, but
                        // once the screen loads initScreen calls setContractorId again, so the
                        // contractor's debt ends up in the field.
                        requestPaymentTypesList(apartment.getAccountId());
                        // Called only on this PAYMENT path with a non-empty contractor list.
                        initContractorList();
                    } else {
                        // Hides the contractor row and clears currentContractor so that the screen
                        // request goes out without a contractor id.
                        setContractorId(null);
                        requestPaymentTypesList(apartment.getAccountId());
                    }
                } else {
                    setContractorId(null);
                    requestPaymentTypesList(apartment.getAccountId());
                }
                if (isFirst) {
                    isFirst = false;
                }
            }
        });

        // Opens the insurance conditions HTML from the loaded screen, so it relies on
        // screenPayload being set; the listener's return value is null.
        insurancePaymentManager.setOnClickPrivacyListener(() -> {
            Bundle bundle = HtmlViewerFragment.Companion.createArgs(
                    screenPayload.getInsurance().conditionsHtml,
                    "Условия страхования"
            );
            Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(
                    requireContext(),
                    R.navigation.graph_resident_html_viewer,
                    bundle
            );
            resultManager.startActivity(intent);
            return null;
        });

        startObservers();
        // Shows the VPN warning dialog for any of the three VPN states and ignores all other
        // network states.
        networkCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                NetworkState state = networkStateManager.getNetworkStatusObserver().get();
                switch (state) {
                    case VPN:
                    case VPN_CELLULAR:
                    case VPN_WIFI:
                        showMessageDialog(getString(R.string.info_vpn_active));
                        break;

                    default:
                        break;
                }
            }
        };
        // Paired with the removal in onDestroyView so the callback does not outlive the view.
        networkStateManager.getNetworkStatusObserver().addOnPropertyChangedCallback(networkCallback);

        // LOADING disables the pay button so that a second tap cannot send another request; ERROR
        // and SUCCESS enable it again.
        viewModel.getPaymentUrl().observe(getViewLifecycleOwner(), state -> {
            if (state != null) {
                switch (state.getState()) {
                    case ERROR:
                        enableView(binding.btnPay, true);
                        showMessageDialog(state.getError());
                        break;

                    case LOADING:
                        enableView(binding.btnPay, false);
                        break;

                    case EMPTY:
                        break;

                    case SUCCESS:
                        resultManager.openBrowser(state.getPayload());
                        enableView(binding.btnPay, true);
                        // For FRISBI, after the browser opens, a result with SUCCESS=true is
                        // posted under the "FrisbiFragment" key and the fragment returns to the
                        // previous screen.
                        if (paymentPayload.type == PaymentDataType.FRISBI) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("SUCCESS", true);
                            getParentFragmentManager().setFragmentResult("FrisbiFragment", bundle);
                            showBackFragment();
                        }
                        break;
                }
            }
        });

        // The response is read as a JSON array with the order number at index 1 and the message at
        // index 2, e.g. ["x","A-12","Done"] gives order "A-12". If parsing fails both stay empty,
        // but the success screen still opens.
        viewModel.getSuccessCreateService().observe(getViewLifecycleOwner(), response -> {
            String orderNumber = "";
            String messageOrder = "";
            if (response != null) {
                try {
                    JSONArray array = new JSONArray(response);
                    orderNumber = array.getString(1);
                    messageOrder = array.getString(2);
                } catch (Exception ex) {
                }
                // Leaves this screen first, then opens the success screen with the parsed values.
                toolbarViewModel.onBackClick();
                openSuccessServiceFragment(orderNumber, messageOrder);
            }
        });

        // Switches between the loader and the content; only SUCCESS fills the form, and ERROR
        // shows the content again alongside a dialog.
        viewModel.getScreen().observe(getViewLifecycleOwner(), state -> {
            if (state != null) {
                switch (state.getState()) {
                    case ERROR:
                        visibility(binding.layoutContent, true);
                        visibility(binding.loader, false);
                        showMessageDialog(state.getError());
                        break;

                    case LOADING:
                        visibility(binding.layoutContent, false);
                        visibility(binding.loader, true);
                        break;

                    case EMPTY:
                        visibility(binding.layoutContent, true);
                        visibility(binding.loader, false);
                        break;

                    case SUCCESS:
                        visibility(binding.layoutContent, true);
                        visibility(binding.loader, false);
                        initScreen(state.getPayload());
                        break;
                }
            }
        });

        // Both helpers attach sum-field listeners before the RxTextView subscription below, which
        // also receives the field's current text as soon as it subscribes.
        addDecimalInputFilter();
        observeTextChanges();

        // A new insurance period is copied into the builder and the button title is recomputed.
        insurancePaymentManager.setSelectedPeriodListener(insuranceModel -> {
            onInsurancePeriodChanged(insuranceModel);
            return null;
        });

        binding.btnPay.setOnClickListener(v -> onClickPay());

        binding.btnClose.setOnClickListener(v -> cleanSum());

        binding.btnChangePayMethod.setOnClickListener(view1 ->
                openChangePayMethodBottomSheetFragment()
        );

        binding.btnInfoServiceFee.setOnClickListener(view1 -> openTextBottomSheetFragment());

        // Each text change is parsed into the builder; text that does not parse, such as "" or
        // ".", counts as 0.0 before the title is rebuilt.
        RxTextView.textChanges(binding.etSumm).subscribe(text -> {
            try {
                double summ = Double.parseDouble(text.toString());
                paymentValueBuilder.setSumm(summ);
            } catch (Exception ex) {
                paymentValueBuilder.setSumm(0.0);
            }

            calculatePaymentSumm();

        }).isDisposed();

        // Returning false leaves the editor action's default handling in place after the keyboard
        // is hidden.
        binding.etSumm.setOnEditorActionListener((textView, i, keyEvent) -> {
            KeyboardUtil.hide(binding.getRoot());
            return false;
        });
    }

    /**
     * Hides the row only for non-PAYMENT types with no contractors; from its only caller the type
     * is PAYMENT and the list is non-empty, so the row is shown.
     */
    private void initContractorList() {
        List<ContractorBalance> contractorBalanceList = currentApartment.getContractorBalanceList();
        if (paymentPayload.type != PaymentDataType.PAYMENT && contractorBalanceList.isEmpty()) {
            binding.linearLayoutContractors.setVisibility(View.GONE);
            return;
        }

        binding.linearLayoutContractors.setVisibility(View.VISIBLE);

        // With no current contractor the first entry is taken. Otherwise the title of the entry
        // with the same id is shown, and if no entry matches the title stays unchanged.
        if (currentContractor == null) {
            currentContractor = contractorBalanceList.get(0);
            ContractorBalance finalContractorBalance = currentContractor;
            binding.contractorList.setTitle(finalContractorBalance.getTitle());
        } else {
            ContractorBalance curContractorBalance = contractorBalanceList.stream().filter(
                    contractorBalance -> contractorBalance.getContractorId() == currentContractor.getContractorId()
            ).findFirst().orElse(null);
            if (curContractorBalance != null) {
                binding.contractorList.setTitle(curContractorBalance.getTitle());
            }
        }

        // The arrow appears only for two or more contractors, yet the row stays clickable even
        // with one.
        binding.contractorList.setArrowVisible(contractorBalanceList.size() > 1);
        binding.contractorList.setOnClickListener(v -> {
            openContractorListBottomSheet(contractorBalanceList);
        });
    }

    /**
     * A pick runs setContractorId, which prefills that contractor's debt, then closes the sheet
     * and requests the screen again for the new contractor.
     */
    private void openContractorListBottomSheet(List<ContractorBalance> contractorBalances) {
        ListBottomSheetFragment bottomSheet = new ListBottomSheetFragment();
        SelectableItemAdapter itemAdapter = new SelectableItemAdapter<ContractorBalance>(item -> {
            setContractorId(item);
            bottomSheet.dismiss();
            requestPaymentTypesList(currentApartment.getAccountId());
        }, ContractorBalance::getTitle);
        itemAdapter.setData(contractorBalances);
        bottomSheet.setAdapter(itemAdapter);

        showBottomSheet(bottomSheet, "ContractorBalance_ListBottomSheetFragment");
    }

    private void onInsurancePeriodChanged(InsurancePeriodModel model) {
        paymentValueBuilder.setInsurance(model);
        calculatePaymentSumm();
    }

    /**
     * For null, writing the field's own text back fires every sum listener again, so the
     * commission and title are recomputed. For a contractor, a negative balance becomes a positive
     * sum and anything else clears the field: -1250.5 gives "1250.5", and 300 gives "".
     */
    private void setContractorId(ContractorBalance contractorBalance) {
        if (contractorBalance == null) {
            binding.linearLayoutContractors.setVisibility(View.GONE);
            currentContractor = null;
            binding.etSumm.setText(binding.etSumm.getText().toString());
        } else {
            binding.linearLayoutContractors.setVisibility(View.VISIBLE);
            ContractorBalance finalContractorBalance = contractorBalance;
            binding.contractorList.setTitle(finalContractorBalance.getTitle());

            String summPay = "";
            currentContractor = contractorBalance;
            if (contractorBalance.getValueDecimal() < 0) {
                double summToPay = (contractorBalance.getValueDecimal() * -1);
                summPay = "" + summToPay;
            }

            binding.etSumm.setText(summPay);
        }
    }

    /**
     * The builder's current text becomes the pay button label.
     */
    private void calculatePaymentSumm() {
        String paymentSumm = paymentValueBuilder.create();
        setPaymentTitle(paymentSumm);
    }

    private void initScreen(PaymentScreenModel screen) {
        // Assigned before the null check, so a null screen also resets screenPayload, which
        // setPaymentTitle and needPaymentSum then see.
        this.screenPayload = screen;


        if (screen == null) {
            //TODO показать что нет данных
            return;
        }

        // initData prefills the sum by type first; setCommission then rewrites the text so the
        // commission uses the new rate; setContractorId at the end restores the contractor's debt.
        initData();

        //установить комиссию
        setCommission(screen.getCommission());

        //инициализируем список способов оплаты
        initPaymentTypes(screen.getPaymentTypes());

        //получаем видимость суммы платежа
        int visibleSumm = getVisiblePaymentSum(screen.getHideInputSum());

        // The same hideInputSum rule is applied again by needPaymentSum when choosing the button
        // text and validating the sum.
        binding.layoutPaymentSum.setVisibility(visibleSumm);

        //услуга страхования
        insurancePaymentManager.setPayload(screen.getInsurance());

        //поле Email
        boolean emailField = screen.getShowEmailField();
        binding.etEmail.setVisibility(emailField ? View.VISIBLE : View.GONE);

        //установить email пользователя
        UserModel user = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        // Prefills the stored user's email, or an empty string when none is saved.
        String email = "";
        if (!TextUtils.isEmpty(user.email)) {
            email = user.email;
        }
        binding.etEmail.setText(email);

        // Reapplies the selected contractor, replacing any sum that initData set before it.
        setContractorId(currentContractor);

        initDescription(
                screen.getBeforePaymentText(),
                screen.getAfterPaymentText()
        );
    }

    /**
     * A missing flag keeps the sum visible; true hides it and false shows it.
     */
    private int getVisiblePaymentSum(Boolean hideInputSum) {
        if (hideInputSum == null) {
            return View.VISIBLE;
        }

        return hideInputSum ? View.GONE : View.VISIBLE;
    }

    private void initPaymentTypes(List<PaymentType> paymentTypes) {
        // An empty or null list hides the method row and leaves both paymentTypes and
        // paymentMethodId as they were.
        if (paymentTypes == null || paymentTypes.isEmpty()) {
            visibility(binding.linearLayoutPayMethod, false);
            return;
        }

        this.paymentTypes = paymentTypes;
        visibility(binding.linearLayoutPayMethod, true);
        // A single method is selected automatically and its selector is dimmed and made
        // unclickable; with several methods, paymentMethodId stays unchanged until the user picks
        // one.
        if (paymentTypes.size() == 1) {
            PaymentType paymentType = paymentTypes.get(0);

            binding.tvTitlePayMethod.setText(paymentType.getTitle());
            paymentMethodId = paymentType.getId();

            binding.arrowPayMethod.setVisibility(View.GONE);
            binding.btnChangePayMethod.setClickable(false);
            binding.btnChangePayMethod.setAlpha(0.6f);
        }
    }

    private void addDecimalInputFilter() {
        binding.etSumm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String decimal = s.toString();
                // A leading dot becomes "0.", e.g. ".5" becomes "0.5". The insert triggers this
                // watcher again, which is why the method returns straight away.
                if (decimal.startsWith(".")) {
                    s.insert(0, "0");
                    return;
                }

                int centsPosition = decimal.indexOf('.');
                // Removes the third digit after the dot so at most two fraction digits remain. For
                // example, "12.345" has the dot at 2 and length 6, so the character at index 5 is
                // deleted, leaving "12.34".
                if (centsPosition != -1 && decimal.length() - centsPosition > 3) {
                    s.delete(centsPosition + 3, centsPosition + 4);
                }
            }
        });
    }

    /**
     * SERVICE always hides the clear button. So does RECEIPT when editing the accrual sum is off,
     * and in both of those cases no commission is computed. Otherwise the button follows whether
     * the field is empty, and the commission is recalculated.
     */
    private void observeTextChanges() {
        RxTextView.textChanges(binding.etSumm).subscribe(new BlockingBaseObserver<CharSequence>() {

            @Override
            public void onNext(@androidx.annotation.NonNull CharSequence charSequence) {
                if (paymentPayload.type == PaymentDataType.SERVICE) {
                    visibility(binding.btnClose, false);
                } else {
                    if (paymentPayload.type == PaymentDataType.RECEIPT && !setting.mayEditSumAccrual) {
                        visibility(binding.btnClose, false);
                    } else {
                        String sum = charSequence.toString();
                        visibility(binding.btnClose, !sum.isEmpty());
                        calculateCommission(sum);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Emptying the field makes the listeners reset the builder sum to 0 and hide the commission
     * lines.
     */
    private void cleanSum() {
        binding.etSumm.setText("");
        visibility(binding.btnClose, false);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_payment);
    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
        // The pay button area is hidden while the keyboard is open and shown again when it closes.
        visibility(binding.layoutButton, !isOpen);
    }

    /**
     * Prefills and locks the sum per payment type; PAYMENT falls to the default branch, which
     * leaves the sum to the contractor and balance logic.
     */
    private void initData() {

        if (paymentPayload == null) {
            return;
        }

        binding.tvTitleSumm.setText(getString(R.string.text_payment_summ) + ", " + setting.valute);

        switch (paymentPayload.type) {
            case RECEIPT:
                // A RECEIPT starts from the accrual sum and is locked only when the settings
                // forbid editing it.
                binding.etSumm.setText(String.valueOf(paymentPayload.paymentSum));
                if (!setting.mayEditSumAccrual) {
                    binding.etSumm.setClickable(false);
                    binding.etSumm.setCursorVisible(false);
                    binding.etSumm.setFocusable(false);
                    binding.etSumm.setFocusableInTouchMode(false);
                }
                visibility(binding.layoutService, false);

                //выключаем возможность изменения ЛС
                binding.newApertments.setChanging(false);
                break;

            case SERVICE:
                visibility(binding.layoutService, true);
                binding.tvService.setText(paymentPayload.serviceModel.title);

                // A SERVICE always pays the fixed service price, so the field is made read-only
                // and the total line is hidden.
                binding.etSumm.setText(String.valueOf(paymentPayload.serviceModel.price));

                binding.etSumm.setClickable(false);
                binding.etSumm.setCursorVisible(false);
                binding.etSumm.setFocusable(false);
                binding.etSumm.setFocusableInTouchMode(false);

                visibility(binding.tvTotalPaid, false);
                break;

            case FRISBI:

                visibility(binding.layoutService, true);
                visibility(binding.layoutServiceFee, true);
                binding.tvService.setText(paymentPayload.frisbiItem.title);
                // A positive balance leaves the sum empty; otherwise the negated balance is shown,
                // e.g. -340.0 gives "340.0". The ternary produces an Object, so String.valueOf
                // returns either "" or the Double's text.
                Double balance = paymentPayload.frisbiItem.balanceDouble;
                boolean plus = paymentPayload.frisbiItem.isBalancePositive();
                binding.etSumm.setText(String.valueOf(plus ? "" : balance * -1));
                // Computes the fee for the prefilled value at once, because the watcher added next
                // only reacts to later edits.
                calculateResult(String.valueOf(plus ? "" : balance * -1));

                binding.newApertments.setChanging(false);
                setupTextWatcher();

                break;

            default:
                visibility(binding.layoutService, false);
                break;
        }

        // Runs after the type switch and does nothing until an apartment has been selected.
        initAutoPay();
    }

    private void setCommission(CommissionModel commission) {
        currentCommission = commission;

        // Writing the same text back makes observeTextChanges call calculateCommission with the
        // new commission.
        binding.etSumm.setText(binding.etSumm.getText().toString());
    }

    private void setupTextWatcher() {
        binding.etSumm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateResult(s.toString()); // Вызываем метод вычисления результата при изменении текста
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The fee is input × percent / 100, formatted with at most two decimals and trailing zeros
     * dropped. Example: input "340" with percent 2.5 gives 8.5 and shows "8.5". Empty input shows
     * only the currency sign, and input that does not parse leaves the previous text.
     */
    private void calculateResult(String inputValue) {
        if (inputValue.isEmpty()) {
            // Если пустое значение, обнулить результат без ошибки
            binding.tvSummFee.setText("₽");
        } else {
            try {
                float inputNumber = Float.parseFloat(inputValue);
                float result = (float) (inputNumber * paymentPayload.frisbiItem.percent / 100.0); // Вычисляем процент от введенного значения

                // Форматируем число, оставляя не более двух знаков после запятой
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                String formattedResult = decimalFormat.format(result);

                binding.tvSummFee.setText(formattedResult);
            } catch (NumberFormatException e) {

            }
        }
    }

    /**
     * Before a screen has loaded the builder text is shown. Afterwards it is shown only when the
     * sum field is visible; otherwise the generic payment label is used.
     */
    private void setPaymentTitle(String payment) {
        if (screenPayload != null) {
            if (needPaymentSum()) {
                binding.btnPay.setText(payment);
            } else {
                binding.btnPay.setText(getString(R.string.payment));
            }
        } else {
            binding.btnPay.setText(payment);
        }
    }

    /**
     * False when no screen has loaded, which in onClickPay lets a PAYMENT with an empty sum pass
     * validation.
     */
    private boolean needPaymentSum() {
        if (screenPayload == null) {
            return false;
        }

        int visibleSumm = getVisiblePaymentSum(screenPayload.getHideInputSum());
        return visibleSumm == View.VISIBLE;
    }

    /**
     * The fee info text comes from the FRISBI item; the fee row that holds this button is made
     * visible only in the FRISBI branch of initData.
     */
    private void openTextBottomSheetFragment() {
        TextBottomSheetFragment bottomSheet = new TextBottomSheetFragment(paymentPayload.frisbiItem.serviceFeeText);
        showBottomSheet(bottomSheet, "TextBottomSheetFragment");
    }

    /**
     * Lists the methods from the last loaded screen; a pick closes the sheet and records the
     * method through choosePayMethodRequest.
     */
    private void openChangePayMethodBottomSheetFragment() {
        ListBottomSheetFragment bottomSheetFragment = new ListBottomSheetFragment();
        PaymentTypesAdapter adapter = new PaymentTypesAdapter(
                item -> {
                    bottomSheetFragment.dismiss();
                    choosePayMethodRequest(item);
                }
        );

        adapter.submitList(paymentTypes);

        bottomSheetFragment.setAdapter(adapter);

        showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
    }

    /**
     * Sets the method id used by the FRISBI and payment/receipt requests and switches the title to
     * the normal text colour.
     */
    public void choosePayMethodRequest(PaymentType item) {
        binding.tvTitlePayMethod.setText(item.getTitle());
        binding.tvTitlePayMethod.setTextColor(getContext().getColor(R.color.colorOnBackground));
        paymentMethodId = item.getId();
    }

    /**
     * SERVICE and FRISBI hide autopay and save-card. Other types show autopay when the account
     * offers it and has none yet, and show save-card when getKvp24 is true; requestPaymentUrl
     * checks the same conditions again.
     */
    private void initAutoPay() {
        if (paymentPayload == null) {
            return;
        }

        if (currentApartment == null) {
            return;
        }

        switch (paymentPayload.type) {
            case SERVICE:
            case FRISBI:
                visibility(binding.layoutAutopay, false);
                visibility(binding.layoutSaveCard, false);
                break;

            default:
                boolean visibleAuto = currentApartment.getButtonAutoPaymentsVisible() && !currentApartment.getAutoPaymentsExist();
                visibility(binding.layoutAutopay, visibleAuto);

                boolean visibleCard = currentApartment.getKvp24();
                visibility(binding.layoutSaveCard, visibleCard);
                break;
        }
    }

    /**
     * SERVICE leaves both description views as they are; every other type shows or hides them
     * based on the screen text.
     */
    private void initDescription(String beforePaymentText, String afterPaymentText) {
        if (paymentPayload == null) {
            return;
        }

        switch (paymentPayload.type) {
            case SERVICE:

                break;

            default:
                setDescription(beforePaymentText);
                setDescription2(afterPaymentText);
                break;
        }
    }

    /**
     * Null or empty text hides the view and keeps its previous text.
     */
    private void setDescription(String text) {

        if (!TextUtils.isEmpty(text)) {
            binding.tvDescription1.setText(text);
        }

        visibility(binding.tvDescription1, !TextUtils.isEmpty(text));
    }

    private void setDescription2(String text) {

        if (!TextUtils.isEmpty(text)) {
            binding.tvDescription2.setText(text);
        }

        visibility(binding.tvDescription2, !TextUtils.isEmpty(text));
    }

    /**
     * Applies only to PAYMENT. A negative balance becomes the sum, e.g. -512.3 gives "512.3".
     * Otherwise the "DefaultSumToPay" entry of setting.errorText is used, "100" is used when that
     * list is null or empty, and the field stays unchanged when the list lacks the key.
     */
    private void initSummPay() {
        if (currentApartment == null) {
            return;
        }

        if (paymentPayload == null) {
            return;
        }

        if (paymentPayload.type != PaymentDataType.PAYMENT) {
            return;
        }

        if (currentApartment.getBalanceDecimal() < 0) {
            String summToPay = String.valueOf((currentApartment.getBalanceDecimal() * -1));
            binding.etSumm.setText(summToPay);
        } else {
            if (setting.errorText != null && !setting.errorText.isEmpty()) {
                for (SettingTextModel settingTextModel : setting.errorText) {
                    if (settingTextModel.key.equals("DefaultSumToPay")) {
                        binding.etSumm.setText(settingTextModel.value);
                        break;
                    }
                }
            } else {
                binding.etSumm.setText("100");
            }
        }
    }

    private void onClickPay() {
        KeyboardUtil.hide(binding.getRoot());

        // An empty sum is accepted only when insurance is checked, or for PAYMENT when the sum
        // field is hidden or no screen has loaded yet.
        if (TextUtils.isEmpty(getPaymentSumm()) && !insurancePaymentManager.isChecked()) {
            if (paymentPayload.type != PaymentDataType.PAYMENT) {
                showToast(getString(R.string.error_empty_payment_summ));
                return;
            } else {
                if (needPaymentSum()) {
                    showToast(getString(R.string.error_empty_payment_summ));
                    return;
                }
            }
        }

        // PAYMENT and RECEIPT share one request builder, SERVICE sends its stored request model
        // with the email, and FRISBI sends the item, account, parsed sum and chosen method.
        switch (paymentPayload.type) {
            case PAYMENT:
            case RECEIPT:
                requestPaymentUrl();
                break;

            case SERVICE:

                sendStatisticForServiceOrder();
                viewModel.requestPaymentUrlForService(paymentPayload.requestModel, binding.etEmail.getText().toString());
                break;

            case FRISBI:
                if (paymentMethodId > 0) {
                    viewModel.requestPaymentUrlForFrisbi(paymentPayload.frisbiItem.id, currentApartment.getAccountId(), getSummInDouble(), paymentMethodId);
                } else {
                    DialogUtil.show(getContext(), "Выберите способ оплаты");
                }

                break;
        }
    }

    /**
     * Sends the order-click statistic with the service title and provider, using an empty provider
     * name when none is set; any type other than SERVICE returns without sending.
     */
    private void sendStatisticForServiceOrder() {
        if (paymentPayload == null) {
            return;
        }

        if (paymentPayload.type != PaymentDataType.SERVICE) {
            return;
        }

        new StatisticUtil.Builder()
                .setTitle(StatisticUtil.Titles.click_order_service)
                .setUserId(getUserId())
                .setServiceName(paymentPayload.serviceModel.title)
                .setServiceCompany(!TextUtils.isEmpty(paymentPayload.serviceModel.provider) ? paymentPayload.serviceModel.provider : "")
                .create()
                .send();
    }

    /**
     * Parses the trimmed field text, returning 0.0 for text that does not parse, such as "" or
     * ".".
     */
    public Double getSummInDouble() {
        String sum = getPaymentSumm();
        try {
            double summPay = Double.parseDouble(sum);
            return summPay;
        } catch (Exception ex) {
            return 0.0;
        }
    }

    private String getPaymentSumm() {
        return binding.etSumm.getText().toString().trim();
    }

    /**
     * The success screen opens only when the payload carries a service request model.
     */
    private void openSuccessServiceFragment(String order, String message) {
        if (paymentPayload == null) {
            return;
        }

        if (paymentPayload.requestModel == null) {
            return;
        }

        Bundle bundle = SuccessFragment.createArgs(
                order,
                message,
                SuccessFragment.SERVICE
        );

        openFragment(R.id.graph_resident_success, bundle);
    }

    /**
     * With no commission model or an empty sum, the lines are hidden and the builder's commission
     * is cleared, so the button shows the bare sum.
     */
    private void calculateCommission(String summ) {
        if (currentCommission == null) {
            visibility(binding.tvTotalPaid, false);
            visibility(binding.tvCommission, false);

            paymentValueBuilder.setCommission(null);

            return;
        }

        if (TextUtils.isEmpty(summ)) {
            visibility(binding.tvTotalPaid, false);
            visibility(binding.tvCommission, false);

            paymentValueBuilder.setCommission(null);

            return;
        }

        double commission = CommissionUtil.calculateCommission(
                setting.simplePaymentCommissionCalc,
                currentCommission.minCommission,
                currentCommission.persent,
                summ
        );

        if (commission > 0) {

            // The literals ".", "0.0" and "0.00" take the commission alone, which also keeps "."
            // away from parseDouble. Example: "1000" with a commission of 15 gives a total of
            // 1015.00. String.format uses the default locale for the decimal separator.
            double totalPaid = summ.equals(".") || summ.equals("0.0") || summ.equals("0.00")
                    ? commission
                    : Double.parseDouble(summ) + commission;
            String formattedTotalPaid = String.format("%.2f", totalPaid);
            String totalPaidTotal = currentCommission.title + " " + formattedTotalPaid + " " + currentCommission.valute;
            binding.tvTotalPaid.setText(totalPaidTotal);

            // The commission is appended as a raw double, without the two-decimal formatting used
            // for the total.
            String commissionString = "Комиссия: " + commission + " " + currentCommission.valute;
            binding.tvCommission.setText(commissionString);

            paymentValueBuilder.setCommission(commission);

            visibility(binding.tvTotalPaid, true);
            visibility(binding.tvCommission, true);
        } else {
            visibility(binding.tvTotalPaid, false);
            visibility(binding.tvCommission, false);
            paymentValueBuilder.setCommission(null);
        }
    }

    /**
     * Prefills the sum and sets the autopay visibility before asking for the screen, then passes
     * the current contractor's id or null when there is none.
     */
    private void requestPaymentTypesList(int accountId) {
        initSummPay();
        initAutoPay();

        if (currentContractor == null) {
            viewModel.requestScreen(accountId, paymentPayload, null);
        } else {
            viewModel.requestScreen(accountId, paymentPayload, currentContractor.getContractorId());
        }
    }

    /**
     * Unregisters the lifecycle observer and the network callback; nulling the callback makes a
     * repeated call skip the removal.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopObservers();
        if (networkCallback != null) {
            networkStateManager.getNetworkStatusObserver().removeOnPropertyChangedCallback(networkCallback);
            networkCallback = null;
        }
    }

    /**
     * Binds the network manager to the fragment lifecycle; the null check covers calls made before
     * the manager exists.
     */
    private void startObservers() {
        if (networkStateManager != null) {
            getLifecycle().addObserver(networkStateManager);
        }
    }

    private void stopObservers() {
        if (networkStateManager != null) {
            getLifecycle().removeObserver(networkStateManager);
        }
    }

    /**
     * Reads currentApartment and screenPayload, so it needs an account selected and a screen
     * loaded. Autopay and save-card are sent only when their switches are on and the account
     * offers them, matching what initAutoPay shows.
     */
    private void requestPaymentUrl() {
        boolean autopay = currentApartment.getButtonAutoPaymentsVisible() && !currentApartment.getAutoPaymentsExist() && binding.switcherAutopay.isChecked();
        boolean saveCard = currentApartment.getKvp24() && binding.switcherSaveCard.isChecked();

        PaymentRequestBuilder builder = new PaymentRequestBuilder();

        // A RECEIPT sends its accrual id and chosen positions; only PAYMENT sends the account id.
        if (paymentPayload.type == PaymentDataType.RECEIPT) {
            builder.setAccrualId(paymentPayload.id);
            builder.setServicesNumbers(paymentPayload.receiptItemPositions);
        }

        if (paymentPayload.type == PaymentDataType.PAYMENT) {
            builder.setAccountId(currentApartment.getAccountId());
        }

        builder.setSumm(getPaymentSumm());
        if (currentContractor == null) {
            builder.setContractorId(null);
        } else {
            builder.setContractorId(currentContractor.getContractorId());
        }
        // Sends 0 when no method was chosen and none was auto-selected.
        builder.setPaymentTypeId(paymentMethodId);
        builder.setCreateAutoPayment(autopay);
        builder.setSaveCard(saveCard);
        builder.setInsuranceEmail(screenPayload.getShowEmailField() ? binding.etEmail.getText() : null);

        if (insurancePaymentManager.isChecked()) {
            String insurancePeriodId = insurancePaymentManager.getInsurancePeriod().getId();
            builder.setInsurancePeriodId(insurancePeriodId);
        }

        // When the screen hides the sum field, the fixed string "1.0" is sent instead of the field
        // text.
        if (!needPaymentSum()) {
            builder.setSumm("1.0");
        }

        viewModel.requestPaymentUrlForPaymentOrReceipt(builder.create());
    }
}
