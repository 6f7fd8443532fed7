/*
 * Binds counter details into two-part rows: the title is set here and the value view is handed to
 * the ValueParams callback together with the whole item, so the caller decides how the value is
 * shown.
 */
package com.ralrodex.resident.view.adapter.statistics;

import android.widget.TextView;

import com.ralrodex.design.adapter.GenericAdapter;
import com.ralrodex.resident.data.model.counter.DetailsCounterModel;
import com.ralrodex.resident.databinding.ItemListDoubleRvBinding;

public class CounterValuesAdapter extends GenericAdapter<DetailsCounterModel, ItemListDoubleRvBinding> {

    private ValueParams listener;

    public CounterValuesAdapter(ValueParams listener) {
        super(ItemListDoubleRvBinding.class);
        this.listener = listener;
    }

    @Override
    public void onBindItem(ItemListDoubleRvBinding itemBinding, DetailsCounterModel item, int position) {
        itemBinding.title.setText(item.title);
        listener.setValueParams(itemBinding.value, item);
    }

    public interface ValueParams {
        void setValueParams(TextView value, DetailsCounterModel item);
    }
}
