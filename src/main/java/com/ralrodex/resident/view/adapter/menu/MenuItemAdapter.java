/*
 * Lists the menu entries stored in preferences under the key "menu" as single-column rows,
 * optionally preceded by an archive entry and followed by an update entry. A flag tracks the
 * archive entry so that updateAdapter, which rebuilds the list from preferences, puts it back at
 * the front. addUkgcArchive and removeUkgcArchive set that flag and edit the list in place. Rows
 * whose identifier maps to the update type use a separate layout, and tapping any row wraps its
 * item in a MenuMapper for the listener.
 */
package com.ralrodex.resident.view.adapter.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.type.MenuIdentifierType;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.ItemMenuRvBinding;
import com.ralrodex.resident.databinding.ItemMenuUpdateRvBinding;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.utils.MenuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MenuItemModel> data;
    private DefaultListListener<NavigationMapping> listener;
    /**
     * View type codes returned by getItemViewType: 3 for regular entries, 5 for the update entry.
     */
    private final int DEFAULT = 3;
    private final int UPDATE = 5;
    private SharedPrefsHelper prefsHelper;
    /**
     * Whether the archive entry belongs at the front; read by updateAdapter when it rebuilds the
     * list.
     */
    private boolean existUkgcArchive = false;

    public MenuItemAdapter(boolean updateApplication, SharedPrefsHelper prefsHelper, DefaultListListener<NavigationMapping> listener) {
        this.data = new ArrayList<>();
        this.listener = listener;
        this.prefsHelper = prefsHelper;
        // No archive entry is added here because the flag starts false; when requested, the update
        // entry goes last.
        this.data.addAll(prefsHelper.getMenuItem("menu"));
        if(updateApplication) {
            this.data.add(new MenuItemModel(MenuIdentifierType.UPDATE_APP.getCode(), "Обновить"));
        }
    }

    public void updateAdapter(boolean updateApplication) {
        data.clear();
        data.addAll(prefsHelper.getMenuItem("menu"));
        // Restores the archive entry at index 0 so it survives a refresh from preferences.
        if(existUkgcArchive) {
            data.add(0, new MenuItemModel(MenuIdentifierType.UKGC_ARCHIVE.getCode(), "Архив общих собраний"));
        }
        if(updateApplication) {
            data.add(new MenuItemModel(MenuIdentifierType.UPDATE_APP.getCode(), "Обновить"));
        }
        notifyDataSetChanged();
    }

    public void addUkgcArchive() {
        this.existUkgcArchive = true;
        // The check stops a repeated call from adding a duplicate archive entry; the flag is set
        // either way.
        if(!data.stream().anyMatch(m -> m.identifier.equals(MenuIdentifierType.UKGC_ARCHIVE.getCode()))) {
            data.add(0, new MenuItemModel(MenuIdentifierType.UKGC_ARCHIVE.getCode(), "Архив общих собраний"));
        }
        notifyDataSetChanged();
    }

    public void removeUkgcArchive() {
        this.existUkgcArchive = false;
        // Removes every entry with the archive identifier, not just the first.
        List<MenuItemModel> modelList = data.stream()
                .filter(m -> !m.identifier.equals(MenuIdentifierType.UKGC_ARCHIVE.getCode())).collect(Collectors.toList());
        data.clear();
        data.addAll(modelList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only an identifier that maps to UPDATE_APP gets the update layout; every other
        // identifier uses the default one.
        return MenuIdentifierType.valueOfType(data.get(position).identifier) == MenuIdentifierType.UPDATE_APP ? UPDATE : DEFAULT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than 3 inflates the update layout.
        if(viewType == DEFAULT) {
            ItemMenuRvBinding binding = ItemMenuRvBinding.inflate(inflater);
            return new MenuHolder(binding);
        } else {
            ItemMenuUpdateRvBinding binding = ItemMenuUpdateRvBinding.inflate(inflater);
            return new UpdateHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The divider line is hidden under the last item.
        if(holder.getItemViewType() == DEFAULT) {
            ((MenuHolder) holder).bind(data.get(position));
            ((MenuHolder) holder).binding.line.setVisibility((position == data.size() - 1) ? View.GONE : View.VISIBLE);
        } else {
            ((UpdateHolder) holder).bind(data.get(position));
            ((UpdateHolder) holder).binding.line.setVisibility((position == data.size() - 1) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Wraps the item in a new MenuMapper on each tap and passes it to the listener.
     */
    private void onSelectedItem(MenuItemModel menuItemModel) {
        MenuMapper menuMapper = new MenuMapper(menuItemModel);
        listener.onItemSelected(menuMapper);
    }

    class UpdateHolder extends RecyclerView.ViewHolder{
        private ItemMenuUpdateRvBinding binding;

        public UpdateHolder(@NonNull ItemMenuUpdateRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The update row has no per-item text or icon to fill, so binding only attaches the tap
         * handler.
         */
        void bind(MenuItemModel menuItemModel) {
            binding.layout.setOnClickListener(view -> onSelectedItem(menuItemModel));
        }
    }

    class MenuHolder extends RecyclerView.ViewHolder {
        private ItemMenuRvBinding binding;

        public MenuHolder(@NonNull ItemMenuRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The icon comes from the identifier and the title from the model; the tap target is
         * layout_2.
         */
        void bind(MenuItemModel menuItemModel) {
            binding.icon.setImageResource(MenuUtil.getResourceIcon(menuItemModel.identifier));
            binding.title.setText(menuItemModel.title);
            binding.layout_2.setOnClickListener(view -> onSelectedItem(menuItemModel));
        }
    }
}
