package com.ralrodex.resident.service;

import static com.ralrodex.resident.jobs.User.*;
import static com.ralrodex.resident.jobs.Steps.enter;
import static com.ralrodex.resident.jobs.Steps.row;
import static com.ralrodex.resident.jobs.Person.containing;
import static com.ralrodex.resident.jobs.Person.pull;
import static com.ralrodex.resident.jobs.Person.reveal;
import static com.ralrodex.resident.jobs.Person.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.resident.R;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Person;
import com.ralrodex.resident.profile.ProfileScreensTest;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.bottom_sheet.ServiceHistoryBottomSheetFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment;
import com.ralrodex.resident.view.fragment.service.ui.create_order.CreateOrderServiceFragment;
import com.ralrodex.resident.view.fragment.service.ui.main.ServiceMainFragment;
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServiceCategoryPagerFragment;
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment;

import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.RequestRoutes;

/** The service catalogue, a category, a service with its reviews, an order and my orders, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class ServiceJobsTest extends JobTest {

    /** Signs the resident in and opens the services from the "more" menu. */
    private static View services(MainActivity main) {
        ProfileScreensTest.more(main, "Услуги");
        return shown(main, ServiceMainFragment.class).requireView();
    }

    /** Opens a service of a category from the catalogue. */
    private static View service(MainActivity main, String category, String title) {
        tapText(services(main), category);
        tapText(row(shown(main, ServiceListFragment.class).requireView(), title), title);
        return shown(main, ServiceFragment.class).requireView();
    }

    /** A word no service holds finds nothing; an ordered service is listed in my orders and cancelled from there. */
    @Test
    public void orderIsCancelledFromMyOrders() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View screen = services(main);
        waitFor(() -> text(screen, "Уборка") != null);
        View catalogue = shown(main, ServiceCategoryPagerFragment.class).requireView();
        enter(catalogue, R.id.et_search, "ёлка");
        waitFor(() -> text(catalogue, "Ничего не найдено по запросу \"ёлка\"") != null);
        tapText(screen, "Мои заказы");
        touch(row(screen, "Мойка окон").findViewById(R.id.btn_menu));
        tapText(shown(main, ServiceHistoryBottomSheetFragment.class).requireView(), "Отменить заявку");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> RequestRoutes.find(PHONE, "Мойка окон").get(0).get("isFinish").getAsBoolean());
    }

    /** An order's menu open when the phone is turned closes, and the order's request opens from its menu opened again. */
    @Test
    public void orderMenuAfterATurn() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(services(main), "Мои заказы");
        touch(row(shown(main, ServiceMainFragment.class).requireView(), "Мойка окон").findViewById(R.id.btn_menu));
        shown(main, ServiceHistoryBottomSheetFragment.class);
        MainActivity turned = Person.turn(main);
        waitFor(() -> find(turned, ServiceHistoryBottomSheetFragment.class) == null);
        View screen = shown(turned, ServiceMainFragment.class).requireView();
        touch(row(screen, "Мойка окон").findViewById(R.id.btn_menu));
        tapText(shown(turned, ServiceHistoryBottomSheetFragment.class).requireView(), "Заявка");
        View request = shown(turned, SingleRequestFragment.class).requireView();
        waitFor(() -> text(request, "Мойка окон") != null);
    }

    /** A review left on a service is listed with it; a service with no pictures shows its title and a back arrow. */
    @Test
    public void reviewIsListed() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View screen = service(main, "Ремонт", "Сборка мебели");
        tapText(screen, "Отзывы");
        tapText(screen, "Оставить отзыв");
        ViewGroup stars = screen.findViewById(R.id.rateRecyclerVIew);
        waitFor(() -> stars.getChildCount() == 5);
        touch(stars.getChildAt(4));
        enter(screen, R.id.et_review, "Быстро и аккуратно");
        tapText(screen, "Отправить");
        waitFor(() -> text(screen.findViewById(R.id.viewPager), "Быстро и аккуратно") != null);
        // The service has no pictures: its toolbar shows the title, and the back arrow goes back to the category.
        View toolbar = screen.findViewById(R.id.layout_toolbar);
        waitFor(() -> text(toolbar, "Сборка мебели") != null);
        tap(toolbar, R.id.btn_back);
        waitFor(() -> find(main, ServiceFragment.class) == null && find(main, ServiceListFragment.class) != null);
    }

    /** A category lists its services; one is ordered for a date and time and becomes my order, listed after a pull on my orders. */
    @Test
    public void serviceIsOrdered() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View service = service(main, "Уборка", "Мойка окон");
        // the button shows its word before the service has come, and does nothing until then; the description reads across the screen
        assertTrue(reveal(service.findViewById(R.id.viewPager), "Мойка окон").getWidth() > service.getWidth() / 2);
        tapText(service, "Заказать");
        View form = shown(main, CreateOrderServiceFragment.class).requireView();
        tapText(form, "Дата");
        answer(DialogInterface.BUTTON_POSITIVE);
        tapText(form, "Время");
        answer(DialogInterface.BUTTON_POSITIVE);
        tapText(form, "Заказать");
        View success = shown(main, SuccessFragment.class).requireView();
        waitFor(() -> containing(success, "Вы заказали услугу \"Мойка окон\" на ") != null);
        tapText(success, "Вернуться к услугам");
        assertEquals(2, RequestRoutes.find(PHONE, "Мойка окон").size());
        View orders = services(main);
        tapText(orders, "Мои заказы");
        pull(orders);
        ViewGroup list = (ViewGroup) row(orders, "Мойка окон").getParent();
        waitFor(() -> IntStream.range(0, list.getChildCount()).filter(i -> text(list.getChildAt(i), "Мойка окон") != null).count() == 2);
    }
}
