/*
 * Base positional source for paged loads whose fetching is left to subclasses. Both Paging entry
 * points go through loadPaged with exactly one callback non-null, so a subclass can tell an
 * initial load from a range load. The page number starts at 1 and changes only through pageNext.
 * Results and errors are reported to the shared view model.
 */
package com.ralrodex.common.ui.paged.datasource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.util.ResponseUtil;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.model.ResultSourceModel;

public abstract class UniversalDataSource<T> extends PositionalDataSource<T> {

    public final ResponseUtil responseUtil;
    public AbstractViewModel viewModel;
    /**
     * One-based page number. Neither load method changes it, so a subclass must call pageNext
     * after each page it consumes.
     */
    private int page = 1;

    public UniversalDataSource(AbstractViewModel viewModel) {
        this.viewModel = viewModel;
        this.responseUtil = new ResponseUtil(viewModel);
        // The view model is put into the loading state as soon as the source is built, before any
        // load runs.
        viewModel.setResultLiveData(viewModel.loading());
    }

    public int getPage() {
        return page;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<T> callback) {
        // A null range callback marks this as the initial load.
        loadPaged(callback, null);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<T> callback) {
        // A null initial callback marks this as a range load.
        loadPaged(null, callback);
    }

    public void pageNext() {
        page++;
    }

    abstract public void loadPaged(@Nullable LoadInitialCallback<T> initialCallback, @Nullable LoadRangeCallback<T> rangeCallback);

    public void setResultLiveData(ResultSourceModel resultModel) {
        viewModel.setResultLiveData(resultModel);
    }
}
