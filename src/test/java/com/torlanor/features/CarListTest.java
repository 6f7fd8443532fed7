/*
 * Takes the resident from sign-in through the more menu to the car list and waits for the existing
 * car А123ВС77. It adds a Kia Rio В777ОР99 in the edit bottom sheet, which the toolbar's right
 * button opens. The new plate is then checked on the car list and again under the profile's
 * «Автомобили» section, so both screens must show the added car.
 */
package com.torlanor.features;

import static com.ralrodex.resident.jobs.Person.*;
import static com.ralrodex.resident.jobs.User.*;

import android.view.View;

import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.profile.ProfileFragment;
import com.torlanor.design.view.EditText;
import com.torlanor.features.car.R;
import com.torlanor.features.car.presentation.car_edit.CarEditBottomSheetFragment;
import com.torlanor.features.car.presentation.car_list.CarListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class CarListTest extends JobTest {

    /** The resident opens their cars from the "more" menu; the car added in the edit sheet is listed after the sheet closes, and in the profile's cars. */
    @Test
    public void carAddedInTheSheetIsListed() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        tapText(main, "Мои автомобили");
        View cars = shown(main, CarListFragment.class).requireView();
        waitFor(() -> text(cars, "А123ВС77") != null);

        // The toolbar button's id comes from the design module's R, not the car feature's R
        // imported above, so it is fully qualified.
        touch(cars.findViewById(com.torlanor.design.R.id.button_right_layout_toolbar));
        View sheet = shown(main, CarEditBottomSheetFragment.class).requireView();
        ((EditText) sheet.findViewById(R.id.et_marka_bottom_sheet_car_edit)).setText("Kia");
        ((EditText) sheet.findViewById(R.id.et_model_bottom_sheet_car_edit)).setText("Rio");
        ((EditText) sheet.findViewById(R.id.et_number_bottom_sheet_car_edit)).setText("В777ОР99");
        tapText(sheet, "Добавить");

        // The wait uses the list view kept from before the sheet, so the same list must refresh
        // after the sheet closes.
        waitFor(() -> text(cars, "В777ОР99") != null);
        // the profile's cars are the same list
        back(main);
        tapText(main, "Профиль");
        View profile = shown(main, ProfileFragment.class).requireView();
        tapText(profile, "Автомобили");
        // The profile's car section may need scrolling, so the plate is revealed instead of only
        // read.
        reveal(profile, "В777ОР99");
    }
}
