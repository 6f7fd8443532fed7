package com.ralrodex.resident.f2;

import static com.ralrodex.resident.f1.User.PASSWORD;
import static com.ralrodex.resident.f1.User.PHONE;
import static com.ralrodex.resident.f1.User.answer;
import static com.ralrodex.resident.f1.User.shown;
import static com.ralrodex.resident.f1.User.signIn;
import static com.ralrodex.resident.f1.User.tapText;
import static com.ralrodex.resident.f1.User.waitFor;

import android.content.DialogInterface;

import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.CameraCategoryListFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.list.CameraListFragment;
import com.ralrodex.resident.view.fragment.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.CameraRoutes;

/** G5 + G6: camera categories from Home's "Видеонаблюдение" tile, a sub-category's cameras, one deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: every row shows without scrolling
public class CameraJobsTest {

    /** G5 + G6: the yard's sub-category lists its two cameras; one held and confirmed is deleted on the backend. */
    @Test
    public void subCategoryListsItsCamerasAndOneIsDeleted() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        shown(main, HomeFragment.class);
        tapText(main, "Видеонаблюдение");
        CameraCategoryListFragment categories = shown(main, CameraCategoryListFragment.class);
        tapText(categories.requireView(), "Камеры двора");
        CameraListFragment cameras = shown(main, CameraListFragment.class);
        waitFor(() -> Screens.shows(cameras.requireView(), "Детская площадка") && Screens.shows(cameras.requireView(), "Подъезд 1"));
        Screens.longPress(cameras.requireView(), "Подъезд 1");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !CameraRoutes.CAMERAS.containsKey(2));
    }
}
