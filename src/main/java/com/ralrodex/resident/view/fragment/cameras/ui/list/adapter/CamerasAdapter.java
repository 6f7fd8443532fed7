/*
 * RecyclerView adapter that renders a camera list in one of three layouts: DEFAULT rows,
 * two-column GRID cells, or full-width BIG cells. The active CameraListType is used as the view
 * type of every position, so setType plus a full rebind switches all items at once. Binding fills
 * the preview image, favourite marker and type-specific padding and background, and forwards taps
 * and long presses to a CamerasListener.
 */
package com.ralrodex.resident.view.fragment.cameras.ui.list.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.ItemCameraDefaultListRvBinding;
import com.ralrodex.resident.databinding.ItemCameraGridRvBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CamerasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private CamerasListener listener;
    private CameraListType type;
    private SharedPrefsHelper prefsHelper;
    /**
     * Starts empty so getItemCount is 0 before the first addData; later replaced by the caller's
     * own list reference.
     */
    private List<CameraModel> data = new ArrayList<>();

    public CamerasAdapter(CameraListType type,
                          CamerasListener listener,
                          SharedPrefsHelper prefsHelper) {
        this.listener = listener;
        this.type = type;
        this.prefsHelper = prefsHelper;
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every item.
     */
    public void addData(List<CameraModel> list) {
        this.data = list;
        notifyDataSetChanged();
        notifyItemChanged(list.indexOf(list));
    }

    public void setType(CameraListType type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return type.getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // BIG and GRID share the grid cell layout; DEFAULT and any unknown code use the default
        // row.
        switch (CameraListType.valueOf(viewType)) {
            case BIG:
            case GRID:
                ItemCameraGridRvBinding gridBinding = ItemCameraGridRvBinding.inflate(inflater, parent, false);
                return new GridHolder(gridBinding);
            case DEFAULT:
            default:
                ItemCameraDefaultListRvBinding defaultBinding = ItemCameraDefaultListRvBinding.inflate(inflater, parent, false);
                return new DefaultHolder(defaultBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Resources resources = holder.itemView.getResources();
        switch (CameraListType.valueOf(holder.getItemViewType())) {
            // In two columns, odd positions form the right column (2 inner, 16 outer) and even
            // positions the left column (16 outer, 2 inner). Only positions 0 and 1 get the 24 top
            // gap. Example: position 3 is odd and not 1, so it gets margin_2, 0, margin_16, 0.
            case GRID:
                ((GridHolder) holder).bind(data.get(position), CameraListType.GRID);
                if (position % 2 != 0) {
                    holder.itemView.setPadding(
                            resources.getDimensionPixelSize(R.dimen.margin_2),
                            position == 1 ? resources.getDimensionPixelSize(R.dimen.margin_24) : 0,
                            resources.getDimensionPixelSize(R.dimen.margin_16),
                            0);
                } else {
                    holder.itemView.setPadding(
                            resources.getDimensionPixelSize(R.dimen.margin_16),
                            position == 0 ? resources.getDimensionPixelSize(R.dimen.margin_24) : 0,
                            resources.getDimensionPixelSize(R.dimen.margin_2),
                            0);
                }
                break;
            case BIG:
                ((GridHolder) holder).bind(data.get(position), CameraListType.BIG);
                // Single-column layouts get equal side padding, and only the first item gets the
                // extra top gap.
                holder.itemView.setPadding(
                        resources.getDimensionPixelSize(R.dimen.margin_16),
                        position == 0 ? resources.getDimensionPixelSize(R.dimen.margin_24) : 0,
                        resources.getDimensionPixelSize(R.dimen.margin_16),
                        0);
                break;
            case DEFAULT:
            default:
                holder.itemView.setPadding(
                        resources.getDimensionPixelSize(R.dimen.margin_16),
                        position == 0 ? resources.getDimensionPixelSize(R.dimen.margin_24) : 0,
                        resources.getDimensionPixelSize(R.dimen.margin_16),
                        0);
                ((DefaultHolder) holder).bind(data.get(position));
                break;
        }
    }

    /**
     * Reads the favourites map from preferences on each call, i.e. on every bind. A null or empty
     * map means no camera is a favourite.
     */
    private boolean isFavorite(int cameraId) {
        HashMap<Integer, CameraModel> list = prefsHelper.getFavoriteCamera();
        return list != null && !list.isEmpty() && list.containsKey(cameraId);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DefaultHolder extends RecyclerView.ViewHolder {

        private ItemCameraDefaultListRvBinding binding;

        public DefaultHolder(ItemCameraDefaultListRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CameraModel camera) {
            binding.setModel(camera);

            // An empty or null preview falls back to the placeholder drawable.
            if (!TextUtils.isEmpty(camera.preview)) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, camera.preview);
            } else {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.holder_preview_camera);
            }

            binding.item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectedCamera(camera, false);
                }
            });

            // Returning true consumes the long press, so lifting the finger does not fire the
            // click listener.
            binding.item.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onDeleteCamera(camera);
                }
                return true;
            });

            // Tapping the status badge opens the camera with the Trassir flag set, unlike a tap on
            // the item itself.
            binding.statusBg.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectedCamera(camera, true);
                }
            });

            // The favourite marker shows only for favourites whose isFromForpost flag is false.
            binding.btnFavoriteCamera.setVisibility(isFavorite(camera.id) && !camera.isFromForpost ? View.VISIBLE : View.GONE);
        }
    }

    public class GridHolder extends RecyclerView.ViewHolder {

        private ItemCameraGridRvBinding binding;

        public GridHolder(ItemCameraGridRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * currentType is passed explicitly because GRID and BIG share this holder but style the
         * status badge differently.
         */
        void bind(CameraModel camera, CameraListType currentType) {
            binding.setModel(camera);

            if (!TextUtils.isEmpty(camera.preview)) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, camera.preview);
            } else {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.holder_preview_camera);
            }

            binding.item.setOnClickListener(v -> {
                if (listener != null) listener.onSelectedCamera(camera, false);
            });

            binding.item.setOnLongClickListener(v -> {
                if (listener != null) listener.onDeleteCamera(camera);
                return true;
            });

            binding.statusBg.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectedCamera(camera, true);
                }
            });

            binding.btnFavoriteCamera.setVisibility(isFavorite(camera.id) && !camera.isFromForpost ? View.VISIBLE : View.GONE);

            // BIG cells shrink the status badge to its content; GRID cells stretch it across the
            // cell.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.statusBg.getLayoutParams();
            layoutParams.width = currentType == CameraListType.BIG ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            binding.statusBg.setLayoutParams(layoutParams);

            // BIG badges get a rounded top-left corner; GRID badges use a plain colour background.
            if (currentType == CameraListType.BIG) {
                binding.layoutParkingFree.setBackgroundResource(R.drawable.bg_left_top_corner_radius);
                binding.layoutParkingNotFree.setBackgroundResource(R.drawable.bg_left_top_corner_radius);
                binding.layoutTrassir.setBackgroundResource(R.drawable.bg_left_top_corner_radius);
            } else {
                binding.layoutParkingFree.setBackgroundResource(R.drawable.bg_only_color);
                binding.layoutParkingNotFree.setBackgroundResource(R.drawable.bg_only_color);
                binding.layoutTrassir.setBackgroundResource(R.drawable.bg_only_color);
            }
        }
    }

    public interface CamerasListener {
        void onSelectedCamera(CameraModel camera, Boolean showFirstTrassir);

        void onDeleteCamera(CameraModel camera);
    }

    /**
     * Each constant carries the int code stored in the local settings and used as the RecyclerView
     * view type.
     */
    public enum CameraListType {
        DEFAULT(1),
        GRID(2),
        BIG(3);

        private int type;

        CameraListType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Converts a stored code back to a constant: 2 gives GRID, 3 gives BIG, and 1 or any other
         * value gives DEFAULT.
         */
        public static CameraListType valueOf(int value) {
            switch (value) {
                case 2:
                    return GRID;
                case 3:
                    return BIG;
                default:
                case 1:
                    return DEFAULT;
            }
        }
    }
}
