package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f1.User.PASSWORD;
import static com.ralrodex.resident.f1.User.PHONE;
import static com.ralrodex.resident.f1.User.shown;
import static com.ralrodex.resident.f1.User.signIn;
import static com.ralrodex.resident.f1.User.tapText;
import static com.ralrodex.resident.f1.User.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.AccrualPagerFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.CurrentAccrualPagerFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidPagerFragment;
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.payment.PaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.FinanceRoutes;

/** G12-G14: accruals from Home's "Оплата" tile, the receipt they open and its payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: every row shows without scrolling
public class AccrualJobsTest {

    /**
     * G12 + G13 + G14: the tabs show this month, the payments made and the accruals; the last month's receipt opens
     * (marked viewed) and pays through the bank page, which opens in the browser.
     */
    @Test
    public void receiptOfTheMonthOpensAndPays() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        shown(main, HomeFragment.class);
        tapText(main, "Оплата");
        shown(main, AccrualFragment.class);
        View current = shown(main, CurrentAccrualPagerFragment.class).requireView();
        waitFor(() -> Screens.shows(current, "март"));
        tapText(main, "Платежи");
        View paid = shown(main, PaidPagerFragment.class).requireView();
        waitFor(() -> Screens.shows(paid, "3001.00 ₽"));
        tapText(main, "История");
        View history = shown(main, AccrualPagerFragment.class).requireView();
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(history, "4501.50 ₽")) != null);
        tapText(row[0], "4501.50 ₽");
        ReceiptFragment receipt = shown(main, ReceiptFragment.class);
        waitFor(() -> Boolean.TRUE.equals(FinanceRoutes.ACCRUALS.get(3).get("isViewed")));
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
}
