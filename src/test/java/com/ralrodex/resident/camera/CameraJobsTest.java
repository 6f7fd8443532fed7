package com.ralrodex.resident.camera;

import static com.ralrodex.resident.jobs.User.PASSWORD;
import static com.ralrodex.resident.jobs.User.PHONE;
import static com.ralrodex.resident.jobs.User.answer;
import static com.ralrodex.resident.jobs.User.shown;
import static com.ralrodex.resident.jobs.User.signIn;
import static com.ralrodex.resident.jobs.User.tap;
import static com.ralrodex.resident.jobs.User.tapText;
import static com.ralrodex.resident.jobs.User.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Screens;
import com.ralrodex.resident.jobs.Person;
import com.ralrodex.resident.jobs.User;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.bottom_sheet.ArchiveDateBottomSheetFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.archive.ArchiveCameraFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.CameraCategoryListFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.list.CameraListFragment;
import com.ralrodex.resident.view.fragment.cameras.ui.single.CameraFragment;
import com.ralrodex.resident.view.fragment.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.CameraRoutes;

/** Camera categories from Home's "Видеонаблюдение" tile, a sub-category's cameras, a parking camera's places and snapshot, a live view, its archive, favourites on Home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class CameraJobsTest extends JobTest {

    /** Opens a sub-category's cameras from Home's tile; returns their list. */
    private static CameraListFragment cameras(MainActivity main, String subCategory) {
        shown(main, HomeFragment.class);
        tapText(main, "Видеонаблюдение");
        CameraCategoryListFragment categories = shown(main, CameraCategoryListFragment.class);
        tapText(categories.requireView(), subCategory);
        return shown(main, CameraListFragment.class);
    }

    /** Opens the yard's playground camera and waits until its video plays; returns its screen. */
    private static View playgroundCamera(MainActivity main) {
        tapText(cameras(main, "Камеры двора").requireView(), "Детская площадка");
        View camera = shown(main, CameraFragment.class).requireView();
        play(camera.findViewById(R.id.video));
        return camera;
    }

    /** The display gives the video view its surface (Robolectric draws no hardware layers); the stream then plays. */
    private static void play(TextureView video) {
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        waitFor(() -> video.getAlpha() == 1f);
    }

    /** The yard's sub-category shows its count and lists its cameras; one held and confirmed is deleted on the backend. */
    @Test
    public void subCategoryListsItsCamerasAndOneIsDeleted() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Видеонаблюдение");
        View categories = shown(main, CameraCategoryListFragment.class).requireView();
        Person.reveal(categories, "| 3");
        tapText(categories, "Камеры двора");
        CameraListFragment cameras = shown(main, CameraListFragment.class);
        waitFor(() -> Screens.shows(cameras.requireView(), "Детская площадка") && Screens.shows(cameras.requireView(), "Подъезд 1"));
        Screens.longPress(cameras.requireView(), "Подъезд 1");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> !CameraRoutes.CAMERAS.containsKey(2));
    }

    /** The parking camera's row says its free places; touched there, the camera shows the lot's snapshot, not the error image. */
    @Test
    public void parkingRowShowsItsPlacesAndSnapshot() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(cameras(main, "Камеры парковки").requireView(), "Мест: 4 из 10");
        ImageView snapshot = shown(main, CameraFragment.class).requireView().findViewById(R.id.trassir);
        // the lot's picture, not the 24 px error image
        waitFor(() -> snapshot.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) snapshot.getDrawable()).getBitmap().getWidth() > 100);
    }

    /** From Home: the parking block's long-press menu «Выбрать камеры» opens the categories; the one chosen opens from the block. */
    @Test
    public void parkingBlockOpensTheChosenCameras() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        Screens.longPress(shown(main, HomeFragment.class).requireView(), "Свободно");
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.choose_cameras, 0);
        tapText(shown(main, CameraCategoryListFragment.class).requireView(), "Камеры парковки");
        tapText(shown(main, HomeFragment.class).requireView(), "Свободно");
        waitFor(() -> Screens.shows(shown(main, CameraListFragment.class).requireView(), "Мест: 4 из 10"));
    }

    /** The playground camera's live view plays; marked favourite there, it shows among Home's favourite cameras. */
    @Test
    public void favouriteLiveCameraShowsOnHome() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View camera = playgroundCamera(main);
        // the screen has its category's list (the other cameras' sheet): a later answer would clear the favourite kept below
        waitFor(() -> Screens.shows(camera, "Подъезд 2"));
        tap(camera, R.id.btn_right);
        waitFor(() -> Boolean.TRUE.equals(CameraRoutes.CAMERAS.get(1).get("isFavorite")));
        // the screen keeps the favourite for Home once the answer has come to it
        waitFor(() -> new SharedPrefsHelper(User.app()).getFavoriteCamera().containsKey(1));
        while (User.find(main, HomeFragment.class) == null) Person.back(main);
        View favourites = shown(main, HomeFragment.class).requireView().findViewById(R.id.layout_favorite_camera);
        waitFor(() -> Screens.shows(favourites, "Детская площадка"));
    }

    /** A favourite camera that another category's answer took off Home comes back there once its own camera is opened again. */
    @Test
    public void favouriteComesBackWithItsCategory() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(cameras(main, "Камеры двора").requireView(), "Подъезд 2");
        View camera = shown(main, CameraFragment.class).requireView();
        play(camera.findViewById(R.id.video));
        waitFor(() -> Screens.shows(camera, "Детская площадка"));
        tap(camera, R.id.btn_right);
        waitFor(() -> Boolean.TRUE.equals(CameraRoutes.CAMERAS.get(4).get("isFavorite")));
        while (User.find(main, HomeFragment.class) == null) Person.back(main);
        // the parking camera: its category has no favourite, so its answer clears the favourites kept for Home
        tapText(cameras(main, "Камеры парковки").requireView(), "Мест: 4 из 10");
        shown(main, CameraFragment.class);
        waitFor(() -> new SharedPrefsHelper(User.app()).getFavoriteCamera().isEmpty());
        while (User.find(main, HomeFragment.class) == null) Person.back(main);
        // the same camera again: its category's answer has it as a favourite
        tapText(cameras(main, "Камеры двора").requireView(), "Подъезд 2");
        View again = shown(main, CameraFragment.class).requireView();
        waitFor(() -> Screens.shows(again, "Детская площадка"));
        while (User.find(main, HomeFragment.class) == null) Person.back(main);
        View favourites = shown(main, HomeFragment.class).requireView().findViewById(R.id.layout_favorite_camera);
        waitFor(() -> Screens.shows(favourites, "Подъезд 2"));
    }

    /** From the live view, the archive of a chosen date, time and length shows the camera's archive page. */
    @Test
    public void archiveOfAMomentShows() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(playgroundCamera(main), "Архив");
        View sheet = shown(main, ArchiveDateBottomSheetFragment.class).requireView();
        tapText(sheet, "Дата");
        answer(DialogInterface.BUTTON_POSITIVE);
        tapText(sheet, "Время");
        answer(DialogInterface.BUTTON_POSITIVE);
        Screens.choose(main, sheet, "Длительность фрагмента", "10 мин");
        tapText(sheet, "Смотреть архив");
        View archive = shown(main, ArchiveCameraFragment.class).requireView();
        WebView page = archive.findViewById(R.id.web_view);
        // the page, not the stream's view, shows the archive: in sight, given a size (Robolectric's web view keeps no frame)
        waitFor(() -> page.isShown() && page.getMeasuredHeight() > 0);
        assertTrue(Screens.shows(archive, "Детская площадка"));
        // the page it loads (Robolectric's web view fetches none: read here as the web view reads it) is that camera's archive of the chosen moment
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build()).execute()) {
            assertTrue(answer.body().string().contains("Архив камеры «Детская площадка» с " + ((TextView) archive.findViewById(R.id.tv_time)).getText()));
        }
    }
}
