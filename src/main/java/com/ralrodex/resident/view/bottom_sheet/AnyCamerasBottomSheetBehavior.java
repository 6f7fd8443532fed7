/*
 * Drives a camera grid that lives in a persistent bottom sheet inside the host layout rather than
 * in a dialog. The constructor attaches a BottomSheetBehavior to the binding root and a two-column
 * CamerasAdapter to its list. Callers then set the title, cameras and peek height, and may animate
 * the peek height up once. While the sheet slides, an overlay view passed in by the host is shown
 * or hidden.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.BottomSheetAnyCameresBinding;
import com.ralrodex.resident.view.fragment.cameras.ui.list.adapter.CamerasAdapter;

import java.util.List;

public class AnyCamerasBottomSheetBehavior {

    private BottomSheetAnyCameresBinding binding;
    private SharedPrefsHelper prefsHelper;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private CamerasAdapter.CamerasListener listener;

    private boolean isFirstTime = true;
    private View filter;

    private CamerasAdapter adapter;
    private List<CameraModel> cameras;

    public AnyCamerasBottomSheetBehavior(BottomSheetAnyCameresBinding binding, View filter, CamerasAdapter.CamerasListener listener) {
        this.binding = binding;
        prefsHelper = new SharedPrefsHelper(binding.getRoot().getContext());
        this.filter = filter;
        this.listener = listener;

        initBottomSheet();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Keeps a single adapter per instance even if this method runs again.
        if (adapter == null) {
            adapter = new CamerasAdapter(CamerasAdapter.CameraListType.GRID, listener, prefsHelper);
        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initBottomSheet() {
        // The root must be a child of a CoordinatorLayout, or BottomSheetBehavior.from throws.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset is 0 exactly at the collapsed state, so the overlay shows in every
                // other position and hides once the sheet settles collapsed.
                filter.setVisibility(slideOffset != 0F ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setPeekHeight(int peekHeight) {
        // Subtracts the margin_4 dimension from every value: passing 300 with a margin of 8 pixels
        // sets a peek of 292.
        int height = peekHeight - binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin_4);
        bottomSheetBehavior.setPeekHeight(height);
    }

    /**
     * Runs only on the first call per instance; later calls do nothing.
     */
    public void animateBottomSheetUp(int end, int animationDuration){
        if(isFirstTime){
            // Animates from the current peek height, which already has the margin taken off. Each
            // step goes through setPeekHeight, which subtracts the margin again, so the final peek
            // is end minus the margin.
            ValueAnimator animator = ValueAnimator.ofInt(bottomSheetBehavior.getPeekHeight(), end);
            animator.setDuration(animationDuration);
            animator.addUpdateListener(animation -> setPeekHeight((Integer) animation.getAnimatedValue()));
            animator.start();
            isFirstTime = false;
        }
    }

    /**
     * The adapter receives the same list.
     */
    public void setCameras(List<CameraModel> cameras) {
        this.cameras = cameras;
        this.adapter.addData(cameras);
    }

    public void collapsed() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
