package com.torlanor.features;

import static com.torlanor.features.FeatureTestHost.rows;
import static com.torlanor.features.FeatureTestHost.waitFor;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.features.voting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VotingListTest {

    @org.junit.After
    public void tearDown() {
        FeatureTestHost.close();
    }

    /** D4: an active poll opens from the list, and the vote cast shows the changed results. */
    @Test
    public void voteCastChangesTheResults() throws Exception {
        AppCompatActivity activity = FeatureTestHost.openMenu("votes", "Опросы");
        waitFor(() -> activity.findViewById(R.id.recycler_view_fragment_pager_list_voting_ralrodex_feature) != null
                && rows(activity.findViewById(R.id.recycler_view_fragment_pager_list_voting_ralrodex_feature)) == 1);
        RecyclerView polls = activity.findViewById(R.id.recycler_view_fragment_pager_list_voting_ralrodex_feature);
        polls.getChildAt(0).findViewById(R.id.card_item_voting_rv_torlanor_feature).performClick();
        waitFor(() -> FeatureTestHost.nav(activity).getCurrentDestination().getId() == R.id.vote_fragment_graph_vote);

        waitFor(() -> activity.findViewById(R.id.recycler_view_fragment_vote) != null
                && rows(activity.findViewById(R.id.recycler_view_fragment_vote)) == 2
                && ((RecyclerView) activity.findViewById(R.id.recycler_view_fragment_vote)).getChildAt(1).findViewById(R.id.card_item_vote_rv) != null);
        RecyclerView variants = activity.findViewById(R.id.recycler_view_fragment_vote);
        variants.getChildAt(1).findViewById(R.id.card_item_vote_rv).performClick();
        activity.findViewById(R.id.button_apply_fragment_vote).performClick();

        // 3 votes for the first variant, 1 + this one for the second: 40 %
        waitFor(() -> {
            RecyclerView results = activity.findViewById(R.id.recycler_view_fragment_vote);
            return rows(results) == 2 && results.getChildAt(1).findViewById(R.id.procent_item_vote_selected_rv) != null
                    && "40.0 %".contentEquals(((TextView) results.getChildAt(1).findViewById(R.id.procent_item_vote_selected_rv)).getText());
        });
    }
}
