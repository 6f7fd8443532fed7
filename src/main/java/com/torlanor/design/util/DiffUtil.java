/*
 * Wraps a RecyclerView ItemCallback whose two checks return false for every pair, so a diff built
 * with it treats each old item as removed and each new item as inserted.
 */
package com.torlanor.design.util;

public class DiffUtil<T> {

    private final androidx.recyclerview.widget.DiffUtil.ItemCallback<T> callback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<T>() {
        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return false;
        }
    };

    public androidx.recyclerview.widget.DiffUtil.ItemCallback<T> getCallback() {
        return callback;
    }
}
