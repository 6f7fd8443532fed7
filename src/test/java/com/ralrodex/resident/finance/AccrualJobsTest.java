package com.ralrodex.resident.finance;

import static com.ralrodex.resident.jobs.User.PASSWORD;
import static com.ralrodex.resident.jobs.User.PHONE;
import static com.ralrodex.resident.jobs.User.answer;
import static com.ralrodex.resident.jobs.User.shown;
import static com.ralrodex.resident.jobs.User.signIn;
import static com.ralrodex.resident.jobs.User.tapText;
import static com.ralrodex.resident.jobs.User.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.ralrodex.resident.R;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Screens;
import com.ralrodex.resident.jobs.Person;
import com.ralrodex.resident.jobs.User;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.bottom_sheet.FilterDateBottomSheetFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.AccrualTariffFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.AccrualPagerFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.CurrentAccrualPagerFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidPagerFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.payment.PaymentFragment;
import com.ralrodex.resident.view.fragment.statistics.StatisticsFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.FinanceRoutes;

/** Accruals from Home's "Оплата" tile, the receipt they open and its payment, their statistics; the tariffs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class AccrualJobsTest extends JobTest {

    /** In the period sheet, turns the picker that the end's button opens to the month and confirms it. */
    private static void pickMonth(View sheet, String end, int year, int month) {
        tapText(sheet, end);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(year, month - 1, 1);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * The tabs show this month, the payments made (none in a period without any) and the accruals; a paid
     * month's receipt says it is paid; the last month's receipt, the signed-in resident's flat's, opens (marked viewed) and
     * pays through the bank page, which opens in the browser.
     */
    @Test
    public void receiptOfTheMonthOpensAndPays() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        shown(main, HomeFragment.class);
        tapText(main, "Оплата");
        shown(main, AccrualFragment.class);
        View current = shown(main, CurrentAccrualPagerFragment.class).requireView();
        waitFor(() -> Screens.shows(current, "март"));
        Screens.tab(main, "Платежи");
        View paid = shown(main, PaidPagerFragment.class).requireView();
        waitFor(() -> Screens.shows(paid, "3001.00 ₽"));
        tapText(paid, "Период"); // 2025 had no payments
        View period = shown(main, FilterDateBottomSheetFragment.class).requireView();
        pickMonth(period, "От", 2025, 1);
        pickMonth(period, "До", 2025, 12);
        tapText(period, "Применить");
        waitFor(() -> Screens.shows(paid, "Нет данных"));
        Screens.tab(main, "История");
        View months = shown(main, AccrualPagerFragment.class).requireView();
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(months, "3001.00 ₽")) != null);
        tapText(row[0], "3001.00 ₽"); // February's, paid: it says so, with nothing to pay
        View february = shown(main, ReceiptFragment.class).requireView();
        waitFor(() -> Screens.shows(february, "Оплачено"));
        assertNull(User.text(february, "Оплатить"));
        Person.back(main);
        Screens.tab(main, "История");
        View history = shown(main, AccrualPagerFragment.class).requireView();
        waitFor(() -> (row[0] = Screens.item(history, "4501.50 ₽")) != null);
        Screens.readable(row[0]);
        tapText(row[0], "4501.50 ₽");
        ReceiptFragment receipt = shown(main, ReceiptFragment.class);
        waitFor(() -> Screens.shows(receipt.requireView(), "ул. Садовая, 5, кв. 12") && Screens.shows(receipt.requireView(), "ЛС 1001"));
        waitFor(() -> Boolean.TRUE.equals(FinanceRoutes.ACCRUALS.get(3).get("isViewed")));
        tapText(receipt.requireView().findViewById(R.id.recyclerViewAdditionalPdf), "Квитанция"); // its PDF opens in the browser
        try (InputStream file = new URL(shadowOf(main).getNextStartedActivity().getDataString()).openStream()) {
            String pdf = new String(file.readAllBytes(), StandardCharsets.US_ASCII);
            assertTrue(pdf.startsWith("%PDF") && pdf.contains("Total 4501.50 RUB"));
        }
        int asked = FinanceRoutes.PAYMENTS_ASKED.size();
        tapText(receipt.requireView(), "Оплатить");
        PaymentFragment payment = shown(main, PaymentFragment.class);
        waitFor(() -> Screens.shows(payment.requireView(), "Банковская карта"));
        Screens.tapShowing(payment.requireView(), "Оплатить");
        waitFor(() -> FinanceRoutes.PAYMENTS_ASKED.size() == asked + 1);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent bank = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertTrue(bank.getDataString().contains("/bank/pay/"));
    }

    /** The accrual history's statistics draw a bar a month; the bar a finger touches shows its month's accrual. */
    @Test
    public void statisticsShowTheTouchedMonth() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        shown(main, HomeFragment.class);
        tapText(main, "Оплата");
        shown(main, AccrualFragment.class);
        Screens.tab(main, "История");
        tapText(shown(main, AccrualPagerFragment.class).requireView(), "Статистика");
        View statistics = shown(main, StatisticsFragment.class).requireView();
        BarChart bars = statistics.findViewById(R.id.bar_chart);
        waitFor(bars::isShown);
        assertEquals(3, bars.getData().getEntryCount());
        // the screen draws what it shows before a finger touches it (Robolectric draws nothing by itself)
        bars.draw(new Canvas(Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888)));
        Person.touch(bars);
        waitFor(() -> Screens.shows(statistics.findViewById(R.id.item_accrual), "3001.00 ₽"));
    }

    /** After the phone is turned on the accruals, the history lists the flat's months, a month opens its receipt, and the statistics open. */
    @Test
    public void accrualsWorkAfterATurn() throws Exception {
        MainActivity first = signIn(PHONE, PASSWORD);
        shown(first, HomeFragment.class);
        tapText(first, "Оплата");
        shown(first, AccrualFragment.class);
        View current = shown(first, CurrentAccrualPagerFragment.class).requireView();
        waitFor(() -> Screens.shows(current, "март"));
        MainActivity main = Person.turn(first);
        Screens.tab(main, "История");
        View history = shown(main, AccrualPagerFragment.class).requireView();
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(history, "4501.50 ₽")) != null);
        tapText(row[0], "4501.50 ₽");
        waitFor(() -> Screens.shows(shown(main, ReceiptFragment.class).requireView(), "ЛС 1001"));
        Person.back(main);
        Screens.tab(main, "История");
        tapText(shown(main, AccrualPagerFragment.class).requireView(), "Статистика");
        shown(main, StatisticsFragment.class);
    }

    /** The "more" list's Тарифы show the flat's tariffs with their values, types and dates as a person reads them. */
    @Test
    public void tariffsListed() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        shown(main, MoreFragment.class);
        tapText(main, "Тарифы");
        View tariffs = shown(main, AccrualTariffFragment.class).requireView();
        waitFor(() -> Screens.shows(tariffs, "Холодная вода") && Screens.shows(tariffs, "45.1 м³"));
        assertTrue(User.text(tariffs, "Вода") != null && User.text(tariffs, "01.01.2026") != null);
    }
}
