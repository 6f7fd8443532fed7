/*
 * Lists request search results as one-line rows, or shows a single "no result" row that quotes the
 * search text when a search finds nothing. addData replaces the contents and stores an empty
 * result as one null placeholder, which getItemViewType turns into the NO_DATA type. cleanSearch
 * empties the list, so no rows are shown. Tapping a result row passes its RequestModel to the
 * RequestsAdapterListener.
 */
package com.ralrodex.resident.view.adapter.request;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.ItemNodataRvBinding;
import com.ralrodex.resident.databinding.ItemRequestSimpleRvBinding;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class RequestSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RequestModel> data = new ArrayList<>();
    private RequestsAdapterListener listener;

    public RequestSearchAdapter(RequestsAdapterListener requestsAdapterListener) {
        this.listener = requestsAdapterListener;
    }

    /**
     * Each call starts from a fresh list, so a list passed in by an earlier call is left as it
     * is. A non-empty result then replaces it by reference. The list must not be null.
     */
    public void addData(List<RequestModel> list, String inputText) {
        data = new ArrayList<>();
        // The query is kept so the no-result row, which is bound later, can quote it.
        this.inputSearch = inputText;
        if (list.isEmpty())
            data.add(null);
        else data = list;
        notifyDataSetChanged();
    }

    private final int NO_DATA = 0;
    private final int SIMPLE = 1;
    private String inputSearch;

    @Override
    public int getItemViewType(int position) {
        return data.get(position) == null ? NO_DATA : SIMPLE;
    }

    /**
     * Unlike an empty addData result, this leaves zero rows and shows no no-result message.
     */
    public void cleanSearch() {
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case SIMPLE:
                ItemRequestSimpleRvBinding binding = ItemRequestSimpleRvBinding.inflate(inflater, parent, false);
                return new SimpleHolder(binding);
            default:
                ItemNodataRvBinding noDataBinding = ItemNodataRvBinding.inflate(inflater, parent, false);
                return new NoDataHolder(noDataBinding);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case SIMPLE:
                ((SimpleHolder) holder).bind(data.get(position));
                // The divider under the last row is hidden. addData and cleanSearch redraw every
                // row, so the divider is set again whenever the list changes.
                if (position == getItemCount() - 1)
                    ((SimpleHolder) holder).binding.line.setVisibility(View.GONE);
                else ((SimpleHolder) holder).binding.line.setVisibility(View.VISIBLE);
                break;
            default:
                ((NoDataHolder) holder).bind(inputSearch);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class SimpleHolder extends RecyclerView.ViewHolder {

        private ItemRequestSimpleRvBinding binding;

        public SimpleHolder(ItemRequestSimpleRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RequestModel model) {
            binding.setModel(model);
            binding.text.setText(getText(model));
            binding.layout.setOnClickListener(v -> listener.onClickItem(model));
        }

        private String getText(RequestModel model) {
            // Fields are joined with " • ". mainId 12, objectNumber 5 and an empty creationDate
            // give "12 • 5"; a non-empty creationDate is added as a third part.
            String text = model.mainId + " • " + model.objectNumber;
            if (!TextUtils.isEmpty(model.creationDate))
                text += " • " + model.creationDate;
            return text;
        }
    }

    public class NoDataHolder extends RecyclerView.ViewHolder {

        private ItemNodataRvBinding binding;

        NoDataHolder(ItemNodataRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        void bind(String inputSearch) {
            // The title is the no_result_request string, a space, then the query in double quotes.
            // For the query abc it ends with "abc" in quotes.
            String title = binding.getRoot().getContext().getString(R.string.no_result_request) + " \"" + inputSearch + "\"";
            binding.title.setText(title);
        }
    }
}
