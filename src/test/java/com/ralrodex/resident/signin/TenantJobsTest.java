package com.ralrodex.resident.signin;

import static com.ralrodex.resident.jobs.User.*;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dranenix.prichal.AndroidApplication;
import com.ralrodex.common.AppConfig;
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.AuthActivity;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.LoginRoutes;
import standin.RestServer;

/**
 * The screens that only the SMART_ZHK tenant's build shows, with the configuration that build makes
 * (its company URL as the base URL and its package), the company URL pointed at the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class TenantJobsTest extends JobTest {
    private static String tenantUrl;

    /** The configuration is built before the application starts; its first build() is the one that counts. */
    @BeforeClass
    public static void tenantBuild() throws Exception {
        RestServer.start();
        tenantUrl = companyUrl(System.getProperty(AndroidApplication.BASE_URL_PROPERTY));
        forgetConfig();
        new AppConfig.Builder().setBaseUrl(CompanyModel.SMART_ZHK().getCompanyUrl())
                .setPackage(CompanyModel.SMART_ZHK().getPackageName())
                .setAppMetricaKey(System.getProperty(AndroidApplication.APP_METRICA_KEY_PROPERTY)).build();
    }

    @AfterClass
    public static void ownBuild() throws Exception {
        companyUrl(tenantUrl);
        forgetConfig();
    }

    /** Sets the SMART_ZHK company URL, returning the one before. */
    private static String companyUrl(String url) throws Exception {
        Object smartZhk = Enum.valueOf(Class.forName(CompanyModel.class.getName() + "$CompanyUrl").asSubclass(Enum.class), "SMART_ZHK");
        Field field = smartZhk.getClass().getDeclaredField("companyUrl");
        field.setAccessible(true);
        String before = (String) field.get(smartZhk);
        field.set(smartZhk, url);
        return before;
    }

    private static void forgetConfig() throws Exception {
        Field instance = AppConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A login of two companies chooses one; its link then answers, with the password step. */
    @Test
    public void residentOfTwoCompaniesChoosesOne() throws Exception {
        launch();
        AuthActivity auth = enterLogin(PHONE, R.id.companyChangeFragment);
        tap(auth, R.id.linearLayoutObject);
        tapText(shown(auth, ListBottomSheetFragment.class).requireView(), "УК Лесная");
        tap(auth, R.id.btn_next);
        on(auth, R.id.enteryPasswordFragment);
        assertEquals(LoginRoutes.COMPANIES.get("УК Лесная"), new SharedPrefsHelper(app()).get(SharedPrefsKeys.COMPANY_LINK, String.class));
    }

    /** A reset for a login that no company serves leaves the screen usable: another login then goes on to its companies. */
    @Test
    public void resetWithNoCompanyLeavesTheLoginToCorrect() throws Exception {
        launch();
        AuthActivity auth = opened(AuthActivity.class);
        tap(auth, R.id.btn_forgot_password);
        on(auth, R.id.forgotPasswordFragment);
        type(auth, R.id.et_user, "79003334455");
        tap(auth, R.id.btn_next);
        waitFor(() -> auth.findViewById(R.id.btn_next).isEnabled());
        type(auth, R.id.et_user, PHONE);
        tap(auth, R.id.btn_next);
        on(auth, R.id.companyChangeFragment);
    }

    /** Sign-up starts from a found address; its company's link opens the sign-up form for that house. */
    @Test
    public void signUpStartsFromTheAddress() throws Exception {
        launch();
        AuthActivity auth = opened(AuthActivity.class);
        tap(auth, R.id.btn_sign_up);
        on(auth, R.id.requestSignUpFragment);
        type(auth, R.id.et_address, "садов");
        tapText(auth.findViewById(R.id.recyclerView_search), "ул. Садовая, 5");
        tap(auth, R.id.btn_send);
        on(auth, R.id.signUpFragment);
        waitFor(() -> "ул. Садовая, 5".contentEquals(((TextView) auth.findViewById(R.id.titleAddress)).getText()));
        assertEquals(LoginRoutes.COMPANIES.get("УК Садовая"), new SharedPrefsHelper(app()).get(SharedPrefsKeys.COMPANY_LINK, String.class));
    }
}
