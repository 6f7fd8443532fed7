package com.torlanor.features;

import static com.torlanor.features.FeatureTestHost.rows;
import static com.torlanor.features.FeatureTestHost.waitFor;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.features.car.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarPassTest {

    @org.junit.After
    public void tearDown() {
        FeatureTestHost.close();
    }

    /** D2: a pass created for a chosen car and zone is listed back on the pass list. */
    @Test
    public void passCreatedForACarIsListed() throws Exception {
        AppCompatActivity activity = FeatureTestHost.openMenu("icv", "Пропуска");
        waitFor(() -> FeatureTestHost.current(activity) != null && FeatureTestHost.current(activity).getView() != null);

        activity.findViewById(com.torlanor.design.R.id.button_right_layout_toolbar)
                .findViewById(com.torlanor.design.R.id.button_layout_toolbar_button).performClick();
        waitFor(() -> FeatureTestHost.nav(activity).getCurrentDestination().getId() == R.id.car_pass_create_fragment_graph_car_pass_create);
        waitFor(() -> activity.findViewById(R.id.btn_change_car_fragment_car_pass_create) != null);
        Fragment create = FeatureTestHost.current(activity);

        activity.findViewById(R.id.btn_change_car_fragment_car_pass_create).performClick();
        pickFirst(create);
        activity.findViewById(R.id.btn_change_area_operation_fragment_car_pass_create).performClick();
        pickFirst(create);
        activity.findViewById(R.id.btn_add_fragment_car_pass_create).performClick();

        waitFor(() -> FeatureTestHost.nav(activity).getCurrentDestination().getId() == R.id.car_pass_list_fragment_graph_car_pass_list);
        // the new pass is listed (counting rows before the list has loaded would race with its loading)
        waitFor(() -> {
            RecyclerView passes = activity.findViewById(R.id.recyclerView_fragment_car_pass_list);
            for (int i = 0; i < rows(passes); i++) {
                if ("А123ВС77".equals(((TextView) passes.getChildAt(i).findViewById(R.id.tv_number_item_car_pass_rv)).getText().toString())) return true;
            }
            return false;
        });
    }

    /** Taps the first row of the picker sheet the screen opened. */
    private static void pickFirst(Fragment screen) throws InterruptedException {
        waitFor(() -> sheet(screen) != null && sheet(screen).getView() != null
                && rows(sheet(screen).requireView().findViewById(com.torlanor.design.R.id.recycle_view_bottom_sheet_list)) > 0);
        RecyclerView list = sheet(screen).requireView().findViewById(com.torlanor.design.R.id.recycle_view_bottom_sheet_list);
        list.getChildAt(0).findViewById(com.torlanor.design.R.id.card_item_selectable_rv).performClick();
        waitFor(() -> sheet(screen) == null);
    }

    private static ListBottomSheetFragment sheet(Fragment screen) {
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof ListBottomSheetFragment) {
                return (ListBottomSheetFragment) f;
            }
        }
        return null;
    }
}
