/*
 * Runs the resident app's home screen: it binds the layout, wires the apartment slider, stories
 * strip, menu list, service categories, favourite cameras, parking block and banners, and routes
 * taps to navigation graphs, bottom sheets or other activities. Data comes from view models
 * inherited from AbstractMainFragment. onRefresh fires their requests, and the LiveData observers
 * registered in onViewCreated write the results into the views and into fields such as
 * mainPageItemModel, visibleUkgc and scrollNestedY. Those fields and the adapters stay on the
 * fragment, so a rebuilt view restores shimmer, banners, scroll position and visibility from them
 * and refetches only when the stories adapter holds nothing. Results from launched activities come
 * back through onActivityResult, which branches on request code and intent action.
 */
package com.ralrodex.resident.view.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torlanor.features.content.domain.model.ContentType;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.torlanor.features.mark.presentation.single.MarkFragment;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.common.util.StatisticUtil;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.design.adapter.GenericAdapter;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.design.manager.ShimmerFactory;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.PaymentDataModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.BundleStoriesModel;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentHomeBinding;
import com.ralrodex.resident.databinding.ItemServiceCategoriesMainBinding;
import com.ralrodex.resident.manager.CameraFavoriteGridManager;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.manager.ParkingAccessLayoutManager;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.camera.ParkingAccessAdapter;
import com.ralrodex.resident.view.adapter.menu.MenuHomeAdapter;
import com.ralrodex.resident.view.adapter.stories.ShimmerStoriesAdapter;
import com.ralrodex.resident.view.adapter.stories.StoriesHomeAdapter;
import com.ralrodex.resident.view.adapter.view_pager.RequestOnPaymentViewPagerAdapter;
import com.ralrodex.resident.view.bottom_sheet.ConditionBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.InsurancesBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.domain.model.DopService;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.CameraCategoryListFragment;
import com.ralrodex.resident.view.fragment.more.util.BannerItemToNavigationUtil;
import com.ralrodex.resident.view.fragment.more.util.BannerUtil;
import com.ralrodex.resident.view.fragment.payment.PaymentFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment;
import com.ralrodex.resident.view.fragment.service.ui.main.ServiceMainFragment;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget;
import com.ralrodex.resident.widget.parking.ParkingWidget;
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget;
import com.ralrodex.ukgc.main.UKGCSDK;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;

/**
 * Implements the listener interfaces of the menu adapter, stories adapter, favourite-camera grid,
 * payment pager and parking block, so their callbacks arrive in the override methods further down.
 */
