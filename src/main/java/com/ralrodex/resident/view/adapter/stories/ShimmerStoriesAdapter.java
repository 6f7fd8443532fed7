/*
 * Stories list built on ShimmerAdapter: it supplies the placeholder binding, orders groups in
 * addData and gives real and placeholder rows the same edge padding. Taps on a group go to a
 * StoriesHomeAdapter listener with the group and its index in the adapter's list.
 */
package com.ralrodex.resident.view.adapter.stories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.design.adapter.shimmer.ShimmerAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBinding;
import com.ralrodex.resident.databinding.ShimmerItemHomeStoriesBinding;

import org.jetbrains.annotations.NotNull;

import java.util.Comparator;
import java.util.List;

public class ShimmerStoriesAdapter extends ShimmerAdapter<GroupStoryModel, ShimmerItemHomeStoriesBinding> {

    private StoriesHomeAdapter.StoriesHomeAdapterListener listener;

    public ShimmerStoriesAdapter(StoriesHomeAdapter.StoriesHomeAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public ShimmerItemHomeStoriesBinding createBinding(LayoutInflater inflater) {
        return ShimmerItemHomeStoriesBinding.inflate(inflater);
    }

    /**
     * Sorts the caller's list in place by isViewed ascending before setList; for Boolean values
     * false comes first, so unviewed groups lead. A null isViewed would fail in compareTo.
     */
    public void addData(List<GroupStoryModel> data) {
        data.sort(new Comparator<GroupStoryModel>() {
            @Override
            public int compare(GroupStoryModel o1, GroupStoryModel o2) {
                return o1.isViewed.compareTo(o2.isViewed);
            }
        });
        setList(data);
    }

    public List<GroupStoryModel> getStories() {
        return getList();
    }

    @NotNull
    @Override
    public StoriesHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, int viewType) {
        ItemHomeStoriesRvBinding binding = ItemHomeStoriesRvBinding.inflate(inflater);
        return new StoriesHolder(binding);
    }

    @Override
    public void bindHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Padding is set on every bind because reused holders would otherwise keep an earlier
        // position's padding.
        setPadding(holder, position);
        ((StoriesHolder)holder).bind(getItem(position));
    }

    @Override
    public void setShimmerPadding(@NotNull ShimmerHolder holder, int position) {
        super.setShimmerPadding(holder, position);
        setPadding(holder, position);
    }

    /**
     * First row gets left padding margin_16, last row right padding margin_8, others none. With
     * one item, position 0 wins and only the left padding is set.
     */
    private void setPadding(@NotNull RecyclerView.ViewHolder holder, int position) {
        Context context = getContextHolder(holder);
        if (position == 0) {
            holder.itemView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.margin_16),
                    0, 0,0);
        } else if (position == getItemCount() - 1) {
            holder.itemView.setPadding(0, 0,
                    context.getResources().getDimensionPixelSize(R.dimen.margin_8), 0);
        } else {
            holder.itemView.setPadding(0, 0,0, 0);
        }
    }

    public class StoriesHolder extends RecyclerView.ViewHolder {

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

            // The index is looked up at tap time, so it follows the current list order and finds
            // the first equal group.
            binding.item.setOnClickListener(view -> {
                listener.onSelectStoriesGroup(model, getList().indexOf(model));
            });
        }
    }
}
