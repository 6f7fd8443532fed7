/*
 * Spinner adapter that draws each string with the spinner item layout, hiding the subtitle, the
 * divider under the last entry and, in the dropdown, the arrow.
 */
package com.ralrodex.resident.view.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.databinding.ItemSpinnerObjectBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Separate copy of the strings used for drawing; getCount still comes from ArrayAdapter's own
     * list.
     */
    private List<String> array;

    public StringSpinnerAdapter(Context context, int textViewResourceId, @NonNull String[] objects) {
        super(context, textViewResourceId, objects);
        array = new ArrayList<>(Arrays.asList(objects));
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, convertView, parent, true);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The closed spinner hides its arrow when there is only one item.
        return getItemView(position, convertView, parent, array.size() == 1);
    }

    /**
     * A new row is inflated on every call. isDropDown only decides the arrow; INVISIBLE keeps its
     * space so titles stay aligned.
     */
    public View getItemView(int position, View convertView, @NonNull ViewGroup parent, boolean isDropDown) {
        ItemSpinnerObjectBinding binding = ItemSpinnerObjectBinding.inflate(LayoutInflater.from(parent.getContext()));
        binding.title.setText(array.get(position));
        binding.subtitle.setVisibility(View.GONE);
        if (position == getCount() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        binding.arrow.setVisibility(isDropDown ? View.INVISIBLE : View.VISIBLE);
        return binding.getRoot();
    }
}
