/*
 * Wraps the Material bottom-sheet behaviour of the binding's root view and turns its expanded and
 * collapsed states into ServiceBottomSheetState values for a listener. The order or review variant
 * of each state is chosen from the ViewPager's current page: page 0 means order, and any other
 * page means review. Slide callbacks rotate the arrow and fade the review item in or out. Page
 * changes collapse the sheet and decide whether it can be dragged at all. Call
 * setMayCreateFeedback before setViewPager, because attaching the pager reads that flag at once.
 * The pager must be set before the sheet changes state, because the callbacks read it without a
 * null check.
 */
package com.ralrodex.resident.view.bottom_sheet;

import static com.ralrodex.resident.view.bottom_sheet.ServiceBottomSheetBehavior.ServiceBottomSheetState.*;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.databinding.BottomSheetServiceMainBinding;

public class ServiceBottomSheetBehavior {

    private BottomSheetServiceMainBinding binding;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private ServiceBottomSheetListener listener;
    private ViewPager viewPager;

    /**
     * Last accepted state. It starts as ORDER_COLLAPSED, which is set in the constructor before
     * any listener exists, so that first value is never reported.
     */
    private ServiceBottomSheetState currentState;
    private ServiceBottomSheetState subState;

    private boolean isMayCreateFeedback;

    public ServiceBottomSheetBehavior(BottomSheetServiceMainBinding binding) {
        this.binding = binding;
        initBottomSheet();
    }

    public void setListener(ServiceBottomSheetListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        if (viewPager != null)
            initViewPagerListener();
    }

    public void setMayCreateFeedback(boolean mayCreateFeedback) {
        isMayCreateFeedback = mayCreateFeedback;
    }

    public ServiceBottomSheetState getState() {
        return currentState;
    }

    public void setSubState(ServiceBottomSheetState subState) {
        this.subState = subState;
    }

    public ServiceBottomSheetState getSubState() {
        return subState;
    }

    public void expanded() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void collapsed() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Review states are dropped while feedback is not allowed. currentState then keeps its
     * previous value and the listener hears nothing.
     */
    private void setState(ServiceBottomSheetState state) {
        if ((state == REVIEW_COLLAPSING || state == REVIEW_EXPANDED) && !isMayCreateFeedback)
            return;
        currentState = state;
        if (listener != null)
            listener.currentState(currentState);
    }

    public enum ServiceBottomSheetState {
        ORDER_COLLAPSED, ORDER_EXPANDED,
        ORDER_SITE, ORDER_PAYMENT, ORDER_REQUEST,
        REVIEW_EXPANDED, REVIEW_COLLAPSING
    }

    private void initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getRoot());
        setState(ORDER_COLLAPSED);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the settled expanded and collapsed states are mapped. Dragging, settling
                // and other intermediate states leave currentState unchanged.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    setState(viewPager.getCurrentItem() == 0 ? ORDER_COLLAPSED : REVIEW_COLLAPSING);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    setState(viewPager.getCurrentItem() == 0 ? ORDER_EXPANDED : REVIEW_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                setSlideArrowRotate(slideOffset);
                visibleItem(slideOffset);
            }
        });
    }

    /**
     * Both flags are evaluated, since & does not short-circuit, and the sheet opens only if the
     * model is available and the caller allows it. When it opens, the arrow is forced to its fully
     * expanded angle. The value 0.94 gives position 94, inside the 80 to 96 fade-in window, so on
     * page 1 with feedback allowed the review item fades in without waiting for slide callbacks.
     */
    public boolean mayOpenAgain(ServiceModel model, boolean mayOpenAgain) {
        boolean open = !model.isUnavailable & mayOpenAgain;
        if (open) {
            expanded();
            setSlideArrowRotate(1f);
            visibleItem(.94f);
        }
        return open;
    }

    private void initViewPagerListener() {
        // Syncs review-item visibility and draggability with the page already showing when the
        // pager is attached, before any page change fires.
        selectItem(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages always collapses the sheet. The matching state is also set
                // directly here, so the listener is told even when no collapse callback follows.
                collapsed();
                setState(position == 0 ? ORDER_COLLAPSED : REVIEW_COLLAPSING);
                selectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // nothing
            }
        });
    }

    private void setSlideArrowRotate(float slideOffSet) {
        // The offset is cut to hundredths before scaling. Offset 0 gives 360 degrees, 0.5 gives
        // 360 - 50*180/100 = 270, and 1 gives 180.
        int degrees = 360 - (int) (slideOffSet * 100) * 180 / 100;
        binding.arrow.setRotation(degrees);
    }

    private void selectItem(int position) {
        // The review item and dragging are enabled only on page 1 with feedback allowed. The item
        // starts fully transparent so that visibleItem can fade it in. On any other page the sheet
        // cannot be dragged and the arrow is hidden but keeps its space.
        if (position == 1 && isMayCreateFeedback) {
            binding.itemReviw.setVisibility(View.VISIBLE);
            binding.itemReviw.setAlpha(0f);
            isMaySlide(true);
        } else {
            binding.itemReviw.setVisibility(View.GONE);
            isMaySlide(false);
        }
    }

    /**
     * Public so callers can lock or unlock dragging. Selecting a page overrides whatever was set
     * here.
     */
    public void isMaySlide(boolean mayOpen) {
        bottomSheetBehavior.setDraggable(mayOpen);
        binding.arrow.setVisibility(mayOpen ? View.VISIBLE : View.INVISIBLE);
    }

    private void visibleItem(float slideOffSet) {
        // Runs on every slide callback, so any drag of the sheet closes the soft keyboard.
        KeyboardUtil.hide(binding.getRoot());

        // Offset 0.9 gives position 90 and fades the item in; 0.2 gives position 20 and fades it
        // out. In the gaps from 30 to 80 and at 96 or above, nothing is started and alpha keeps
        // its last animated value.
        int position = (int) (slideOffSet * 100);
        if (80 < position && position < 96) {
            if (viewPager.getCurrentItem() == 1 && isMayCreateFeedback) {
                binding.itemReviw.animate().alpha(1f).start();
            }
        }
        if (12 < position && position < 30) {
            if (viewPager.getCurrentItem() == 1 && isMayCreateFeedback) {
                binding.itemReviw.animate().alpha(0f).start();
            }
        }
    }

    /**
     * Receives each state accepted by setState, including repeats of the same state.
     */
    public interface ServiceBottomSheetListener {
        void currentState(ServiceBottomSheetState state);
    }
}
