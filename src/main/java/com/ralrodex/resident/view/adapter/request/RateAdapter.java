/*
 * Shows a star rating in which each Boolean in data marks a filled star, with filled stars listed
 * ahead of empty ones. Tapping star n rebuilds the list as n filled and 5 - n empty stars, reports
 * n to the listener and redraws. getRate counts the filled entries. isClickable enables or
 * disables each star, and a disabled star does not fire its click listener.
 */
package com.ralrodex.resident.view.adapter.request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.databinding.ItemRatingRvBinding;

import java.util.ArrayList;
import java.util.List;

public class RateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Boolean> data = new ArrayList<>();
    private RateListener listener;

    public RateAdapter(int rate, boolean isClickable) {
        this.isClickable = isClickable;
        data.clear();
        // A rate of 3 gives [true, true, true, false, false]; a rate of 5 or more adds no empty
        // stars.
        selectItem(rate, true);
        if (rate < 5)
            selectItem(5 - rate, false);
    }

    public RateAdapter(boolean isClickable) {
        this.isClickable = isClickable;
        data.clear();
        selectItem(5, false);
    }

    public void setRateListener(RateListener listener) {
        this.listener = listener;
    }

    public int getRate() {
        int item = 0;
        for (Boolean d : data) {
            if (d)
                item += 1;
        }
        return item;
    }

    /**
     * Resets to five empty stars without notifying the listener.
     */
    public void clearRate() {
        data.clear();
        selectItem(5, false);
        notifyDataSetChanged();
    }

    private void selectItem(int size, boolean isEnable) {
        for (int i = 1; i <= size; i++) {
            data.add(isEnable);
        }
    }

    private final int SELECTED = 1;
    private final int DEFAULT = 0;
    private boolean isClickable;

    @Override
    public int getItemViewType(int position) {
        // Filled and empty stars use separate view types, so a holder is only reused for a star in
        // the same state.
        return data.get(position) ? SELECTED : DEFAULT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRatingRvBinding binding = ItemRatingRvBinding.inflate(inflater);
        return new RateHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RateHolder) holder).bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void setRate(int rate) {
        // The listener gets the new rate before the list is rebuilt and redrawn.
        if (listener != null)
            listener.inChangeRate(rate);
        data.clear();
        selectItem(rate, true);
        selectItem(5 - rate, false);
        notifyDataSetChanged();
    }

    class RateHolder extends RecyclerView.ViewHolder {

        private ItemRatingRvBinding binding;

        public RateHolder(ItemRatingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(boolean isEnable, int position) {
            binding.setEnable(isEnable);
            // Positions are zero-based, so the star at position 2 sets a rate of 3.
            binding.star.setOnClickListener(v -> setRate(position + 1));
            binding.star.setEnabled(isClickable);
        }
    }

    public interface RateListener {
        void inChangeRate(int rate);
    }
}
