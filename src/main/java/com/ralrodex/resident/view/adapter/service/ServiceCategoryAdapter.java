/*
 * Shows service categories in rows that hold one, two or three ServiceCategoryModel items each.
 * addData keeps the raw list and has formatterCategory pack it into CategoryModel rows, whose type
 * (TYPE_1 to TYPE_3) picks the row layout and holder. Each holder hands its categories to
 * setBinding, which fills a shared ItemCategoryBinding cell with a photo, a title, an optional
 * service count and a click that calls ServicePagerListener.onSelectCategory. Because a row groups
 * several categories, adapter positions index the rows in data, not the categories list.
 */
package com.ralrodex.resident.view.adapter.service;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.ItemCategoryBinding;
import com.ralrodex.resident.databinding.ItemCategoryOneRvBinding;
import com.ralrodex.resident.databinding.ItemCategoryThreeRvBinding;
import com.ralrodex.resident.databinding.ItemCategoryTwoRvBinding;
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServicePagerListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row view types. Each value equals the number of categories in the row built by the matching
     * createCategoryFormatterModel overload.
     */
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    private final int TYPE_3 = 3;

    /**
     * When false, the service-count label is hidden in every cell.
     */
    private boolean visibleCount;
    /**
     * The packed rows that are actually displayed; formatterCategory rebuilds them on each
     * addData.
     */
    private List<CategoryModel> data = new ArrayList<>();
    private final ServicePagerListener listener;

    /**
     * The unpacked list exactly as passed to addData; only getCategory reads it.
     */
    private List<ServiceCategoryModel> category;

    public ServiceCategoryAdapter(boolean visibleCount, ServicePagerListener listener) {
        this.visibleCount = visibleCount;
        this.listener = listener;
    }

    public void addData(List<ServiceCategoryModel> category) {
        this.category = category;
        // The rows must be rebuilt before notifyDataSetChanged so that the redraw reads the new
        // rows.
        formatterCategory(category);
        notifyDataSetChanged();
    }

    @Nullable
    public ServiceCategoryModel getCategory(int position) {
        // Indexes the unpacked list, so the argument is a category index, not an adapter row
        // position. For example, with 4 categories the rows are [0], [1,2], [3], and row 1 holds
        // categories 1 and 2.
        return category.get(position);
    }

    // Groups categories into rows of one, two or three items, alternating 1+2 rows with 3-item rows
    private void formatterCategory(List<ServiceCategoryModel> data) {
        // Cleared first so that a repeated addData replaces the old rows instead of appending to
        // them.
        this.data.clear();
        int count = data.size();
        // Lists of exactly one, two or three categories are special-cased: one single row, two
        // single rows, or one row of three.
        if (count == 1)
            this.data.add(createCategoryFormatterModel(data.get(0)));
        else if (count == 2) {
            for (ServiceCategoryModel dec : data)
                this.data.add(createCategoryFormatterModel(dec));
        } else if (count == 3)
            this.data.add(createCategoryFormatterModel(data.get(0), data.get(1), data.get(2)));
        else {
            // The categories left over after full groups of three; for example, 7 categories leave
            // 1 and 8 leave 2.
            int itemCount = count % 3;
            // With zero categories itemCount is also 0, the loop never runs, and the row list
            // stays empty.
            if (itemCount == 0) {
                boolean two = false;
                // Each group of three alternates between a single row plus a pair row and a triple
                // row, starting with single plus pair. For 6 categories that gives [0], [1,2],
                // [3,4,5].
                for (int i = 0; i < count; i += 3) {
                    if (two)
                        this.data.add(createCategoryFormatterModel(data.get(i), data.get(i + 1), data.get(i + 2)));
                    else {
                        this.data.add(createCategoryFormatterModel(data.get(i)));
                        this.data.add(createCategoryFormatterModel(data.get(i + 1), data.get(i + 2)));
                    }

                    two = !two;
                }
            } else {
                boolean two = false;
                // Walks only the complete groups; for 8 categories it visits i = 0 and 3 and
                // produces [0], [1,2], [3,4,5].
                for (int i = 0; i < count - itemCount; i += 3) {
                    if (two)
                        this.data.add(createCategoryFormatterModel(data.get(i), data.get(i + 1), data.get(i + 2)));
                    else {
                        this.data.add(createCategoryFormatterModel(data.get(i)));
                        this.data.add(createCategoryFormatterModel(data.get(i + 1), data.get(i + 2)));
                    }
                    two = !two;
                }
                // The leftovers become one trailing row: a pair [6,7] for 8 categories, or a
                // single [6] for 7.
                if (itemCount == 2) {
                    this.data.add(createCategoryFormatterModel(data.get(count - 2), data.get(count - 1)));
                } else {
                    this.data.add(createCategoryFormatterModel(data.get(count - 1)));
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // TYPE_1 and any other value fall to the default case and get a one-cell row.
        switch (viewType) {
            case TYPE_3:
                return new ThreeHolder(ItemCategoryThreeRvBinding.inflate(inflater, parent, false));
            case TYPE_2:
                return new TwoHolder(ItemCategoryTwoRvBinding.inflate(inflater, parent, false));
            default:
                return new OneHolder(ItemCategoryOneRvBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's view type, which was set when onCreateViewHolder picked the holder
        // class, so each cast matches.
        switch (holder.getItemViewType()) {
            case TYPE_3:
                ThreeHolder holder3 = (ThreeHolder) holder;
                holder3.bind(data.get(position));
                break;
            case TYPE_2:
                TwoHolder holder2 = (TwoHolder) holder;
                holder2.bind(data.get(position));
                break;
            default:
                OneHolder holderDef = (OneHolder) holder;
                holderDef.bind(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void setBinding(ItemCategoryBinding binding, ServiceCategoryModel model) {
        // A null or empty photo string counts as missing.
        String photo = TextUtils.isEmpty(model.photo) ? null : model.photo;
        if (photo == null) {
            // fall back to the first service image of the category
            for (ServiceModel service : model.services) {
                if (service.images != null && !service.images.isEmpty()) {
                    photo = service.images.get(0);
                    break;
                }
            }
        }
        if (photo != null)
            ImageUtil.show(binding.getRoot().getContext(), binding.image, photo);
        binding.title.setText(model.title);

        // Passes the number of services and three escaped string forms to TextUtil.getCountTitle,
        // and shows whatever it returns.
        String countTitle = TextUtil.getCountTitle(model.services.size(),
                "\u0443\u0441\u043b\u0443\u0433\u0430",
                "\u0443\u0441\u043b\u0443\u0433\u0438",
                "\u0443\u0441\u043b\u0443\u0433");
        binding.count.setText(countTitle);
        // The count text is filled in even when the label is hidden.
        binding.count.setVisibility((visibleCount) ? View.VISIBLE : View.GONE);
        binding.item.setOnClickListener(view -> listener.onSelectCategory(model));
    }

    class OneHolder extends RecyclerView.ViewHolder {

        private ItemCategoryOneRvBinding binding;

        public OneHolder(ItemCategoryOneRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel model) {
            // A one-cell row reads only its first category.
            setBinding(binding.item1, model.models.get(0));
        }
    }

    class TwoHolder extends RecyclerView.ViewHolder {

        private ItemCategoryTwoRvBinding binding;

        public TwoHolder(ItemCategoryTwoRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The item1 and item2 cells take the row's categories in list order.
         */
        void bind(CategoryModel model) {
            setBinding(binding.item1, model.models.get(0));
            setBinding(binding.item2, model.models.get(1));
        }
    }

    class ThreeHolder extends RecyclerView.ViewHolder {

        private ItemCategoryThreeRvBinding binding;

        public ThreeHolder(ItemCategoryThreeRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The three cells take the row's categories in the order formatterCategory added them.
         */
        void bind(CategoryModel model) {
            setBinding(binding.item1, model.models.get(0));
            setBinding(binding.item2, model.models.get(1));
            setBinding(binding.item3, model.models.get(2));
        }
    }

    /**
     * Wraps three consecutive categories in a new list tagged TYPE_3; ThreeHolder reads all three
     * by index.
     */
    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel cat1,
                                                       ServiceCategoryModel cat2,
                                                       ServiceCategoryModel cat3) {
        List<ServiceCategoryModel> data = new ArrayList<>();
        data.add(cat1);
        data.add(cat2);
        data.add(cat3);

        return new CategoryModel(TYPE_3, data);
    }

    /**
     * Builds a TYPE_2 row; used for the pair that follows a single row and for a trailing pair.
     */
    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel cat1,
                                                       ServiceCategoryModel cat2) {
        List<ServiceCategoryModel> data = new ArrayList<>();
        data.add(cat1);
        data.add(cat2);

        return new CategoryModel(TYPE_2, data);
    }

    /**
     * Builds a TYPE_1 row; used for single-row lists, for each item of a two-item list and for a
     * trailing single.
     */
    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel cat) {
        List<ServiceCategoryModel> data = new ArrayList<>();
        data.add(cat);

        return new CategoryModel(TYPE_1, data);
    }

    /**
     * One displayed row. For every row built here, type equals models.size(), and each holder
     * reads models by index up to that size.
     */
    public class CategoryModel {
        public int type;
        public List<ServiceCategoryModel> models;

        public CategoryModel(int type, List<ServiceCategoryModel> models) {
            this.type = type;
            this.models = models;
        }
    }

}
