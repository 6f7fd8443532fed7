package com.ralrodex.resident.f3;

import static com.ralrodex.resident.f3.F3Backend.values;
import static com.ralrodex.resident.f3.F3Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultSourceType;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.torlanor.core.temp.TempPrefs;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoService;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** H6, H7, H9, H14, H16-H18, H21 through the app's view models against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsJobsTest {

    private static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }

    private static boolean answered(List<ResultSourceModel> results) {
        return !results.isEmpty() && last(results).getType() != ResultSourceType.LOAD;
    }

    private static LoginRepository loginRepository() throws Exception {
        Context context = F3Backend.context();
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        AppDatabase database = F3Backend.database();
        // the resident signed in, whose own data these screens change
        prefs.set(SharedPrefsKeys.TOKEN, F3Backend.service(LoginService.class)
                .checkPassword("79001112233", "qwerty12", true, "Resident").blockingGet().body().data);
        return new LoginRepository(F3Backend.service(LoginService.class), F3Backend.service(SettingsService.class),
                prefs, new TempPrefs(context), context, database, new ApartmentProviderImpl(new ApartmentPreferences(prefs)));
    }

    private static LoginViewModel login() throws Exception {
        Context context = F3Backend.context();
        return new LoginViewModel(context, loginRepository(), new SharedPrefsHelper(context));
    }

    /** H6: an opened notification is shown and marked viewed. */
    @Test
    public void openedNotificationIsMarkedViewed() throws Exception {
        NotificationService service = F3Backend.service(NotificationService.class);
        NotificationViewModel viewModel = new NotificationViewModel(new NotificationRepository(service));
        List<NotificationModel> shown = values(viewModel.getNotificationLiveData());
        viewModel.requestNotificationById(2);
        waitFor(() -> !shown.isEmpty());
        assertEquals("Новая квитанция", shown.get(0).title);
        waitFor(() -> service.getNotificationOfId(2).blockingGet().body().data.get(0).isViewed);
    }

    /** H7: a notification setting switched off stays off. */
    @Test
    public void switchedOffSettingStaysOff() throws Exception {
        NotificationViewModel viewModel = new NotificationViewModel(new NotificationRepository(F3Backend.service(NotificationService.class)));
        List<List<NoticeSettingsModel>> settings = values(viewModel.getSettingLiveData());
        viewModel.requestSetting();
        waitFor(() -> !settings.isEmpty());
        List<NoticeSettingsModel> list = last(settings);
        list.get(0).isOnPush = false;
        List<ResultSourceModel> results = values(viewModel.getResultLiveData());
        results.clear();
        viewModel.editSetting(list);
        waitFor(() -> answered(results));
        assertEquals(ResultSourceType.SUCCESS, last(results).getType());
        viewModel.requestSetting();
        waitFor(() -> settings.size() > 1);
        assertFalse(last(settings).get(0).isOnPush);
    }

    /** H9: the services of a category are listed. */
    @Test
    public void servicesOfACategory() throws Exception {
        ServiceViewModel viewModel = new ServiceViewModel(new ServiceRepository(
                F3Backend.service(ServicesService.class), F3Backend.database()));
        List<ServiceCategoryModel> category = values(viewModel.getServiceCategoryLiveData());
        viewModel.requestServiceCategoryByIdServer(2);
        waitFor(() -> !category.isEmpty());
        assertEquals("Ремонт", category.get(0).title);
        assertEquals("Сборка мебели", category.get(0).services.get(0).title);
    }

    /** H14: a malformed e-mail is refused, a proper one is saved. */
    @Test
    public void contactDataIsChecked() throws Exception {
        LoginViewModel viewModel = login();
        List<ResultSourceModel> results = values(viewModel.getResultLiveData());
        viewModel.editProfile("not-an-email", "79990000000", "1990-01-01");
        waitFor(() -> answered(results));
        assertEquals(ResultSourceType.ERROR, last(results).getType());
        results.clear();
        viewModel.editProfile("new@example.com", "79990000000", "1990-01-01");
        waitFor(() -> answered(results));
        assertEquals(ResultSourceType.SUCCESS, last(results).getType());
    }

    /** H16: a wrong current password is refused, the right one changes it. */
    @Test
    public void passwordChangeNeedsTheCurrentOne() throws Exception {
        LoginViewModel viewModel = login();
        List<ResultSourceModel> results = values(viewModel.getResultLiveData());
        List<Boolean> next = values(viewModel.getNextScreen());
        viewModel.requestEditPassword("wrong", "654321", "654321");
        waitFor(() -> answered(results));
        assertEquals(ResultSourceType.ERROR, last(results).getType());
        viewModel.requestEditPassword("qwerty12", "654321", "654321");
        waitFor(() -> !next.isEmpty());
        viewModel.requestEditPassword("654321", "qwerty12", "qwerty12");
        waitFor(() -> next.size() > 1);
    }

    /** H17: calls from the intercom are switched on for this device. */
    @Test
    public void intercomCallsOnThisDevice() throws Exception {
        LoginViewModel viewModel = login();
        List<Boolean> used = values(viewModel.getSipCallingMainDeviceLiveData());
        viewModel.requestDomofonUsed(101, true);
        waitFor(() -> !used.isEmpty());
        assertTrue(used.get(0));
    }

    /** H18: an account not linked to the bank offers the link button. */
    @Test
    public void bankDataOffersTheLink() throws Exception {
        LoginViewModel viewModel = login();
        List<SberAccountInfoModel> info = values(viewModel.getSberAccountInfoLiveData());
        viewModel.requestSberAccountInfo();
        waitFor(() -> !info.isEmpty());
        assertTrue(info.get(0).getSberconnectionbutton());
        assertEquals("Подключите вход через банк", info.get(0).getDescription());
    }

    /** H21: the company's contacts with its phones. */
    @Test
    public void aboutTheCompany() throws Exception {
        Context context = F3Backend.context();
        SharedPrefsHelper prefs = new SharedPrefsHelper(context);
        SettingViewModel viewModel = new SettingViewModel(loginRepository(), prefs,
                new GetJivoTokenUseCase(new JivoRepositoryImpl(F3Backend.service(JivoService.class), prefs)));
        List<List<CompanyInformationModel>> company = values(viewModel.getCompanyInformationLiveData());
        viewModel.requestCompanyInformation();
        waitFor(() -> !company.isEmpty());
        assertEquals("ООО «Дом»", company.get(0).get(0).name);
        assertEquals(2, company.get(0).get(0).phones.size());
    }
}
