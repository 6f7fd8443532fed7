/*
 * Controls a collapsible horizontal strip of parking access items inside a card that starts
 * hidden. The caller shows the card with setVisibility and feeds free and total counts to the
 * adapter with update. The header button toggles the strip with a slide, fade and arrow rotation.
 * After each toggle animation ends, the listener is asked to scroll the screen to the bottom.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.LayoutListAccessBinding;
import com.ralrodex.resident.view.adapter.camera.ParkingAccessAdapter;

public class ParkingAccessLayoutManager {

    private LayoutListAccessBinding binding;
    private ParkingAccessAdapter adapter;
    private int viewHeight;
    private boolean isOpenObjectList = false;
    private SharedPrefsHelper prefsHelper;
    private ParkingAccessAdapter.ParkingAccessListener listenerParking;
    private ParkingAccessLayoutManagerListener listener;

    public ParkingAccessLayoutManager(LayoutListAccessBinding binding,
                                      ParkingAccessLayoutManagerListener listener,
                                      ParkingAccessAdapter.ParkingAccessListener listenerParking,
                                      SharedPrefsHelper prefsHelper) {
        this.binding = binding;
        this.listener = listener;
        this.listenerParking = listenerParking;
        this.prefsHelper = prefsHelper;

        // Height read once at construction and reused for every slide.
        viewHeight = binding.layoutAccess.getHeight();

        binding.layoutAccess.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);

        initRecyclerView();

        // Toggles the flag and animates in one step, so successive taps alternate between open and
        // close.
        binding.btnOpenAccess.setOnClickListener(view -> visibilityAccess(isOpenObjectList = !isOpenObjectList));
        // The whole card stays hidden until setVisibility(true) is called, whether or not the
        // strip inside it is open.
        binding.getRoot().setVisibility(View.GONE);
        setTitle("Парковочные места");
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setVisibility(boolean visible) {
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Boxed counts are passed to the adapter as given, nulls included.
     */
    public void update(Integer free, Integer all) {
        adapter.addData(free, all);
    }

    private void initRecyclerView() {
        if (adapter == null) adapter = new ParkingAccessAdapter(prefsHelper, listenerParking);

        binding.recyclerViewAccess.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),
                RecyclerView.HORIZONTAL, false));

        binding.recyclerViewAccess.setAdapter(adapter);
    }

    private void visibilityAccess(boolean visibility) {
        int endHeight;
        float alpha;
        float degree;

        // With a height of 150, opening moves the strip to 150 and closing moves it to -150, with
        // the arrow at 90 or 270 degrees.
        endHeight = visibility ? viewHeight : -viewHeight;
        alpha = visibility ? 1.0f : 0.0f;
        degree = visibility ? 90f : 270f;

        if (visibility) {
            binding.layoutAccess.setVisibility(View.VISIBLE);
        }

        binding.layoutAccess.animate()
                .translationY(endHeight)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!visibility) {
                            binding.layoutAccess.setVisibility(View.GONE);
                        }
                        // Runs after both opening and closing, once the strip has its final
                        // visibility, so the scroll reflects the new layout. The listener must be
                        // non-null.
                        listener.scrollScreenToBottom();
                    }
                })
        ;

        binding.arrowObject.animate()
                .rotation(degree)
                .setDuration(280)
                .start();

    }

    public interface ParkingAccessLayoutManagerListener {
        void scrollScreenToBottom();
    }

}
