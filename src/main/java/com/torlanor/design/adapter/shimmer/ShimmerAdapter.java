/*
 * Base RecyclerView adapter that shows a fixed number of placeholder rows until real data arrives,
 * then one row per list item. A single flag, set by the constructor and cleared by setList, drives
 * both getItemCount and getItemViewType. onCreateViewHolder turns the reserved placeholder type
 * into a ShimmerHolder built from createBinding. Every other type goes to the subclass's
 * inflater-based onCreateViewHolder and is bound through bindHolder.
 */
package com.torlanor.design.adapter.shimmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class ShimmerAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reserved view type for placeholder rows; a subclass getViewType that also returned -2 would
     * have its rows built and bound as placeholders.
     */
    private final int SHIMMER = -2;
    private final int ITEM = -1;
    private int itemShimmerCount = 4;
    private List<T> list;
    private boolean visibleShimmer;

    public ShimmerAdapter() {
        visibleShimmer(true);
    }

    @NonNull
    public abstract VB createBinding(LayoutInflater inflater);

    @NonNull
    public abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    public void bindHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

    /**
     * No notify follows, so the new count is only picked up on the next getItemCount call.
     */
    public void setItemShimmerCount(int itemShimmerCount) {
        this.itemShimmerCount = itemShimmerCount;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show up in counts and in
     * getItem; a null list gives zero rows.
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
        return list != null && !list.isEmpty();
    }

    /**
     * Valid only after setList has supplied a non-null list and while position is below its size.
     */
    public T getItem(int position) {
        return list.get(position);
    }

    private void visibleShimmer(boolean visibleShimmer) {
        this.visibleShimmer = visibleShimmer;
    }

    /**
     * Returns -1 for every data row by default; other values a subclass returns reach the
     * inflater-based onCreateViewHolder unchanged.
     */
    public int getViewType(int position) {
        return ITEM;
    }

    @Override
    public int getItemViewType(int position) {
        return visibleShimmer? SHIMMER : getViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(viewType == SHIMMER){
            return new ShimmerHolder<>(createBinding(inflater));
        }
        return onCreateViewHolder(inflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checks the type the holder was created with, so a row built as a placeholder is never
        // passed to bindHolder.
        if (holder.getItemViewType() == SHIMMER) {
            ShimmerHolder shimmerHolder = ((ShimmerHolder) holder);
            setShimmerPadding(shimmerHolder, position);
            shimmerHolder.bind();
        }else {
            bindHolder(holder, position);
        }
    }

    public void setShimmerPadding(ShimmerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return getCustomCount(visibleShimmer, itemShimmerCount);
    }

    /**
     * While the flag is set the list is ignored: with the default of 4, four placeholder rows show
     * even if the list holds 10; after setList with 7 items the result is 7.
     */
    public int getCustomCount(boolean visibleShimmer, int itemShimmerCount) {
        return visibleShimmer ? itemShimmerCount : list == null ? 0 : list.size();
    }

    public Context getContextHolder(@NonNull RecyclerView.ViewHolder holder){
        return holder.itemView.getContext();
    }

    public static class ShimmerHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        private VB binding;

        public ShimmerHolder(@NonNull VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {

        }
    }

}
