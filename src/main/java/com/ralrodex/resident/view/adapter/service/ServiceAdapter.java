/*
 * Lists ServiceModel entries in one layout shared by every row, chosen by the current
 * CamerasAdapter.CameraListType. Because that type is the view type for all positions, calling
 * setType and then notifyDataSetChanged makes the RecyclerView build holders of the new kind. GRID
 * and BIG both use the ItemServiceRvBinding layout, and every other type uses the card layout,
 * which also gets extra top padding on the first row and bottom padding on the last. Both holders
 * show a service's first image or a placeholder, and they report taps through
 * ServicePagerListener.onSelectService.
 */
package com.ralrodex.resident.view.adapter.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.ItemServiceCardRvBinding;
import com.ralrodex.resident.databinding.ItemServiceRvBinding;
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter;
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServicePagerListener;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private CamerasAdapter.CameraListType type;
    private List<ServiceModel> data;
    private ServicePagerListener listener;

    public ServiceAdapter(CamerasAdapter.CameraListType type, List<ServiceModel> data, ServicePagerListener listener) {
        this.type = type;
        this.data = data;
        this.listener = listener;
    }

    public void addData(List<ServiceModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setType(CamerasAdapter.CameraListType type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so all rows share one layout at a time.
        return type.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Turns the int view type back into the enum to pick a layout; GRID falls through to BIG,
        // and every other value gets the card holder.
        switch (CamerasAdapter.CameraListType.valueOf(viewType)) {
            case GRID:
            case BIG:
                return new BigHolder(ItemServiceRvBinding.inflate(inflater, parent, false));
            default:
                return new DefaultHolder(ItemServiceCardRvBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This mapping must match the one in onCreateViewHolder, or the casts below would receive
        // the wrong holder class.
        switch (CamerasAdapter.CameraListType.valueOf(holder.getItemViewType())) {
            case GRID:
            case BIG:
                BigHolder bigHolder = (BigHolder) holder;
                bigHolder.bind(data.get(position));
                break;
            default:
                DefaultHolder defaultHolder = (DefaultHolder) holder;
                // Padding is set on every bind, including zero for middle rows, because a recycled
                // holder may still carry padding from an earlier first or last position. With a
                // single item, position 0 is also the last one, but only the top branch runs.
                if (position == 0)
                    setMargin(true, false, holder.itemView);
                else if (position == getItemCount() - 1)
                    setMargin(false, true, holder.itemView);
                else
                    setMargin(false, false, holder.itemView);
                defaultHolder.bind(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Sets padding rather than margins: 26 pixels on each requested side, 0 on the others, and
     * never any left or right padding.
     */
    private void setMargin(boolean top, boolean bottom, View view) {
        int topV = (top) ? 26 : 0;
        int bottomV = (bottom) ? 26 : 0;
        view.setPadding(0, topV, 0, bottomV);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        private ItemServiceCardRvBinding binding;

        public DefaultHolder(ItemServiceCardRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ServiceModel model) {
            binding.setModel(model);
            // Uses the first image, or the placeholder drawable when the list is null or empty.
            if (model.images != null && !model.images.isEmpty()) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.images.get(0));
            } else {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.ic_placeholder);
            }
            // Clicks go to the item child view, not the root, and they pass the bound model rather
            // than a position.
            binding.item.setOnClickListener(view -> listener.onSelectService(model));
        }
    }

    class BigHolder extends RecyclerView.ViewHolder {

        private ItemServiceRvBinding binding;

        public BigHolder(ItemServiceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ServiceModel model) {
            binding.setModel(model);
            if (model.images != null && !model.images.isEmpty()) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.images.get(0));
            } else {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.ic_placeholder);
            }
            binding.item.setOnClickListener(view -> listener.onSelectService(model));
        }
    }
}
