package com.ralrodex.resident.shell;

import static com.ralrodex.resident.jobs.User.*;
import static com.ralrodex.resident.jobs.Person.touch;
import static com.ralrodex.resident.jobs.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Person;
import com.ralrodex.resident.view.activity.ActionActivity;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.SplashActivity;
import com.ralrodex.resident.view.activity.StoriesActivity;
import com.ralrodex.resident.view.bottom_sheet.CompanyPhonesBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.ConditionBottomSheetFragment;
import com.ralrodex.resident.view.fragment.HtmlViewerFragment;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.resident.view.fragment.home.SetFullNameFragment;
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListFragment;
import com.ralrodex.resident.view.fragment.notification.presentation.single.SingleNotificationFragment;
import com.ralrodex.resident.view.fragment.payment.PaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.LoginRoutes;

/** The main screen after signing in from the app's start (the "more" menu: MoreMenuTest, the flats: ApartmentSwitchTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class ShellJobsTest extends JobTest {

    /** A user without a name is asked for it; saved empty, the server's refusal shows and the screen stays; the name is saved on the server and the screen closes. */
    @Test
    public void userWithoutANameEntersIt() throws Exception {
        signIn("79005550011", "parol555");
        ActionActivity action = opened(ActionActivity.class);
        shown(action, SetFullNameFragment.class);
        tap(action, R.id.btn_save);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Укажите фамилию и имя", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(action.isFinishing());
        type(action, R.id.et_surname, "Козлов");
        type(action, R.id.et_name, "Олег");
        tap(action, R.id.btn_save);
        waitFor(action::isFinishing);
        assertEquals("Олег", LoginRoutes.ACCOUNTS.get("79005550011").name);
        assertEquals("Козлов", LoginRoutes.ACCOUNTS.get("79005550011").surname);
    }


    /** A notice's photos open in the viewer on the tapped one, each filling the viewer; closing ends it. */
    @Test
    public void imagesOpenInTheViewer() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main.findViewById(R.id.bottom_navigation_fragment_main), "Уведомления");
        tapText(row(shown(main, NotificationListFragment.class).requireView(), "Ремонт детской площадки"), "Открыть");
        RecyclerView photos = shown(main, SingleNotificationFragment.class).requireView().findViewById(R.id.recyclerView_files);
        waitFor(() -> photos.getChildCount() == 2 && photos.getChildAt(1).findViewById(R.id.root).isClickable());
        touch(photos.getChildAt(1).findViewById(R.id.image));
        ImageViewerActivity viewer = opened(ImageViewerActivity.class);
        ViewPager pages = viewer.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        for (int i = 0; i < pages.getChildCount(); i++) {
            View photo = pages.getChildAt(i).findViewById(R.id.image);
            assertEquals(pages.getWidth() + "x" + pages.getHeight(), photo.getWidth() + "x" + photo.getHeight());
        }
        tap(viewer, R.id.btn_close);
        assertTrue(viewer.isFinishing());
    }
    /** The terms sheet shows until they are accepted; leaving it signs the user out. */
    @Test
    public void termsAreAcceptedOrTheUserSignsOut() throws Exception {
        LoginRoutes.Account tenant = LoginRoutes.ACCOUNTS.get("79007778899");
        tenant.conditionApproved = false;
        MainActivity main = signIn(tenant.login, tenant.password);
        ConditionBottomSheetFragment terms = shown(main, ConditionBottomSheetFragment.class);
        terms.requireView().findViewById(R.id.btn_exit).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        opened(SplashActivity.class);
        assertTrue(new SharedPrefsHelper(app()).get(SharedPrefsKeys.TOKEN, String.class) == null
                || new SharedPrefsHelper(app()).get(SharedPrefsKeys.TOKEN, String.class).isEmpty());
        assertFalse(tenant.conditionApproved);

        main = signIn(tenant.login, tenant.password);
        terms = shown(main, ConditionBottomSheetFragment.class);
        terms.requireView().findViewById(R.id.btn_to_apply).performClick();
        waitFor(() -> tenant.conditionApproved);
    }

    /** A story opens full screen from home and its page is reported as viewed; Home, pulled, then draws the group as seen. */
    @Test
    public void storyOpensFromHomeAndIsMarkedViewed() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        shown(main, HomeFragment.class);
        tapText(main.findViewById(R.id.recyclerViewStories), "Новости дома");
        StoriesActivity stories = opened(StoriesActivity.class);
        waitFor(() -> LoginRoutes.VIEWED.contains("11"));
        Person.close(stories);
        View home = shown(main, HomeFragment.class).requireView();
        home.findViewById(R.id.nested).scrollTo(0, 0); // back up to the top, where a pull starts
        Person.pull(home);
        TextView[] group = new TextView[1];
        waitFor(() -> (group[0] = text(main.findViewById(R.id.recyclerViewStories), "Новости дома")) != null);
        assertEquals(main.getColor(R.color.colorOnSurfaceVariant), ((View) group[0].getParent()).getBackgroundTintList().getDefaultColor());
        assertNotNull("the tile's frame, which that tint colours", ((View) group[0].getParent()).getBackground());
    }


    /** The bottom menu (with the unread notices' badge) and the home tiles come from the server (a tile leads on: CounterJobsTest); Home's parking row, as wide as its list, reads its places. */
    @Test
    public void bottomMenuAndHomeTilesComeFromTheServer() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View home = shown(main, HomeFragment.class).requireView();
        waitFor(() -> text(main.findViewById(R.id.recyclerViewMenu), "Показания") != null);
        waitFor(() -> text(main.findViewById(R.id.bottom_navigation_fragment_main), "3") != null);
        RecyclerView parking = home.findViewById(R.id.recyclerView_access);
        Person.reveal(parking, "Свободно");
        assertEquals("the parking row's width", parking.getWidth(), parking.getChildAt(0).getWidth());
        // the flat card's meters button invites to send readings, and the banner shows its picture
        waitFor(() -> text(shown(main, HomeFragment.class).requireView(), "Передать показания") != null);
        waitFor(() -> shown(main, HomeFragment.class).requireView().findViewById(com.torlanor.design.R.id.background_banner_rv_torlanor_design)
                instanceof ImageView banner && banner.getDrawable() != null);
        // the flat card names the month of the flat's newest accrual (March 2026)
        waitFor(() -> text(shown(main, HomeFragment.class).requireView(), "март") != null);
        // swiped to flat 102, its card owes what its March receipt leaves to pay, and its «Начисления — март» reads that accrual
        ViewPager2 flats = main.findViewById(R.id.layout_apartment_sliding_view_feature_view_pager);
        flats.beginFakeDrag();
        flats.fakeDragBy(-flats.getWidth() * 0.6f);
        flats.endFakeDrag();
        View card = row(flats, "ул. Лесная, 8, кв. 40");
        assertEquals("К оплате 4501.50 ₽ март 4501.50 ₽", ((TextView) card.findViewById(R.id.balance_value_title)).getText() + " "
                + ((TextView) card.findViewById(R.id.balanceValue)).getText() + " " + ((TextView) card.findViewById(R.id.accruals_month)).getText()
                + " " + ((TextView) card.findViewById(R.id.accruals_subtitle)).getText());
        // «Позвонить в УК», the call allowed when asked, offers the company's phones
        tapText(shown(main, HomeFragment.class).requireView(), "Позвонить в УК");
        answer(DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        waitFor(() -> text(shown(main, CompanyPhonesBottomSheetFragment.class).requireView(), "+7 (999) 000-00-00") != null);
    }

    /** The insurance conditions of the payment screen (from Home's pay button) open in the HTML viewer. */
    @Test
    public void insuranceConditionsOpenInTheViewer() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(home(main, "ул. Садовая, 5, кв. 12"), "Оплатить");
        tapText(shown(main, ListBottomSheetFragment.class).requireView(), "Оплатить");
        View payment = shown(main, PaymentFragment.class).requireView();
        // the screen may still be taking its last answer on a loaded machine: tap until it opens the conditions
        waitFor(() -> {
            tapText(payment, "Условия");
            return shadowOf(app()).peekNextStartedActivity() != null;
        });
        View html = shown(opened(ActionActivity.class), HtmlViewerFragment.class).requireView();
        waitFor(() -> text(html, "Полис страхует квартиру по адресу ул. Садовая, 5, кв. 12 от залива, пожара и кражи.") != null);
    }
}
