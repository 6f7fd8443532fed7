package com.torlanor.features;

import static com.ralrodex.resident.jobs.Person.*;
import static com.ralrodex.resident.jobs.User.*;

import android.content.DialogInterface;
import android.view.View;

import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.MainActivity;
import com.torlanor.features.voting.presentation.list.VotingListFragment;
import com.torlanor.features.voting.presentation.vote.VoteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class VotingListTest extends JobTest {

    /** An active poll opens from the list; a vote with nothing chosen is refused with the server's reason; the vote cast shows the changed results. */
    @Test
    public void voteCastChangesTheResults() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        tapText(main, "Опросы");
        tapText(main, "Какого цвета покрасить подъезд?");
        VoteFragment poll = shown(main, VoteFragment.class);
        tapText(poll.requireView(), "Голосовать");
        waitFor(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Выберите вариант ответа") != null);
        answer(DialogInterface.BUTTON_NEGATIVE);
        tapText(poll.requireView(), "Зелёный");
        tapText(poll.requireView(), "Голосовать");
        // 3 votes for the first variant, 1 + this one for the second: 40 %
        waitFor(() -> text(poll.requireView(), "40.0 %") != null);
    }

    /** Back from a poll, the list reloads when pulled down and opens the poll again. */
    @Test
    public void listReloadsAfterAPollWasOpened() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        tapText(main, "Опросы");
        tapText(main, "Какого цвета покрасить подъезд?");
        shown(main, VoteFragment.class);
        back(main);
        View list = shown(main, VotingListFragment.class).requireView();
        waitFor(() -> text(list, "Какого цвета покрасить подъезд?") != null);
        // a moment's look at the list (it asks for its next page meanwhile), then the pull
        long looked = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > looked);
        pull(list);
        tapText(list, "Какого цвета покрасить подъезд?");
        shown(main, VoteFragment.class);
    }
}
