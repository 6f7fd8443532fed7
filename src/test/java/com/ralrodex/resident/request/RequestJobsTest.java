package com.ralrodex.resident.request;

import static com.ralrodex.resident.jobs.User.*;
import static com.ralrodex.resident.jobs.Steps.tapInSheet;
import static com.ralrodex.resident.jobs.Steps.enter;
import static com.ralrodex.resident.jobs.Steps.row;
import static com.ralrodex.resident.jobs.Person.pull;
import static com.ralrodex.resident.jobs.Person.reveal;
import static com.ralrodex.resident.jobs.Person.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.AppStartTest;
import com.ralrodex.resident.R;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Person;
import com.ralrodex.resident.profile.ProfileScreensTest;
import com.ralrodex.resident.manager.VoiceRecordHelper;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.profile.AddObjectFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.request.ChatFragment;
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment;
import com.ralrodex.resident.view.fragment.request.RequestFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.RequestRoutes;

/** The resident's requests, a new one, one's details and its chat, a request to add a property, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class RequestJobsTest extends JobTest {
    /** A 1x1 grey PNG: the photo a person picks. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==");

    /** Signs the resident in and opens the requests from the bottom menu. */
    private static View requests(MainActivity main) {
        tapText(main.findViewById(R.id.bottom_navigation_fragment_main), "Заявки");
        return shown(main, RequestFragment.class).requireView();
    }

    /** The active requests are listed with their flat, a finished one is found by a word of its text, and a word no request holds finds none. */
    @Test
    public void requestsAreListedAndFound() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View screen = requests(main);
        reveal(row(screen, "Течёт кран на кухне"), "кв. 12");
        View found = screen.findViewById(R.id.recyclerView_search);
        enter(screen, R.id.et_search, "лампу");
        waitFor(() -> text(found, "Заменить лампу в подъезде") != null);
        enter(screen, R.id.et_search, "холодильник");
        waitFor(() -> text(found, "Ничего не найдено по запросу \"холодильник\"") != null && text(found, "Заменить лампу в подъезде") == null);
    }

    /** Opens the new-request screen from the requests and picks the type of request. */
    private static View newRequest(MainActivity main, String type) {
        touch(requests(main).findViewById(R.id.btn_right));
        View form = shown(main, CreateRequestFragment.class).requireView();
        tapText(form, "Выберите тип заявки");
        tapInSheet(main, type);
        return form;
    }

    /** Picks the subtype «Автомобиль» of a pass request and a one-time pass for the guest «Сидоров Пётр». */
    private static void fillGuestPass(MainActivity main, View form) {
        tapText(form, "Выберите подтип заявки");
        tapInSheet(main, "Автомобиль");
        tapText(form, "Выберите тип пропуска");
        tapInSheet(main, "Разовый пропуск");
        enter(form, R.id.et, "Сидоров Пётр");
    }

    /** Describes the problem and sends the request, confirmed; returns the request the stand-in keeps. */
    private static JsonObject send(MainActivity main, View form, String text) {
        enter(form, com.ralrodex.ui_design.R.id.ralrodex_design_edit_text_edit_text, text);
        tapText(form, "Создать");
        answer(DialogInterface.BUTTON_POSITIVE);
        shown(main, SuccessFragment.class);
        return RequestRoutes.find(PHONE, text).get(0);
    }

    /** The new-request screen sends nothing for an empty text; a described problem of a chosen type becomes a request, without the pass and subtype filled in for a type chosen before it. */
    @Test
    public void describedProblemBecomesARequest() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View form = newRequest(main, "Пропуск");
        fillGuestPass(main, form);
        tapText(form, "Пропуск");
        tapInSheet(main, "Сантехника");
        tapText(form, "Создать");
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        JsonObject request = send(main, form, "Не работает домофон");
        assertEquals(1, request.get("workTypeId").getAsInt());
        assertFalse(request.has("workSubTypeId") && !request.get("workSubTypeId").isJsonNull());
        assertFalse(request.has("requestPass") && !request.get("requestPass").isJsonNull());
        reveal(shown(main, SuccessFragment.class).requireView(), "Заявка № " + request.get("mainId").getAsString() + " создана");
    }

    /** A pass request of the subtype "Автомобиль" names the pass type and the resident's car chosen in its sections. */
    @Test
    public void passRequestNamesTheCar() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View form = newRequest(main, "Пропуск");
        fillGuestPass(main, form);
        tapText(form, "Выберите автомобиль");
        tapInSheet(main, "А123ВС77");
        JsonObject request = send(main, form, "Гость на машине");
        assertEquals(33, request.get("workSubTypeId").getAsInt());
        assertEquals(1, request.get("autoId").getAsInt());
        assertEquals("Сидоров Пётр", request.getAsJsonObject("requestPass").get("nameOrOrganization").getAsString());
        // The request's page names its type and subtype, and the pass's type and guest.
        tapText(shown(main, SuccessFragment.class).requireView(), "К списку заявок");
        pull(shown(main, RequestFragment.class).requireView());
        tapText(row(shown(main, RequestFragment.class).requireView(), "Гость на машине"), "Гость на машине");
        View page = shown(main, SingleRequestFragment.class).requireView();
        reveal(page, "Пропуск");
        reveal(page, "Автомобиль");
        reveal(page, "Разовый пропуск\nСидоров Пётр");
    }

    /** After the phone is turned on the requests, a request tapped in the list opens. */
    @Test
    public void requestOpensAfterATurn() throws Exception {
        MainActivity first = signIn(PHONE, PASSWORD);
        row(requests(first), "Течёт кран на кухне");
        MainActivity main = Person.turn(first);
        View list = shown(main, RequestFragment.class).requireView();
        tapText(row(list, "Течёт кран на кухне"), "Течёт кран на кухне");
        View single = shown(main, SingleRequestFragment.class).requireView();
        waitFor(() -> text(single, "Течёт кран на кухне") != null);
    }

    /** Each request made since the list came shows after a pull on the list, and the pull's spinner stops. */
    @Test
    public void pullListsNewRequests() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        row(requests(main), "Течёт кран на кухне");
        for (String text : new String[]{"Скрипит дверь подъезда", "Не горит свет в лифте"}) {
            send(main, newRequest(main, "Сантехника"), text);
            tapText(shown(main, SuccessFragment.class).requireView(), "К списку заявок");
            View list = shown(main, RequestFragment.class).requireView();
            pull(list);
            row(list, text);
        }
    }

    /** A finished request is rated; an open one is cancelled and so finished, and the list shows it so on return. */
    @Test
    public void requestIsRatedAndCancelled() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View list = requests(main);
        tapText(list, "Завершённые");
        assertEquals(app().getColor(R.color.colorGreen), reveal(row(list, "Заменить лампу в подъезде"), "Выполнена").getCurrentTextColor());
        tapText(row(list, "Заменить лампу в подъезде"), "Заменить лампу в подъезде");
        View done = shown(main, SingleRequestFragment.class).requireView();
        ViewGroup stars = done.findViewById(R.id.recyclerView_rate);
        waitFor(() -> stars.getChildCount() == 5);
        touch(stars.getChildAt(4));
        waitFor(() -> RequestRoutes.find(PHONE, "Заменить лампу").get(0).has("rating"));
        assertEquals(5, RequestRoutes.find(PHONE, "Заменить лампу").get(0).get("rating").getAsInt());

        touch(done.findViewById(com.ralrodex.ui_design.R.id.ralrodex_design_toolbar_button_back));
        tapText(requests(main), "Активные");
        tapText(row(requests(main), "Мойка окон"), "Мойка окон");
        tapText(shown(main, SingleRequestFragment.class).requireView(), "Отменить заявку");
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> RequestRoutes.find(PHONE, "Мойка окон").get(0).get("isFinish").getAsBoolean());
        waitFor(() -> "Заявка отменена".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // Back on the list, without a pull: the cancelled request stands under "Завершённые", no longer under "Активные".
        View back = shown(main, RequestFragment.class).requireView();
        tapText(back, "Завершённые");
        reveal(row(back, "Мойка окон"), "Отменена");
        tapText(back, "Активные");
        View active = (View) row(back, "Течёт кран на кухне").getParent();
        waitFor(() -> text(active, "Течёт кран на кухне") != null && text(active, "Мойка окон") == null);
    }

    /** A message written in a request's chat is sent and shows there; a recorded one shows as a player. */
    @Test
    public void messageIsSentInTheChat() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View list = requests(main);
        tapText(row(list, "Течёт кран на кухне"), "Течёт кран на кухне");
        View single = shown(main, SingleRequestFragment.class).requireView();
        // A request with no payment says nothing of one.
        waitFor(() -> text(single, "Течёт кран на кухне") != null);
        assertNull(text(single, "Оплачено"));
        // With the company's phones to call, the bottom row offers «Позвонить» and «Чат», which opens the chat.
        tapText(single, "Чат");
        View chat = shown(main, ChatFragment.class).requireView();
        JsonObject request = RequestRoutes.find(PHONE, "Течёт кран").get(0);
        reveal(chat, "Заявка № " + request.get("mainId").getAsString());
        enter(chat, R.id.et_message, "Когда придёт мастер?");
        touch(chat.findViewById(R.id.btn_send));
        int id = request.get("id").getAsInt();
        waitFor(() -> RequestRoutes.messages(PHONE, id).contains("Когда придёт мастер?"));
        waitFor(() -> text(chat, "Когда придёт мастер?") != null);
        // A voice message shows as a player with its length.
        recordVoice(main, chat);
        waitFor(() -> text(chat, "0:03") != null || text(chat, "0:04") != null); // a slow machine may tick once past 4 s
    }

    /** Opens the chat of the finished request «Заменить лампу в подъезде» from the requests. */
    private static View finishedRequestsChat(MainActivity main) {
        View list = requests(main);
        tapText(list, "Завершённые");
        tapText(row(list, "Заменить лампу в подъезде"), "Заменить лампу в подъезде");
        View single = shown(main, SingleRequestFragment.class).requireView();
        waitFor(() -> text(single, "Заменить лампу в подъезде") != null);
        tapText(single, "Чат");
        return shown(main, ChatFragment.class).requireView();
    }

    /** A finished request's chat shows its message, and still does after the phone is turned there. */
    @Test
    public void chatShowsItsMessageAfterATurn() throws Exception {
        MainActivity first = signIn(PHONE, PASSWORD);
        View chat = finishedRequestsChat(first);
        waitFor(() -> text(chat, "Заявка выполнена") != null);
        View turned = shown(Person.turn(first), ChatFragment.class).requireView();
        waitFor(() -> text(turned, "Заявка выполнена") != null);
    }

    /** A voice message tapped to play, which this machine cannot play, and one recorded after it: neither shows a stop button. */
    @Test
    public void voiceMessagesShowNoStopButtonWhenNoneIsPlaying() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View chat = finishedRequestsChat(main);
        ViewGroup messages = chat.findViewById(R.id.recyclerView);
        recordVoice(main, chat);
        waitFor(() -> players(messages).size() == 1);
        touch(players(messages).get(0));
        waitFor(() -> "Не удалось воспроизвести запись".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        recordVoice(main, chat);
        waitFor(() -> players(messages).size() == 2);
        for (ImageView play : players(messages)) {
            assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        }
    }

    /** The send button held 3.5 s, the file the microphone would write made by hand: a voice message. */
    private static void recordVoice(MainActivity main, View chat) throws Exception {
        shadowOf(app()).grantPermissions(PermissionUtil.getRecordAudio());
        View mic = chat.findViewById(R.id.btn_send);
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        new File(((VoiceRecordHelper) ReflectionHelpers.getField(shown(main, ChatFragment.class), "voiceRecordHelper")).getPathAudioRecorder()).createNewFile();
        long held = System.currentTimeMillis() + 3500;
        waitFor(() -> System.currentTimeMillis() > held);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the recording's clock ticks once more
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 3500, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** The play buttons of the voice messages in sight. */
    private static List<ImageView> players(ViewGroup messages) {
        List<ImageView> players = new ArrayList<>();
        for (int i = 0; i < messages.getChildCount(); i++) {
            ImageView play = messages.getChildAt(i).findViewById(R.id.btn_play);
            if (play != null && play.isShown()) {
                players.add(play);
            }
        }
        return players;
    }

    /** A photo sent with a new request, and a photo and a PDF added to a request's files, are each uploaded once; the request shows them. */
    @Test
    public void attachedFilesAreUploaded() throws Exception {
        Robolectric.setupContentProvider(AppStartTest.MediaFiles.class, MediaStore.AUTHORITY); // the device's files
        shadowOf(app()).grantPermissions(PermissionUtil.getFilePermission()); // the camera, which adding a file asks for, already allowed
        MainActivity main = signIn(PHONE, PASSWORD);
        View form = newRequest(main, "Электрика");
        tapText(form, "Выберите подтип заявки");
        tapInSheet(main, "Замена лампы");
        attach(main, form.findViewById(R.id.recyclerView), "Галерея", "lamp.png");
        JsonObject created = send(main, form, "Перегорела лампа в коридоре");
        uploaded(created, "lamp.png");

        tapText(shown(main, SuccessFragment.class).requireView(), "К списку заявок");
        tapText(row(requests(main), "Течёт кран на кухне"), "Течёт кран на кухне");
        View single = shown(main, SingleRequestFragment.class).requireView();
        tapText(single, "Изменить");
        attach(main, single.findViewById(R.id.recyclerViewPhoto), "Галерея", "kitchen.png");
        attach(main, single.findViewById(R.id.recyclerViewPhoto), "Файл", "act.pdf");
        tapText(single, "Сохранить");
        JsonObject edited = RequestRoutes.find(PHONE, "Течёт кран на кухне").get(0);
        uploaded(edited, "kitchen.png", "act.pdf");

        // Reopened, the request shows both files as the server keeps them (named by the app when sent).
        touch(single.findViewById(com.ralrodex.ui_design.R.id.ralrodex_design_toolbar_button_back));
        tapText(row(requests(main), "Течёт кран на кухне"), "Течёт кран на кухне");
        View reopened = shown(main, SingleRequestFragment.class).requireView();
        ViewGroup files = reopened.findViewById(R.id.recyclerViewPhoto);
        String pdf = edited.getAsJsonArray("attachedFiles").get(1).getAsJsonObject().get("fileName").getAsString();
        waitFor(() -> files.getChildCount() == 2 && text(files, pdf) != null);
        // Saved with nothing changed, the files are said to be unchanged.
        tapText(reopened, "Изменить");
        tapText(reopened, "Сохранить");
        waitFor(() -> "Файлы не изменены".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, created.getAsJsonArray("attachedFiles").size());
        assertEquals(2, edited.getAsJsonArray("attachedFiles").size());
    }

    /** Picks a file of the device from the add button at the end of the list: the sheet's entry opens the system's picker, which answers with it. */
    private static void attach(MainActivity main, ViewGroup list, String entry, String name) throws Exception {
        waitFor(() -> list.getChildCount() > 0);
        int tiles = list.getChildCount();
        touch(list.getChildAt(tiles - 1).findViewById(R.id.root));
        tapInSheet(main, "Отмена"); // the sheet closes unused, and is opened again
        touch(list.getChildAt(tiles - 1).findViewById(R.id.root));
        tapInSheet(main, entry);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download");
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        Uri file = app().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        try (OutputStream out = app().getContentResolver().openOutputStream(file)) {
            out.write(name.endsWith(".png") ? PNG : "%PDF-1.4 act".getBytes(StandardCharsets.UTF_8));
        }
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (picker[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        shadowOf(main).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent().setData(file));
        waitFor(() -> list.getChildCount() == tiles + 1);
    }

    /** With the network up, the files reach the stand-in's request (in that order), and the notification says so. */
    private static void uploaded(JsonObject request, String... names) throws Exception {
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        waitFor(() -> {
            try {
                AppStartTest.online();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return request.getAsJsonArray("attachedFiles").size() == names.length && shadowOf(notifications).getAllNotifications().stream()
                    .anyMatch(n -> "Файл загружен".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))));
        });
        for (int i = 0; i < names.length; i++) {
            assertTrue(names[i].endsWith(request.getAsJsonArray("attachedFiles").get(i).getAsJsonObject().get("fileExtension").getAsString()));
        }
    }

    /** A request to add a property (house and flat) becomes a request of the resident. */
    @Test
    public void addingAPropertyIsRequested() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(ProfileScreensTest.profile(main), "Добавить помещение");
        View form = shown(main, AddObjectFragment.class).requireView();
        assertNull(text(form, "Выберите помещение")); // no flat row before a house is chosen
        tapText(form, "Выберите адрес");
        tapInSheet(main, "ул. Садовая, 5");
        waitFor(() -> text(form, "Выберите квартиру") != null);
        touch(form.findViewById(R.id.linearLayoutObject));
        tapInSheet(main, "7");
        tapText(form, "Отправить заявку");
        shown(main, SuccessFragment.class);
        assertEquals(1, RequestRoutes.find(PHONE, "Добавление помещения 7").size());
    }
}
