/*
 * Shows search results over service categories as a flat list in which each category heads a group
 * of its matching services. addSearchData supplies the categories, then search(text) fills two
 * parallel lists, resultSearch with the matched titles and searchData with the category owning
 * each title, and redraws. getItemViewType walks those lists to choose a header row, a service row
 * or a single no-result row. The holders report taps through ServiceAdapterListener with the
 * category's index in the searched list and, for service taps, the matched ServiceModel.
 */
package com.ralrodex.resident.view.adapter.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.ItemNodataRvBinding;
import com.ralrodex.resident.databinding.ItemSearchServiceRvBinding;
import com.ralrodex.resident.databinding.ItemSearchTypeRvBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and used by onCreateViewHolder to pick the row
     * layout.
     */
    private static final int TYPE = 0;
    private static final int SERVICE = 1;
    private static final int NO_DATA = 2;

    /**
     * Titles shown, one per row; index i pairs with searchData index i. After a search with no
     * match it holds only the query text.
     */
    private List<String> resultSearch = new ArrayList<>();
    /**
     * Categories that search scans; addSearchData stores the caller's list reference as given.
     */
    private List<ServiceCategoryModel> data = new ArrayList<>();
    /**
     * Owning category for each entry of resultSearch; a category appears once for its own title
     * match and once more for every matching service.
     */
    private List<ServiceCategoryModel> searchData = new ArrayList<>();
    private ServiceAdapterListener listener;

    /**
     * True when the last search matched nothing, making row 0 the no-data row; searchData is then
     * empty, so no other index may be read from it.
     */
    private Boolean resultSearchIsEmpty = false;
    private String  noData;

    public ServiceSearchAdapter(ServiceAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the shown titles and redraws every row, so searchData must already be filled in the
     * same order.
     */
    private void addResultSearch(List<String> data) {
        resultSearch = data;
        notifyDataSetChanged();
    }

    /**
     * Only stores the categories; nothing is redrawn until search runs.
     */
    public void addSearchData(List<ServiceCategoryModel> data) {
        this.data = data;
    }

    /**
     * Empties the shown titles so getItemCount becomes 0; searchData and the no-data state stay
     * until the next search.
     */
    public void clearData() {
        resultSearch.clear();
        notifyDataSetChanged();
    }

    /**
     * Null or empty text returns without change, leaving the previous results. Matching is a
     * case-insensitive substring test. Example: categories Water [Leak, Pipe] and Power [Water
     * meter] with query e give titles Water, Leak, Pipe, Power, Water meter and owners Water three
     * times, then Power twice.
     */
    public void search(String newText) {
        if (newText != null && newText.length() > 0) {
            List<String> list = new ArrayList<>();
            searchData.clear();
            noData = "";
            resultSearchIsEmpty = false;
            for (ServiceCategoryModel model : data) {
                // A category matching by its title is added before its own matching services, so
                // it becomes the header of its group.
                if (model.title.toUpperCase().contains(newText.toUpperCase())) {
                    list.add(model.title);
                    searchData.add(model);
                }
                for (ServiceModel service : model.services) {
                    if (service.title.toUpperCase().contains(newText.toUpperCase())) {
                        list.add(service.title);
                        // The owning category, not the service, is stored; the service is later
                        // found again by title within it.
                        searchData.add(model);
                    }
                }
            }
            // With no match the query itself becomes the single row so the no-data holder can echo
            // it.
            if (list.isEmpty()) {
                noData = newText;
                resultSearchIsEmpty = true;
                list.add(noData);
            }
            addResultSearch(list);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE and NO_DATA gets the service row layout.
        if (viewType == TYPE) {
            ItemSearchTypeRvBinding binding = ItemSearchTypeRvBinding.inflate(LayoutInflater.from(
                    parent.getContext()), parent, false);
            return new SearchTypeHolder(binding.getRoot());
        } else if (viewType == NO_DATA) {
            ItemNodataRvBinding binding = ItemNodataRvBinding.inflate(LayoutInflater.from(
                    parent.getContext()), parent, false);
            return new NoDataServiceHolder(binding.getRoot());
        } else {
            ItemSearchServiceRvBinding binding = ItemSearchServiceRvBinding.inflate(LayoutInflater.from(
                    parent.getContext()), parent, false);
            return new SearchServiceHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // TYPE and SERVICE rows read the same index from both parallel lists; the NO_DATA row
        // reads only noData.
        if (getItemViewType(position) == TYPE) {
            ((SearchTypeHolder) holder).bind(resultSearch.get(position), searchData.get(position));
        } else if (getItemViewType(position) == NO_DATA) {
            ((NoDataServiceHolder) holder).bind(noData);
        } else {
            ((SearchServiceHolder) holder).bind(resultSearch.get(position), searchData.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 has no predecessor, so it is a header unless the search found nothing.
        if (position == 0) {
            if (resultSearchIsEmpty) {
                return NO_DATA;
            } else {
                return TYPE;
            }
        }
        // A row starts a new group when its owner's title differs from the previous row's; the e
        // example gives header, service, service, header, service.
        if (!searchData.get(position).title.equals(searchData.get(position - 1).title)) {
            return TYPE;
        }
        return SERVICE;
    }

    @Override
    public int getItemCount() {
        return resultSearch.size();
    }

    /**
     * Index of the first service whose title equals search exactly; when none does, the loop ends
     * and the size of the services list is returned.
     */
    private int getPositionItemService(String search, ServiceCategoryModel serviceCategoryModel) {
        int pos = 0;
        for (ServiceModel item : serviceCategoryModel.services) {
            if (item.title.equals(search)) {
                break;
            }
            pos++;
        }
        return pos;
    }

    /**
     * Index of the category in data by equals; returns data.size() when it is not there.
     */
    private int getPositionItemType(ServiceCategoryModel serviceCategoryModel) {
        int pos = 0;
        for (ServiceCategoryModel item : data) {
            if (item.equals(serviceCategoryModel)) {
                break;
            }
            pos++;
        }
        return pos;
    }

    /**
     * True when some service of the category has exactly this title, which tells a header row
     * whether its text is a service title.
     */
    private boolean isService(String search, ServiceCategoryModel serviceCategoryModel) {
        for (ServiceModel item : serviceCategoryModel.services) {
            if (item.title.equals(search)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Row stating that the query found nothing: the no_result_request string followed by the query
     * in quotes.
     */
    public class NoDataServiceHolder extends RecyclerView.ViewHolder {

        private ItemNodataRvBinding binding;

        NoDataServiceHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bind(String value) {
            String val = binding.getRoot().getContext().getString(R.string.no_result_request) + " \"" + value  + "\"";
            binding.title.setText(val);
        }
    }

    /**
     * Header row for a category; when the category itself did not match, it also shows the matched
     * service beneath the category title.
     */
    public class SearchTypeHolder extends RecyclerView.ViewHolder {

        private ItemSearchTypeRvBinding binding;

        SearchTypeHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bind(String value, ServiceCategoryModel serviceCategoryModel) {

            // value is a service title when the category title did not match; if a service shares
            // the category's title, only that title is shown.
            if (isService(value, serviceCategoryModel)) {
                if (value.equals(serviceCategoryModel.title)) {
                    binding.searchTitle.setText(serviceCategoryModel.title);
                    binding.linearLayoutSearchService.setVisibility(View.GONE);
                } else {
                    binding.linearLayoutSearchService.setVisibility(View.VISIBLE);
                    binding.searchServiceTitle.setText(value);
                    binding.searchTitle.setText(serviceCategoryModel.title);
                }
            } else {
                binding.searchTitle.setText(serviceCategoryModel.title);
                binding.linearLayoutSearchService.setVisibility(View.GONE);
            }

            // Tapping the category part reports its title and index with no service.
            binding.linearLayoutSearchType.setOnClickListener(v -> {
                int posType = getPositionItemType(serviceCategoryModel);
                String title = serviceCategoryModel.title;
                listener.onSelectedItem(title, posType, null);
            });

            // Only reachable while the service part is visible; reports the service title, the
            // category index and the service found by that title.
            binding.linearLayoutSearchService.setOnClickListener(v -> {
                int posService = getPositionItemService(value, serviceCategoryModel);
                int posType = getPositionItemType(serviceCategoryModel);
                listener.onSelectedItem(value, posType, serviceCategoryModel.services.get(posService));
            });
        }
    }

    /**
     * Row for a further matching service in the group above it; a tap reports the same values as a
     * header's service part.
     */
    public class SearchServiceHolder extends RecyclerView.ViewHolder {

        private ItemSearchServiceRvBinding binding;

        SearchServiceHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bind(String value, ServiceCategoryModel serviceCategoryModel) {
            binding.searchServiceTitle.setText(value);
            binding.linearLayoutSearch.setOnClickListener(v -> {
                int posService = getPositionItemService(value, serviceCategoryModel);
                int posType = getPositionItemType(serviceCategoryModel);
                listener.onSelectedItem(value, posType, serviceCategoryModel.services.get(posService));
            });
        }
    }

    /**
     * pos is the category's index in the searched list; serviceModel is null when a category
     * rather than a service was chosen.
     */
    public interface ServiceAdapterListener {
        void onSelectedItem(String value, int pos, ServiceModel serviceModel);
    }

}
