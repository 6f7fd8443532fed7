package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f1.User.PASSWORD;
import static com.ralrodex.resident.f1.User.PHONE;
import static com.ralrodex.resident.f1.User.shown;
import static com.ralrodex.resident.f1.User.signIn;
import static com.ralrodex.resident.f1.User.tapText;
import static com.ralrodex.resident.f1.User.waitFor;

import androidx.fragment.app.Fragment;

import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.autopay.AutoPaymentListFragment;
import com.ralrodex.resident.view.fragment.frisbi.FrisbiFragment;
import com.ralrodex.resident.view.fragment.insurance.InsurancesFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** G16, G21, G22: auto-payments, Frisbi services and insurances from the "more" menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: every row shows without scrolling
public class PaymentJobsTest {

    /** Signs in and opens an item of the "more" menu; returns its screen once shown. */
    private static <T extends Fragment> T openFromMore(String item, Class<T> screen) throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        shown(main, MoreFragment.class);
        tapText(main, item);
        return shown(main, screen);
    }

    /** G21: the first account's Frisbi service shows with its balance. */
    @Test
    public void frisbiServiceListed() throws Exception {
        FrisbiFragment frisbi = openFromMore("Фрисби", FrisbiFragment.class);
        waitFor(() -> Screens.shows(frisbi.requireView(), "Домофон") && Screens.shows(frisbi.requireView(), "150"));
    }

    /** G22: each flat's policy is listed with its address. */
    @Test
    public void insurancesListed() throws Exception {
        InsurancesFragment insurances = openFromMore("Страхование", InsurancesFragment.class);
        waitFor(() -> Screens.shows(insurances.requireView(), "ул. Лесная, 8, кв. 40"));
    }

    /** G16: the auto-payment screen opens. */
    @Test
    public void autoPaymentsOpen() throws Exception {
        AutoPaymentListFragment list = openFromMore("Автоплатежи", AutoPaymentListFragment.class);
        waitFor(() -> list.getView() != null);
    }
}
