/*
 * Binds each data repository as one instance per component. Each is built from its network service
 * and, where needed, the shared Room database, preference helpers or Context. Those inputs come
 * from ServiceModule and ApplicationModule, so these bindings only resolve in a component that
 * also installs those modules, as ApplicationComponent does. The module also maps the time-feature
 * navigation interface onto its implementation. None of the methods read module state, so the
 * module instance only serves as the receiver for the provider calls.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.torlanor.core.temp.TempPrefs;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.ralrodex.common.base_di.scopes.PerApplication;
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
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.SmartHomeRepository;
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
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {

    /**
     * Dagger resolves every parameter from the graph, so adding a constructor argument means
     * adding a parameter here. A type with no binding fails the build, not the running app. This
     * repository takes the widest set of inputs: two services, both preference stores, the
     * Context, the database and the ApartmentProvider.
     */
    @PerApplication @Provides
    LoginRepository provideLoginRepository(
            LoginService loginService,
            SettingsService settingsService,
            SharedPrefsHelper sharedPrefsHelper,
            TempPrefs tempPrefs,
            Context context,
            AppDatabase database,
            ApartmentProvider apartmentProvider
    ) {
        return new LoginRepository(
                loginService,
                settingsService,
                sharedPrefsHelper,
                tempPrefs,
                context,
                database,
                apartmentProvider
        );
    }

    @PerApplication @Provides
    ChatRepository provideChatRepository (ChatService chatService) {
        return new ChatRepository(chatService);
    }

    @PerApplication @Provides
    HouseRepository provideHouseRepository(HouseService houseService, AppDatabase appDatabase) {
        return new HouseRepository(houseService, appDatabase);
    }

    @PerApplication @Provides
    AccrualsRepository provideAccrualsRepository(AccrualsService accrualsService, AppDatabase database) {
        return new AccrualsRepository(accrualsService, database);
    }

    @PerApplication @Provides
    AccountsRepository provideAccountsRepository(AccountsService accountsService) {
        return new AccountsRepository(accountsService);
    }

    @PerApplication @Provides
    FrisbiRepository provideFrisbiRepository(FrisbiService frisbiService) {
        return new FrisbiRepository(frisbiService);
    }

    /**
     * The repository is built from CounterService, and its own type name does not match that
     * service's name, so lookups must use the types exactly as written here.
     */
    @PerApplication @Provides
    MetricaRepository provideMetricaRepository(CounterService counterService, AppDatabase database) {
        return new MetricaRepository(counterService, database);
    }

    @PerApplication @Provides
    RequestsRepository provideRequestsRepository(RequestsService requestsService, AppDatabase database) {
        return new RequestsRepository(requestsService, database);
    }

    @PerApplication @Provides
    NotificationRepository provideNotificationRepository(NotificationService notificationService) {
        return new NotificationRepository(notificationService);
    }

    /**
     * Dagger keys bindings by return type, not by method name. Injection sites therefore ask for
     * CameraRepository, which receives the shared SharedPrefsHelper alongside its service.
     */
    @PerApplication @Provides
    CameraRepository provideVideoRepository(CameraService cameraService, SharedPrefsHelper prefsHelper) {
        return new CameraRepository(cameraService, prefsHelper);
    }

    @PerApplication @Provides
    PaymentRepository providePaymentRepository(PaymentService paymentService, AppDatabase database) {
        return new PaymentRepository(paymentService, database);
    }

    @PerApplication @Provides
    ServiceRepository provideServiceRepository(ServicesService servicesService, AppDatabase database) {
        return new ServiceRepository(servicesService, database);
    }

    /**
     * The Context here is the application object from ApplicationModule, so holding it in a
     * singleton repository keeps no activity alive.
     */
    @PerApplication @Provides
    StoriesRepository provideStoriesRepository(Context context, StoriesService storiesService, AppDatabase database) {
        return new StoriesRepository(context, storiesService, database);
    }

    @PerApplication @Provides
    AccessPointRepository provideAccessPointRepository(AccessPointService accessPointService) {
        return new AccessPointRepository(accessPointService);
    }

    @PerApplication @Provides
    SmartHomeRepository provideSmartHomeRepository(SmartHomeService smartHomeService) {
        return new SmartHomeRepository(smartHomeService);
    }

    @PerApplication @Provides
    CostylRepository provideCostylRepository() {
        return new CostylRepository();
    }

    /**
     * Returns its argument unchanged, so TimeTimeFeatureNavigationImpl must itself be obtainable
     * from the graph. The scope here makes the interface binding single per component. If the
     * implementation type is unscoped, asking for it directly can yield a different object than
     * asking for TimeFeatureNavigationApi.
     */
    @PerApplication @Provides
    TimeFeatureNavigationApi provideTimeFeatureNavigationApi(
            TimeTimeFeatureNavigationImpl timeFeatureNavigationApi
    ){
        return timeFeatureNavigationApi;
    }


}
