package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f1.User.PASSWORD;
import static com.ralrodex.resident.f1.User.PHONE;
import static com.ralrodex.resident.f1.User.shown;
import static com.ralrodex.resident.f1.User.signIn;
import static com.ralrodex.resident.f1.User.tapText;
import static com.ralrodex.resident.f1.User.waitFor;

import android.view.View;

import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment;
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

    /** G12 + G13 + G14: the current tab shows the last month; its receipt opens (marked viewed) and pays through the bank page. */
    @Test
    public void receiptOfTheMonthOpensAndPays() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        shown(main, HomeFragment.class);
        tapText(main, "Оплата");
        AccrualFragment accruals = shown(main, AccrualFragment.class);
        View[] row = new View[1];
        waitFor(() -> (row[0] = Screens.item(accruals.requireView(), "4501.50")) != null);
        tapText(row[0], "4501.50 ₽");
        ReceiptFragment receipt = shown(main, ReceiptFragment.class);
        waitFor(() -> Boolean.TRUE.equals(FinanceRoutes.ACCRUALS.get(3).get("isViewed")));
        int asked = FinanceRoutes.PAYMENTS_ASKED.size();
        tapText(receipt.requireView(), "Оплатить");
        PaymentFragment payment = shown(main, PaymentFragment.class);
        waitFor(() -> Screens.shows(payment.requireView(), "Банковская карта"));
        tapText(payment.requireView(), "Оплатить");
        waitFor(() -> FinanceRoutes.PAYMENTS_ASKED.size() == asked + 1);
    }
}
