package com.ralrodex.resident.f3;

import static com.ralrodex.resident.f3.F3Backend.values;
import static com.ralrodex.resident.f3.F3Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.data.model.account.AccountModel;
import com.ralrodex.resident.data.model.notification.NoticeTypesModel;
import com.ralrodex.resident.data.model.smart_home.DeviceModel;
import com.ralrodex.resident.data.model.smart_home.EditDevice;
import com.ralrodex.resident.data.repository.AccountsRepository;
import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.data.repository.service.AccountsService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService;
import com.ralrodex.resident.view.feature_bridge.data.repository.BridgeRepositoryImpl;
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetSelfEmployedUrlUseCase;
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeViewModel;
import com.ralrodex.resident.view.fragment.notification.data.repository.NotificationRepositoryImpl;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetNoticeTypesListUseCase;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase;
import com.ralrodex.resident.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase;
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListViewModel;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.domain.model.DeviceStatisticValue;
import com.ralrodex.resident.view.fragment.smart_home.domain.model.StatisticParam;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams;
import com.ralrodex.resident.view.fragment.smart_home.util.SocketApiExtensionKt;
import com.ralrodex.resident.view.fragment.smart_home.util.socket.DeviceSocketConnection;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentData;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;
import com.ralrodex.resident.data.model.smart_home.event.DeviceEventModel;
import com.ralrodex.resident.data.model.smart_home.event.DeviceOnEventModel;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** H5, H12, H20, H22-H26 through the app's view models against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeAndProfileJobsTest {

    private static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }

    private static <T> boolean done(List<ResultState<T>> values) {
        return !values.isEmpty() && last(values).getState() != ResultState.State.LOADING;
    }

    /** H5: the notice types are listed and all notifications are marked read. */
    @Test
    public void notificationTypesAndReadAll() throws Exception {
        NotificationRepositoryImpl repository = new NotificationRepositoryImpl(F3Backend.service(NotificationService.class));
        NotificationListViewModel viewModel = new NotificationListViewModel(new GetPagingNotificationListUseCase(repository),
                new ReadAllNoticeUceCase(repository), new GetNoticeTypesListUseCase(repository));
        List<ResultState<List<NoticeTypesModel>>> types = values(viewModel.getNoticeTypes());
        viewModel.requestNoticeTypes();
        waitFor(() -> done(types));
        assertEquals("Новости", last(types).getPayload().get(0).title);

        List<ResultState<Boolean>> read = values(viewModel.getSuccessReadAllNotice());
        viewModel.readAllNotice();
        waitFor(() -> done(read));
        assertEquals(ResultState.State.SUCCESS, last(read).getState());
        assertTrue(F3Backend.service(NotificationService.class).getNotificationOfId(1).blockingGet().body().data.get(0).isViewed);
    }

    /** H12: the self-employed services page address comes from the backend. */
    @Test
    public void bridgeGetsTheSelfEmployedLink() throws Exception {
        BridgeViewModel viewModel = new BridgeViewModel(new GetSelfEmployedUrlUseCase(
                new BridgeRepositoryImpl(F3Backend.service(BridgeService.class))));
        List<ResultState<String>> url = values(viewModel.getSelfEmployedUrl());
        viewModel.requestSelfEmployedUrl();
        waitFor(() -> done(url));
        assertTrue(last(url).getPayload().endsWith("/selfemployed"));
    }

    /** H20: an invited household member is listed and can be removed. */
    @Test
    public void invitedAccountIsListedAndDeleted() throws Exception {
        AccountsViewModel viewModel = new AccountsViewModel(new AccountsRepository(F3Backend.service(AccountsService.class)));
        AccountModel invite = new AccountModel();
        invite.phone = "79991112233";
        invite.accountId = 7;
        List<Boolean> saved = values(viewModel.getSuccessSaveAccountLiveData());
        viewModel.requestSaveAccount(invite);
        waitFor(() -> !saved.isEmpty());

        List<List<AccountModel>> accounts = values(viewModel.getAccountsLiveData());
        viewModel.requestGetAccounts(7);
        waitFor(() -> !accounts.isEmpty());
        AccountModel listed = last(accounts).get(0);
        assertEquals("79991112233", listed.phone);

        List<Boolean> deleted = values(viewModel.getSuccessDeleteAccountLiveData());
        viewModel.requestDeleteAccount(listed.id);
        waitFor(() -> !deleted.isEmpty());
        viewModel.requestGetAccounts(7);
        waitFor(() -> accounts.size() > 1);
        assertTrue(last(accounts).isEmpty());
    }

    /** H22, H23: the devices are listed and a renamed device keeps its new name. */
    @Test
    public void renamedDeviceKeepsItsName() throws Exception {
        SmartDeviceViewModel viewModel = new SmartDeviceViewModel(new SmartHomeRepository(F3Backend.service(SmartHomeService.class)));
        List<List<DeviceModel>> devices = values(viewModel.getDeviceListLiveData());
        viewModel.requestDeviceList(1);
        waitFor(() -> !devices.isEmpty());
        assertFalse(last(devices).isEmpty());

        EditDevice edit = new EditDevice("1", "socket-1");
        edit.newName = "Чайник";
        List<DeviceModel> device = values(viewModel.getDeviceLiveData());
        viewModel.requestEditDevice(edit);
        waitFor(() -> !device.isEmpty());
        assertEquals("Чайник", last(device).customName);
    }

    /** H24, H25: a scenario created is listed, and running it sets its devices' values. */
    @Test
    public void createdScenarioIsListedAndRun() throws Exception {
        SmartHomeService service = F3Backend.service(SmartHomeService.class);
        SmartDeviceEventViewModel viewModel = new SmartDeviceEventViewModel(new SmartHomeRepository(service),
                new ApartmentProvider() {
                    @Override
                    public ApartmentData getApartmentData() {
                        return new ApartmentData() {
                            @Override
                            public int getFlatId() {
                                return 1;
                            }

                            @Override
                            public int getAccountId() {
                                return 1;
                            }
                        };
                    }

                    @Override
                    public void clean() {
                    }
                });
        DeviceOnEventModel socket = new DeviceOnEventModel("socket-1", "Розетка");
        socket.setParams(new DeviceOnEventModel.Param("state", "Включено", "bool-enum", true));
        List<ResultSourceModel> results = values(viewModel.getResultLiveData());
        viewModel.requestEditEvent(new DeviceEventModel("1", "", "Включить розетку", "manual", true, null,
                List.of(socket), "manual", "Запуск вручную"));
        waitFor(() -> !results.isEmpty() && last(results).getType() == ResultSourceType.SUCCESS);

        List<List<List<DeviceEventModel>>> groups = values(viewModel.getGroupEventListLiveData());
        viewModel.requestGroupEventList();
        waitFor(() -> !groups.isEmpty());
        DeviceEventModel event = last(groups).get(0).get(0);
        assertEquals("Включить розетку", event.getTitle());

        results.clear();
        viewModel.requestStartEvent(event);
        waitFor(() -> !results.isEmpty() && last(results).getType() == ResultSourceType.SUCCESS);
        assertTrue(service.getDeviceById("1", "socket-1").blockingGet().body().data.get(0).parameters.get(0).boolValue);
    }

    /** H26: a value set on a device comes live through the smart-home hub to the statistics screen's connection. */
    @Test
    public void liveValueComesThroughTheHub() throws Exception {
        SmartDeviceViewModel viewModel = new SmartDeviceViewModel(new SmartHomeRepository(F3Backend.service(SmartHomeService.class)));
        DeviceSocketConnection connection = new DeviceSocketConnection(
                SocketApiExtensionKt.getSocketUrl(F3Backend.context()), 1, "lamp-1", "brightness");
        List<String> live = new java.util.concurrent.CopyOnWriteArrayList<>();
        connection.setOnValueChange(value -> {
            live.add(value);
            return kotlin.Unit.INSTANCE;
        });
        for (int value = 10; value < 700 && live.isEmpty(); value += 10) { // until the hub connection is up
            DeviceChangeParams change = new DeviceChangeParams("numeric", "brightness", "1");
            change.deviceId = "lamp-1";
            change.numericValue = value;
            viewModel.requestChangeDeviceParams(change);
            Thread.sleep(300);
        }
        waitFor(() -> !live.isEmpty());
        assertTrue(Integer.parseInt(live.get(0)) >= 10);
        connection.onDestroy();
    }

    /** H26: the statistics of the last day of a sensor are read. */
    @Test
    public void deviceStatisticsOfTheLastDay() throws Exception {
        DeviceStatisticViewModel viewModel = new DeviceStatisticViewModel(new GetDeviceStatisticUseCase(
                new SmartHomeRepositoryImpl(F3Backend.service(SmartHomeService.class))));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        long now = System.currentTimeMillis();
        StatisticParam param = new StatisticParam.Builder().setDeviceId("thermo-1").setFlatId(1)
                .setParameterName("temperature").setStartTime(format.format(new Date(now - 86_400_000L)))
                .setEndTime(format.format(new Date(now))).setPeriodType(StatisticParam.Period.DAY).build();
        List<ResultState<List<DeviceStatisticValue>>> statistic = values(viewModel.getStatistic());
        viewModel.requestStatistic(param);
        waitFor(() -> done(statistic));
        assertEquals(ResultState.State.SUCCESS, last(statistic).getState());
        assertFalse(last(statistic).getPayload().isEmpty());
    }
}
