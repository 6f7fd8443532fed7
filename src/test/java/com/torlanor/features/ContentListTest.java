/*
 * Signs in, opens «Новости» from the more menu, taps the «Уборка снега» item and waits until
 * ContentFragment shows its body text.
 */
package com.torlanor.features;

import static com.ralrodex.resident.jobs.User.*;

import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.MainActivity;
import com.torlanor.features.content.presentation.single.ContentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class ContentListTest extends JobTest {

    /** The news list opens from the "more" menu and a tapped item opens with its text. */
    @Test
    public void newsListOpensTheTappedItem() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        tapText(main, "Ещё");
        tapText(main, "Новости");
        tapText(main, "Уборка снега");
        // The text check sits inside the wait because the body can load after the fragment
        // appears.
        waitFor(() -> text(shown(main, ContentFragment.class).requireView(), "Двор убирают каждое утро.") != null);
    }
}
