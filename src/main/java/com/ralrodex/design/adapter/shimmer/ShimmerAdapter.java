/*
 * RecyclerView adapter that shows placeholder shimmer rows until real data arrives, then hands
 * rows to subclass hooks. One flag drives the count, view type, creation and binding of every row.
 * While the flag is set, each row reports the shimmer type, the count is itemShimmerCount, and
 * rows are built from createBinding inside a ShimmerHolder. After setList clears the flag, the
 * count follows the list, and creation and binding go to the subclass's onCreateViewHolder and
 * bindHolder. No shown code sets the flag again, so shimmer appears only before the first setList.
 */
package com.ralrodex.design.adapter.shimmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class ShimmerAdapter<T, VB extends ViewBinding> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative view types. A subclass type from getViewType equal to -2 would be built and bound
     * as a shimmer row.
     */
    private final int SHIMMER = -2;
    private final int ITEM = -1;
    private boolean visibleShimmer = true;
    private int itemShimmerCount = 4;

    private List<T> list;

    public ShimmerAdapter() {
        visibleShimmer(true);
    }

    /**
     * Read only by getItemCount; this setter does not notify observers itself.
     */
    public void setItemShimmerCount(int itemShimmerCount) {
        this.itemShimmerCount = itemShimmerCount;
    }

    /**
     * Stores the list reference as given, leaves shimmer mode and refreshes all rows; a null list
     * gives zero rows.
     */
    public void setList(List<T> list) {
        this.list = list;
        visibleShimmer(false);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    public boolean any() {
        return this.list != null && !this.list.isEmpty();
    }

    /**
     * Valid only after setList with a non-null list; position indexes the list directly.
     */
    public T getItem(int position) {
        return list.get(position);
    }

    private void visibleShimmer(boolean visible) {
        visibleShimmer = visible;
    }

    public int getViewType(int position) {
        return ITEM;
    }

    @Override
    public int getItemViewType(int position) {
        return visibleShimmer ? SHIMMER : getViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SHIMMER) {
            return new ShimmerHolder<>(createBinding(inflater));
        } else {
            return onCreateViewHolder(
                    inflater,
                    parent,
                    viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == SHIMMER) {
            ShimmerHolder<VB> shimmerHolder = (ShimmerHolder<VB>) holder;
            setShimmerPadding(shimmerHolder, position);
            shimmerHolder.bind();
        } else {
            bindHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return getCustomCount(visibleShimmer, itemShimmerCount);
    }

    /**
     * Example: with shimmer on and the default count, 4 rows; with shimmer off and a 10-item list,
     * 10 rows.
     */
    public int getCustomCount(boolean shimmer, int shimmerCount) {
        return shimmer ? shimmerCount : (list == null ? 0 : list.size());
    }

    public Context getContextHolder(@NonNull RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public void bindHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    public abstract VB createBinding(LayoutInflater inflater);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                               ViewGroup parent,
                                                               int viewType);

    public void setShimmerPadding(ShimmerHolder shimmerHolder,
                                  int position) {
    }

    public static class ShimmerHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        private VB binding;

        public ShimmerHolder(VB viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }

        void bind() {

        }
    }
}
