/*
 * Shows menu items as a grid of rows with two items per row, and a single shimmer placeholder row
 * while loading. getCustomCount turns the item count into a row count. getViewType picks one of
 * two row layouts by row position and also writes that code into the items' viewTypeHolder.
 * bindHolder maps row r to items 2r and 2r+1. Each row holder fills one or two cards, and tapping
 * a card wraps its item in a HomeMenuMapper and passes it to the listener given at construction.
 */
package com.ralrodex.resident.view.adapter.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.design.adapter.shimmer.ShimmerAdapter;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.databinding.ItemMenuHome1Binding;
import com.ralrodex.resident.databinding.ItemMenuHome2Binding;
import com.ralrodex.resident.databinding.ShimmerItemHomeMenuRvBinding;
import com.ralrodex.resident.manager.HomeMenuMapper;
import com.ralrodex.resident.utils.MenuUtil;

import java.util.ArrayList;
import java.util.List;

public class MenuHomeAdapter extends ShimmerAdapter<MenuItemModel, ShimmerItemHomeMenuRvBinding> {
    private DefaultListListener<NavigationMapping> listener;
    /**
     * These type codes are also written into each item's viewTypeHolder.
     */
    private final int VIEW_TYPE_1 = 21;
    /**
     * Any other code is inflated and bound as the first layout, both in onCreateViewHolder and in
     * bindHolder.
     */
    private final int VIEW_TYPE_2 = 22;
    private List<MenuItemModel> data = new ArrayList<>();

    public MenuHomeAdapter(DefaultListListener<NavigationMapping> listener) {
        this.listener = listener;
    }


    /**
     * The placeholder layout shown while loading; getCustomCount reports one row in that state.
     */
    @Override
    public ShimmerItemHomeMenuRvBinding createBinding(LayoutInflater inflater) {
        return ShimmerItemHomeMenuRvBinding.inflate(inflater);
    }

    // Rows alternate between the two layouts; each row holds two items.
    @Override
    public int getViewType(int position) {
        // Row 0 always takes the first layout, and later rows alternate by position, so positions
        // 0, 1, 2 yield 21, 22, 21 in whatever order they are asked.
        if(position != 0) {
            // Odd rows take the second layout, so row 3 gives 22 and row 4 gives 21.
            if(position % 2 == 1) {
                return setViewType(position, VIEW_TYPE_2);
            } else {
                return setViewType(position, VIEW_TYPE_1);
            }
        }
       return setViewType(position, VIEW_TYPE_1);
    }

    // Stores the type on the item and on the next one, which shares its row.
    private int setViewType(int position, int typeHolder) {
        getItem(position).viewTypeHolder = typeHolder;
        // The bound check keeps the last item of an odd-sized list from indexing past the end;
        // with 3 items, position 2 updates only item 2.
        if(position + 1 < getList().size()) {
            getItem(position + 1).viewTypeHolder = typeHolder;
        }
        return typeHolder;
    }

    public void updateAdapter(List<MenuItemModel> menuItemModelList) {
        setList(menuItemModelList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent, int viewType) {
        // Any type code other than 22, including 21, inflates the first row layout.
        if(viewType != VIEW_TYPE_2) {
            ItemMenuHome1Binding binding = ItemMenuHome1Binding.inflate(inflater);
            return new FirstHolder(binding);
        } else {
            ItemMenuHome2Binding binding = ItemMenuHome2Binding.inflate(inflater);
            return new SecondHolder(binding);
        }
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() != VIEW_TYPE_2) {
            // Row 0 is handled separately so that a one-item list binds item 0 with an empty
            // second card; an empty list binds nothing.
            if(position == 0) {
                if(getList().size() == 1) {
                    ((FirstHolder) holder).bind(getItem(0), null);
                } else if(getList().size() >= 2) {
                    ((FirstHolder) holder).bind(getItem(0), getItem(1));
                }
            } else {
                // Pairs items 2r and 2r+1 only when 2r+1 is a valid index; with 5 items, row 1
                // binds items 2 and 3, and row 2 binds item 4 alone because 4 < 4 fails.
                if(position * 2 < getList().size() - 1) {
                    ((FirstHolder) holder).bind(getItem((position * 2)), getItem((position * 2) + 1));
                } else {
                    ((FirstHolder) holder).bind(getItem((position * 2)), null);
                }
            }
        } else {
            if(position * 2 < getList().size() - 1) {
                ((SecondHolder) holder).bind(getItem((position * 2)), getItem((position * 2) + 1));
            } else {
                ((SecondHolder) holder).bind(getItem((position * 2)), null);
            }
        }
    }

