/*
 * Signs the resident in with the shared JobTest helpers and waits for the home pager to show the
 * first flat and for the stored current flat to become id 101. It then drags the pager one page
 * left and waits until the second flat's address shows and the stored id becomes 102.
 */
package com.ralrodex.resident.view.feature_apartment;

import static com.ralrodex.resident.jobs.User.*;
import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.jobs.JobTest;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.fragment.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resident's flats from the server slide on home, the first is current, and swiping to another makes it current. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class ApartmentSwitchTest extends JobTest {

    @Test
    public void residentSwipesToAnotherFlat() throws Exception {
        MainActivity main = signIn(PHONE, PASSWORD);
        shown(main, HomeFragment.class);
        ViewPager2 flats = main.findViewById(R.id.layout_apartment_sliding_view_feature_view_pager);
        waitFor(() -> text(flats, "ул. Садовая, 5, кв. 12") != null);
        // The stored current flat is read through SharedPrefsHelper on the application context,
        // and the waits below poll this same store.
        ApartmentPreferences current = new ApartmentPreferences(new SharedPrefsHelper(app()));
        waitFor(() -> current.get() != null);
        assertEquals(101, current.get().getFlatId());

        flats.beginFakeDrag();
        // A negative offset of 60% of the pager's width moves the content more than half a page,
        // so ending the drag settles on the next page instead of snapping back.
        flats.fakeDragBy(-flats.getWidth() * 0.6f);
        flats.endFakeDrag();
        // Both conditions are awaited together because the page change and the stored id can
        // update in either order.
        waitFor(() -> text(flats, "ул. Лесная, 8, кв. 40") != null && current.get().getFlatId() == 102);
    }
}
