/*
 * Builds and wires the application's object graph with Dagger. DaggerApplicationComponent's
 * builder takes the AndroidApplication, creates fresh module instances and hands them to
 * ApplicationComponentImpl. Its constructor fills every provider field in two fixed passes: first
 * shared infrastructure (Context, SharedPrefsHelper, Retrofit, TempPrefs, AppDatabase), then
 * per-feature services, repositories, use cases and ViewModels. After construction the inject
 * methods copy values into activities, fragments, the Firebase service and the application, mostly
 * a ViewModelFactory over a class-to-provider map. MainFragment and MoreFragment are instead
 * reached through a DispatchingAndroidInjector whose small subcomponents read the same parent
 * fields, so singleton-scoped objects are shared across the whole app.
 */
package com.ralrodex.resident.di.components;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempPrefs;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi;
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.AndroidApplication_MembersInjector;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.AccountsRepository;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.StoriesRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccessPointService;
import com.ralrodex.resident.data.repository.service.AccountsService;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.data.repository.service.CameraService;
import com.ralrodex.resident.data.repository.service.ChatService;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.HouseService;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.data.repository.service.StoriesService;
import com.ralrodex.resident.di.modules.ApplicationModule;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideContextFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvidePreferencesFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideRoomDatabaseFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideTempPreferencesFactory;
import com.ralrodex.resident.di.modules.RepositoryModule;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccessPointRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccountsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccrualsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideChatRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideCostylRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideFrisbiRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideHouseRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideMetricaRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideRequestsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideServiceRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideSmartHomeRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideStoriesRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideTimeFeatureNavigationApiFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideVideoRepositoryFactory;
import com.ralrodex.resident.di.modules.ServiceModule;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccessPassServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccessPointServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccountsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccrualsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideApartmentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideBridgeServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideChatServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideFrisbiServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideHouseServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideLoginServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideMetricaServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideNotificationServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvidePaymentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRequestsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRetrofitFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideServiceFlatServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSettingsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSmartHomeServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideStoriesServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideVideoServiceFactory;
import com.ralrodex.resident.di.modules.ViewModelFactory;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.fcm.FirebaseMessageService_MembersInjector;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl_Factory;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment_MembersInjector;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences_Factory;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl_Factory;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;
import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService;
import com.ralrodex.resident.view.feature_apartment.data.repository.ApartmentRepositoryImpl;
import com.ralrodex.resident.view.feature_apartment.data.repository.ApartmentRepositoryImpl_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetApartmentListUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetCurrentApartmentUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetCurrentApartmentUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetFilterApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetFilterApartmentListUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetHomeApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetHomeApartmentListUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.RefreshHomeApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.RefreshHomeApartmentListUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.SaveCurrentApartmentUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.SaveCurrentApartmentUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel;
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel_Factory;
import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService;
import com.ralrodex.resident.view.feature_bridge.data.repository.BridgeRepositoryImpl;
import com.ralrodex.resident.view.feature_bridge.data.repository.BridgeRepositoryImpl_Factory;
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetSelfEmployedUrlUseCase;
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetSelfEmployedUrlUseCase_Factory;
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeViewModel;
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeViewModel_Factory;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel_Factory;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel_Factory;
import com.ralrodex.resident.view.fragment.cameras.data.repository.CamerasRepositoryImpl;
import com.ralrodex.resident.view.fragment.cameras.data.repository.CamerasRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository;
import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase;
import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase_Factory;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel_Factory;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.main.data.JivoService;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.main.data.MainService;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs_Factory;
import com.ralrodex.resident.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideJivoServiceFactory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideMainServiceFactory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment;
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel;
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreService;
import com.ralrodex.resident.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule_ProvideMoreService$resident_v6_0_3_debugFactory;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.notification.data.repository.NotificationRepositoryImpl;
import com.ralrodex.resident.view.fragment.notification.data.repository.NotificationRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.notification.domain.repository.NotificationRepository;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetNoticeTypesListUseCase;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetNoticeTypesListUseCase_Factory;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase_Factory;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase_Factory;
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListViewModel;
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListViewModel_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.data.repository.AccessPassRepositoryImpl;
import com.ralrodex.resident.view.fragment.panel_pass.data.repository.AccessPassRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService;
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.CreatePassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.CreatePassUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.DeleteAccessPassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.DeleteAccessPassUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetAccessPassListUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetAccessPassListUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelListUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelListUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelSettingUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelSettingUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassCreateViewModel;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassCreateViewModel_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassListViewModel;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassListViewModel_Factory;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase_Factory;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel_Factory;
import com.ralrodex.resident.view.fragment.service.data.repository.ServiceRepositoryImpl;
import com.ralrodex.resident.view.fragment.service.data.repository.ServiceRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository;
import com.ralrodex.resident.view.fragment.service.domain.use_case.CancelServiceUseCase;
import com.ralrodex.resident.view.fragment.service.domain.use_case.CancelServiceUseCase_Factory;
import com.ralrodex.resident.view.fragment.service.domain.use_case.GetPagingServiceHistoryUseCase;
import com.ralrodex.resident.view.fragment.service.domain.use_case.GetPagingServiceHistoryUseCase_Factory;
import com.ralrodex.resident.view.fragment.service.view_model.ServiceHistoryPagerViewModel;
import com.ralrodex.resident.view.fragment.service.view_model.ServiceHistoryPagerViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel_Factory;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccessPointViewModel_Factory;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel_Factory;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel_Factory;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.CameraViewModel_Factory;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.ChatViewModel_Factory;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel_Factory;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.HouseViewModel_Factory;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.LoginViewModel_Factory;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel_Factory;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel_Factory;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel_Factory;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel_Factory;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.RequestViewModel_Factory;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel_Factory;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel_Factory;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel_Factory;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel_Factory;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel_Factory;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Public entry point to the graph; callers only reach it through builder(), and the component type
 * they get back is ApplicationComponent, never this class.
 */
public final class DaggerApplicationComponent {
  /**
   * Private and empty so that no instance of this holder class can be made; builder() is the only
   * way in.
   */
  private DaggerApplicationComponent() {

  }

