package com.ralrodex.resident.f3;

import static com.ralrodex.resident.f1.User.*;
import static com.ralrodex.resident.f3.F3Backend.touch;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.notification.presentation.list.NotificationListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.NotificationRoutes;

/** H5, H12, H20, H22-H26 from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HomeAndProfileJobsTest {

    /** H5: the notices are listed, filtered by a type, and all marked read. */
    @Test
    public void noticesAreFilteredAndAllRead() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main.findViewById(com.ralrodex.resident.R.id.bottom_navigation_fragment_main), "Уведомления");
        View list = shown(main, NotificationListFragment.class).requireView();
        waitFor(() -> text(list, "Новая квитанция") != null);
        touch(list.findViewById(com.ralrodex.ui_design.R.id.ralrodex_design_toolbar_button_right));
        tapText(shown(main, ListBottomSheetFragment.class).requireView(), "Новости");
        waitFor(() -> text(list, "Отключение воды") != null && text(list, "Новая квитанция") == null);
        tapText(list, "Прочитать все");
        waitFor(() -> NotificationRoutes.unread(PHONE) == 0);
    }
}
