/*
 * Shows a collapsible list of access panels. A button toggles the list open or shut with a slide,
 * fade and arrow rotation, adding panels forces it open, and a tapped panel is passed on to the
 * caller's listener. The open flag and the height captured in the constructor are the only state
 * the animations share.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.databinding.LayoutChoosePanelBinding;
import com.ralrodex.resident.view.adapter.access_point.ChoosePanelAdapter;
import com.ralrodex.resident.view.fragment.panel_pass.domain.model.AccessPanel;

import java.util.List;

public class PanelsManager implements ChoosePanelAdapter.ChoosePanelAdapterListener {

    private LayoutChoosePanelBinding binding;
    private ChoosePanelAdapter adapter;
    private int viewHeight;
    private boolean isOpenObjectList = false;

    private PanelsManagerListener listener;

    public interface PanelsManagerListener {
        void choosePanel(AccessPanel model);
    }

    public PanelsManager(LayoutChoosePanelBinding binding, PanelsManagerListener listener) {
        this.binding = binding;
        this.listener = listener;

        // Read once here; every later slide uses this value.
        viewHeight = binding.layoutPanels.getHeight();

        binding.layoutPanels.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);

        initRecyclerView();

        binding.btnOpenChoosePanels.setOnClickListener(v -> openChoosePanels());
    }

    private void initRecyclerView() {
        if (adapter == null) {
            adapter = new ChoosePanelAdapter(this);
        }
        binding.recyclerViewPanels.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewPanels.setAdapter(adapter);
    }

    public void openChoosePanels() {
        // Flips the stored flag before animating, so successive calls alternate between open and
        // close.
        visibilityPanels(isOpenObjectList = !isOpenObjectList);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the list even if it is already open, which re-runs the open animation, then hands the
     * panels to the adapter.
     */
    public void addPanels(List<AccessPanel> data) {
        isOpenObjectList = true;
        visibilityPanels(isOpenObjectList);

        adapter.addData(data);
    }

    @Override
    public void onSelectedPanel(AccessPanel model) {
        listener.choosePanel(model);
    }

    private void visibilityPanels(boolean visibility) {
        int endHeight;
        float alpha;
        float degree;

        // Opening slides to +viewHeight and closing to -viewHeight. With a height of 200 the list
        // moves to 200 or -200, and the arrow turns to 90 or 270 degrees.
        endHeight = visibility ? viewHeight : -viewHeight;
        alpha = visibility ? 1.0f : 0.0f;
        degree = visibility ? 90f : 270f;

        if (visibility) {
            binding.layoutPanels.setVisibility(View.VISIBLE);
        }

        binding.layoutPanels.animate()
                .translationY(endHeight)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!visibility) {
                            binding.layoutPanels.setVisibility(View.GONE);
                        }
                    }
                })
        ;

        binding.arrowObject.animate()
                .rotation(degree)
                .setDuration(280)
                .start();

    }


}
