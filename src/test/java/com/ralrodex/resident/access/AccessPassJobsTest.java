/*
 * Signs in, creates a guest pass to the panel «Главный вход (panel)» through the screens reached
 * from «Ещё», and then checks the pass sheet that opens. Both tests go through createAndOpen. It
 * drives the create form and waits for AccessRoutes to hold a pass for this user and identifier.
 * It then waits for a dialog whose message is built from that record, dismisses it and opens the
 * pass from the list by its title. The QR test checks the image's size; the code test checks the
 * clipboard.
 */
package com.ralrodex.resident.access;

import static com.ralrodex.resident.jobs.User.PASSWORD;
import static com.ralrodex.resident.jobs.User.PHONE;
import static com.ralrodex.resident.jobs.User.answer;
import static com.ralrodex.resident.jobs.User.shown;
import static com.ralrodex.resident.jobs.User.signIn;
import static com.ralrodex.resident.jobs.User.tap;
import static com.ralrodex.resident.jobs.User.tapText;
import static com.ralrodex.resident.jobs.User.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.jobs.Screens;
import com.ralrodex.resident.jobs.User;
import com.ralrodex.ui_design.R;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.bottom_sheet.OpenAccessBottomSheetFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.panel_pass.ui.create.CreateAccessPassFragment;
import com.ralrodex.resident.view.fragment.panel_pass.ui.list.AccessPassListFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.AccessRoutes;

/** Guest passes from the "more" grid: one created to a panel, listed, and its QR code shown at a size a reader scans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class AccessPassJobsTest extends JobTest {

    @Test
    public void createdPassIsListedWithItsQrCode() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        // Identifier 0 belongs to the QR type here; for a pass titled T the dialog must read «T
        // создан».
        createAndOpen(main, "QR-код", 0, "7 дней", pass -> pass.get("title") + " создан");
        // The resource id is fully qualified because the imported R is the design module's.
        ImageView qr = shown(main, OpenAccessBottomSheetFragment.class).requireView().findViewById(com.ralrodex.resident.R.id.iv_access_type);
        // the fetched 200x200 image, drawn no smaller than it is
        waitFor(() -> qr.getDrawable() != null && qr.getDrawable().getIntrinsicWidth() >= 200);
        // isShown needs the view and all its ancestors to be visible; the size check means the
        // layout gives the QR at least the image's 200 px each way.
        assertTrue(qr.isShown() && qr.getWidth() >= 200 && qr.getHeight() >= 200);
    }

    /** A code pass's «Скопировать код» copies its code. */
    @Test
    public void codePassCopiesItsCode() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        // Identifier 2 belongs to the code type; its message also carries the code the backend
        // gave the pass.
        Map<String, Object> pass = createAndOpen(main, "Код", 2, "1 день", p -> p.get("title") + " создан. Код: " + p.get("code"));
        tapText(shown(main, OpenAccessBottomSheetFragment.class).requireView(), "Скопировать код");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // contains rather than equals lets the copied text hold the code among other words.
        assertTrue("copied \"" + copied + "\"", copied.contains((String) pass.get("code")));
    }

    /** From "Ещё", creates a pass of that type (the stand-in's identifier) and term to the panel, waits for the dialog's message, and opens the pass from the list. */
    private static Map<String, Object> createAndOpen(MainActivity main, String type, int identifier, String term,
            java.util.function.Function<Map<String, Object>, String> message) throws Exception {
        tapText(main, "Ещё");
        shown(main, MoreFragment.class);
        tapText(main, "Гостевые пропуска");
        // the toolbar's "+" button
        View add = shown(main, AccessPassListFragment.class).requireView().findViewById(R.id.ralrodex_design_toolbar_button_right);
        tap(add, R.id.ralrodex_design_toolbar_button_button);
        View create = shown(main, CreateAccessPassFragment.class).requireView();
        tapText(create, "Главный вход (panel)");
        Screens.choose(main, create, "Выберите тип доступа", type);
        Screens.choose(main, create, "Выберите срок действия", term);
        tapText(create, "+");
        tapText(create, "Создать");

        // Waits for the backend to hold a pass with this owner and identifier; equals compares the
        // identifier as a boxed Integer.
        waitFor(() -> AccessRoutes.PASSES.values().stream().anyMatch(p -> p.get("owner").equals(PHONE) && p.get("identifier").equals(identifier)));
        // The same filter then takes the first match in the map's iteration order.
        Map<String, Object> pass = AccessRoutes.PASSES.values().stream().filter(p -> p.get("owner").equals(PHONE) && p.get("identifier").equals(identifier)).findFirst().get();
        // The latest dialog is null until one is shown, so that check comes first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && User.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message.apply(pass)) != null);
        // Dismissing with the negative button leaves the pass list in view for the next step.
        answer(DialogInterface.BUTTON_NEGATIVE);
        tapText(shown(main, AccessPassListFragment.class).requireView(), (String) pass.get("title"));
        return pass;
    }
}
