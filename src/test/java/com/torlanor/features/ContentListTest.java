package com.torlanor.features;

import static com.torlanor.features.FeatureTestHost.rows;
import static com.torlanor.features.FeatureTestHost.waitFor;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.features.content.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentListTest {

    @org.junit.After
    public void tearDown() {
        FeatureTestHost.close();
    }

    /** D3: the news list is loaded page by page and a tapped item opens with its text. */
    @Test
    public void newsListOpensTheTappedItem() throws Exception {
        AppCompatActivity activity = FeatureTestHost.openMenu("news", "Новости");
        RecyclerView list = activity.findViewById(R.id.recyclerView_fragment_list_content);
        waitFor(() -> rows(list) == 2);

        list.getChildAt(1).findViewById(R.id.card_item_content_rv).performClick();
        waitFor(() -> FeatureTestHost.nav(activity).getCurrentDestination().getId() == R.id.content_fragment_graph_content);
        waitFor(() -> activity.findViewById(R.id.title_fragment_content) != null
                && "Уборка снега".contentEquals(((TextView) activity.findViewById(R.id.title_fragment_content)).getText()));
    }
}