public class HomeFragment extends AbstractMainFragment implements DefaultListListener<NavigationMapping>,
        StoriesHomeAdapter.StoriesHomeAdapterListener,
        CameraFavoriteGridManager.CameraFavoriteGridListener,
        RequestOnPaymentViewPagerAdapter.RequestOnPaymentViewPagerAdapterListener,
        ParkingAccessAdapter.ParkingAccessListener {

    /**
     * Same value as the key the badge observer in onViewCreated compares against when it picks the
     * toolbar badge.
     */
    public static final String BADGE_NOTICES = "notices";

    /**
     * Request code passed to startActivityForResult when the stories activity is opened from
     * openStoriesActivity.
     */
    public static final int REQUEST_STORIES_CODE = 885;

    /**
     * Replaced on every onCreateView; all view access in this class goes through the current
     * instance.
     */
    private FragmentHomeBinding binding;

    private MenuHomeAdapter menuAdapter;

    /**
     * Created once in initStoriesAdapter and kept across view rebuilds; whether it reports data
     * decides if onViewCreated triggers a full refresh.
     */
    private ShimmerStoriesAdapter storiesPagedAdapter;

    /**
     * Rebuilt for each view in onCreateView; shown while nothing is loaded and hidden on success
     * or error.
     */
    private ShimmerFactory shimmerFactory;

    private CameraFavoriteGridManager cameraFavoriteGridManager;

    private ParkingAccessLayoutManager parkingManager;

    private int countBadgeNotification;

    /**
     * Last visibility given to the active-votes button, reapplied in onViewCreated because a new
     * view starts from the layout's default.
     */
    private boolean visibleUkgc;

    /**
     * Last main-page payload. Null means nothing has loaded yet, which keeps the shimmer and the
     * create-request holder visible and makes a missing-host error open the full-screen info page
     * instead of a dialog.
     */
    private MainPageItemModel mainPageItemModel;

    /**
     * Last vertical offset of the nested scroll view, updated on every scroll and restored after
     * the view is rebuilt.
     */
    private int scrollNestedY;

    private GenericAdapter<ServiceCategoriesMainModel, ItemServiceCategoriesMainBinding> serviceAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate with this fragment as lifecycle owner, so the listener for
        // "FRAGMENT_RESULT_KEY" follows the fragment's lifecycle, not that of a single view.
        getParentFragmentManager().setFragmentResultListener("FRAGMENT_RESULT_KEY", this, this::fragmentResultCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned below and attached by the fragment
        // framework.
        binding = FragmentHomeBinding.inflate(inflater);
        Constants.appActive = true;

        // Attaches the slider to this fragment and apartmentViewModel; onRefresh and onResume
        // later forward their calls to it.
        binding.apartmentSlidingViewFeatureApartment.onAttach(this, apartmentViewModel);

        // Reads the inherited setting field, so setting must already be non-null here.
        visibilityBackground();

        initSwipeRefreshLayout(binding.swipe);

        // Must exist before onViewCreated, which calls setVisible on it straight away.
        shimmerFactory = createShimmerFactory();

        cameraFavoriteGridManager = new CameraFavoriteGridManager(binding.layoutFavoriteCamera, this);
        // The parking block receives scrollScreenToBottom as a callback and this fragment as its
        // listener, along with prefsHelper.
        parkingManager = new ParkingAccessLayoutManager(binding.layoutParking, this::scrollScreenToBottom, this, prefsHelper);

        sendStatistic();

        return binding.getRoot();
    }

    /**
     * Builds the placeholder over layoutShimmer and links it to the nested scroll view and the
     * stories list it stands in for.
     */
    private ShimmerFactory createShimmerFactory() {
        return new ShimmerFactory.Builder(binding.layoutShimmer)
                .setNested(binding.nested)
                .setRecycleView(binding.recyclerViewStories)
                .build();
    }

    /**
     * Picks the home background in three steps. If the config flag is off, the image is hidden. If
     * the night-mode value is null, visibility is left as the layout set it. Otherwise the dark or
     * light URL from setting is used, and an empty URL hides the view. Example: flag on, night
     * mode true and homeDarkModeBackground empty gives GONE even when homeBackground is set.
     */
    private void visibilityBackground() {
        if (AppConfig.getInstance().visibleImageOnHome()) {
            Boolean currentMode = NightModeUtil.getCurrentSystemNightMode(getContext());
            if (currentMode != null) {
                if (currentMode) {
                    if (!TextUtils.isEmpty(setting.homeDarkModeBackground)) {
                        binding.background.setVisibility(View.VISIBLE);
                        ImageUtil.show(getContext(), binding.background, setting.homeDarkModeBackground, false);
                    } else {
                        binding.background.setVisibility(View.GONE);
                    }
                } else {
                    if (!TextUtils.isEmpty(setting.homeBackground)) {
                        binding.background.setVisibility(View.VISIBLE);
                        ImageUtil.show(getContext(), binding.background, setting.homeBackground, false);
                    } else {
                        binding.background.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            binding.background.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first; the five requests below return their data through the
        // observers set up in onViewCreated, not through return values.
        super.onRefresh();

        cameraViewModel.requestFavoriteCameras();
        requestViewModel.requestGetRequestsOnPayment();
        requestViewModel.requestWorkTypes();
        mainPageViewModel.requestMainPage();
        ukgcViewModel.requestActiveVotes();

        // The apartment slider reloads its own data alongside the home data.
        binding.apartmentSlidingViewFeatureApartment.onRefresh();
    }

    private void visibleActiveVoteUKGC(boolean visible) {
        // Stored so that onViewCreated can reapply it to a new view before the votes LiveData
        // emits again.
        visibleUkgc = visible;
        binding.btnUkgcActiveVotes.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.apartmentSlidingViewFeatureApartment.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(@NonNull Apartment apartment) {
                // The base callback still runs; the create-request button then follows the flag on
                // the newly selected apartment.
                super.onChangeApartment(apartment);
                visibilityRequestButton(apartment.getButtonCreateRequestVisible());
            }
        });

        binding.apartmentSlidingViewFeatureApartment.setOnClickListener((apartment, action) -> {
            // Each slider action maps to one destination. COUNTER passes an empty title so the
            // counters screen keeps its default, while FRISBI passes a string resource as the
            // custom title.
            switch (action) {
                case ADD -> openAddObjectFragment();
                case COUNTER -> showCounters("");
                case PAYMENT -> openFragment(R.id.graph_resident_payment);
                case FRISBI -> showFrisbiFragment(getString(R.string.frisbi));
                case ACCRUAL -> openFragment(R.id.graph_resident_accrual);
                case PAYMENT_LIST -> openContractorListBottomSheet(apartment);
                // Opens the autopay list when the apartment already has autopays, and otherwise a
                // blank autopay form for this flat.
                case AUTO_PAYMENT -> openAutoPaymentFragment(
                        apartment.getFlatId(),
                        apartment.getAutoPaymentsExist()
                );
                case DOP_SERVICE -> openDopServiceBottomSheet(apartment.getDopServices());
                case INSURANCE_RGS -> showInsurancesFragment(getString(R.string.title_insurances_history));
                case INSURANCE -> openInsurancesBottomSheet(apartment.getInsurances());
            }
        });

        // The shimmer stays visible only until a main-page payload has been cached.
        shimmerFactory.setVisible(mainPageItemModel == null);

        visibleActiveVoteUKGC(visibleUkgc);

        // On a rebuilt view the ad banners come from the cached payload, because the main-page
        // LiveData has no new value to deliver.
        if (mainPageItemModel != null) {
            // Рекламные баннеры
            binding.slidingBannerHome.setList(mainPageItemModel.getBanners().stream().map(BannerUtil.INSTANCE::convertBannerToItem).collect(Collectors.toList()));
        }

        // The holder shows only before the first payload; initMainPage hides it once data arrives.
        binding.holderBtnCreateRequest.setVisibility(mainPageItemModel == null ? View.VISIBLE : View.GONE);

        // The adapter outlives the view, so its retained count decides whether the new stories
        // list is shown.
        if (storiesPagedAdapter.getItemCount() > 0) {
            binding.recyclerViewStories.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewStories.setVisibility(View.GONE);
        }

        // Refreshes on first creation and whenever the stories adapter reports no data; a rebuilt
        // view with stories already present sends no requests.
        if (!storiesPagedAdapter.any()) {
            onRefresh();
        }

        // Like the stories list, this section's visibility follows the retained adapter contents.
        if (serviceAdapter.getItemCount() == 0) {
            binding.layoutServiceCategories.setVisibility(View.GONE);
        } else {
            binding.layoutServiceCategories.setVisibility(View.VISIBLE);
        }

        if (scrollNestedY > 0) {
            // Posting defers scrollTo until after the first layout pass, when the content has a
            // height to scroll through; calling it at once could leave the view at the top.
            binding.nested.post(() -> {
                binding.nested.scrollTo(0, scrollNestedY);
            });
        }

        binding.nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(final NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollNestedY = scrollY;
            }
        });

        // Null emissions are skipped, so the button keeps its last state.
        ukgcViewModel.getVisibleActiveVotesLiveData().observe(getViewLifecycleOwner(), visible -> {
            if (visible != null) {
                visibleActiveVoteUKGC(visible);
            }
        });

        mainPageViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.getType()) {
                    case SUCCESS -> {
                        binding.swipe.setRefreshing(false);
                        shimmerFactory.setVisible(false);
                    }
                    case LOAD -> {
                        // While loading, the shimmer shows if nothing is cached; otherwise the
                        // swipe spinner shows over the existing content. Example: a
                        // pull-to-refresh after the first load has mainPageItemModel set, so the
                        // spinner turns on and the shimmer stays hidden.
                        boolean visibleShimmer = visibleShimmer();
                        binding.swipe.setRefreshing(!visibleShimmer);
                        shimmerFactory.setVisible(visibleShimmer);
                    }
                    case ERROR -> {
                        // Errors go to checkLackInternet first, which may open an info screen,
                        // finish the activity or show a dialog; both indicators are then cleared.
                        checkLackInternet(result);
                        binding.swipe.setRefreshing(false);
                        shimmerFactory.setVisible(false);
                    }
                }
            }
        });

        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess != null) {
                // setting is re-read from preferences before the calls below, because they build
                // the toolbar, widgets, parking block and banner from it.
                setting = prefsHelper.getSetting();
                updateObjects();
                updateWidgets();
                updateParkingManager();
                showBanner();
                initToolbarLeft();

                if (AppConfig.getInstance().isEnableMindBox()) {
                    initAuthMindbox();
                }
            }
        });

        loginViewModel.getFullNameAndConditionLiveData().observe(getViewLifecycleOwner(), isRequest -> {
            // Acts only while the fragment is visible. A full-name request takes precedence, and
            // the condition sheet opens only when no full name is needed.
            if (isRequest != null && isVisible()) {
                if (isRequest.getSetFullName()) {
                    openSetFullNameFragment();
                } else if (isRequest.getCondition()) {
                    openConditionBottomSheetFragment();
                }
            }
        });

        requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), isSuccess -> {
            // A successful car action triggers a reload of the car list.
            if (isSuccess != null && isSuccess) {
                requestViewModel.requestCarList();
            }
        });

        loginViewModel.getUserBlockLiveData().observe(getViewLifecycleOwner(), isBlock -> {
            // A blocked user is sent to the auth activity through the host listener.
            if (isBlock != null && isBlock) {
                listener.showAuthActivity();
            }
        });

        cameraViewModel.getUpdateCameraFavoriteLiveData().observe(getViewLifecycleOwner(), isUpdate -> {
            if (isUpdate != null && isUpdate) {
                // Rebuilds the favourite-camera grid from the copy stored in preferences.
                initFavoriteCameras();
            }
        });

        mainPageViewModel.getMainPageItemsLiveData().observe(getViewLifecycleOwner(), item -> {
            if (item != null) {
                // Cached before initMainPage so that checkLackInternet, the LOAD branch and later
                // view rebuilds see the loaded state.
                mainPageItemModel = item;
                binding.apartmentSlidingViewFeatureApartment.needShowLoad(false);
                initMainPage(item);
                listener.updateMenu();
            }
        });

        // Fills the parking block from stored settings right away; the settings observer updates
        // it again when fresh settings arrive.
        updateParkingManager();

        requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                String msg = result.getMsg();
                // Only results carrying a non-empty message are passed on to error handling.
                if (!TextUtils.isEmpty(msg)) {
                    checkLackInternet(result);
                }
            }
        });

        mainScreenViewModel.getBadgeCount().observe(getViewLifecycleOwner(), badges -> {
            // Each badge is a key and count pair; only the "notices" entry is used, and only when
            // the notification icon sits in the toolbar.
            for (Pair<String, Integer> item : badges) {
                if (item.getFirst().equals("notices")) {
                    if (AppConfig.getInstance().isNotificationInToolbar()) {
                        binding.toolbarr.setBadgeRight(item.getSecond());
                    }
                }
            }
        });

        binding.btnCreateRequest.setOnClickListener((View v) ->
                openCreateRequest());

        // The favourite-camera section is shown or hidden by the isVideosShow flag in settings.
        visibility(binding.layoutListFavoriteCamera, setting.isVideosShow);

        initFavoriteCameras();

        binding.btnOpenService.setOnClickListener(v -> {
            openMainService();
        });

        // Shows the banner from the settings already held; the settings observer calls it again
        // after a refresh.
        showBanner();

        // One-shot flag: it is cleared before navigating, so the profile opens once after the
        // theme change and not on later view rebuilds.
        if (prefsHelper.get(SharedPrefsKeys.CHANGE_DARK_THEME, boolean.class, false)) {
            prefsHelper.set(SharedPrefsKeys.CHANGE_DARK_THEME, false);
            openProfileFragment(false);
        }

        binding.btnUkgcActiveVotes.setOnClickListener(v -> {
            onClickOpenUkgcActiveVoitingList();
        });

        binding.slidingBannerHome.setOnClickListener(item -> {
            // A banner item that maps to an in-app destination opens that graph with its
            // arguments; anything else opens the item's URL in the browser.
            Pair<Integer, Bundle> pair = BannerItemToNavigationUtil.INSTANCE.invoke(item);
            if (pair != null) {
                openFragment(pair.getFirst(), pair.getSecond());
            } else {
                resultManager.openBrowser(item.getUrl());
            }
            // The listener expects a return value, so null is returned after handling the tap.
            return null;
        });
    }

    private void openMainService() {
        openFragment(R.id.graph_resident_service);
    }

    private void initAuthMindbox() {
        // Repeats the config check so the method is a no-op when the flag is off, then passes the
        // stored current user's phone to the auth helper class.
        if (!AppConfig.getInstance().isEnableMindBox()) return;
        UserModel userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        new AuthMindbox(getContext(), userModel.phone).invoke();
    }

    private void onClickOpenUkgcActiveVoitingList() {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // button is tapped.
        UKGCSDK.Companion.openVotingsUI(requireContext());
    }

    private void sendStatistic() {
        // Sends the main-screen event only when a user id is present.
        if (TextUtils.isEmpty(getUserId())) return;

        if (!TextUtils.isEmpty(getUserId())) {
            new StatisticUtil.Builder()
                    .setTitle(StatisticUtil.Titles.main_screen)
                    .setUserId(getUserId())
                    .create().send();
        }
    }

    /**
     * Same as sendStatistic but with the tapped menu item's identifier as a custom title.
     */
    private void sendStatisticByOnClickMenu(String identifier) {
        if (TextUtils.isEmpty(getUserId())) return;

        if (!TextUtils.isEmpty(getUserId())) {
            new StatisticUtil.Builder()
                    .setCustomTitle(identifier)
                    .setUserId(getUserId())
                    .create().send();
        }
    }

    /**
     * Chooses the error presentation by exception type. UnknownHostException opens the full-screen
     * no-internet page when nothing is cached and a dialog when content is already shown.
     * OldVersionException opens the unsupported-version page and finishes the host activity. Any
     * other error shows a dialog.
     */
    private void checkLackInternet(ResultSourceModel result) {
        if (result.getError() instanceof UnknownHostException) {
            if (mainPageItemModel == null) {
                showCustomInfoFragment(TypeInfoCustom.LACK_INTERNET);
            } else {
                showMessageDialog(result.getError());
            }
        } else if (result.getError() instanceof OldVersionException) {
            showCustomInfoFragment(TypeInfoCustom.STOP_SUPPORT_VERSION);
            getActivity().finish();
        } else {
            showMessageDialog(result.getError());
        }
    }

    /**
     * The info page runs as a separate activity built by the host from the info navigation graph;
     * onActivityResult refreshes when it returns a LACK_INTERNET result.
     */
    private void showCustomInfoFragment(TypeInfoCustom info) {
        Bundle args = InfoCustomFragment.Companion.createArgs(info);
        Intent intent = ((AbstractActivity) requireActivity())
                .createActionActivityIntent(requireContext(), R.navigation.graph_resident_info_custom, args);
        resultManager.startActivityForResult(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The set-full-name result is checked first. Any result other than RESULT_OK finishes the
        // host activity; on success the condition sheet follows only when the stored condition
        // text is non-empty.
        if (SetFullNameFragment.Companion.isRequestCode(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                if (!TextUtils.isEmpty(prefsHelper.getSetting().condition)) {
                    openConditionBottomSheetFragment();
                }
            } else {
                requireActivity().finish();
            }
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                && InfoCustomFragment.Companion.getValue(data.getExtras()) != null) {
            final String action = data.getAction();
            final Bundle extras = data.getExtras();
            TypeInfoCustom value = InfoCustomFragment.Companion.getValue(extras);
            // A retry from the no-internet page is recognised by its action together with the
            // LACK_INTERNET value, and reloads the home data.
            if (action != null && action.equals("InfoCustomFragment")) {
                if (value == TypeInfoCustom.LACK_INTERNET) {
                    onRefresh();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && data != null && !TextUtils.isEmpty(data.getAction())) {
            final String action = data.getAction();
            final Bundle extras = data.getExtras();
            if (action != null) {
                // Intents carrying an action open a single mark, news item or service using the id
                // in their extras. Extras are required, and unknown actions are ignored.
                switch (action) {
                    case "OPEN_MARK":
                        if (extras != null)
                            showSingleMarkFragment(MarkFragment.Companion.getMarkId(extras));
                        break;
                    case "OPEN_NEWS":
                        if (extras != null)
                            showSingleNewsFragment(ContentFragment.Companion.getContentId(extras));
                        break;
                    case "OPEN_SERVICE":
                        if (extras != null)
                            showSingleServiceFragment(ServiceFragment.getServiceId(extras));
                        break;
                }
            }
        }
    }

    /**
     * Shows the top banner from setting. Tapping the item and closing it both mark the banner as
     * viewed on the server; only the close button hides it locally.
     */
    private void showBanner() {
        Banner banner = setting != null ? setting.banner : null;

        if (banner != null) {
            binding.setBanner(banner);
            ImageUtil.show(binding.getRoot().getContext(), binding.banner.imageBanner, setting.banner.image);
            binding.layoutBanner.setVisibility(View.VISIBLE);
            binding.banner.itemBanner.setOnClickListener(v -> setAsViewedBanner(banner.id));
            binding.banner.btnCloseBanner.setOnClickListener(v -> {
                binding.layoutBanner.setVisibility(View.GONE);
                setAsViewedBanner(banner.id);
            });
        } else {
            binding.layoutBanner.setVisibility(View.GONE);
        }
    }

    private void setAsViewedBanner(int id) {
        // Viewed banners are reported through the stories view model, using the banner id.
        storiesViewModel.setAsViewedStoryOnServer(id);
    }

    public void openAddObjectFragment() {
        Bundle args = new Bundle();
        // Tells the add-object screen that it was opened from home.
        args.putBoolean("fragment_add_object_is_home", true);
        openFragment(R.id.graph_resident_add_object, args);
    }

    private void openSetFullNameFragment() {
        String conditionText = prefsHelper.getSetting().setFullNameText;
        Bundle args = SetFullNameFragment.Companion.createArgs(conditionText);
        Intent intent = ((AbstractActivity) requireActivity())
                .createActionActivityIntent(requireContext(), R.navigation.graph_resident_set_full_name, args);
        // The request code comes from the SetFullNameFragment companion, so onActivityResult can
        // recognise this result.
        resultManager.startActivityForResult(intent, SetFullNameFragment.Companion.getRequestCode());
    }

    /**
     * Stories replace the adapter's list. The list is hidden here when empty but made visible
     * only in onViewCreated. getBanners() and getServiceCategories() are used without null checks.
     */
    private void initMainPage(@NonNull MainPageItemModel item) {
        storiesPagedAdapter.addData(item.getStories());
        if (item.getStories() == null || item.getStories().isEmpty()) {
            binding.recyclerViewStories.setVisibility(View.GONE);
        }

        // Рекламные баннеры
        binding.slidingBannerHome.setList(item.getBanners().stream().map(BannerUtil.INSTANCE::convertBannerToItem).collect(Collectors.toList()));

        // The menu adapter receives the payload's menu; taps come back through onItemSelected.
        menuAdapter.updateAdapter(item.getMenu());

        binding.holderBtnCreateRequest.setVisibility(View.GONE);

        if (item.getServiceCategories().isEmpty()) {
            binding.layoutServiceCategories.setVisibility(View.GONE);
        } else {
            binding.layoutServiceCategories.setVisibility(View.VISIBLE);
        }

        // The adapter list is replaced after the visibility check, so an empty category list
        // leaves the section hidden.
        serviceAdapter.setList(item.getServiceCategories());
    }

    /**
     * Chooses the left toolbar icon. With the profile option on, it is a user icon. Otherwise a
     * phone icon shows when settings list at least one phone, and the button is hidden otherwise.
     * Example: phones null or empty gives phoneResId 0, so hideBackButton runs.
     */
    private void initToolbarLeft() {
        if (AppConfig.getInstance().isProfileInToolbarLeft()) {
            binding.toolbarr.setIconLeft(R.drawable.icon_user, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        } else {
            setting = prefsHelper.getSetting();
            int phoneResId = setting.phones != null && !setting.phones.isEmpty() ? R.drawable.ic_phone : 0;
            if (phoneResId > 0) {
                binding.toolbarr.setIconLeft(phoneResId, R.color.colorPrimary, R.color.colorPrimaryVariant);
            } else {
                binding.toolbarr.hideBackButton();
            }
        }
    }

    /**
     * Chooses the right icon under the same config flag that initToolbar uses to route the right
     * tap.
     */
    private void initToolbarRight() {
        if (AppConfig.getInstance().isNotificationInToolbar()) {
            binding.toolbarr.setIconRight(R.drawable.ic_nav_bb_notification, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        } else {
            binding.toolbarr.setIconRight(R.drawable.icon_user, R.color.colorOnSurface, R.color.colorOnBackgroundVariant);
        }
    }

    private boolean visibleShimmer() {
        return mainPageItemModel == null;
    }

    @Override
    public void initToolbar() {
        binding.toolbarr.setTitle(getString(R.string.app_name));
        initToolbarLeft();
        initToolbarRight();
        // Taps are routed with the same config flags used when the icons were chosen: left opens
        // the profile or starts the call-permission check, and right opens notifications or the
        // profile.
        binding.toolbarr.setOnClickActionListener(action -> {
            if (action == Toolbar.Action.LEFT) {
                if (AppConfig.getInstance().isProfileInToolbarLeft()) {
                    openProfileFragment(true);
                } else {
                    checkPermissionForCalling();
                }
            } else if (action == Toolbar.Action.RIGHT) {
                if (AppConfig.getInstance().isNotificationInToolbar()) {
                    openNotificationFragment();
                } else {
                    openProfileFragment(true);
                }
            }
        });

        // Tapping the title toggles the app version in the subtitle
        binding.toolbarr.setOnClickTitle(v -> {
            if (binding.toolbarr.getSubTitle().isEmpty()) {
                String version = "v" + Constants.APPLICATION_VERSION;
                binding.toolbarr.setSubTitle(version);
            } else {
                binding.toolbarr.setSubTitle("");
            }
        });
    }

    private void checkPermissionForCalling() {
        // When the permission is missing, only the request is made; the answer arrives in
        // onResultPermissionGranted.
        if (permissionManager.check(PermissionUtil.CALL)) {
            openPhonesBottomSheet();
        } else {
            permissionManager.request(PermissionUtil.CALL);
        }
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, @NonNull String permission) {
        super.onResultPermissionGranted(isGranted, permission);
        // Only the first entry of PermissionUtil.CALL is handled here: a grant opens the phones
        // sheet and a denial shows the settings dialog.
        if (permission.equals(PermissionUtil.CALL[0])) {
            if (isGranted) {
                openPhonesBottomSheet();
            } else {
                showPermissionDeniedDialog();
            }
        }
    }

    public void showPermissionDeniedDialog() {
        // The dialog's button sends the user to the app's system settings to grant the permission.
        DialogUtil.showErrorMessage(getContext(), R.string.need_choose_permission_for_calling, (dialog, which) -> {
            resultManager.openAppSetting();
        });
    }

    /**
     * Creates the three adapters once and attaches them to the current view's lists; onViewCreated
     * reads their counts, so this must have run by then.
     */
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initStoriesAdapter();
        initMenuRecyclerView();
        initRecyclerViewServiceCategoriesMain();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.apartmentSlidingViewFeatureApartment.onResume();

        // Badge counts are requested on every resume.
        mainScreenViewModel.requestBadges();

        // One-shot flag stored after a service action; a missing value reads as null and is
        // treated as false, while true is reset before the refresh.
        Boolean serviceSuccess = prefsHelper.get(SharedPrefsKeys.SERVICE_SUCCESS, Boolean.class);
        if (serviceSuccess != null && serviceSuccess) {
            prefsHelper.set(SharedPrefsKeys.SERVICE_SUCCESS, false);
            onRefresh();
        }
    }

    private void updateParkingManager() {
        SettingModel item = prefsHelper.getSetting();
        // The counts are always passed on, but the block shows only when both are non-null.
        // Example: 3 free and 10 total shows it; a null total hides it.
        parkingManager.update(item.parkingSpotsFree, item.parkingSpotsTotal);
        parkingManager.setVisibility(item.parkingSpotsFree != null && item.parkingSpotsTotal != null);
    }

    private void initRecyclerViewServiceCategoriesMain() {
        // The adapter is kept across views, while a new horizontal layout manager is needed for
        // each new RecyclerView.
        if (serviceAdapter == null) {
            serviceAdapter = createAdapter();
        }

        binding.recyclerViewServiceCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewServiceCategories.setAdapter(serviceAdapter);
    }

    /**
     * Inside onBindItem, binding is the item's binding, not the fragment field. The item gets its
     * title, its photo or the shared no-photo drawable, edge-aware margins and a tap that opens
     * that category's service list.
     */
    private GenericAdapter<ServiceCategoriesMainModel, ItemServiceCategoriesMainBinding> createAdapter() {
        return new GenericAdapter<ServiceCategoriesMainModel, ItemServiceCategoriesMainBinding>(ItemServiceCategoriesMainBinding.class) {
            @Override
            public void onBindItem(@NonNull ItemServiceCategoriesMainBinding binding, ServiceCategoriesMainModel item, int position) {
                binding.title.setText(item.title);

                if (item.photo != null) {
                    ImageUtil.show(binding.getRoot().getContext(), binding.image, item.photo);
                } else {
                    binding.image.setImageDrawable(
                            androidx.core.content.ContextCompat.getDrawable(
                                    binding.getRoot().getContext(),
                                    com.ralrodex.common.R.drawable.nophoto));
                }

                // The cast requires the item's parent to be a LinearLayout. The first item gets 16
                // at the start and 4 at the end, the last gets 4 and 16, and middle items get 4 on
                // both sides. Example: with three items, positions 0, 1 and 2 get 16/4, 4/4 and
                // 4/16; a single item takes the first branch.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.item.getLayoutParams();
                if (position == 0) {
                    lp.setMarginStart(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_16));
                    lp.setMarginEnd(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                } else if (position == getItemCount() - 1) {
                    lp.setMarginStart(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                    lp.setMarginEnd(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_16));
                } else {
                    lp.setMarginStart(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                    lp.setMarginEnd(binding.getRoot().getResources().getDimensionPixelSize(R.dimen.margin_4));
                }

                binding.item.setLayoutParams(lp);

                binding.item.setOnClickListener(v -> {
                    openServiceListFragment(item.id);
                });
            }
        };
    }

    private void initMenuRecyclerView() {
        if (menuAdapter == null) {
            // The adapter keeps this fragment as its listener, so menu taps reach onItemSelected.
            menuAdapter = new MenuHomeAdapter(this);
        }

        binding.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewMenu.setAdapter(menuAdapter);
    }

    private void initFavoriteCameras() {
        // The grid is rebuilt from the values of the stored favourite-camera map, copied into a
        // new list in the map's iteration order.
        cameraFavoriteGridManager.addFavoriteCamera(new ArrayList<>(prefsHelper.getFavoriteCamera().values()));
    }

    private void openConditionBottomSheetFragment() {
        // Logging out from the sheet goes to the auth activity, and a refresh request reloads the
        // home data; the text shown comes from the stored settings.
        ConditionBottomSheetFragment.ConditionBottomSheetFragmentListener condition = new ConditionBottomSheetFragment.ConditionBottomSheetFragmentListener() {
            @Override
            public void onLogout() {
                listener.showAuthActivity();
            }

            @Override
            public void onRefreshHome() {
                onRefresh();
            }
        };
        showBottomSheet(new ConditionBottomSheetFragment(condition, prefsHelper.getSetting().condition), "ConditionBottomSheetFragment");
    }

    private void initStoriesAdapter() {
        if (storiesPagedAdapter == null) {
            storiesPagedAdapter = new ShimmerStoriesAdapter(this);
        }
        ((SimpleItemAnimator) binding.recyclerViewStories.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerViewStories.getItemAnimator().setChangeDuration(0);

        binding.recyclerViewStories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewStories.setAdapter(storiesPagedAdapter);
    }

    @Override
    public void onSelectStoriesGroup(GroupStoryModel group, int position) {
        // A null group is ignored; otherwise the adapter's full story list is passed along with
        // the tapped group and its position.
        if (group != null) {
            openStoriesActivity(storiesPagedAdapter.getStories(), group, position);
        }
    }

    public void openStoriesActivity(List<? extends GroupStoryModel> listModel, GroupStoryModel selectedGroup, int position) {
        // Packs the list, the selected group and its position into one BundleStoriesModel under
        // the "StoriesActivity" key, then plays a slide-up transition.
        if (listModel != null && selectedGroup != null) {
            Intent intent = new Intent(getActivity(), ((AbstractActivity) getActivity()).getStoriesActivity());
            intent.putExtra("StoriesActivity", new BundleStoriesModel((List<GroupStoryModel>) listModel, selectedGroup, position));
            startActivityForResult(intent, REQUEST_STORIES_CODE);
            getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
        }
    }

    @Override
    public void scrollScreenToBottom() {
        // Passed to the parking manager as its callback, so the parking block can bring the end of
        // the screen into view.
        binding.nested.fullScroll(View.FOCUS_DOWN);
    }

    private void visibilityRequestButton(boolean visible) {
        // Visibility changes at once, and the 300 ms alpha animation runs toward 1 when shown and
        // toward 0 when hidden.
        float alpha = visible ? 1.0f : 0.0f;
        int visibility = visible ? View.VISIBLE : View.GONE;

        binding.btnCreateRequest.setVisibility(visibility);
        binding.btnCreateRequest.animate().alpha(alpha).setDuration(300);
    }

    @Override
    public void onItemSelected(@NonNull NavigationMapping item) {
        // Items from the menu adapter are MenuMapper instances. The statistic is sent first, then
        // the first matching branch wins: phone call, external deeplink, explicit intent, then
        // navigation graph. Example: an item that both makes a call and carries an intent takes
        // the call branch.
        var navItem = (MenuMapper) item;

        sendStatisticByOnClickMenu(navItem.getItem().identifier);

        if (navItem.makeCall()) {
            makeCallPhone(navItem.getIntent());
        } else if (navItem.openOtherApp()) {
            resultManager.openDeeplink(navItem.getDeeplink(), navItem.getTrackingLink());
        } else if (navItem.getIntent() != null) {
            resultManager.startActivity(navItem.getIntent());
        } else {
            openFragment(item.getGraphId(), item.getArgs());
        }
    }

    private void openProfileFragment(Boolean isVisibleAuth) {
        // Both callers open the profile tab; the isVisibleAuth flag is not read here.
        openFragment(R.id.navigation_resident_tab_profile);
    }

    private void openNotificationFragment() {
        openFragment(R.id.navigation_resident_tab_notification);
    }

    private void openCreateRequest() {
        openCreateRequest(null);
    }

    private void openCreateRequest(@Nullable Bundle args) {
        // A null args bundle opens the create-request graph without arguments.
        openFragment(R.id.graph_resident_create_request, args);
    }

    /**
     * Syncs home-screen widgets with the current menus. The removed types are computed before the
     * new list is saved, because getAccessPointTypeRemoves compares against the list saved last
     * time. Example: saved SIGUR and GATE, now GATE and PANEL, so SIGUR's favourite and single
     * access points are cleaned before the broadcast.
     */
    private void updateWidgets() {
        AppConfig config = AppConfig.getInstance();
        if (config.isWidgetAccessPoint()) {
            List<AccessPointType> list = getAccessPoints();
            List<AccessPointType> removes = getAccessPointTypeRemoves(list);

            prefsHelper.saveAccessPointTypes(list);
            removes.forEach(item -> {
                prefsHelper.cleanFavoriteAccessPoint(item);
                prefsHelper.cleanSingleAccessPoints(item);
            });

            sendBroadcastForWidgets();
        }

        if (config.isWidgetParking()) {
            updateParkingWidget();
        }
    }

    private List<AccessPointType> getAccessPointTypeRemoves(List<AccessPointType> list) {
        // Removed types are the ones saved by the previous call that the menu no longer has.
        List<AccessPointType> types = prefsHelper.getAccessPointTypes();
        List<AccessPointType> accessPointTypeList = new ArrayList<>();
        // Keeps every saved type absent from the new list, in saved order, with duplicates kept.
        for (AccessPointType type : types) {
            if (!list.contains(type)) {
                accessPointTypeList.add(type);
            }
        }
        return accessPointTypeList;
    }

    private List<AccessPointType> getAccessPoints() {
        // Keeps menu items whose identifier maps to an access-point type and converts them in
        // order. Duplicates stay: two gate items give GATE twice.
        List<AccessPointType> types = getMenuItems().stream()
                .filter(model -> toAccessPointType(model.identifier) != null)
                .collect(Collectors.toList())
                .stream()
                .map(menuItem -> toAccessPointType(menuItem.identifier))
                .collect(Collectors.toList());

        return types;
    }

    private List<MenuItemModel> getMenuItems() {
        List<MenuItemModel> list = new ArrayList<>();
        // Home menu items come first, then the main menu items.
        list.addAll(prefsHelper.getMenuItem("home"));
        list.addAll(prefsHelper.getMenuItem("menu"));
        return list;
    }

    private AccessPointType toAccessPointType(String identifier) {
        // Only four menu identifiers map to access-point types; every other known identifier
        // returns null, which getAccessPoints filters out.
        MenuIdentifierType type = MenuIdentifierType.valueOfType(identifier);
        switch (type) {
            case SIGUR_ACCESS_POINTS:
                return AccessPointType.SIGUR;
            case PANEL:
                return AccessPointType.PANEL;
            case NETPINGACCESSPOINTS:
                return AccessPointType.NETPING;
            case GATE:
                return AccessPointType.GATE;
            default:
                return null;
        }
    }

    private void updateParkingWidget() {
        // The intent targets the widget class directly and carries the "update_all_widgets"
        // action.
        Intent intent = new Intent(getContext(), ParkingWidget.class);
        intent.setAction("update_all_widgets");
        getActivity().sendBroadcast(intent);
    }

    private void sendBroadcastForWidgets() {
        // The same update action is sent to both the favourite and the single access-point widget
        // classes.
        if (AppConfig.getInstance().isWidgetAccessPoint()) {
            Intent intent = new Intent(getContext(), FavoriteAccessPointWidget.class);
            intent.setAction("update_all_widgets");
            getActivity().sendBroadcast(intent);

            Intent singleIntent = new Intent(getContext(), SingleAccessPointWidget.class);
            singleIntent.setAction("update_all_widgets");
            getActivity().sendBroadcast(singleIntent);
        }
    }

    private void openAutoPaymentFragment(int flatId, boolean autoPaymentsExist) {
        if (autoPaymentsExist) {
            openFragment(R.id.graph_resident_autopay_list);
        } else {
            showEditAutoPayFragment(new AutoPayModel(flatId));
        }
    }

    /**
     * The model travels as a Parcelable under the "EditAutoPayFragment" key to the create-autopay
     * graph.
     */
    public void showEditAutoPayFragment(AutoPayModel item) {
        Bundle args = new Bundle();
        args.putParcelable("EditAutoPayFragment", item);
        openFragment(R.id.graph_resident_create_autopay, args);
    }

    private void openInsurancesBottomSheet(List<DopService> insurances) {
        // Uses the same sheet class as openDopServiceBottomSheet, with the flag false; its
        // follow-up opens the insurances screen with a null title, which keeps the default.
        InsurancesBottomSheetFragment bottomSheet = new InsurancesBottomSheetFragment(
                insurances,
                false,
                () -> showInsurancesFragment(null)
        );
        showBottomSheet(bottomSheet, "InsurancesBottomSheetFragment");
    }

    private void openDopServiceBottomSheet(List<DopService> dopServices) {
        // The flag is true here, and the follow-up opens the service graph in history mode.
        InsurancesBottomSheetFragment bottomSheet = new InsurancesBottomSheetFragment(
                dopServices,
                true,
                this::showHistoryServiceFragment
        );
        showBottomSheet(bottomSheet, "InsurancesBottomSheetFragment");
    }

    private void showHistoryServiceFragment() {
        Bundle args = ServiceMainFragment.createArgs(true);
        openFragment(R.id.graph_resident_service, args);
    }

    public void showInsurancesFragment(String title) {
        Bundle args = new Bundle();
        // The custom title is added only when non-empty, so null or "" leaves the destination's
        // default title.
        if (!TextUtils.isEmpty(title)) {
            args.putString("CUSTOM_TITLE", title);
        }
        openFragment(R.id.graph_resident_insurances, args);
    }

    private void openContractorListBottomSheet(Apartment apartment) {
        var bottomSheet = new ListBottomSheetFragment();
        // Lists one row per contractor balance. A tap dismisses the sheet and opens payment
        // prefilled with that contractor and the apartment's flat id.
        var adapter = new ContractorBalanceAdapter(apartment.getContractorBalanceList(), balance -> {
            bottomSheet.dismiss();
            Bundle args = PaymentFragment.createArgs(new PaymentDataModel(
                    balance.getContractorId(),
                    apartment.getFlatId()
            ));
            openFragment(R.id.graph_resident_payment, args);
        });
        bottomSheet.setAdapter(adapter);
        showBottomSheet(bottomSheet, "ListBottomSheetFragment_ContractorBalance");
    }

    @Override
    public void onOpenLink(String link) {
        resultManager.openBrowser(link);
    }

    @Override
    public void goToRequest(int requestId) {
        // Ids of zero or below are ignored.
        if (requestId > 0) {
            Bundle args = SingleRequestFragment.createArgs(requestId);
            openFragment(R.id.graph_resident_single_request, args);
        }
    }

    @Override
    public void addFavoriteCamera() {
        openFragment(R.id.graph_resident_camera);
    }

    @Override
    public void openFavoriteCamera(CameraModel item, Boolean showTrassir) {
        // A null camera is ignored; the show flag goes into the arguments under its own key beside
        // the camera.
        if (item != null) {
            Bundle args = new Bundle();
            args.putParcelable("CameraFragment", item);
            args.putBoolean("SHOW_TRASSIR", showTrassir);

            openFragment(R.id.graph_resident_single_camera, args);
        }
    }

    @Override
    public void openParking(CategoryCameraModel item) {
        // Opens the camera category as a sub-camera screen; a null item is ignored.
        if (item != null) {
            Bundle args = new Bundle();
            args.putParcelable("CameraCategoryFragment", item);

            openFragment(R.id.graph_resident_sub_camera, args);
        }
    }

    @Override
    public void chooseCamerasForParking() {
        // Opens the camera graph with the arguments CameraCategoryListFragment builds for the true
        // case.
        Bundle args = CameraCategoryListFragment.Companion.createArgs(true);
        openFragment(R.id.graph_resident_camera, args);
    }

    public void showFrisbiFragment(String title) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            args.putString("CUSTOM_TITLE", title);
        }
        openFragment(R.id.graph_resident_frisbi, args);
    }

    public void showCounters(String title) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            args.putString("CUSTOM_TITLE", title);
        }
        openFragment(R.id.graph_resident_counter, args);
    }

    private void makeCallPhone(Intent intent) {
        // The confirmation dialog comes first. With permission the call intent starts; without it
        // only the request runs, and the grant is then handled in onResultPermissionGranted, which
        // opens the phones sheet.
        DialogUtil.showMakeCall(getContext(), isNeverAskAgain -> {
            if (permissionManager.check(PermissionUtil.CALL)) {
                resultManager.startActivity(intent);
            } else {
                permissionManager.request(PermissionUtil.CALL);
            }
        });
    }

    private void openServiceListFragment(int serviceCategoryId) {
        openFragment(R.id.graph_resident_service_list, ServiceListFragment.createArgs(serviceCategoryId));
    }

    public void showSingleServiceFragment(int serviceId) {
        Bundle args = ServiceFragment.createArgs(serviceId);
        openFragment(R.id.graph_resident_single_service, args);
    }

    public void showServiceListFragment(int categoryId) {
        Bundle args = ServiceListFragment.createArgs(categoryId);
        openFragment(R.id.graph_resident_service_list, args);
    }

    public void showSingleNewsFragment(int newsId) {
        // News opens in the content feature graph with the NEWS type, the id and a null third
        // argument.
        Bundle args = ContentFragment.Companion.createArgs(ContentType.NEWS, newsId, null);
        openFragment(com.torlanor.features.content.R.id.graph_content_torlanor_feature, args);
    }

    public void showSingleMarkFragment(int markId) {
        openMarkFragment(markId);
    }

    /**
     * Mark ids open in the mark feature graph with arguments built by its companion.
     */
    private void openMarkFragment(int markId) {
        Bundle args = MarkFragment.Companion.createArgs(markId);
        openFragment(com.torlanor.features.mark.R.id.graph_mark_torlanor_feature, args);
    }
}
