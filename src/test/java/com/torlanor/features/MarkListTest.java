package com.torlanor.features;

import static com.ralrodex.resident.jobs.User.*;

import android.app.Dialog;

import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.MainActivity;
import com.torlanor.features.mark.presentation.single.MarkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class MarkListTest extends JobTest {

    /** An offer picked from the list opens, and its QR dialog shows the offer's code text. */
    @Test
    public void offerOpensWithItsQrCode() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        tapText(main, "Предложения");
        tapText(main, "Скидка 10% в кафе «Уют»");
        // the offer has loaded once its terms show
        waitFor(() -> text(shown(main, MarkFragment.class).requireView(), "Покажите QR-код на кассе") != null);
        tapText(main, "QR-код");
        Dialog qr = ShadowDialog.getLatestDialog();
        waitFor(() -> text(qr.getWindow().getDecorView(), "CAFE-UYUT-10") != null);
    }
}
