/*
 * RecyclerView adapter for story groups: addData keeps and sorts the list, onBindViewHolder sets
 * per-position margins before binding, and each holder reports taps with the group's index through
 * StoriesHomeAdapterListener.
 */
package com.ralrodex.resident.view.adapter.stories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoriesHomeAdapter extends RecyclerView.Adapter<StoriesHomeAdapter.StoriesHolder> {

    /**
     * Held by reference; addData stores the caller's list and getStories returns that same list.
     */
    private List<GroupStoryModel> data = new ArrayList<>();
    private StoriesHomeAdapterListener listener;

    public StoriesHomeAdapter(StoriesHomeAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The caller's list is kept and sorted in place by isViewed, then all rows are redrawn; for
     * Boolean values unviewed groups come first.
     */
    public void addData(List<GroupStoryModel> data ) {
        this.data = data;
        Collections.sort(data, new Comparator<GroupStoryModel>() {
            @Override
            public int compare(GroupStoryModel o1, GroupStoryModel o2) {
                return o1.isViewed.compareTo(o2.isViewed);
            }
        });
        notifyDataSetChanged();
    }

    public List<GroupStoryModel> getStories() {
        return data;
    }

    @NonNull
    @Override
    public StoriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeStoriesRvBinding binding = ItemHomeStoriesRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new StoriesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoriesHolder holder, int position) {
        Context context = holder.binding.getRoot().getContext();
        // The cast requires the item's parent in the row layout to be a LinearLayout; other params
        // types would throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.binding.item.getLayoutParams();
        // Margins are reassigned on every bind because reused rows keep old params. First row:
        // start margin_16, end margin_4; last: margin_4 and margin_16; others margin_4 on both
        // sides. A single row takes the first branch.
        if (position == 0) {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        } else if (position == data.size() - 1 ){
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
        } else {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        }
        // Setting the params back makes the view request a new layout with the changed margins.
        holder.binding.item.setLayoutParams(params);
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the item view's layout params.
     */
    class StoriesHolder extends RecyclerView.ViewHolder {

        private ItemHomeStoriesRvBinding binding;

        public StoriesHolder(ItemHomeStoriesRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupStoryModel model) {
            binding.setModel(model);

            // A missing logo shows the nophoto drawable so a reused view never keeps the previous
            // group's image.
            if (model.logo != null )
                ImageUtil.show(binding.getRoot().getContext(), binding.backgroundImage, model.logo);
            else
                binding.backgroundImage.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), com.ralrodex.common.R.drawable.nophoto));

            binding.item.setOnClickListener(view -> {
                // indexOf runs at tap time on the current list and returns the first equal group,
                // which can differ from this row's position if equal groups repeat.
                listener.onSelectStoriesGroup(model, data.indexOf(model));
            });
        }
    }

    /**
     * pos is the group's index in the adapter's list.
     */
    public interface StoriesHomeAdapterListener {
        void onSelectStoriesGroup(GroupStoryModel model, int pos);
    }
}
