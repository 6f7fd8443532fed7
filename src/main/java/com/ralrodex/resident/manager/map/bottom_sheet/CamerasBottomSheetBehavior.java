/*
 * Drives a hideable bottom sheet that lists cameras horizontally. The constructor binds the sheet
 * behavior to the binding's root view and then attaches an adapter, built around the given
 * listener, to the RecyclerView. Callers open or hide the sheet with expanded() and collapsed(),
 * feed cameras through addData(), and can reach the behavior directly for other state changes.
 */
package com.ralrodex.resident.manager.map.bottom_sheet;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.BottomSheetCamerasOnMapBinding;
import com.ralrodex.resident.view.adapter.camera.CamerasOnMapAdapter;
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter;

import java.util.List;

public class CamerasBottomSheetBehavior {

    private final BottomSheetCamerasOnMapBinding binding;
    private CamerasAdapter.CamerasListener listener;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private CamerasOnMapAdapter adapter;

    /**
     * Both init steps run here, so addData() and the state methods can rely on the adapter and the
     * behavior being non-null once the object exists.
     */
    public CamerasBottomSheetBehavior(BottomSheetCamerasOnMapBinding binding, CamerasAdapter.CamerasListener listener) {
        this.binding = binding;
        this.listener = listener;
        initBottomSheet();
        initRecyclerView();
    }

    private void initBottomSheet() {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the root's layout params
        // carry a BottomSheetBehavior, as they do inside a CoordinatorLayout.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    public void expanded() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void collapsed() {
        // Hides the sheet instead of collapsing it to a peek height, which works only because
        // setHideable(true) was set in initBottomSheet().
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void addData(List<CameraModel> cameras) {
        adapter.addData(cameras);
        // Jumps back to the first card so the new data is shown from its start.
        binding.recyclerView.scrollToPosition(0);
    }

    public BottomSheetBehavior<View> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new CamerasOnMapAdapter(listener);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }
}
