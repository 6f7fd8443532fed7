package com.ralrodex.ukgc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.ukgc.main.UKGCSDK;
import com.ralrodex.ukgc.ui.VoteList.VoteListActivity;
import com.ralrodex.ukgc.ui.VoteListArchive.VoteArchiveListActivity;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.appcompat.app.AppCompatActivity;
import standin.UkgcServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UkgcVotingTest {

    /** D6: the owner answers every question, a wrong SMS code is refused, the right one closes the vote. */
    @Test
    public void ownerVotesAndConfirmsWithTheSmsCode() throws Exception {
        UkgcServer.start();
        UKGCSDK.initialize("com.dranenix.prichal", "key", 79990000001L);
        VoteListActivity activity = Robolectric.buildActivity(VoteListActivity.class).setup().get();
        NavController nav = navController(activity);
        RecyclerView list = activity.findViewById(R.id.vote_list_recycler_view);
        waitFor(() -> rows(list) == 1);

        list.getChildAt(0).findViewById(R.id.start_vote_button).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.votingFragment);
        View agree = activity.findViewById(R.id.agree_button).findViewById(R.id.ukgc_button);
        agree.performClick();
        waitFor(() -> "Вопрос 2 из 2".contentEquals(((android.widget.TextView) activity.findViewById(R.id.answer_count_label)).getText()));
        waitFor(() -> activity.findViewById(R.id.linear_layout_vote_buttons).getVisibility() == View.VISIBLE);
        agree = activity.findViewById(R.id.agree_button).findViewById(R.id.ukgc_button);
        agree.performClick();
        waitFor(() -> activity.findViewById(R.id.finish_voting_button).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.finish_voting_button).findViewById(R.id.ukgc_button).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.inputSMSVotingFragment);
        UUID voteId = ((com.ralrodex.ukgc.ui.Voting.VotingViewModel) new androidx.lifecycle.ViewModelProvider(activity)
                .get(com.ralrodex.ukgc.ui.Voting.VotingViewModel.class)).getGuid();
        String code = UkgcServer.smsCode("79990000001");
        String wrong = String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000);
        EditText input = activity.findViewById(R.id.input_code_edit_text);
        input.setText(wrong.substring(0, 3) + "-" + wrong.substring(3));
        waitFor(() -> activity.findViewById(R.id.wrong_code_label).getVisibility() == View.VISIBLE);
        assertEquals(R.id.inputSMSVotingFragment, nav.getCurrentDestination().getId());

        input.setText(code.substring(0, 3) + "-" + code.substring(3));
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.finalVotingFragment);

        AppCompatActivity archive = Robolectric.buildActivity(VoteArchiveListActivity.class).setup().get();
        RecyclerView archived = archive.findViewById(R.id.vote_list_recycler_view);
        waitFor(() -> rows(archived) == 1);
        assertEquals(View.VISIBLE, archived.getChildAt(0).findViewById(R.id.watch_protocol_button).getVisibility());
    }

    /** UKGCSDK is process-wide: leave it without a user, as the app starts. */
    @After
    public void signOut() {
        UKGCSDK.initialize("", "", 0L);
    }

    static NavController navController(AppCompatActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).getNavController();
    }

    /** Lays the list out and counts the rows it shows. */
    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    /** Runs the main looper (and its clock) until the condition holds, while the server answers. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
