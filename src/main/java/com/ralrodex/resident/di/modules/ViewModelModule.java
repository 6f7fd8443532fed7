/*
 * Builds the Dagger map from ViewModel class to ViewModel provider that ViewModelFactory receives
 * in its constructor. Each abstract method here is a @Binds @IntoMap entry: the @ViewModelKey
 * class is the map key, and the parameter type is what Dagger builds when that entry's provider is
 * called. The included feature modules are installed into the same graph, so any IntoMap entries
 * they declare join this same map. Adding a ViewModel means adding one more method shaped like
 * these, here or in a feature module.
 */
package com.ralrodex.resident.di.modules;

import androidx.lifecycle.ViewModel;

import com.torlanor.core.di.ViewModelKey;
import com.ralrodex.resident.view.feature_apartment.di.ApartmentModule;
import com.ralrodex.resident.view.feature_bridge.di.BridgeModule;
import com.ralrodex.resident.view.fragment.accrual.di.AccrualModule;
import com.ralrodex.resident.view.fragment.cameras.di.CamerasModule;
import com.ralrodex.resident.view.fragment.main.di.MainModule;
import com.ralrodex.resident.view.fragment.more.di.MoreModule;
import com.ralrodex.resident.view.fragment.notification.di.NotificationModule;
import com.ralrodex.resident.view.fragment.panel_pass.di.AccessPassModule;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.request.di.RequestModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The service ServiceModule is fully qualified because a class with the same simple name lives in
 * this package, com.ralrodex.resident.di.modules, and an unqualified name would resolve to that
 * one. A key may be bound only once across this module and every included module; Dagger rejects a
 * map with a repeated key.
 */
@Module(includes = {AccessPassModule.class, RequestModule.class,
        NotificationModule.class, com.ralrodex.resident.view.fragment.service.di.ServiceModule.class, CamerasModule.class,
        AccrualModule.class, SmartHomeModule.class, BridgeModule.class,
        ApartmentModule.class, MainModule.class, MoreModule.class
})
public interface ViewModelModule {

    // None of these methods is ever called: each one only declares a mapping. Dagger must know how
    // to build the parameter type, here HouseViewModel, or the whole map fails to resolve.
    @Binds
    @IntoMap
    @ViewModelKey(HouseViewModel.class)
    ViewModel bindHouseViewModel(HouseViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainPageViewModel.class)
    ViewModel bindMainPageViewModel(MainPageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ToolbarViewModel.class)
    ViewModel bindToolbarViewModel(ToolbarViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FrisbiViewModel.class)
    ViewModel bindFrisbiViewModel(FrisbiViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountsViewModel.class)
    ViewModel bindAccountsViewModel(AccountsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SmartDeviceEventViewModel.class)
    ViewModel bindSmartDeviceEventViewModel(SmartDeviceEventViewModel viewModel);

    // In every entry here the key class and the parameter type are the same class, so a lookup by
    // CameraViewModel.class yields a CameraViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(CameraViewModel.class)
    ViewModel bindCameraViewModel(CameraViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StoriesViewModel.class)
    ViewModel bindStoriesViewModel(StoriesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccessPointViewModel.class)
    ViewModel bindAccessPointViewModel(AccessPointViewModel viewModel);

    // Only the key and parameter type matter to the map; the method name bindRequestsViewModel is
    // not used as a key, so it need not match RequestViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(RequestViewModel.class)
    ViewModel bindRequestsViewModel(RequestViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StatisticViewModel.class)
    ViewModel bindStatisticViewModel(StatisticViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SmartDeviceViewModel.class)
    ViewModel bindSmartDeviceViewModel(SmartDeviceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    ViewModel bindNotificationViewModel(NotificationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MetricaViewModel.class)
    ViewModel bindMetricaViewModel(MetricaViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    ViewModel bindPaymentViewModel(PaymentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UkgcViewModel.class)
    ViewModel bindUkgcViewModel(UkgcViewModel viewModel);

    // SettingViewModel and ToolbarViewModel come from the view_model.fragment package. The key is
    // the Class object itself, so classes with the same simple name in other packages would be
    // separate keys.
    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    ViewModel bindSettingViewModel(SettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccrualsViewModel.class)
    ViewModel bindAccrualsViewModel(AccrualsViewModel viewModel);

    // PaymentScreenViewModel comes from the payment fragment package, not view_model. It is a
    // separate key from PaymentViewModel, so each class resolves only to its own binding.
    @Binds
    @IntoMap
    @ViewModelKey(PaymentScreenViewModel.class)
    ViewModel bindPaymentScreenViewModel(PaymentScreenViewModel paymentScreenViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    ViewModel bindChatViewModel(ChatViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ServiceViewModel.class)
    ViewModel bindServiceViewModel(ServiceViewModel viewModel);

    // @Binds adds no scope. Whether each provider call yields a new LoginViewModel or a shared one
    // depends only on how LoginViewModel itself is bound.
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    ViewModel bindLoginViewModel(LoginViewModel loginViewModel);
}
