package com.torlanor.features;

import static com.ralrodex.resident.jobs.Person.*;
import static com.ralrodex.resident.jobs.User.*;

import android.view.View;

import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.MainActivity;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateFragment;
import com.torlanor.features.car.presentation.car_pass.list.CarPassListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        waitFor(() -> text(list, "Нет данных") != null && text(list, "Повторить") != null);
        touch(list.findViewById(com.torlanor.design.R.id.button_right_layout_toolbar));

        View form = shown(main, CarPassCreateFragment.class).requireView();
        waitFor(() -> text(form, "Изменить") != null);
        tapText(form, "Выберите автомобиль");
        View cars = shown(main, ListBottomSheetFragment.class).requireView();
        waitFor(() -> text(cars, "Добавить") != null);
        tapText(cars, "Лада Веста");
        waitFor(() -> text(form, "Лада Веста") != null);
        tapText(form, "Выберите зону проезда");
        tapText(shown(main, ListBottomSheetFragment.class).requireView(), "Подземный паркинг");
        waitFor(() -> text(form, "Подземный паркинг") != null);
        tapText(form, "Добавить");

        waitFor(() -> text(shown(main, CarPassListFragment.class).requireView(), "А123ВС77") != null);
    }
}
