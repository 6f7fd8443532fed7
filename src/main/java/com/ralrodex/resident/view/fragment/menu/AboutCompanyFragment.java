/*
 * Shows the management company's details for the resident's selected apartment and reloads them
 * whenever the apartment changes. onCreateView inflates the binding, applies a title passed in the
 * arguments and sizes the logo area. onViewCreated links the apartment selector to
 * settingViewModel.requestCompanyInformation and observes two LiveData streams: one shows error
 * messages as toasts, the other delivers the company list, whose first entry setData renders.
 * setData uses the adapter that is assigned only in initCompanyAddressRecyclerView, and most
 * optional fields are hidden when their value is empty.
 */
package com.ralrodex.resident.view.fragment.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBinding;
import com.ralrodex.resident.view.adapter.company.CompanyAddressAdapter;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.List;

public class AboutCompanyFragment extends AbstractMainFragment {

    /**
     * Also serves as the argument key that getArgs reads the title from.
     */
    public static final String TAG = "AboutCompanyFragment";
    public static final String LABEL = "fragment_about_company";

    /**
     * Assigned in onCreateView, and every other method dereferences it, so they rely on
     * onCreateView having run first.
     */
    private FragmentAboutCompanyBinding binding;
    /**
     * Built only once, because initCompanyAddressRecyclerView creates it only when null, and it is
     * reused when the view is rebuilt.
     */
    private CompanyAddressAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAboutCompanyBinding.inflate(inflater);

        getArgs();
        initLogo();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle arguments = getArguments();
        // The title is set only when isExistBundle accepts the arguments for TAG; otherwise the
        // title comes from initToolbar alone.
        if (isExistBundle(arguments, TAG)) {
            toolbarViewModel.setTitle(arguments.getString(TAG));
        }
    }

    private void initLogo() {
        binding.logoHorizontal.setVisibility(setting.isHideContactIcon ? View.GONE : View.VISIBLE);
        // With the contact icon hidden, the guideline moves to 1f, the far edge, instead of 0.65f,
        // so the space kept for the logo is released.
        binding.guideline.setGuidelinePercent(setting.isHideContactIcon ? 1f : 0.65f);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.apartmentSlidingView.onAttach(this, apartmentViewModel);
        // Changing the apartment requests the company data again, and the result comes back
        // through the company-information observer registered below.
        binding.apartmentSlidingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(Apartment selectedApartment) {
                settingViewModel.requestCompanyInformation();
            }
        });

        // Only ERROR results are handled here, by showing their message as a toast; other result
        // types are ignored.
        settingViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case ERROR:
                        showToast(model.getMsg());
                        break;
                }
            }
        });
        // A null or empty list leaves the current content on screen, and only the first model in
        // the list is displayed.
        settingViewModel.getCompanyInformationLiveData().observe(getViewLifecycleOwner(), companyInformationModels -> {
            if (companyInformationModels != null && !companyInformationModels.isEmpty())
                setData(companyInformationModels.get(0));
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // Puts the toolbar view model into the layout, then sets a fixed title passed through
        // getToolbarTitle.
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle("Управляющая компания"));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initCompanyAddressRecyclerView();
    }

    private void initCompanyAddressRecyclerView() {
        if (adapter == null) {
            adapter = new CompanyAddressAdapter();
        }
        // The layout manager and adapter are attached on every call, because each new binding has
        // its own RecyclerView.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void setData(CompanyInformationModel model) {
        // A null model leaves every view as it was.
        if (model == null) return;
        binding.companyName.setText(model.nameUk);
        binding.companyName.setVisibility(TextUtils.isEmpty(model.nameUk) ? View.GONE : View.VISIBLE);

        binding.adsName.setText(model.name);
        binding.adsName.setVisibility(TextUtils.isEmpty(model.name) ? View.GONE : View.VISIBLE);

        // The main phone is always shown, even when empty, unlike the name, site and email rows.
        binding.generalPhone.setText(model.phone);
        // The extra phone number is shown with a fixed prefix, and only when it is non-empty.
        if (!TextUtils.isEmpty(model.phoneAddition)) {
            binding.additionalPhone.setText("доб. " + model.phoneAddition);
            binding.additionalPhone.setVisibility(View.VISIBLE);
        } else {
            binding.additionalPhone.setVisibility(View.GONE);
        }

        binding.generalSite.setText(model.site);
        binding.layoutGeneralSite.setVisibility(TextUtils.isEmpty(model.site) ? View.GONE : View.VISIBLE);

        binding.layoutEmail.setVisibility(TextUtils.isEmpty(model.email) ? View.GONE : View.VISIBLE);
        binding.generalEmail.setText(model.email);

        // The address label and the address text are shown or hidden together according to
        // isAddresses.
        binding.tvAddress.setVisibility(model.isAddresses() ? View.VISIBLE : View.GONE);
        binding.titleAdress.setVisibility(model.isAddresses() ? View.VISIBLE : View.GONE);
        binding.tvAddress.setText(model.isAddresses() ? model.getAddresses() : "");

        // A null receptions list clears the adapter, so rows from the previous apartment do not
        // remain.
        if (model.receptions != null) {
            adapter.addData(model.receptions);
        } else {
            adapter.cleanData();
        }

        // Without extra phones the extra-phones block is hidden; the reception dates below are
        // refreshed either way.
        if (model.isPhones() && binding.phones != null) binding.phones.setText(model.getPhones());
        if (binding.layoutPhonesMore != null)
            binding.layoutPhonesMore.setVisibility(model.isPhones() ? View.VISIBLE : View.GONE);

        if (model.isPhones()) {
            if (binding.phones != null) binding.phones.setText(model.getPhones());
            // Linkify runs after setText so the numbers just set become tappable phone links.
            if (binding.phones != null) Linkify.addLinks(binding.phones, Linkify.PHONE_NUMBERS);
        }
        if (binding.layoutPhonesMore != null)
            binding.layoutPhonesMore.setVisibility(model.isPhones() ? View.VISIBLE : View.GONE);

        // The text is cleared and then rebuilt by joining the dates with newlines, so ["A","B"]
        // becomes "A\nB". A non-null empty list leaves the view visible but blank.
        binding.tvReception.setText("");
        List<String> dates = model.dates;
        if (dates != null) {
            binding.tvReception.setVisibility(View.VISIBLE);
            for (String date : dates) {
                String newData = "";
                String data = binding.tvReception.getText().toString();
                if (!data.isEmpty()) newData = data + "\n";
                newData += date;
                binding.tvReception.setText(newData);
            }
        } else {
            binding.tvReception.setVisibility(View.GONE);
        }
    }

}
