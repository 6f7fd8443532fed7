/*
 * Serves an in-memory ListProvider to the Android Paging library as a positional source and keeps
 * its own page counter. Each non-empty load reads the slice at the current page and then moves the
 * counter forward.
 */
package com.ralrodex.common.ui.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.ui.paged.ListProvider;

import java.util.List;

public class ManualDataSource<T> extends PositionalDataSource<T> {

    private ListProvider<T> provider;
    public int pageSize;
    /**
     * Zero-based index of the next slice to read. Only non-empty loads advance it.
     */
    private int page;

    public ManualDataSource(ListProvider<T> provider, int pageSize) {
        this.provider = provider;
        this.pageSize = pageSize;
        this.page = 0;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
        List<T> list = provider.getRecycleList(page, pageSize);
        if (!list.isEmpty()) {
            page++;
            // The initial slice is always reported at position 0. When the slice is empty, no
            // callback is made.
            callback.onResult(list, 0);
        }
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
        // The offset is the counter times params.loadSize, not params.startPosition. With page 1
        // and loadSize 20, items 20..39 are read.
        List<T> list = provider.getRecycleList(page, params.loadSize);
        if (!list.isEmpty()) {
            page++;
            callback.onResult(list);
        }
    }

}
