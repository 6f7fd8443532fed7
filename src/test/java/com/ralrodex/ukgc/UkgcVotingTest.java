package com.ralrodex.ukgc;

import static com.ralrodex.resident.jobs.Person.*;
import static com.ralrodex.resident.jobs.User.*;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.fragment.home.HomeFragment;
import com.ralrodex.ukgc.ui.VoteList.VoteListActivity;
import com.ralrodex.ukgc.ui.VoteListArchive.VoteArchiveListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.UkgcServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class UkgcVotingTest extends JobTest {

    /** Owners' voting is off in prichal's configuration; a build with its api key turns it on. */
    @BeforeClass
    public static void votingOn() throws Exception {
        UkgcServer.start();
        configure(app -> app.setApiKeyUKGC("key"));
    }

    @AfterClass
    public static void votingOff() throws Exception {
        forgetConfiguration();
    }

    /** The owner answers every question from home (the last «против», its banner readable), a wrong SMS code is refused, the right one closes the vote, which the archive then lists. */
    @Test
    public void ownerVotesAndConfirmsWithTheSmsCode() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        shown(main, HomeFragment.class);
        tapText(main, "Идёт голосование собственников");
        VoteListActivity list = opened(VoteListActivity.class);
        View votes = list.getWindow().getDecorView();
        tapText(votes, "Начать");
        touchText(votes, "За");
        waitFor(() -> text(votes, "Вопрос 2 из 2") != null);
        touchText(votes, "Против");
        // the answer's banner reads on its card
        waitFor(() -> text(votes, "Вы проголосовали «против»") != null);
        int card = list.<CardView>findViewById(R.id.result_alert_card_view).getCardBackgroundColor().getDefaultColor();
        double contrast = ColorUtils.calculateContrast(text(votes, "Вы проголосовали «против»").getCurrentTextColor(), card);
        assertTrue("contrast " + contrast, contrast >= 4.5);
        touchText(votes, "Завершить");

        // the code the owner's phone received (the SDK sends the phone as 8XXXXXXXXXX)
        waitFor(() -> UkgcServer.smsCode("8" + PHONE.substring(1)) != null);
        String code = UkgcServer.smsCode("8" + PHONE.substring(1));
        waitFor(() -> list.findViewById(R.id.input_code_edit_text) != null);
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000);
        type(list, R.id.input_code_edit_text, wrong.substring(0, 3) + "-" + wrong.substring(3));
        waitFor(() -> text(votes, "Неверный код") != null);
        type(list, R.id.input_code_edit_text, code.substring(0, 3) + "-" + code.substring(3));
        waitFor(() -> text(votes, "Голос принят") != null);

        tapText(main, "Ещё");
        tapText(main, "Архив общих собраний");
        View archive = opened(VoteArchiveListActivity.class).getWindow().getDecorView();
        waitFor(() -> text(archive, "Протокол") != null);
    }
}
