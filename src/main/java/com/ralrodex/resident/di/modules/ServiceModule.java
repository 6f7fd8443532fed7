/*
 * Declares the app's network layer for injection: one Retrofit instance is built from the
 * SharedPrefsHelper through ApiConnection, and every service binding below asks Retrofit to
 * implement its interface. All of them are marked @PerApplication, so within a component of that
 * scope each type is created once and then reused. Every service shares that single Retrofit, with
 * whatever client and base settings ApiConnection gives it. Dagger picks these methods by return
 * type, not by name.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.data.repository.network.ApiConnection;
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
import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService;
import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService;
import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ServiceModule {

    /**
     * This is the only source of Retrofit in this module, and every method below depends on it, so
     * Dagger builds it before the first service. Because of the scope, ApiConnection.createService
     * runs once per component, not once per service.
     */
    @PerApplication
    @Provides
    Retrofit provideRetrofit(SharedPrefsHelper sharedPrefsHelper) {
        return new ApiConnection(sharedPrefsHelper).createService();
    }

    @PerApplication
    @Provides
    LoginService provideLoginService(Retrofit retrofit) {
        // retrofit.create returns a proxy that turns each call on the LoginService interface into
        // an HTTP request; Retrofit rejects a type that is not an interface with an
        // IllegalArgumentException.
        return retrofit.create(LoginService.class);
    }

    @PerApplication
    @Provides
    SettingsService provideSettingsService(Retrofit retrofit) {
        return retrofit.create(SettingsService.class);
    }

    /**
     * The method name says video, but the binding is for CameraService; renaming the method
     * changes nothing for injection, while changing its return type does.
     */
    @PerApplication
    @Provides
    CameraService provideVideoService(Retrofit retrofit) {
        return retrofit.create(CameraService.class);
    }
    
    @PerApplication
    @Provides
    HouseService provideHouseService(Retrofit retrofit) {
        return retrofit.create(HouseService.class);
    }

    @PerApplication
    @Provides
    AccrualsService provideAccrualsService(Retrofit retrofit) {
        return retrofit.create(AccrualsService.class);
    }

    @PerApplication
    @Provides
    AccountsService provideAccountsService(Retrofit retrofit) {
        return retrofit.create(AccountsService.class);
    }

    @PerApplication
    @Provides
    FrisbiService provideFrisbiService(Retrofit retrofit) {
        return retrofit.create(FrisbiService.class);
    }

    /**
     * Binds ServicesService despite the method name; a second provider returning the same type in
     * this component would be a duplicate binding error.
     */
    @PerApplication
    @Provides
    ServicesService provideServiceFlatService(Retrofit retrofit) {
        return retrofit.create(ServicesService.class);
    }

    @PerApplication
    @Provides
    StoriesService provideStoriesService(Retrofit retrofit) {
        return retrofit.create(StoriesService.class);
    }

    /**
     * The name says metrica, but the type is CounterService, which the metrica repository factory
     * consumes.
     */
    @PerApplication
    @Provides
    CounterService provideMetricaService(Retrofit retrofit) {
        return retrofit.create(CounterService.class);
    }

    @PerApplication
    @Provides
    RequestsService provideRequestsService(Retrofit retrofit) {
        return retrofit.create(RequestsService.class);
    }

    @PerApplication
    @Provides
    NotificationService provideNotificationService(Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    @PerApplication
    @Provides
    PaymentService providePaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    @PerApplication
    @Provides
    ChatService provideChatService(Retrofit retrofit) {
        return retrofit.create(ChatService.class);
    }

    @PerApplication
    @Provides
    AccessPointService provideAccessPointService(Retrofit retrofit) {
        return retrofit.create(AccessPointService.class);
    }

    @PerApplication
    @Provides
    SmartHomeService provideSmartHomeService(Retrofit retrofit) {
        return retrofit.create(SmartHomeService.class);
    }

    @PerApplication
    @Provides
    AccessPassService provideAccessPassService(Retrofit retrofit) {
        return retrofit.create(AccessPassService.class);
    }

    @PerApplication
    @Provides
    ApartmentService provideApartmentService(Retrofit retrofit) {
        return retrofit.create(ApartmentService.class);
    }
    /**
     * Like the others, this shares the single scoped Retrofit, so any change to provideRetrofit
     * affects the bridge, apartment, pass and smart home services too, not just the core ones.
     */
    @PerApplication
    @Provides
    BridgeService provideBridgeService(Retrofit retrofit) {
        return retrofit.create(BridgeService.class);
    }
}
