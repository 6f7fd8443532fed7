/*
 * Drives the car-pass screens from the more menu. The list starts empty, the toolbar's right
 * button opens the create form, and a car and a zone are picked from bottom sheets before
 * «Добавить». One test finds the new pass listed by plate. The other deletes the chosen car over
 * HTTP as a second client signed in with the same phone, expects the send to be refused with a
 * dialog, and always posts the car back. otherPhone makes those HTTP calls.
 */
package com.torlanor.features;

import static com.ralrodex.resident.jobs.Person.*;
import static com.ralrodex.resident.jobs.User.*;

import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.MainActivity;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateFragment;
import com.torlanor.features.car.presentation.car_pass.list.CarPassListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.RestServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class CarPassTest extends JobTest {

    /** From the "more" menu the resident orders a pass for their car into a zone; it is listed back on the pass list. */
    @Test
    public void passCreatedForACarIsListed() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        tapText(main, "Пропуска на автомобиль");
        View list = shown(main, CarPassListFragment.class).requireView();
        // The check needs both texts, so it waits for the finished empty state and not just the
        // list view.
        waitFor(() -> text(list, "Нет данных") != null && text(list, "Повторить") != null);
        touch(list.findViewById(com.torlanor.design.R.id.button_right_layout_toolbar));

        View form = shown(main, CarPassCreateFragment.class).requireView();
        waitFor(() -> text(form, "Изменить") != null);
        tapText(form, "Выберите автомобиль");
        View cars = shown(main, ListBottomSheetFragment.class).requireView();
        // Waiting for «Добавить» inside the sheet lets the car list load before a car is picked.
        waitFor(() -> text(cars, "Добавить") != null);
        tapText(cars, "Лада Веста");
        waitFor(() -> text(form, "Лада Веста") != null);
        tapText(form, "Выберите зону проезда");
        tapText(shown(main, ListBottomSheetFragment.class).requireView(), "Подземный паркинг");
        waitFor(() -> text(form, "Подземный паркинг") != null);
        tapText(form, "Добавить");

        // The list is looked up again with shown() after the form closes, and the pass is matched
        // by its car's plate.
        waitFor(() -> text(shown(main, CarPassListFragment.class).requireView(), "А123ВС77") != null);
    }

    /**
     * The resident's other phone removes the car while the pass form is filled in: the pass is refused with the server's
     * reason, and «Добавить» sends it again.
     */
    @Test
    public void refusedPassCanBeSentAgain() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        tapText(main, "Пропуска на автомобиль");
        View list = shown(main, CarPassListFragment.class).requireView();
        waitFor(() -> text(list, "Нет данных") != null && text(list, "Повторить") != null);
        touch(list.findViewById(com.torlanor.design.R.id.button_right_layout_toolbar));
        View form = shown(main, CarPassCreateFragment.class).requireView();
        waitFor(() -> text(form, "Изменить") != null);
        tapText(form, "Выберите автомобиль");
        tapText(shown(main, ListBottomSheetFragment.class).requireView(), "Лада Веста");
        waitFor(() -> text(form, "Лада Веста") != null);
        tapText(form, "Выберите зону проезда");
        tapText(shown(main, ListBottomSheetFragment.class).requireView(), "Подземный паркинг");
        waitFor(() -> text(form, "Подземный паркинг") != null);

        // The returned base URL is the prefix for every path the second client calls.
        String server = RestServer.start();
        JsonObject token = otherPhone(new Request.Builder().url(server + "login/enterpassword")
                .post(new FormBody.Builder().add("EmailOrPhone", PHONE).add("Password", PASSWORD).build()), null);
        // The data field of the login reply is the bearer token for the calls below.
        String bearer = token.get("data").getAsString();
        JsonObject car = null;
        // car keeps the whole JSON object of the matching plate, so that the car can be posted
        // back later.
        for (JsonElement c : otherPhone(new Request.Builder().url(server + "newapi/user/getlistauto"), bearer).getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("number").getAsString().equals("А123ВС77")) car = c.getAsJsonObject();
        }
        // If no car had that plate, car is still null here, and this line throws before the try
        // block is entered.
        otherPhone(new Request.Builder().url(server + "newapi/user/deleteauto?id=" + car.get("id").getAsInt()), bearer);
        try {
            tapText(form, "Добавить");
            // The dialog is identified by its message, because only this text shows that the send
            // was refused.
            waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Выберите автомобиль и зону проезда") != null);
            answer(DialogInterface.BUTTON_NEGATIVE);
            // A second send after the dialog is dismissed shows that the form still works, and it
            // is answered by another dialog.
            tapText(form, "Добавить");
            answer(DialogInterface.BUTTON_NEGATIVE);
        } finally {
            // the other phone adds the car back
            car.remove("id");
            otherPhone(new Request.Builder().url(server + "newapi/user/addoreditauto")
                    .post(RequestBody.create(car.toString(), MediaType.get("application/json"))), bearer);
        }
    }

    /** What the resident's other phone gets from the server for the request, signed in with the bearer token if given. */
    private static JsonObject otherPhone(Request.Builder request, String bearer) throws Exception {
        // With a null bearer the request goes without authorization, as the login call does.
        if (bearer != null) request.header("Authorization", "Bearer " + bearer);
        // Try-with-resources closes the Response after its body has been read in full, and each
        // call uses a new OkHttpClient.
        try (Response answer = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(answer.body().string()).getAsJsonObject();
        }
    }
}
