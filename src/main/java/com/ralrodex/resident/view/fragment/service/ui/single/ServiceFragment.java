/*
 * Shows one service in detail: the arguments give a service id and a feedback-tab flag, and the
 * view model loads that service from the server. Each non-null service it emits fills the toolbar
 * images, the tabbed content pager, the rating row and the bottom sheet's order mode. The bottom
 * sheet behavior reports its state back through currentState, which sets the action button's
 * label. A click on that button reads the same state to open the order screen, open the provider
 * site, send a review or expand the sheet. A successful review comes back through view model
 * LiveData, which collapses the sheet and clears the form. The model, the adapters and the bottom
 * sheet behavior are fields shared by all these callbacks, so initModel may run only after
 * onCreateView has built the binding and the behavior.
 */
package com.ralrodex.resident.view.fragment.service.ui.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.design.util.IndicatorUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.FragmentServiceBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.request.RateAdapter;
import com.ralrodex.resident.view.adapter.view_pager.ServiceViewPagerAdapter;
import com.ralrodex.resident.view.bottom_sheet.ServiceBottomSheetBehavior;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.service.ui.create_order.CreateOrderServiceFragment;

import java.util.List;

public class ServiceFragment extends AbstractMainFragment implements ImageAdapter.ImageAdapterListener,
        ServiceBottomSheetBehavior.ServiceBottomSheetListener,
        ServiceViewPagerAdapter.ServiceViewPagerAdapterListener {

    /**
     * Argument keys. Each getter reads them with a default, so a missing key never fails.
     */
    private static final String KEY_SERVICE_ID = "SERVICE_ID";
    private static final String KEY_COUNTER_ID = "COUNTER_ID";
    private static final String KEY_OPEN_FEEDBACK_TAB = "OPEN_FEEDBACK_TAB";

    public static final String LABEL = "fragment_service_single";

    /**
     * Returned when there is no bundle or no service or counter key. onViewCreated makes no server
     * request when serviceId equals it.
     */
    public static final int DEFAULT_ID = -1;
    public static final boolean DEFAULT_BOOLEAN = false;

    private FragmentServiceBinding binding;

    /**
     * The last non-null service emitted by the view model. It stays null until the first emission,
     * which is why the click handlers check it first.
     */
    private ServiceModel model;

    private ImageAdapter adapter;
    private ImageView[] dots;

    private ServiceBottomSheetBehavior bottomSheetBehavior;

    private RateAdapter rateFeedbackAdapter;
    private RateAdapter rateServiceAdapter;
    private ServiceViewPagerAdapter contentAdapter;

    private boolean isChecked;
    /**
     * Parsed from the arguments in onCreateView. openFeedbackTab is cleared once it has been used,
     * so later emissions do not switch to the review tab again.
     */
    private int serviceId;
    private int counterId;
    private boolean openFeedbackTab;

    /**
     * Each overload writes only the keys it takes, and the getters fill in the rest. For example,
     * createArgs(5, true) reads back as service 5, counter -1 and feedback tab true.
     */
    public static Bundle createArgs(int serviceId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SERVICE_ID, serviceId);
        return bundle;
    }

    public static Bundle createArgs(int serviceId, boolean openFeedbackTab) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SERVICE_ID, serviceId);
        bundle.putBoolean(KEY_OPEN_FEEDBACK_TAB, openFeedbackTab);
        return bundle;
    }

    public static Bundle createArgs(int serviceId, int counterId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SERVICE_ID, serviceId);
        bundle.putInt(KEY_COUNTER_ID, counterId);
        return bundle;
    }

    /**
     * A null bundle gives DEFAULT_ID instead of a NullPointerException.
     */
    public static int getServiceId(Bundle bundle) {
        if (bundle == null) return DEFAULT_ID;
        return bundle.getInt(KEY_SERVICE_ID, DEFAULT_ID);
    }

    public static int getCounterId(Bundle bundle) {
        if (bundle == null) return DEFAULT_ID;
        return bundle.getInt(KEY_COUNTER_ID, DEFAULT_ID);
    }

    public static boolean getOpenFeedbackTab(Bundle bundle) {
        if (bundle == null) return DEFAULT_BOOLEAN;
        return bundle.getBoolean(KEY_OPEN_FEEDBACK_TAB, DEFAULT_BOOLEAN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceBinding.inflate(inflater);

        // The behavior must exist before initModel runs, because initModel sets its sub-state and
        // feedback flag.
        bottomSheetBehavior = new ServiceBottomSheetBehavior(binding.bottomSheetMain);
        bottomSheetBehavior.setListener(this);

        // Read here so the values are ready before onViewCreated uses serviceId.
        serviceId = getServiceId(getArguments());
        counterId = getCounterId(getArguments());
        openFeedbackTab = getOpenFeedbackTab(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is made only when a real id was passed in. Otherwise the screen shows
        // whatever service the LiveData already holds.
        if (serviceId != DEFAULT_ID) serviceViewModel.requestServiceByIdServer(serviceId);

        // Every non-null emission replaces the model and runs initModel again. The adapters are
        // created lazily, so they are reused and not rebuilt.
        serviceViewModel.getServiceLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.model = model;
                initModel();
            }
        });

        // The model field outlives the view. When the view is recreated, the UI is rebuilt from
        // the cached service at once, without waiting for a new emission.
        if (model != null) {
            initModel();
        }

        serviceViewModel.getSuccessAddFeedbackMessageLiveData().observe(getViewLifecycleOwner(), message -> {
            if (message != null && !TextUtils.isEmpty(message)) {
                showMessageDialog(message);
            }
        });

        // After a review is saved, the sheet collapses and the form is cleared, so the next review
        // starts empty.
        serviceViewModel.getAddFeedbackServicesLiveData().observe(getViewLifecycleOwner(), isCreate -> {
            if (isCreate != null && isCreate) {
                bottomSheetBehavior.collapsed();

                cleanReview();
            }
        });

        // Any emission re-enables the action button, whatever its value.
        serviceViewModel.getNextScreen().observe(getViewLifecycleOwner(), isNext -> {
            enableView(binding.btnAction, true);
        });

        if (model != null && !isChecked) {
            isChecked = true;
        }
        binding.btnAction.setOnClickListener(clickView -> onClickActionButton());

        // Only ERROR results show a dialog. All other result types are ignored here.
        serviceViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case ERROR:
                        showMessageDialog(model.getMsg());
                        break;
                }
            }
        });
    }

    /**
     * The order mode is chosen by priority: immediate payment, then provider site, then request.
     * For example, no immediate payment and a non-empty providerSite give ORDER_SITE.
     */
    private void initModel() {
        if (model != null) {

            sendStatistic(model.title, model.provider);

            toolbarViewModel.setTitle(model.title);

            initToolbarImages();

            initViewPager();

            initRateServiceAdapter();

            // With no images, the collapsing image toolbar and its back button are hidden and the
            // plain toolbar is shown instead.
            if (model.images == null || model.images.isEmpty()) {
                binding.collapsingToolbar.setVisibility(View.GONE);
                binding.btnBack.setVisibility(View.GONE);
                binding.layoutToolbar.setVisibility(View.VISIBLE);
            }

            if (model.isImmediatelyPayment) {
                bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_PAYMENT);
            } else if (!TextUtils.isEmpty(model.providerSite)) {
                bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE);
            } else {
                bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_REQUEST);
            }

            bottomSheetBehavior.setMayCreateFeedback(model.isMayCreateFeedback);

            binding.statusBg.setVisibility(model.isImmediatelyPayment ? View.VISIBLE : View.GONE);
            // The reviews tab is opened only when reviews are not hidden. The code selects page 1,
            // sets REVIEW_COLLAPSING and then acts as if the button were pressed, which works on
            // the behavior's current state. The flag is then cleared both in the field and in the
            // arguments, so recreating the fragment does not repeat this.
            if (openFeedbackTab && !setting.hideServiceReviews) {
                binding.viewPager.setCurrentItem(1);
                bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.REVIEW_COLLAPSING);
                onClickActionButton();
                openFeedbackTab = false;
                if (getArguments() != null) getArguments().putBoolean(KEY_OPEN_FEEDBACK_TAB, false);
            }
        }
    }

    /**
     * Nothing is sent without a user id. A null provider is sent as an empty string.
     */
    private void sendStatistic(String title, String serviceCompany) {
        if (TextUtils.isEmpty(getUserId())) {
            return;
        }

        String company = serviceCompany == null ? "" : serviceCompany;
        new StatisticUtil.Builder()
                .setTitle(StatisticUtil.Titles.choose_service)
                .setUserId(getUserId())
                .setServiceName(title)
                .setServiceCompany(company)
                .create()
                .send();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.setToolbar(toolbarViewModel);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initRateFeedbackRecyclerView();
    }

    private void initToolbarImages() {
        // The adapter is built once from the first model's image list and reused afterwards.
        if (adapter == null) adapter = new ImageAdapter(model.images, true, this);

        binding.images.setAdapter(adapter);

        binding.images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                IndicatorUtil.changeCurrent(binding.slider, dots, position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The dot indicator is built only when there are at least two images.
        if (model.images != null && model.images.size() > 1) {
            dots = IndicatorUtil.initIndicator(binding.images, binding.slider, model.images.size());
        }
    }

    private void initViewPager() {
        // Built once from the first model and the hideServiceReviews setting. The tabs are hidden
        // together with the reviews.
        if (contentAdapter == null) contentAdapter = new ServiceViewPagerAdapter(
                getContext(),
                getChildFragmentManager(),
                model,
                setting.hideServiceReviews,
                this);

        binding.viewPager.setAdapter(contentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setVisibility(setting.hideServiceReviews ? View.GONE : View.VISIBLE);

        // The behavior receives the content pager after its adapter is attached.
        bottomSheetBehavior.setViewPager(binding.viewPager);
    }

    /**
     * Called from the base fragment's initRecyclerView. The rate adapter for writing a review is
     * created only once, so its chosen rate survives this call.
     */
    private void initRateFeedbackRecyclerView() {
        if (rateFeedbackAdapter == null) {
            rateFeedbackAdapter = new RateAdapter(true);
        }
        binding.bottomSheetMain.rateRecyclerVIew.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.bottomSheetMain.rateRecyclerVIew.setAdapter(rateFeedbackAdapter);
    }

    @Override
    public void onSelectFile(List<AttachedFile> imageUrlList, int index) {
        showImageActivity(imageUrlList, index);
    }

    /**
     * Does nothing without a model or for an unavailable service. In ORDER_COLLAPSED, every
     * sub-state except ORDER_SITE opens order creation with the service id and flat ids, and
     * ORDER_SITE opens the provider site in the browser. REVIEW_EXPANDED sends the review and
     * REVIEW_COLLAPSING expands the sheet. ORDER_EXPANDED has no action here.
     */
    private void onClickActionButton() {
        if (model == null) return;

        if (model.isUnavailable) return;

        switch (bottomSheetBehavior.getState()) {
            case ORDER_COLLAPSED:
                if (bottomSheetBehavior.getSubState() != ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE) {
                    Bundle bundle = CreateOrderServiceFragment.Companion.createArgs(model.id, model.flatIds);
                    openFragment(R.id.graph_resident_create_order_service, bundle);
                } else {
                    resultManager.openBrowser(model.providerSite);
                }
                break;
            case REVIEW_EXPANDED:
                onClickAddFeedback();
                break;
            case REVIEW_COLLAPSING:
                openBottomSheet();
                break;
        }
    }

    /**
     * Both a rate above zero and non-empty text are required. For example, rate 0 with text, or
     * rate 4 with an empty field, shows the empty-entry error and sends no request.
     */
    private void onClickAddFeedback() {
        hideKeyboard(binding.getRoot());

        String review = binding.bottomSheetMain.etReview.getText().toString();
        int rate = rateFeedbackAdapter.getRate();

        if (model == null || rate <= 0 || TextUtils.isEmpty(review)) {
            emptyErrorDialog();
        } else {
            serviceViewModel.requestAddFeedback(model.id, rate, review);
        }
    }

    private void emptyErrorDialog() {
        DialogUtil.showErrorMessage(getContext(),
                R.string.error_empty_entry,
                null);
    }

    /**
     * Resets both review inputs after a review has been saved.
     */
    private void cleanReview() {
        binding.bottomSheetMain.etReview.setText("");

        rateFeedbackAdapter.clearRate();
    }

    private void initRateServiceAdapter() {
        // The read-only rating row is shown only when currentRate is above zero. A new adapter is
        // created on each call, so the row always matches the latest model.
        if (model != null && model.currentRate > 0) {
            rateServiceAdapter = new RateAdapter(model.currentRate, false);
            binding.recyclerViewRate.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewRate.setAdapter(rateServiceAdapter);
            binding.recyclerViewRate.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewRate.setVisibility(View.GONE);
        }
    }

    private void openBottomSheet() {
        bottomSheetBehavior.expanded();
    }

    /**
     * An unavailable service overrides every state: the button shows the unavailable text and is
     * disabled. ORDER_EXPANDED takes its label for payment and request from the model's
     * buttonText2, while the site mode uses a fixed string.
     */
    @Override
    public void currentState(ServiceBottomSheetBehavior.ServiceBottomSheetState bottomSheetState) {
        if (model.isUnavailable){
            binding.btnAction.setText(R.string.service_unavailable);
            enableView(binding.btnAction, false);
            return;
        }
        switch (bottomSheetState) {
            case ORDER_COLLAPSED:
                if (bottomSheetBehavior.getSubState() != ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE) {
                    binding.btnAction.setText(R.string.to_order);
                } else {
                    binding.btnAction.setText(R.string.provide_to_site);
                }
                break;
            case ORDER_EXPANDED:
                switch (bottomSheetBehavior.getSubState()) {
                    case ORDER_PAYMENT:
                    case ORDER_REQUEST:
                        binding.btnAction.setText(model.buttons.buttonText2);
                        break;
                    case ORDER_SITE:
                        binding.btnAction.setText(R.string.provide_to_site);
                        break;
                }
                break;
            case REVIEW_EXPANDED:
                binding.btnAction.setText(R.string.send);
                break;
            case REVIEW_COLLAPSING:
                binding.btnAction.setText(R.string.give_feedback);
                break;
        }
    }

    @Override
    public void openVideo(String uri) {
        // An empty URI opens nothing. A non-empty one is passed to the video screen under the key
        // "URL".
        if (!uri.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("URL", uri);
            openFragment(R.id.graph_resident_video, bundle);
        }

    }

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }
}
