/*
 * Inflates the add-tile layout and wraps it in the generated binding. It checks that the tile is a
 * CardView, then binds an AddItemHolder and expects one click to reach the callback once.
 */
package com.ralrodex.common.ui.adapter.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.test.core.app.ApplicationProvider;

import com.ralrodex.common.R;
import com.ralrodex.common.databinding.ItemAddRvBinding;
import com.ralrodex.common.databinding.ItemAddRvBindingImpl;
import com.ralrodex.common.ui.adapter.grid_add.AddAdapterCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddItemHolderTest {
    @Test
    public void addTileInflatedByItsPinnedIdCallsBackOnClick() {
        Application context = ApplicationProvider.getApplicationContext();
        // Checks that the resource id resolves to the item_add_rv layout before it is inflated.
        assertEquals("item_add_rv", context.getResources().getResourceEntryName(R.layout.item_add_rv));

        View root = LayoutInflater.from(context).inflate(R.layout.item_add_rv, null);
        // The binding is built straight on the inflated root, with no binding component.
        ItemAddRvBinding binding = new ItemAddRvBindingImpl(null, root);
        assertTrue(binding.ralrodexCommonItemAddCard instanceof CardView);

        // A one-element array, so the lambda can count clicks.
        int[] clicks = {0};
        AddAdapterCallback callback = () -> clicks[0]++;
        // bind must run before the click; it is what wires the card to the callback.
        new AddItemHolder(binding, callback).bind();
        binding.ralrodexCommonItemAddCard.performClick();
        // Exactly one call for one click.
        assertEquals(1, clicks[0]);
    }
}
