/*
 * Starts the app process in a fixed order. It applies the stored night mode, sets up WorkManager
 * with a reflective worker factory, then initialises app config, Jivo, Firebase, SID, AppMetrica,
 * Dagger, Mindbox and MapKit. The Dagger component and the application are kept in static fields
 * for global access. Two view models built from the injected factory back the public helpers that
 * save SIP call records, add action logs and open access points. Those helpers depend on onCreate
 * having finished, because the view models and the prefs helper are only set there.
 */
package com.ralrodex.resident;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import cloud.mindbox.mindbox_firebase.MindboxFirebase;
import cloud.mindbox.mobile_sdk.Mindbox;
import cloud.mindbox.mobile_sdk.MindboxConfiguration;

import com.google.firebase.FirebaseApp;
import com.fensanix.sdk.Jivo;
import com.fensanix.sdk.support.builders.Config;
import com.torlanor.features.car.di.CarDepsStore;
import com.torlanor.features.content.di.ContentDepsStore;
import com.torlanor.features.mark.di.MarkDepsStore;
import com.torlanor.features.voting.di.holder.VotingDepsStore;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.type.AccessPointType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.di.components.ApplicationComponent;
import com.ralrodex.resident.di.components.DaggerApplicationComponent;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.yandex.mapkit.MapKitFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;

import javax.inject.Inject;

import zaltafen.sdk.init.SID;

public class AndroidApplication extends MultiDexApplication implements HasAndroidInjector {
    private static AndroidApplication application;
    /**
     * Set at the end of onCreate and used by requestSipNotificationStatus and requestAddLog; it is
     * null until then.
     */
    private NotificationViewModel notificationViewModel;
    private AccessPointViewModel accessPointViewModel;
    private static ApplicationComponent component;

    /**
     * Created first in onCreate, before the night-mode call reads it; requestSipNotificationStatus
     * later reads the stored domofon object id from it.
     */
    private SharedPrefsHelper prefsHelper;

    /**
     * Filled by component.inject in initDagger; it is null before that, so the view models can
     * only be built after initDagger.
     */
    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        // установка темы приложения
        prefsHelper = new SharedPrefsHelper(this);
        // Applies the saved night-mode flag before super.onCreate() and before every other step
        // below.
        NightModeUtil.setNightMode(prefsHelper.getLocalSetting().isNightModeEnable);

        super.onCreate();
        // Must be set before WorkManager is configured, because the worker factory passes this
        // static field, not appContext, to each worker constructor.
        application = this;

