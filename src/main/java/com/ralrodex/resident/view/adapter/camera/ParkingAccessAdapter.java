/*
 * Shows a home-screen card with free and total parking counts, and lets the user open or choose
 * the camera subcategory used for parking. addData replaces the list with at most one item, so the
 * card is shown once or not at all. Each tap or long-press reads the chosen category from
 * SharedPrefsHelper under the PARKING key rather than caching it, so a choice saved elsewhere
 * takes effect on the next interaction. A tap opens the saved category through the listener, or
 * shows an error dialog if none is saved. A long-press opens a popup menu whose choose_cameras
 * item asks the listener to pick cameras, and that item's title depends on whether a category is
 * already saved.
 */
package com.ralrodex.resident.view.adapter.camera;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.ItemHomeParkingRvBinding;
import com.ralrodex.resident.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class ParkingAccessAdapter extends RecyclerView.Adapter<ParkingAccessAdapter.ParkingHolder> {

    /**
     * Holds zero or one ParkingModel, as filled by addData.
     */
    private List<ParkingModel> data;
    private ParkingAccessListener listener;
    private SharedPrefsHelper prefsHelper;

    public ParkingAccessAdapter(SharedPrefsHelper prefsHelper, ParkingAccessListener listener) {
        this.data = new ArrayList<>();
        this.prefsHelper = prefsHelper;
        this.listener = listener;
    }

    /**
     * Example: addData(3, 10) leaves one row. addData(null, 10) leaves the list empty, so the card
     * disappears. The whole list is replaced, hence the full notifyDataSetChanged.
     */
    public void addData(Integer countFree, Integer countAll) {
        data.clear();
        if (countFree != null && countAll != null) {
            data.add(new ParkingModel(countFree, countAll));
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ParkingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHomeParkingRvBinding binding = ItemHomeParkingRvBinding.inflate(inflater, parent, false);
        return new ParkingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ParkingHolder holder, int position) {
        // position can only be 0, because addData never stores more than one model.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ParkingHolder extends RecyclerView.ViewHolder {

        private ItemHomeParkingRvBinding binding;

        public ParkingHolder(@NonNull ItemHomeParkingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ParkingModel parkingModel) {
            // free and total counts
            binding.tvCountFree.setText(": " + parkingModel.freeCount);
            binding.tvCountAll.setText(": " + parkingModel.allCount);

            // onClick for icon
            binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preference is read at click time, so a category chosen through the popup
                    // menu is used on the next tap without rebinding.
                    CategoryCameraModel parking =
                            prefsHelper.get(SharedPrefsKeys.PARKING, CategoryCameraModel.class);
                    // No category has been saved yet, so the dialog tells the user to long-press
                    // to pick a camera subcategory.
                    if (parking == null) {
                        DialogUtil.showErrorMessage(binding.getRoot().getContext(),
                                "Нажмите и удерживайте для выбора подкатегории камер", null);
                    } else {
                        listener.openParking(parking);
                    }
                }
            });

            // onLongClick for change camera category
            binding.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showPopupMenu(v);
                    // Returning true consumes the long-press, so the tap listener does not also
                    // fire when the finger lifts.
                    return true;
                }
            });
        }

        private void showPopupMenu(View view) {
            Context context = binding.getRoot().getContext();
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.getMenuInflater().inflate(R.menu.parking_menu, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == R.id.choose_cameras) {
                        listener.chooseCamerasForParking();
                        return true;
                    }
                    // Other menu items are left unhandled.
                    return false;
                }
            });

            // setForceShowIcon exists only from Android 10 (API 29), so older devices show the
            // menu without icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                popupMenu.setForceShowIcon(true);
            }

            CategoryCameraModel parking =
                    prefsHelper.get(SharedPrefsKeys.PARKING, CategoryCameraModel.class);
            // The item reads "choose" when no category is saved and "change" when one exists.
            if (parking == null) {
                changeMenuItemTitle(popupMenu, R.id.choose_cameras,
                        "Выбрать подкатегорию камер");
            } else {
                changeMenuItemTitle(popupMenu, R.id.choose_cameras,
                        "Изменить подкатегорию камер");
            }

            popupMenu.show();
        }

        /**
         * Scans the top-level menu items and retitles only the first item with the given id. If no
         * item matches, the menu is left unchanged.
         */
        private void changeMenuItemTitle(PopupMenu popupMenu, int menuItemId, String newTitle) {
            Menu menu = popupMenu.getMenu();
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                int itemId = item.getItemId();
                if (itemId == menuItemId) {
                    item.setTitle(newTitle);
                    return;
                }
            }
        }
    }

    /**
     * A plain holder for the two counts. Its private fields are read directly by ParkingHolder
     * because both are nested in the same outer class.
     */
    class ParkingModel {
        private int freeCount;
        private int allCount;

        public ParkingModel(int freeCount, int allCount) {
            this.freeCount = freeCount;
            this.allCount = allCount;
        }
    }

    /**
     * Implemented by the host screen: openParking receives the saved category, and
     * chooseCamerasForParking starts the selection.
     */
    public interface ParkingAccessListener {
        void openParking(CategoryCameraModel categoryCameraModel);

        void chooseCamerasForParking();
    }
}