    @Override
    public int getCustomCount(boolean visibleShimmer, int itemShimmerCount) {
        // While the shimmer is visible, exactly one placeholder row is reported, whatever
        // itemShimmerCount is.
        if(visibleShimmer) return 1;
        // Otherwise the row count is the item count divided by two and rounded up: 4 items give 2
        // rows, 5 give 3.
        if(getList().size() % 2 == 0) {
            return getList().size() / 2;
        } else {
            return (getList().size() / 2) + 1;
        }
    }

    class FirstHolder extends RecyclerView.ViewHolder {
        private ItemMenuHome1Binding binding;

        private FirstHolder(@NonNull ItemMenuHome1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuItemModel item1, @Nullable MenuItemModel item2) {
            binding.title1.setText(item1.title);
            binding.image1.setImageResource(MenuUtil.getResourceIcon(item1.identifier));
            // Listeners are set on every bind so a recycled card opens the item it now shows.
            binding.cardMenu1.setOnClickListener(view -> openAction(item1));

            // The badge shows only for a positive count, but its text is set every time so a
            // recycled view never keeps an earlier item's number.
            binding.countNotice1.setVisibility(item1.count > 0 ? View.VISIBLE : View.GONE);
            binding.countNotice1.setText("" + item1.count);

            if(item2 == null) {
                // A missing partner hides the second card; the else branch makes it visible again
                // because a recycled holder may have hidden it for an earlier row.
                binding.cardMenu2.setVisibility(View.GONE);
            } else {
                binding.cardMenu2.setVisibility(View.VISIBLE);
                binding.title2.setText(item2.title);
                binding.image2.setImageResource(MenuUtil.getResourceIcon(item2.identifier));
                binding.cardMenu2.setOnClickListener(view -> openAction(item2));


                binding.countNotice2.setVisibility(item2.count > 0 ? View.VISIBLE : View.GONE);
                binding.countNotice2.setText("" + item2.count);
            }
        }
    }

    /**
     * Fills the same fields as FirstHolder, but in the second row layout.
     */
    class SecondHolder extends RecyclerView.ViewHolder {
        private ItemMenuHome2Binding binding;

        private SecondHolder(@NonNull ItemMenuHome2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuItemModel item1, @Nullable MenuItemModel item2) {
            binding.title1.setText(item1.title);
            binding.image1.setImageResource(MenuUtil.getResourceIcon(item1.identifier));
            binding.cardMenu1.setOnClickListener(view -> openAction(item1));

            binding.countNotice1.setVisibility(item1.count > 0 ? View.VISIBLE : View.GONE);
            binding.countNotice1.setText("" + item1.count);

            if(item2 == null) {
                binding.cardMenu2.setVisibility(View.GONE);
            } else {
                binding.cardMenu2.setVisibility(View.VISIBLE);
                binding.title2.setText(item2.title);
                binding.image2.setImageResource(MenuUtil.getResourceIcon(item2.identifier));
                binding.cardMenu2.setOnClickListener(view -> openAction(item2));

                binding.countNotice2.setVisibility(item2.count > 0 ? View.VISIBLE : View.GONE);
                binding.countNotice2.setText("" + item2.count);
            }
        }
    }

    /**
     * Builds a new HomeMenuMapper from the tapped item on each tap and hands it to the listener as
     * its NavigationMapping.
     */
    private void openAction(MenuItemModel menuItemModel) {
        HomeMenuMapper homeMenuMapper = new HomeMenuMapper(menuItemModel);
        listener.onItemSelected(homeMenuMapper);
    }
}
