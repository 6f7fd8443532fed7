/*
 * Drives a collapsible list of cars. A button toggles the list open or closed with a
 * slide-and-fade animation. The adapter shows the list passed to addCars. Taps on a card, and on
 * the add button, are forwarded to the listener's editCardBottomSheet; the add button passes null.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.LayoutAutoManagerBinding;
import com.ralrodex.resident.view.adapter.car.CarAdapter;

import java.util.List;

public class AutoLayoutManager implements CarAdapter.CardAdapterListener {

    private boolean isOpenObjectList;
    private AutoLayoutManagerListener listener;
    private CarAdapter adapter;
    private LayoutAutoManagerBinding binding;
    private int viewHeight;
    private List<CarModel> cars;

    public AutoLayoutManager(LayoutAutoManagerBinding binding, AutoLayoutManagerListener listener) {
        this.binding = binding;
        this.listener = listener;
        // The height is read once here and reused as the slide offset on every toggle. The list
        // starts hidden because isOpenObjectList starts false.
        viewHeight = binding.layoutCars.getHeight();
        binding.layoutCars.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);
        initRecyclerView();
        binding.btnOpenCars.setOnClickListener(v -> {
            isOpenObjectList = !isOpenObjectList;
            visibilityCars(isOpenObjectList);
        });
        binding.btnAddObject.setOnClickListener(v -> listener.editCardBottomSheet(null));
    }

    private void initRecyclerView() {
        if (adapter == null)
            adapter = new CarAdapter(this);
        binding.recyclerViewCars.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewCars.setAdapter(adapter);
    }

    /**
     * The adapter is created by initRecyclerView in the constructor, so this can be called any
     * time after construction.
     */
    public void addCars(List<CarModel> cars) {
        this.cars = cars;
        adapter.addData(cars);
    }

    @Override
    public void onSelectedCard(CarModel model) {
        listener.editCardBottomSheet(model);
    }


    private void visibilityCars(boolean visibility) {
        // Opening slides the list to +viewHeight at alpha 1 and turns the arrow to 90 degrees.
        // Closing slides it to -viewHeight at alpha 0 and turns the arrow to 270 degrees. For
        // example, with viewHeight 200, a close moves the list to translationY -200.
        int x = visibility ? viewHeight : viewHeight * (-1);
        float alpha = visibility ? 1f : 0f;
        float rotation = visibility ? 90f : 270f;
        // The list is made visible before opening so the fade-in can be seen. Hiding waits for the
        // animation end so the fade-out plays first.
        if (visibility) binding.layoutCars.setVisibility(View.VISIBLE);
        binding.layoutCars.animate().translationY(x).alpha(alpha).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!visibility) binding.layoutCars.setVisibility(View.GONE);
            }
        });
        binding.arrowObject.animate().rotation(rotation).setDuration(280).start();
    }

    public interface AutoLayoutManagerListener {
        void editCardBottomSheet(CarModel card);
    }
}
