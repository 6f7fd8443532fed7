package com.torlanor.features;

import static com.torlanor.features.FeatureTestHost.rows;
import static com.torlanor.features.FeatureTestHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.design.view.EditText;
import com.torlanor.features.car.R;
import com.torlanor.features.car.presentation.car_edit.CarEditBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarListTest {

    @org.junit.After
    public void tearDown() {
        FeatureTestHost.close();
    }

    /** D1: the car added in the edit sheet is listed after the sheet closes. */
    @Test
    public void carAddedInTheSheetIsListed() throws Exception {
        AppCompatActivity activity = FeatureTestHost.openMenu("auto", "Мои автомобили");
        RecyclerView list = activity.findViewById(R.id.recyclerView_fragment_car_list);
        waitFor(() -> rows(list) > 0);
        int before = rows(list);

        activity.findViewById(com.torlanor.design.R.id.button_right_layout_toolbar)
                .findViewById(com.torlanor.design.R.id.button_layout_toolbar_button).performClick();
        Fragment carList = FeatureTestHost.current(activity);
        waitFor(() -> carList.getChildFragmentManager().findFragmentByTag(CarEditBottomSheetFragment.TAG) != null);
        View sheet = carList.getChildFragmentManager().findFragmentByTag(CarEditBottomSheetFragment.TAG).requireView();
        ((EditText) sheet.findViewById(R.id.et_marka_bottom_sheet_car_edit)).setText("Kia");
        ((EditText) sheet.findViewById(R.id.et_model_bottom_sheet_car_edit)).setText("Rio");
        ((EditText) sheet.findViewById(R.id.et_number_bottom_sheet_car_edit)).setText("В777ОР99");
        sheet.findViewById(R.id.btn_save_bottom_sheet_car_edit).performClick();

        waitFor(() -> rows(list) == before + 1);
        TextView number = list.getChildAt(before).findViewById(R.id.tv_number_item_car_rv);
        assertEquals("В777ОР99", number.getText().toString());
    }
}
