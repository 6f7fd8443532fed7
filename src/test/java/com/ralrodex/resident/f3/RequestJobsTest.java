package com.ralrodex.resident.f3;

import static com.ralrodex.resident.f1.User.*;
import static com.ralrodex.resident.f3.F3Backend.tapInSheet;
import static com.ralrodex.resident.f3.F3Backend.enter;
import static com.ralrodex.resident.f3.F3Backend.row;
import static com.ralrodex.resident.f1.Person.pull;
import static com.ralrodex.resident.f1.Person.reveal;
import static com.ralrodex.resident.f1.Person.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.profile.AddObjectFragment;
import com.ralrodex.resident.view.fragment.SuccessFragment;
import com.ralrodex.resident.view.fragment.request.ChatFragment;
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment;
import com.ralrodex.resident.view.fragment.request.RequestFragment;
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.RequestRoutes;

/** H1-H4, H19: the resident's requests, a new one, one's details and its chat, a request to add a property, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class RequestJobsTest {

    /** Signs the resident in and opens the requests from the bottom menu. */
    private static View requests(MainActivity main) {
        tapText(main.findViewById(R.id.bottom_navigation_fragment_main), "Заявки");
        return shown(main, RequestFragment.class).requireView();
    }

    /** H1: the active requests are listed with their flat, and a finished one is found by a word of its text. */
    @Test
    public void requestsAreListedAndFound() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View screen = requests(main);
        reveal(row(screen, "Течёт кран на кухне"), "кв. 12");
        enter(screen, R.id.et_search, "лампу");
        waitFor(() -> text(screen.findViewById(R.id.recyclerView_search), "Заменить лампу в подъезде") != null);
    }

    /** Opens the new-request screen from the requests and picks the type of request. */
    private static View newRequest(MainActivity main, String type) {
        touch(requests(main).findViewById(R.id.btn_right));
        View form = shown(main, CreateRequestFragment.class).requireView();
        tapText(form, "Выберите тип заявки");
        tapInSheet(main, type);
        return form;
    }

    /** Describes the problem and sends the request, confirmed; returns the request the stand-in keeps. */
    private static JsonObject send(MainActivity main, View form, String text) {
        enter(form, com.ralrodex.ui_design.R.id.ralrodex_design_edit_text_edit_text, text);
        tapText(form, "Создать");
        answer(DialogInterface.BUTTON_POSITIVE);
        shown(main, SuccessFragment.class);
        return RequestRoutes.find(PHONE, text).get(0);
    }

    /** H2: the new-request screen sends nothing for an empty text; a described problem of a chosen type becomes a request. */
    @Test
    public void describedProblemBecomesARequest() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View form = newRequest(main, "Сантехника");
        tapText(form, "Создать");
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, send(main, form, "Не работает домофон").get("workTypeId").getAsInt());
    }

    /** H2: a pass request names the pass type and the resident's car chosen in its sections. */
    @Test
    public void passRequestNamesTheCar() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View form = newRequest(main, "Пропуск");
        tapText(form, "Выберите тип пропуска");
        tapInSheet(main, "Разовый пропуск");
        enter(form, R.id.et, "Сидоров Пётр");
        tapText(form, "Выберите автомобиль");
        tapInSheet(main, "А123ВС77");
        JsonObject request = send(main, form, "Гость на машине");
        assertEquals(1, request.get("autoId").getAsInt());
        assertEquals(1, request.getAsJsonObject("requestPass").get("type").getAsInt());
        assertEquals("Сидоров Пётр", request.getAsJsonObject("requestPass").get("nameOrOrganization").getAsString());
    }

    /** H2: each request made since the list came shows after a pull on the list, and the pull's spinner stops. */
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

    /** H3: a finished request is rated; an open one is cancelled and so finished. */
    @Test
    public void requestIsRatedAndCancelled() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View list = requests(main);
        tapText(list, "Завершённые");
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
    }

    /** H4: a message written in a request's chat is sent and shows there. */
    @Test
    public void messageIsSentInTheChat() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        View list = requests(main);
        tapText(row(list, "Течёт кран на кухне"), "Течёт кран на кухне");
        View single = shown(main, SingleRequestFragment.class).requireView();
        // A request with no payment says nothing of one.
        waitFor(() -> text(single, "Течёт кран на кухне") != null);
        assertNull(text(single, "Оплачено"));
        // With no phone to call, the toolbar's icon opens the chat.
        touch(single.findViewById(com.ralrodex.ui_design.R.id.ralrodex_design_toolbar_button_right));
        View chat = shown(main, ChatFragment.class).requireView();
        enter(chat, R.id.et_message, "Когда придёт мастер?");
        touch(chat.findViewById(R.id.btn_send));
        int id = RequestRoutes.find(PHONE, "Течёт кран").get(0).get("id").getAsInt();
        waitFor(() -> RequestRoutes.messages(PHONE, id).contains("Когда придёт мастер?"));
        waitFor(() -> text(chat, "Когда придёт мастер?") != null);
    }

    /** H19: a request to add a property (house and flat) becomes a request of the resident. */
    @Test
    public void addingAPropertyIsRequested() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(ProfileScreensTest.profile(main), "Добавить помещение");
        View form = shown(main, AddObjectFragment.class).requireView();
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