  /**
   * Each call returns a new, independent Builder; the caller must pass the application before
   * calling build() or build() throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single runtime input, the AndroidApplication, and creates the component once it
   * is present.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application() is called; build() checks for that.
     */
    private AndroidApplication application;

    @Override
    public Builder application(AndroidApplication application) {
      // Rejects null right away with a NullPointerException, so a missing application is reported
      // at the call that passed it rather than later; calling this twice keeps only the last
      // value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming AndroidApplication if application() was never called,
      // so no component can exist without the application instance.
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      // Every module is created fresh here, so two build() calls produce two separate graphs, each
      // with its own Retrofit, database and other DoubleCheck singletons; nothing is shared
      // between them.
      return new ApplicationComponentImpl(new ApplicationModule(), new MainServiceModule(), new MoreServiceModule(), new RepositoryModule(), new ServiceModule(), application);
    }
  }

  /**
   * Holds one Provider field per binding and implements ApplicationComponent on top of them; the
   * fields are filled once in the constructor and only read afterwards, so any injection or getter
   * must happen after construction finishes.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * A reference to this component kept in a field so the anonymous subcomponent-factory
     * providers and the fragment subcomponents can reach the parent's providers and
     * viewModelFactory().
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wraps the exact AndroidApplication passed to the builder; every Context in the graph is
     * derived from it.
     */
    private Provider<AndroidApplication> applicationProvider;

    /**
     * Cached Context from ApplicationModule; most ViewModels and several repositories that need a
     * Context read it through this field.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Cached SharedPrefsHelper; Retrofit, several repositories, ViewModels and the activity,
     * fragment and Firebase injections all take it from here, so they share one preferences
     * object.
     */
    private Provider<SharedPrefsHelper> providePreferencesProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    /**
     * The single Retrofit instance from which every service interface in the graph is created, so
     * all network services share its configuration.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SettingsService> provideSettingsServiceProvider;

    private Provider<TempPrefs> provideTempPreferencesProvider;

    private Provider<AppDatabase> provideRoomDatabaseProvider;

    /**
     * Typed as the ApartmentProvider interface but backed by ApartmentProviderImpl; it is cached,
     * so the login repository, MetricaViewModel and SmartDeviceEventViewModel see the same
     * current-apartment source.
     */
    private Provider<ApartmentProvider> provideApartmentProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<JivoService> provideJivoServiceProvider;

    private Provider<JivoRepositoryImpl> jivoRepositoryImplProvider;

    private Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<HouseService> provideHouseServiceProvider;

    private Provider<HouseRepository> provideHouseRepositoryProvider;

    private Provider<HouseViewModel> houseViewModelProvider;

    private Provider<AccrualsService> provideAccrualsServiceProvider;

    private Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    private Provider<AccrualsViewModel> accrualsViewModelProvider;

    private Provider<CounterService> provideMetricaServiceProvider;

    private Provider<MetricaRepository> provideMetricaRepositoryProvider;

    private Provider<MetricaViewModel> metricaViewModelProvider;

    private Provider<RequestsService> provideRequestsServiceProvider;

    private Provider<RequestsRepository> provideRequestsRepositoryProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    /**
     * Uses the fully qualified data-layer NotificationRepository because the short name is taken
     * by the notification feature's domain NotificationRepository further down; the two are
     * separate bindings over the same NotificationService.
     */
    private Provider<com.ralrodex.resident.data.repository.NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<AccountsService> provideAccountsServiceProvider;

    private Provider<AccountsRepository> provideAccountsRepositoryProvider;

    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<FrisbiService> provideFrisbiServiceProvider;

    private Provider<FrisbiRepository> provideFrisbiRepositoryProvider;

    private Provider<FrisbiViewModel> frisbiViewModelProvider;

    private Provider<ServicesService> provideServiceFlatServiceProvider;

    /**
     * Likewise the data-layer ServiceRepository, distinct from the service feature's domain
     * ServiceRepository bound later; both read the same ServicesService instance.
     */
    private Provider<com.ralrodex.resident.data.repository.ServiceRepository> provideServiceRepositoryProvider;

    private Provider<ServiceViewModel> serviceViewModelProvider;

    private Provider<StoriesService> provideStoriesServiceProvider;

    private Provider<StoriesRepository> provideStoriesRepositoryProvider;

    private Provider<StoriesViewModel> storiesViewModelProvider;

    private Provider<ChatService> provideChatServiceProvider;

    private Provider<ChatRepository> provideChatRepositoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<AccessPointService> provideAccessPointServiceProvider;

    private Provider<AccessPointRepository> provideAccessPointRepositoryProvider;

    private Provider<AccessPointViewModel> accessPointViewModelProvider;

    private Provider<CameraService> provideVideoServiceProvider;

    private Provider<CameraRepository> provideVideoRepositoryProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    /**
     * Cached repository built with no dependencies; both MainPageViewModel and
     * GetUpdateBottomMenuListUseCase read this one instance.
     */
    private Provider<CostylRepository> provideCostylRepositoryProvider;

    private Provider<MainPageViewModel> mainPageViewModelProvider;

    private Provider<StatisticViewModel> statisticViewModelProvider;

    private Provider<SmartHomeService> provideSmartHomeServiceProvider;

    /**
     * Data-layer SmartHomeRepository, kept apart from the domain SmartHomeRepository bound in
     * initialize2; both sit on the same SmartHomeService.
     */
    private Provider<com.ralrodex.resident.data.repository.SmartHomeRepository> provideSmartHomeRepositoryProvider;

    private Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

    private Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

    private Provider<UkgcViewModel> ukgcViewModelProvider;

    /**
     * Not cached, so every PaymentScreenViewModel gets its own PaymentRepositoryImpl, though the
     * three services inside it are shared singletons.
     */
    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    private Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

    private Provider<AccessPassService> provideAccessPassServiceProvider;

    private Provider<AccessPassRepositoryImpl> accessPassRepositoryImplProvider;

    /**
     * Each field named bind...Provider caches one implementation instance under its domain
     * interface, so every use case of that feature shares one repository.
     */
    private Provider<AccessPassRepository> bindAccessPassRepositoryProvider;

    private Provider<GetAccessPassListUseCase> getAccessPassListUseCaseProvider;

    private Provider<DeleteAccessPassUseCase> deleteAccessPassUseCaseProvider;

    private Provider<AccessPassListViewModel> accessPassListViewModelProvider;

    private Provider<GetPanelListUseCase> getPanelListUseCaseProvider;

    private Provider<GetPanelSettingUseCase> getPanelSettingUseCaseProvider;

    private Provider<CreatePassUseCase> createPassUseCaseProvider;

    private Provider<AccessPassCreateViewModel> accessPassCreateViewModelProvider;

    private Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    private Provider<RequestRepository> bindRequestRepositoryProvider;

    private Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

    private Provider<RequestListViewModel> requestListViewModelProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<NotificationRepository> bindNotificationRepositoryProvider;

    private Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

    private Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider;

    private Provider<GetNoticeTypesListUseCase> getNoticeTypesListUseCaseProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

    private Provider<ServiceRepository> bindServiceRepositoryProvider;

    private Provider<GetPagingServiceHistoryUseCase> getPagingServiceHistoryUseCaseProvider;

    private Provider<CancelServiceUseCase> cancelServiceUseCaseProvider;

    private Provider<ServiceHistoryPagerViewModel> serviceHistoryPagerViewModelProvider;

    private Provider<CamerasRepositoryImpl> camerasRepositoryImplProvider;

    private Provider<CamerasRepository> bindCamerasRepositoryProvider;

    private Provider<GetPagingCameraCategoryListUseCase> getPagingCameraCategoryListUseCaseProvider;

    private Provider<CameraCategoryListViewModel> cameraCategoryListViewModelProvider;

    private Provider<AccrualRepositoryImpl> accrualRepositoryImplProvider;

    private Provider<AccrualRepository> bindAccrualRepositoryProvider;

    private Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

    private Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

    private Provider<AccrualListViewModel> accrualListViewModelProvider;

    private Provider<PaidRepositoryImpl> paidRepositoryImplProvider;

    private Provider<PaidRepository> bindPaidRepositoryProvider;

    private Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

    private Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

    private Provider<PaidListViewModel> paidListViewModelProvider;

    private Provider<SmartHomeRepositoryImpl> smartHomeRepositoryImplProvider;

    private Provider<SmartHomeRepository> bindSmartHomeRepositoryProvider;

    private Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

    private Provider<DeviceStatisticViewModel> deviceStatisticViewModelProvider;

    private Provider<BridgeService> provideBridgeServiceProvider;

    private Provider<BridgeRepositoryImpl> bridgeRepositoryImplProvider;

    private Provider<GetSelfEmployedUrlUseCase> getSelfEmployedUrlUseCaseProvider;

    private Provider<BridgeViewModel> bridgeViewModelProvider;

    private Provider<ApartmentService> provideApartmentServiceProvider;

    private Provider<ApartmentPreferences> apartmentPreferencesProvider;

    private Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    private Provider<ApartmentRepository> bindApartmentRepositoryProvider;

    private Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider;

    private Provider<ApartmentProviderImpl> apartmentProviderImplProvider;

    private Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    private Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

    private Provider<RefreshHomeApartmentListUseCase> refreshHomeApartmentListUseCaseProvider;

    private Provider<GetHomeApartmentListUseCase> getHomeApartmentListUseCaseProvider;

    private Provider<GetFilterApartmentListUseCase> getFilterApartmentListUseCaseProvider;

    private Provider<ApartmentViewModel> apartmentViewModelProvider;

    private Provider<MainSharedPrefs> mainSharedPrefsProvider;

    private Provider<MainService> provideMainServiceProvider;

    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    private Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

    private Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

    private Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    /**
     * The More screen's network service, produced by MoreServiceModule from the shared Retrofit
     * and cached.
     */
    private Provider<MoreService> provideMoreService$resident_v6_0_3_debugProvider;

    private Provider<MorePrefs> morePrefsProvider;

    private Provider<MoreRepositoryImpl> moreRepositoryImplProvider;

    private Provider<MoreScreenViewModel> moreScreenViewModelProvider;

    /**
     * Producers of fragment subcomponent factories; they are the only values in the class-keyed
     * map behind the DispatchingAndroidInjector.
     */
    private Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    /**
     * Cached navigation API that both navigation getters wrap; it is the last field assigned
     * during construction.
     */
    private Provider<TimeFeatureNavigationApi> provideTimeFeatureNavigationApiProvider;

    /**
     * Takes the module instances and the application from the Builder; the modules are used only
     * while the provider fields are wired and are not stored.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        MainServiceModule mainServiceModuleParam, MoreServiceModule moreServiceModuleParam,
        RepositoryModule repositoryModuleParam, ServiceModule serviceModuleParam,
        AndroidApplication applicationParam) {

      // Must run before initialize2: initialize2 reads fields assigned here (Retrofit,
      // preferences, database, apartment preferences, several services, the Costyl repository and
      // the Jivo token use case), and a factory given a field that is still null would throw
      // NullPointerException on its first get().
      initialize(applicationModuleParam, mainServiceModuleParam, moreServiceModuleParam, repositoryModuleParam, serviceModuleParam, applicationParam);
      // Finishes the wiring with the feature-layer bindings and the fragment subcomponent
      // factories; only once this returns are the inject methods and getters usable.
      initialize2(applicationModuleParam, mainServiceModuleParam, moreServiceModuleParam, repositoryModuleParam, serviceModuleParam, applicationParam);

    }

    /**
     * Builds the lookup table that ViewModelFactory receives, keyed by ViewModel class; each value
     * is the unscoped provider for that class, so a get() on it creates a new ViewModel.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds exactly 35 entries, matching the expected size passed to the builder, and keeps
      // insertion order; build() throws IllegalArgumentException if a class is put twice, and each
      // raw cast only adapts a typed provider to the map's value type. A ViewModel class missing
      // from this chain cannot be found by class in the map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(ToolbarViewModel.class, ((Provider) toolbarViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(HouseViewModel.class, ((Provider) houseViewModelProvider)).put(AccrualsViewModel.class, ((Provider) accrualsViewModelProvider)).put(MetricaViewModel.class, ((Provider) metricaViewModelProvider)).put(RequestViewModel.class, ((Provider) requestViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(PaymentViewModel.class, ((Provider) paymentViewModelProvider)).put(AccountsViewModel.class, ((Provider) accountsViewModelProvider)).put(FrisbiViewModel.class, ((Provider) frisbiViewModelProvider)).put(ServiceViewModel.class, ((Provider) serviceViewModelProvider)).put(StoriesViewModel.class, ((Provider) storiesViewModelProvider)).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(AccessPointViewModel.class, ((Provider) accessPointViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(MainPageViewModel.class, ((Provider) mainPageViewModelProvider)).put(StatisticViewModel.class, ((Provider) statisticViewModelProvider)).put(SmartDeviceViewModel.class, ((Provider) smartDeviceViewModelProvider)).put(SmartDeviceEventViewModel.class, ((Provider) smartDeviceEventViewModelProvider)).put(UkgcViewModel.class, ((Provider) ukgcViewModelProvider)).put(PaymentScreenViewModel.class, ((Provider) paymentScreenViewModelProvider)).put(AccessPassListViewModel.class, ((Provider) accessPassListViewModelProvider)).put(AccessPassCreateViewModel.class, ((Provider) accessPassCreateViewModelProvider)).put(RequestListViewModel.class, ((Provider) requestListViewModelProvider)).put(NotificationListViewModel.class, ((Provider) notificationListViewModelProvider)).put(ServiceHistoryPagerViewModel.class, ((Provider) serviceHistoryPagerViewModelProvider)).put(CameraCategoryListViewModel.class, ((Provider) cameraCategoryListViewModelProvider)).put(AccrualListViewModel.class, ((Provider) accrualListViewModelProvider)).put(PaidListViewModel.class, ((Provider) paidListViewModelProvider)).put(DeviceStatisticViewModel.class, ((Provider) deviceStatisticViewModelProvider)).put(BridgeViewModel.class, ((Provider) bridgeViewModelProvider)).put(ApartmentViewModel.class, ((Provider) apartmentViewModelProvider)).put(MainScreenViewModel.class, ((Provider) mainScreenViewModelProvider)).put(MoreScreenViewModel.class, ((Provider) moreScreenViewModelProvider)).build();
    }

    /**
     * Creates a new ViewModelFactory and a new map on every call, so each injected object gets its
     * own factory, while the providers inside are the same component fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps the two fragment classes to providers of their subcomponent factories; these are the
     * only classes this injector handles.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // ImmutableMap.of also throws on a repeated key, so each fragment class may appear once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainFragment.class, ((Provider) mainFragmentSubcomponentFactoryProvider), MoreFragment.class, ((Provider) moreFragmentSubcomponentFactoryProvider));
    }

    /**
     * Creates a new DispatchingAndroidInjector on each call; only the application receives it, so
     * the fragments are injected through that one object.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for string-keyed injector factories, is empty, so lookups depend only on
      // the exact class entries above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new ContentScreenNavigationImpl on every call, each wrapping the single cached
     * TimeFeatureNavigationApi.
     */
    private ContentScreenNavigationImpl contentScreenNavigationImpl() {
      // get() runs only at call time, after initialize2 has assigned the provider, so its late
      // assignment does not matter here.
      return new ContentScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * Same pattern as the content navigation: a fresh MarkScreenNavigationImpl around the shared
     * TimeFeatureNavigationApi.
     */
    private MarkScreenNavigationImpl markScreenNavigationImpl() {
      return new MarkScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    /**
     * First wiring pass: infrastructure providers and the older feature bindings, each as a
     * service, then a repository over it, then a ViewModel over the repository, always in
     * dependency order so no factory receives a null field.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam,
        final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam,
        final AndroidApplication applicationParam) {
      // InstanceFactory always returns the same application object and would reject null, which
      // the Builder has already ruled out.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck.provider runs the wrapped factory on the first get() only and returns the
      // cached result after that, from any thread; this is what makes a binding a singleton within
      // this component.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider));
      // Depends on the cached Context, so preferences are opened from the application Context.
      this.providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(applicationModuleParam, provideContextProvider));
      // Assigns provideRetrofitProvider inside the argument so that the Retrofit provider, built
      // from the preferences helper, exists before the login service and every later service reads
      // the field; moving the assignment below this line would hand a null provider to the login
      // service factory.
      this.provideLoginServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoginServiceFactory.create(serviceModuleParam, provideRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofitFactory.create(serviceModuleParam, providePreferencesProvider))));
      // Like every later service provider, it reuses the one Retrofit provider and is cached, so
      // each service interface is created once.
      this.provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // TempPrefs is also exposed directly through getTempPrefs().
      this.provideTempPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideTempPreferencesFactory.create(applicationModuleParam, provideContextProvider));
      // One cached AppDatabase; every repository that takes the database shares it, which keeps
      // them on the same Room instance.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(applicationModuleParam, provideContextProvider));
      // Two inline assignments: apartmentPreferencesProvider wraps the shared preferences helper
      // and is reused by the apartment repository in initialize2, and
      // apartmentProviderImplProvider builds the implementation; only the outer DoubleCheck makes
      // the ApartmentProvider binding a single instance, and the raw cast presents the
      // implementation under the interface type.
      this.provideApartmentProvider = DoubleCheck.provider((Provider) (apartmentProviderImplProvider = ApartmentProviderImpl_Factory.create(apartmentPreferencesProvider = ApartmentPreferences_Factory.create(providePreferencesProvider))));
      // The login repository depends on seven other bindings (login and settings services, both
      // preference stores, Context, database and apartment provider); all of them must be assigned
      // above this line.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModuleParam, provideLoginServiceProvider, provideSettingsServiceProvider, providePreferencesProvider, provideTempPreferencesProvider, provideContextProvider, provideRoomDatabaseProvider, provideApartmentProvider));
      // ViewModel providers are not wrapped in DoubleCheck, so each get() builds a new ViewModel
      // with the shared repository and preferences.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideContextProvider, provideLoginRepositoryProvider, providePreferencesProvider);
      // Needs nothing but the Context, so it is independent of the network and database bindings.
      this.toolbarViewModelProvider = ToolbarViewModel_Factory.create(provideContextProvider);
      this.provideJivoServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideJivoServiceFactory.create(mainServiceModuleParam, provideRetrofitProvider));
      // Not cached: each GetJivoTokenUseCase gets a new JivoRepositoryImpl over the cached
      // JivoService and preferences helper.
      this.jivoRepositoryImplProvider = JivoRepositoryImpl_Factory.create(provideJivoServiceProvider, providePreferencesProvider);
      // The raw cast lets a provider of the concrete implementation stand where the use case
      // expects a provider of its repository type.
      this.getJivoTokenUseCaseProvider = GetJivoTokenUseCase_Factory.create((Provider) jivoRepositoryImplProvider);
      // The same getJivoTokenUseCaseProvider is later handed to MainScreenViewModel, so both
      // ViewModels create their token use case the same way.
      this.settingViewModelProvider = SettingViewModel_Factory.create(provideLoginRepositoryProvider, providePreferencesProvider, getJivoTokenUseCaseProvider);
      this.provideHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHouseServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // From here the pattern repeats: a cached repository over its cached service and, where
      // needed, the shared database, then an unscoped ViewModel over that repository.
      this.provideHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHouseRepositoryFactory.create(repositoryModuleParam, provideHouseServiceProvider, provideRoomDatabaseProvider));
      this.houseViewModelProvider = HouseViewModel_Factory.create(provideHouseRepositoryProvider);
      this.provideAccrualsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccrualsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideAccrualsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccrualsRepositoryFactory.create(repositoryModuleParam, provideAccrualsServiceProvider, provideRoomDatabaseProvider));
      this.accrualsViewModelProvider = AccrualsViewModel_Factory.create(provideAccrualsRepositoryProvider);
      this.provideMetricaServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMetricaServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideMetricaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricaRepositoryFactory.create(repositoryModuleParam, provideMetricaServiceProvider, provideRoomDatabaseProvider));
      // Besides its repository, MetricaViewModel takes the cached ApartmentProvider.
      this.metricaViewModelProvider = MetricaViewModel_Factory.create(provideMetricaRepositoryProvider, provideApartmentProvider);
      this.provideRequestsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRequestsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideRequestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestsRepositoryFactory.create(repositoryModuleParam, provideRequestsServiceProvider, provideRoomDatabaseProvider));
      this.requestViewModelProvider = RequestViewModel_Factory.create(provideContextProvider, provideRequestsRepositoryProvider);
      this.provideNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // This repository takes only the service, without the database; FirebaseMessageService
      // receives the same cached instance.
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, provideNotificationServiceProvider));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
      this.providePaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.providePaymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentRepositoryFactory.create(repositoryModuleParam, providePaymentServiceProvider, provideRoomDatabaseProvider));
      // Takes the login repository as well, so payment screens see the same login state as the
      // rest of the app.
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideContextProvider, providePaymentRepositoryProvider, provideLoginRepositoryProvider);
      this.provideAccountsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccountsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // Accounts, Frisbi, Chat, AccessPoint and SmartHome repositories here take only their
      // service, with no database.
      this.provideAccountsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountsRepositoryFactory.create(repositoryModuleParam, provideAccountsServiceProvider));
      this.accountsViewModelProvider = AccountsViewModel_Factory.create(provideAccountsRepositoryProvider);
      this.provideFrisbiServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFrisbiServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideFrisbiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFrisbiRepositoryFactory.create(repositoryModuleParam, provideFrisbiServiceProvider));
      this.frisbiViewModelProvider = FrisbiViewModel_Factory.create(provideFrisbiRepositoryProvider);
      this.provideServiceFlatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceFlatServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideServiceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideServiceRepositoryFactory.create(repositoryModuleParam, provideServiceFlatServiceProvider, provideRoomDatabaseProvider));
      this.serviceViewModelProvider = ServiceViewModel_Factory.create(provideServiceRepositoryProvider);
      this.provideStoriesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoriesServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // The stories repository also needs the Context, so the provider order Context, service,
      // database follows that factory's parameters.
      this.provideStoriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoriesRepositoryFactory.create(repositoryModuleParam, provideContextProvider, provideStoriesServiceProvider, provideRoomDatabaseProvider));
      this.storiesViewModelProvider = StoriesViewModel_Factory.create(provideStoriesRepositoryProvider);
      this.provideChatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // FirebaseMessageService is injected with this same cached chat repository.
      this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModuleParam, provideChatServiceProvider));
      this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
      this.provideAccessPointServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessPointServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideAccessPointRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessPointRepositoryFactory.create(repositoryModuleParam, provideAccessPointServiceProvider));
      this.accessPointViewModelProvider = AccessPointViewModel_Factory.create(provideAccessPointRepositoryProvider, providePreferencesProvider);
      this.provideVideoServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVideoServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // The video repository reads the preferences helper instead of the database.
      this.provideVideoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVideoRepositoryFactory.create(repositoryModuleParam, provideVideoServiceProvider, providePreferencesProvider));
      // CameraViewModel_Factory takes Context, the video repository and preferences, in that
      // order.
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideContextProvider, provideVideoRepositoryProvider, providePreferencesProvider);
      // Takes only the module, so it needs no other binding to exist first.
      this.provideCostylRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCostylRepositoryFactory.create(repositoryModuleParam));
      // Combines four cached repositories; it may only be wired after the stories, login, service
      // and Costyl providers are assigned above.
      this.mainPageViewModelProvider = MainPageViewModel_Factory.create(provideStoriesRepositoryProvider, provideLoginRepositoryProvider, provideServiceRepositoryProvider, provideCostylRepositoryProvider);
      // Reuses the accruals and metrica repositories, so statistics read the same instances as the
      // accruals and metrica screens.
      this.statisticViewModelProvider = StatisticViewModel_Factory.create(provideAccrualsRepositoryProvider, provideMetricaRepositoryProvider);
      this.provideSmartHomeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSmartHomeServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideSmartHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmartHomeRepositoryFactory.create(repositoryModuleParam, provideSmartHomeServiceProvider));
      this.smartDeviceViewModelProvider = SmartDeviceViewModel_Factory.create(provideSmartHomeRepositoryProvider);
      // Also reads the cached ApartmentProvider besides the data-layer smart-home repository.
      this.smartDeviceEventViewModelProvider = SmartDeviceEventViewModel_Factory.create(provideSmartHomeRepositoryProvider, provideApartmentProvider);
      // Needs only the Context and preferences, no repository.
      this.ukgcViewModelProvider = UkgcViewModel_Factory.create(provideContextProvider, providePreferencesProvider);
      // Combines three cached services (payment, Frisbi and the flat-services one) that are also
      // used by older repositories, so the network clients are shared between the two payment
      // paths.
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(providePaymentServiceProvider, provideFrisbiServiceProvider, provideServiceFlatServiceProvider);
      // A new PaymentScreenViewModel on each get(), each with its own unscoped
      // PaymentRepositoryImpl.
      this.paymentScreenViewModelProvider = PaymentScreenViewModel_Factory.create(paymentRepositoryImplProvider);
    }

    /**
     * Second wiring pass for the feature modules that use a clean data, domain and presentation
     * split, plus the fragment subcomponents and time navigation; it relies on fields set in
     * initialize, so it must run after it.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final MainServiceModule mainServiceModuleParam, final MoreServiceModule moreServiceModuleParam,
        final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam,
        final AndroidApplication applicationParam) {
      // Each feature block below follows the same order: cached service, unscoped implementation,
      // cached interface binding, use cases over that binding, then the ViewModel.
      this.provideAccessPassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessPassServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.accessPassRepositoryImplProvider = AccessPassRepositoryImpl_Factory.create(provideAccessPassServiceProvider);
      // Caching the implementation under the AccessPassRepository interface means the five
      // access-pass use cases below share one repository, even though the raw implementation
      // provider itself would make new ones.
      this.bindAccessPassRepositoryProvider = DoubleCheck.provider((Provider) accessPassRepositoryImplProvider);
      this.getAccessPassListUseCaseProvider = GetAccessPassListUseCase_Factory.create(bindAccessPassRepositoryProvider);
      this.deleteAccessPassUseCaseProvider = DeleteAccessPassUseCase_Factory.create(bindAccessPassRepositoryProvider);
      // A new AccessPassListViewModel per get(), with new use cases wrapping the shared
      // repository.
      this.accessPassListViewModelProvider = AccessPassListViewModel_Factory.create(getAccessPassListUseCaseProvider, deleteAccessPassUseCaseProvider);
      this.getPanelListUseCaseProvider = GetPanelListUseCase_Factory.create(bindAccessPassRepositoryProvider);
      this.getPanelSettingUseCaseProvider = GetPanelSettingUseCase_Factory.create(bindAccessPassRepositoryProvider);
      this.createPassUseCaseProvider = CreatePassUseCase_Factory.create(bindAccessPassRepositoryProvider);
      // The create screen uses three use cases that all wrap the same access-pass repository as
      // the list screen.
      this.accessPassCreateViewModelProvider = AccessPassCreateViewModel_Factory.create(getPanelListUseCaseProvider, getPanelSettingUseCaseProvider, createPassUseCaseProvider);
      // Reuses the RequestsService cached in initialize, so the domain request repository and the
      // older data-layer RequestsRepository share one network service.
      this.requestRepositoryImplProvider = RequestRepositoryImpl_Factory.create(provideRequestsServiceProvider);
      this.bindRequestRepositoryProvider = DoubleCheck.provider((Provider) requestRepositoryImplProvider);
      this.getPagingRequestListUseCaseProvider = GetPagingRequestListUseCase_Factory.create(bindRequestRepositoryProvider);
      this.requestListViewModelProvider = RequestListViewModel_Factory.create(getPagingRequestListUseCaseProvider);
      // Uses the same NotificationService as the data-layer repository, while this domain
      // repository is a separate cached object.
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(provideNotificationServiceProvider);
      this.bindNotificationRepositoryProvider = DoubleCheck.provider((Provider) notificationRepositoryImplProvider);
      this.getPagingNotificationListUseCaseProvider = GetPagingNotificationListUseCase_Factory.create(bindNotificationRepositoryProvider);
      this.readAllNoticeUceCaseProvider = ReadAllNoticeUceCase_Factory.create(bindNotificationRepositoryProvider);
      this.getNoticeTypesListUseCaseProvider = GetNoticeTypesListUseCase_Factory.create(bindNotificationRepositoryProvider);
      // Its three use cases all wrap one cached domain notification repository.
      this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(getPagingNotificationListUseCaseProvider, readAllNoticeUceCaseProvider, getNoticeTypesListUseCaseProvider);
      // Built over the flat-services service that the older ServiceRepository and
      // PaymentRepositoryImpl also use.
      this.serviceRepositoryImplProvider = ServiceRepositoryImpl_Factory.create(provideServiceFlatServiceProvider);
      this.bindServiceRepositoryProvider = DoubleCheck.provider((Provider) serviceRepositoryImplProvider);
      this.getPagingServiceHistoryUseCaseProvider = GetPagingServiceHistoryUseCase_Factory.create(bindServiceRepositoryProvider);
      this.cancelServiceUseCaseProvider = CancelServiceUseCase_Factory.create(bindServiceRepositoryProvider);
      // The history and cancel use cases share the same cached domain service repository.
      this.serviceHistoryPagerViewModelProvider = ServiceHistoryPagerViewModel_Factory.create(getPagingServiceHistoryUseCaseProvider, cancelServiceUseCaseProvider);
      // The cameras feature reuses the cached video service from the older camera repository.
      this.camerasRepositoryImplProvider = CamerasRepositoryImpl_Factory.create(provideVideoServiceProvider);
      this.bindCamerasRepositoryProvider = DoubleCheck.provider((Provider) camerasRepositoryImplProvider);
      this.getPagingCameraCategoryListUseCaseProvider = GetPagingCameraCategoryListUseCase_Factory.create(bindCamerasRepositoryProvider);
      this.cameraCategoryListViewModelProvider = CameraCategoryListViewModel_Factory.create(getPagingCameraCategoryListUseCaseProvider);
      // Accrual and paid repositories both sit on the accruals service and the database but are
      // cached separately, so each is its own single instance.
      this.accrualRepositoryImplProvider = AccrualRepositoryImpl_Factory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider);
      this.bindAccrualRepositoryProvider = DoubleCheck.provider((Provider) accrualRepositoryImplProvider);
      this.getPagingAccrualListUseCaseProvider = GetPagingAccrualListUseCase_Factory.create(bindAccrualRepositoryProvider);
      this.getAccrualCompanyUseCaseProvider = GetAccrualCompanyUseCase_Factory.create(bindAccrualRepositoryProvider);
      // Its two use cases both wrap the one cached AccrualRepository.
      this.accrualListViewModelProvider = AccrualListViewModel_Factory.create(getPagingAccrualListUseCaseProvider, getAccrualCompanyUseCaseProvider);
      this.paidRepositoryImplProvider = PaidRepositoryImpl_Factory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider);
      this.bindPaidRepositoryProvider = DoubleCheck.provider((Provider) paidRepositoryImplProvider);
      this.getPagingPaidListUseCaseProvider = GetPagingPaidListUseCase_Factory.create(bindPaidRepositoryProvider);
      this.getPaidTypeUseCaseProvider = GetPaidTypeUseCase_Factory.create(bindPaidRepositoryProvider);
      // Paging and type lookup for paid items share the one cached PaidRepository.
      this.paidListViewModelProvider = PaidListViewModel_Factory.create(getPagingPaidListUseCaseProvider, getPaidTypeUseCaseProvider);
      this.smartHomeRepositoryImplProvider = SmartHomeRepositoryImpl_Factory.create(provideSmartHomeServiceProvider);
      // The domain SmartHomeRepository binding, distinct from the data-layer one used by
      // SmartDeviceViewModel.
      this.bindSmartHomeRepositoryProvider = DoubleCheck.provider((Provider) smartHomeRepositoryImplProvider);
      this.getDeviceStatisticUseCaseProvider = GetDeviceStatisticUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.deviceStatisticViewModelProvider = DeviceStatisticViewModel_Factory.create(getDeviceStatisticUseCaseProvider);
      // The bridge feature has no interface binding: the raw cast hands the unscoped
      // implementation provider straight to the use case, so each use case gets a new
      // BridgeRepositoryImpl over the cached BridgeService.
      this.provideBridgeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBridgeServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.bridgeRepositoryImplProvider = BridgeRepositoryImpl_Factory.create(provideBridgeServiceProvider);
      this.getSelfEmployedUrlUseCaseProvider = GetSelfEmployedUrlUseCase_Factory.create((Provider) bridgeRepositoryImplProvider);
      this.bridgeViewModelProvider = BridgeViewModel_Factory.create(getSelfEmployedUrlUseCaseProvider);
      this.provideApartmentServiceProvider = DoubleCheck.provider(ServiceModule_ProvideApartmentServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // Reads apartmentPreferencesProvider, which initialize assigned inline with the
      // ApartmentProvider; this line must stay after that pass or the repository would get a null
      // provider.
      this.apartmentRepositoryImplProvider = ApartmentRepositoryImpl_Factory.create(provideApartmentServiceProvider, apartmentPreferencesProvider, provideRoomDatabaseProvider);
      // Six apartment use cases share this one cached repository.
      this.bindApartmentRepositoryProvider = DoubleCheck.provider((Provider) apartmentRepositoryImplProvider);
      this.saveCurrentApartmentUseCaseProvider = SaveCurrentApartmentUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.getApartmentListUseCaseProvider = GetApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.refreshHomeApartmentListUseCaseProvider = RefreshHomeApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.getHomeApartmentListUseCaseProvider = GetHomeApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.getFilterApartmentListUseCaseProvider = GetFilterApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
      // The argument order must match ApartmentViewModel_Factory.create's parameters: save,
      // current, list, refresh, home list, then filter use cases.
      this.apartmentViewModelProvider = ApartmentViewModel_Factory.create(saveCurrentApartmentUseCaseProvider, getCurrentApartmentUseCaseProvider, getApartmentListUseCaseProvider, refreshHomeApartmentListUseCaseProvider, getHomeApartmentListUseCaseProvider, getFilterApartmentListUseCaseProvider);
      // MainSharedPrefs, MorePrefs and the apartment preferences each wrap the same
      // SharedPrefsHelper but are themselves unscoped.
      this.mainSharedPrefsProvider = MainSharedPrefs_Factory.create(providePreferencesProvider);
      this.provideMainServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideMainServiceFactory.create(mainServiceModuleParam, provideRetrofitProvider));
      // Not cached, so each bottom-menu use case below receives its own MainRepositoryImpl over
      // the shared service and prefs.
      this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(mainSharedPrefsProvider, provideMainServiceProvider);
      // The raw casts pass the implementation provider where each use case expects its repository
      // type.
      this.getBottomMenuListUseCaseProvider = GetBottomMenuListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
      this.getBottomBadgeListUseCaseProvider = GetBottomBadgeListUseCase_Factory.create((Provider) mainRepositoryImplProvider);
      // Takes the cached Costyl repository from initialize, the same one MainPageViewModel uses.
      this.getUpdateBottomMenuListUseCaseProvider = GetUpdateBottomMenuListUseCase_Factory.create(provideCostylRepositoryProvider);
      // Reuses getJivoTokenUseCaseProvider from initialize rather than building a second chain.
      this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, getUpdateBottomMenuListUseCaseProvider, getJivoTokenUseCaseProvider);
      // The More service comes from MoreServiceModule over the shared Retrofit, cached like the
      // other services.
      this.provideMoreService$resident_v6_0_3_debugProvider = DoubleCheck.provider(MoreServiceModule_ProvideMoreService$resident_v6_0_3_debugFactory.create(moreServiceModuleParam, provideRetrofitProvider));
      this.morePrefsProvider = MorePrefs_Factory.create(providePreferencesProvider);
      this.moreRepositoryImplProvider = MoreRepositoryImpl_Factory.create(provideMoreService$resident_v6_0_3_debugProvider, morePrefsProvider);
      // The raw cast presents MoreRepositoryImpl as the repository type the ViewModel expects; a
      // new repository is built for each ViewModel.
      this.moreScreenViewModelProvider = MoreScreenViewModel_Factory.create((Provider) moreRepositoryImplProvider, providePreferencesProvider);
      // Not cached: each get() creates a new MainFragmentSubcomponentFactory, which only holds the
      // parent reference.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          // Uses the self-reference field because inside the anonymous class this refers to the
          // Provider, not the component.
          return new MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern for MoreFragment; the injector looks it up only through the class-keyed map.
      this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Assigned last because nothing else in either pass depends on it; it is read only lazily by
      // the navigation getters. The time navigation implementation is built with no dependencies
      // and cached, so both navigation objects share it.
      this.provideTimeFeatureNavigationApiProvider = DoubleCheck.provider(RepositoryModule_ProvideTimeFeatureNavigationApiFactory.create(repositoryModuleParam, TimeTimeFeatureNavigationImpl_Factory.create()));
    }

    /**
     * Gives the application its ViewModelFactory and a DispatchingAndroidInjector; all other
     * fields on AndroidApplication stay as they were.
     */
    @Override
    public void inject(AndroidApplication app) {
      injectAndroidApplication(app);
    }

    /**
     * Injects any AbstractActivity with a new ViewModelFactory and the shared preferences helper.
     */
    @Override
    public void inject(AbstractActivity abstractActivity) {
      injectAbstractActivity(abstractActivity);
    }

    /**
     * Injects any BaseAbstractFragment with a factory and preferences, the same two members
     * MoreFragment later receives through its subcomponent.
     */
    @Override
    public void inject(BaseAbstractFragment baseAbstractFragment) {
      injectBaseAbstractFragment(baseAbstractFragment);
    }

    @Override
    public void inject(AbstractBottomSheetFragment abstractBottomSheetFragment) {
      injectAbstractBottomSheetFragment(abstractBottomSheetFragment);
    }

    /**
     * Sets the four members of FirebaseMessageService from cached providers, so the service shares
     * repositories with the screens.
     */
    @Override
    public void inject(FirebaseMessageService service) {
      injectFirebaseMessageService(service);
    }

    /**
     * The body is empty, so calling this sets no members on the widget provider.
     */
    @Override
    public void inject(AppWidgetProvider appWidgetProvider) {
    }

    /**
     * Always returns the same Retrofit instance, the one the services in this graph were created
     * from; the first call builds it if nothing has yet.
     */
    @Override
    public Retrofit getRetrofit() {
      return provideRetrofitProvider.get();
    }

    /**
     * Returns a new navigation object on each call; only the TimeFeatureNavigationApi inside it is
     * shared.
     */
    @Override
    public ContentScreenNavigationApi getContentNavigation() {
      return contentScreenNavigationImpl();
    }

    @Override
    public MarkScreenNavigationApi getMarkNavigation() {
      return markScreenNavigationImpl();
    }

    /**
     * The Context created from the application, the same one every Context-taking binding
     * receives.
     */
    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    /**
     * The cached TempPrefs instance, shared with the login repository.
     */
    @Override
    public TempPrefs getTempPrefs() {
      return provideTempPreferencesProvider.get();
    }

    /**
     * The factory is set before the injector, and both are new objects created for this call.
     */
    private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
      AndroidApplication_MembersInjector.injectFactory(instance, viewModelFactory());
      // This injector is how MainFragment and MoreFragment get their subcomponents; classes not in
      // its map are not handled by it.
      AndroidApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private AbstractActivity injectAbstractActivity(AbstractActivity instance) {
      AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      // The get() here builds the preferences helper, and with it the Context, if no earlier call
      // has done so.
      AbstractActivity_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
      return instance;
    }

    private BaseAbstractFragment injectBaseAbstractFragment(BaseAbstractFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      // Fragments receive the same cached preferences helper as activities.
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
      return instance;
    }

    /**
     * Bottom sheets get only a ViewModelFactory, no preferences helper.
     */
    private AbstractBottomSheetFragment injectAbstractBottomSheetFragment(
        AbstractBottomSheetFragment instance) {
      AbstractBottomSheetFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Resolving the login, notification and chat repositories here builds their whole chains
     * (Retrofit, services, database, apartment provider) on first use if no screen has yet.
     */
    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      FirebaseMessageService_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
      FirebaseMessageService_MembersInjector.injectLoginRepository(instance, provideLoginRepositoryProvider.get());
      // This is the data-layer notification repository, not the domain one the notification list
      // screen uses.
      FirebaseMessageService_MembersInjector.injectNotificationRepository(instance, provideNotificationRepositoryProvider.get());
      FirebaseMessageService_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Creates a MainFragment subcomponent on request; it keeps only the parent reference and
     * creates a new subcomponent on each create() call.
     */
    private static final class MainFragmentSubcomponentFactory implements MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private MainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public MainModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
      }
    }

    /**
     * Holds no bindings of its own; everything it injects comes from the parent component's
     * fields.
     */
    private static final class MainFragmentSubcomponentImpl implements MainModule_ContributeMainFragment.MainFragmentSubcomponent {
      private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

      private final ApplicationComponentImpl applicationComponentImpl;

      /**
       * The fragment passed here is not stored; only the parent reference is kept, and the
       * fragment is injected later through inject().
       */
      private MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          MainFragment instance) {
        this.applicationComponentImpl = applicationComponentImpl;


      }

      @Override
      public void inject(MainFragment instance) {
        injectMainFragment(instance);
      }

      /**
       * MainFragment gets a single member, the ViewModelFactory from the parent, set through the
       * AbstractFragment injector, and no preferences helper.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
        return instance;
      }
    }

    /**
     * Same shape as the MainFragment factory, for MoreFragment.
     */
    private static final class MoreFragmentSubcomponentFactory implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
      private final ApplicationComponentImpl applicationComponentImpl;

      private MoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
      }

      @Override
      public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent create(MoreFragment instance) {
        // A null MoreFragment throws here, so the subcomponent never sees one.
        Preconditions.checkNotNull(instance);
        return new MoreFragmentSubcomponentImpl(applicationComponentImpl, instance);
      }
    }

    /**
     * Like the MainFragment subcomponent, it only forwards to the parent's providers.
     */
    private static final class MoreFragmentSubcomponentImpl implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

      private final ApplicationComponentImpl applicationComponentImpl;

      private MoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
          MoreFragment instance) {
        this.applicationComponentImpl = applicationComponentImpl;


      }

      @Override
      public void inject(MoreFragment instance) {
        injectMoreFragment(instance);
      }

      /**
       * Uses the BaseAbstractFragment injectors, so MoreFragment gets the same two members as
       * other base fragments: a new ViewModelFactory and the shared preferences helper from the
       * parent.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
        BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
        return instance;
      }
    }
  }
}
