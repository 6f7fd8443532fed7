/*
 * Shows one receipt: the accrual id and an optional month label come from the fragment arguments,
 * the shared accrualsViewModel is asked to load that accrual, and the observed result fills the
 * data binding, a description and three lists (detalization lines, additional sums and attached
 * PDFs). A second observer drives the loader and content visibility from the request state. The
 * payment button either opens the accrual's payment link in a browser or navigates to the in-app
 * payment screen with the receipt's id and amount. The loaded model is kept in a field, so a
 * recreated view is filled again without a new request.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.receipt;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.databinding.FragmentReceiptBinding;
import com.ralrodex.resident.view.adapter.accrual.AdditionalPdfAdapter;
import com.ralrodex.resident.view.adapter.accrual.AdditionalSummAdapter;
import com.ralrodex.resident.view.adapter.accrual.DetalizationAdapter;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.payment.PaymentFragment;

public class ReceiptFragment extends AbstractMainFragment {

    /**
     * Returned by getReceiptId when the arguments carry no receipt id, so the accrual is then
     * requested with -1.
     */
    private static final int DEFAULT_ID = -1;
    private static final String KEY_RECEIPT_ID = "RECEIPT_ID";
    private static final String KEY_VALUE_MONTH = "VALUE_MONTH";
    private FragmentReceiptBinding binding;

    private DetalizationAdapter adapter;
    private AdditionalSummAdapter additionalSummAdapter;
    private AdditionalPdfAdapter additionalPdfAdapter;
    private int accrualId;
    /**
     * Holds the last accrual delivered by the view model; it survives view recreation because it
     * lives on the fragment, not on the binding.
     */
    private AccrualModel model;
    private String month;


    /**
     * Arguments without a month; the toolbar then shows no subtitle.
     */
    public static Bundle createArgs(int receiptId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RECEIPT_ID, receiptId);
        return bundle;
    }

    public static Bundle createArgs(int receiptId, String month) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RECEIPT_ID, receiptId);
        bundle.putString(KEY_VALUE_MONTH, month);
        return bundle;
    }

    /**
     * Yields DEFAULT_ID for null arguments or a missing key; for example, args from createArgs(12)
     * give 12 and an empty bundle gives -1.
     */
    public int getReceiptId(Bundle args) {
        if (args != null && args.containsKey(KEY_RECEIPT_ID)) {
            return args.getInt(KEY_RECEIPT_ID, DEFAULT_ID);
        } else {
            return DEFAULT_ID;
        }
    }

    /**
     * Returns null when there are no arguments at all and an empty string when the bundle lacks
     * the month; initToolbar treats both as no subtitle.
     */
    public String getMonth(Bundle args) {
        String value = null;
        if (args != null) {
            value = args.getString(KEY_VALUE_MONTH, "");
        }
        return value;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiptBinding.inflate(inflater);
        accrualId = getReceiptId(getArguments());
        month = getMonth(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A model kept from an earlier view is rendered straight away instead of being fetched
        // again.
        if (model == null) {
            accrualsViewModel.requestAccrual(accrualId);
        }else {
            initData();
        }

        accrualsViewModel.getAccrualLiveData().observe(getViewLifecycleOwner(), model -> {
            // Null emissions are ignored, so a previous model is not cleared from the screen.
            if (model != null) {
                this.model = model;
                initData();
            }
        });

        accrualsViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                // Content is made visible only on SUCCESS; ERROR and EMPTY_DATA just hide the
                // loader and leave the content in whatever state it had.
                switch (model.getType()) {
                    case LOAD: {
                        visibility(binding.loader, true);
                        break;
                    }
                    case ERROR: {
                        visibility(binding.loader, false);
                        showToast(model.getError());
                        break;
                    }
                    case SUCCESS: {
                        visibility(binding.loader, false);
                        visibility(binding.content, true);
                        break;
                    }
                    case EMPTY_DATA: {
                        visibility(binding.loader, false);
                        break;
                    }
                }
            }
        });

        binding.btnPayment.setOnClickListener(view1 -> {
            if (model != null) {
                // A non-blank payment link takes priority and is opened externally; a link made
                // only of whitespace counts as absent.
                if (model.getPaymentLink() != null && !model.getPaymentLink().trim().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", model.getPaymentLink());
                    resultManager.openBrowser(model.getPaymentLink());
                } else {
                    // Builds a RECEIPT payment from the current apartment's flat id, read from
                    // preferences, together with this accrual's id and its amount to pay.
                    Bundle bundle = PaymentFragment.createArgs(new PaymentDataModel(PaymentDataModel.PaymentDataType.RECEIPT, new ApartmentProviderImpl(new ApartmentPreferences(prefsHelper)).getApartmentData().getFlatId(), model.getId(), model.getSummToPay()));
                    openFragment(R.id.graph_resident_payment, bundle);
                }
            }
        });

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.text_receipt);
        if (!TextUtils.isEmpty(month)) {
            toolbarViewModel.setSubtitle(month);
        }
    }

    /**
     * Besides converting HTML to plain text, this shows or hides tvDescription, so null or empty
     * text collapses the view and yields an empty string.
     */
    private String getDescriptionText(String text) {
        if (text != null && text.length() > 0) {
            binding.tvDescription.setVisibility(View.VISIBLE);
            return Html.fromHtml(text).toString();
        } else {
            binding.tvDescription.setVisibility(View.GONE);
        }
        return "";
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initDetalizationRecyclerView();
        initAdditionalSummRecyclerView();
        initAdditionalPdfRecyclerView();
    }

    /**
     * Needs initRecyclerView to have created the three adapters first, because they are
     * dereferenced here without null checks.
     */
    private void initData() {
        if (model != null) {
            binding.setModel(model);
            binding.tvDescription.setText(getDescriptionText(model.getText()));

            // Falls back to the text_for_pay string when the model has no payment title.
            binding.paymentTitle.setText(!TextUtils.isEmpty(model.getPaymentTitle()) ? model.getPaymentTitle() : getText(R.string.text_for_pay));

            // Lists are submitted only while an adapter is still empty, so repeated emissions or a
            // rebuilt view do not replace rows already shown.
            if (model.getDetalizations() != null && adapter.getItemCount() == 0) {
                adapter.submitList(model.getDetalizations());
            }
            if (model.getAdditionalSumm() != null && additionalSummAdapter.getItemCount() == 0) {
                additionalSummAdapter.submitList(model.getAdditionalSumm());
            }
            if (model.getAdditionalPdf() != null && additionalPdfAdapter.getItemCount() == 0) {
                additionalPdfAdapter.submitList(model.getAdditionalPdf());
            }
        }
    }

    /**
     * Adapters are created once and reused across view recreations, while each fresh RecyclerView
     * gets a new layout manager.
     */
    private void initAdditionalPdfRecyclerView() {
        if (additionalPdfAdapter == null) {
            additionalPdfAdapter = new AdditionalPdfAdapter(toolbarViewModel, model1 -> {
                // A PDF item without a link shows the receipt-not-found toast instead of opening
                // the browser.
                if (model1.getLink() != null) {
                    resultManager.openBrowser(model1.getLink());
                } else {
                showToast(getString(R.string.recipt_not_found));
                }
            });
        }
        binding.recyclerViewAdditionalPdf.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAdditionalPdf.setAdapter(additionalPdfAdapter);
    }

    private void initAdditionalSummRecyclerView() {
        if (additionalSummAdapter == null) {
            additionalSummAdapter = new AdditionalSummAdapter();
        }
        binding.recyclerViewAdditionalSumm.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewAdditionalSumm.setAdapter(additionalSummAdapter);
    }

    private void initDetalizationRecyclerView() {
        if (adapter == null) {
            adapter = new DetalizationAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }
}
