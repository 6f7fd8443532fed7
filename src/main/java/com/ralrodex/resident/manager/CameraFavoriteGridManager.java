/*
 * Shows favorite cameras in a three-column grid that a button expands or collapses with a
 * slide-and-fade animation. The listener serves two roles: it goes straight to the adapter as its
 * CameraFavoriteListener, and it is asked to scroll the screen to the bottom after each toggle
 * animation ends. addFavoriteCamera pushes the camera list into the adapter.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding;
import com.ralrodex.resident.view.adapter.camera.CameraFavoriteGridAdapter;

import java.util.List;

public class CameraFavoriteGridManager {

    private boolean isOpenObjectList;
    private CameraFavoriteGridListener listener;
    private CameraFavoriteGridAdapter adapter;
    private LayoutFavoriteCameraGridBinding binding;
    private int viewHeight;
    private List<CameraModel> cameraModel;

    public CameraFavoriteGridManager(LayoutFavoriteCameraGridBinding binding, CameraFavoriteGridListener listener) {
        this.binding = binding;
        this.listener = listener;
        // The height is read once here and reused as the slide offset on each toggle. The grid
        // starts hidden since isOpenObjectList starts false.
        viewHeight = binding.layoutFavoriteCamera.getHeight();
        binding.layoutFavoriteCamera.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);
        initRecyclerView();
        binding.btnOpenFavoriteCamera.setOnClickListener(v -> {
            isOpenObjectList = !isOpenObjectList;
            visibilityCameraFavorite(isOpenObjectList);
        });
    }

    private void initRecyclerView() {
        // The adapter receives the listener itself, so item events reach the listener without
        // passing through this class.
        if (adapter == null)
            adapter = new CameraFavoriteGridAdapter(listener);
        // Each row holds three cameras; for example, seven cameras fill three rows, with the last
        // row holding one.
        binding.recyclerViewFavoriteCamera.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
        binding.recyclerViewFavoriteCamera.setAdapter(adapter);
    }

    public void addFavoriteCamera(List<CameraModel> cameraModel) {
        this.cameraModel = cameraModel;
        adapter.addData(cameraModel);
    }

    private void visibilityCameraFavorite(boolean visibility) {
        // Opening slides to +viewHeight at alpha 1 and turns the arrow to 90 degrees; closing
        // slides to -viewHeight at alpha 0 and turns it to 270.
        int x = visibility ? viewHeight : viewHeight * (-1);
        float alpha = visibility ? 1f : 0f;
        float rotation = visibility ? 90f : 270f;
        // The grid becomes visible before opening so its fade-in is seen; on close it is set GONE
        // only once the animation ends.
        if (visibility) binding.layoutFavoriteCamera.setVisibility(View.VISIBLE);
        binding.layoutFavoriteCamera.animate().translationY(x).alpha(alpha).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!visibility) binding.layoutFavoriteCamera.setVisibility(View.GONE);
                // Runs after both opening and closing, after visibility has been updated, so the
                // scroll reflects the grid's new state.
                listener.scrollScreenToBottom();
            }
        });
        binding.arrowObject.animate().rotation(rotation).setDuration(280).start();
    }

    public interface CameraFavoriteGridListener extends CameraFavoriteGridAdapter.CameraFavoriteListener {
        void scrollScreenToBottom();
    }

}
