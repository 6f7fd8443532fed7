/*
 * Builds paged lists for a PagedListAdapter. Data comes from the callback's data source, pages
 * load on one background thread, and results are posted on the main thread. submitList must run
 * before onRefresh, because it stores the adapter that onRefresh submits to.
 */
package com.ralrodex.common.manager.paged;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import com.ralrodex.common.lifecycle.MainThreadExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

@Deprecated
public class PagedAdapterManager<T> {
    private PagedListAdapter adapter;
    private PagedManagerCallback<T> listener;
    private final Executor fetchExecutor = Executors.newSingleThreadExecutor();

    public PagedAdapterManager(PagedManagerCallback<T> listener) {
        this.listener = listener;
    }

    public void submitList(PagedListAdapter adapter, PagedList<T> pagedList) {
        this.adapter = adapter;
        this.adapter.submitList(pagedList);
    }

    /**
     * Uses pages of 20 items with placeholders off, so the list holds only items already loaded.
     */
    public PagedList.Config createConfig() {
        return new PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(false)
                .build();
    }

    /**
     * Each call reuses this manager's single-thread fetch executor.
     */
    public PagedList<T> createPagedList(PagedList.Config config) {
        return new PagedList
                .Builder<>(listener.getDataSource(), config)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(new MainThreadExecutor())
                .build();
    }

    /**
     * Builds a fresh list from a new getDataSource call, submits it and redraws every row. The
     * list is returned so the caller can keep it.
     */
    public PagedList<T> onRefresh(PagedList.Config config) {
        PagedList<T> vPagedList = createPagedList(config);
        adapter.submitList(vPagedList);
        adapter.notifyDataSetChanged();

        return vPagedList;
    }

}