        // WorkManager (attachment sync, file downloads) is initialised here, not by androidx.startup. It schedules work only
        // in the app's default process, the one named after the package (named so here, as a host may leave the
        // application's process name unset). One process holds one WorkManager: a host that starts the application
        // again in the same process keeps the first, so its workers are built on the running application (whose database
        // and settings are the app's files), not on the one it was first given.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().setDefaultProcessName(getPackageName())
                    .setWorkerFactory(new WorkerFactory() {
                        @Override
                        public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                                             @NonNull WorkerParameters workerParameters) {
                            try {
                                // Only worker classes with a public (Context, WorkerParameters)
                                // constructor are built here. An exception thrown inside that
                                // constructor arrives wrapped in InvocationTargetException, which
                                // is a ReflectiveOperationException, so it also ends in null.
                                return Class.forName(workerClassName).asSubclass(ListenableWorker.class)
                                        .getConstructor(Context.class, WorkerParameters.class).newInstance(application, workerParameters);
                            } catch (ReflectiveOperationException e) {
                                return null; // WorkManager's own factory tries then
                            }
                        }
                    }).build());
        }

        // Runs ahead of initJivo, initAppMetrica and initMindbox, which read their flags and keys
        // from AppConfig.getInstance().
        initAppConfig();

        initJivo();

        FirebaseApp.initializeApp(AndroidApplication.this);

        SID.Initializer.INSTANCE.initialize(this);

        initAppMetrica(AppConfig.getInstance().getAppMetricaKey());
        // Must come before the two ViewModelProvider lines, which use the factory this step
        // injects.
        initDagger();
        initMindbox();

        MapKitFactory.setApiKey(getString(R.string.yandex_map_kit_key));
        // Errors that RxJava cannot deliver to a subscriber go to this global handler, which
        // passes them to YandexAppMetricaUtil.sendErrorEvent instead of the default handling.
        RxJavaPlugins.setErrorHandler(throwable -> YandexAppMetricaUtil.sendErrorEvent(getApplicationContext(), throwable));

        // Each view model gets its own new ViewModelStore, so no activity shares it and it lives
        // as long as this application keeps the reference.
        notificationViewModel = new ViewModelProvider(new ViewModelStore(), factory).get(NotificationViewModel.class);
        accessPointViewModel = new ViewModelProvider(new ViewModelStore(), factory).get(AccessPointViewModel.class);
    }

    private void initJivo() {
        // When Jivo is disabled in AppConfig, init and setConfig are both skipped.
        if (!AppConfig.getInstance().isEnableJivo()) {
            return;
        }
        Jivo.init(this);

        Config.Builder builder = new Config.Builder();
        builder.setWelcomeMessage(R.string.jivo_welcome_message_placeholder);
        Jivo.setConfig(builder.build());
    }

    public void initAppConfig() {
        AppConfig.Builder builder = new AppConfig.Builder();
        builder.setBaseUrl(CompanyModel.SMART_ZHK().getCompanyUrl())
            .setPackage("pro.dranenix.torlanor")
            .setAppMetricaKey("YOUR_APPMETRICA_API_KEY");

        builder.build();
    }

    private void initAppMetrica(String appMetricaKey) {
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder(appMetricaKey).build();
        AppMetrica.activate(getApplicationContext(), config);
        AppMetrica.enableActivityAutoTracking(this);
    }

    /**
     * Builds the component, injects the two public fields through it and keeps it in the static
     * field that getInstance() returns.
     */
    private void initDagger() {
        component = DaggerApplicationComponent.builder()
            .application(this)
            .build();
        component.inject(this);

        // The four feature dependency stores receive this same component as their dependency
        // source.
        ContentDepsStore.INSTANCE.setDeps(component);
        MarkDepsStore.INSTANCE.setDeps(component);
        VotingDepsStore.INSTANCE.setDeps(component);
        CarDepsStore.INSTANCE.setDeps(component);
    }

    private void initMindbox() {
        // With Mindbox disabled, neither push services nor the SDK are set up.
        if (!AppConfig.getInstance().isEnableMindBox()) {
            return;
        }
        String endPointMindbox = AppConfig.getInstance().getEndPointMindbox();
        MindboxConfiguration mindboxConfiguration =
            new MindboxConfiguration.Builder
                (this, "api.mindbox.ru", endPointMindbox)
                .shouldCreateCustomer(true)
                .subscribeCustomerIfCreated(true)
                .build();

        // Push services are registered before Mindbox.init, each with the Firebase provider as the
        // only push provider. The configuration asks Mindbox to create a customer and to subscribe
        // it when one is created.
        Mindbox.INSTANCE.initPushServices(this, Collections.singletonList(MindboxFirebase.INSTANCE));
        Mindbox.INSTANCE.init(this, mindboxConfiguration, Collections.singletonList(MindboxFirebase.INSTANCE));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Returns null until onCreate has assigned the static field.
     */
    public static AndroidApplication getApp() {
        return application;
    }

    /**
     * Returns null until initDagger has built the component.
     */
    public static ApplicationComponent getInstance() {
        return component;
    }

    public void onRegisterSip( boolean isShowMsg, String sipLogin, String sipPsw, String sipLoginPattern ) {
    }

    public void requestSipNotificationStatus( int status, Integer callDuration) {
        // The call date is the current time from ConverterTimeUtil, and the object id is the one
        // last stored in preferences.
        String callDate = ConverterTimeUtil.getCurrentTime();
        int domofonObjectId = prefsHelper.getDomofonObjectId();
        notificationViewModel.requestSaveSipCall( domofonObjectId, status, callDuration, callDate);
    }

    /*
    * Добавляет текущему юзеру в его логи(журнал) действий в приложении
    * @param eventName - событие, которое произошло
    * */
    public void requestAddLog( String eventName, String comment ){
        notificationViewModel.requestAddLog( eventName, comment );
    }

    public void requestSigurOpenPoint(int serverId, String pointId ) {
        // Only pointId, serverId and the SIGUR type are given values. The other string fields are
        // empty and the boolean is false.
        accessPointViewModel.requestOpenAccessPoint(
            AccessPointType.SIGUR,
            new AccessPointModel( pointId, "", "", "", "",
                                  "", "", "", serverId, false, AccessPointType.SIGUR ));
    }
}
