package com.torlanor.features;

import static com.torlanor.features.FeatureTestHost.rows;
import static com.torlanor.features.FeatureTestHost.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.features.mark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MarkListTest {

    @org.junit.After
    public void tearDown() {
        FeatureTestHost.close();
    }

    /** D5: an offer picked from the list opens, and its QR dialog shows the offer's code text. */
    @Test
    public void offerOpensWithItsQrCode() throws Exception {
        AppCompatActivity activity = FeatureTestHost.openMenu("marks", "Предложения");
        RecyclerView list = activity.findViewById(R.id.recyclerView_fragment_list_mark);
        waitFor(() -> rows(list) == 2);

        list.getChildAt(0).findViewById(R.id.card_item_mark_rv).performClick();
        waitFor(() -> FeatureTestHost.nav(activity).getCurrentDestination().getId() == R.id.mark_fragment_graph_mark);
        waitFor(() -> activity.findViewById(R.id.btn_open_qr_code_fragment_mark) != null
                && activity.findViewById(R.id.btn_open_qr_code_fragment_mark).getVisibility() == View.VISIBLE);

        // the button shows before the offer has loaded (a tap does nothing until then): tap until the
        // QR dialog, not one the app showed before it, is open
        waitFor(() -> {
            boolean open = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_text_torlanor_feature) != null;
            if (!open) activity.findViewById(R.id.btn_open_qr_code_fragment_mark).performClick();
            return open;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("CAFE-UYUT-10", ((TextView) dialog.findViewById(R.id.tv_text_torlanor_feature)).getText().toString());
    }
}
