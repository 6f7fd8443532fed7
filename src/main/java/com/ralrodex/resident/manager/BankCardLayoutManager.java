/*
 * Runs a collapsible list of saved payment cards. The open button toggles the list with a
 * slide-and-fade animation, and addCards pushes a list into the adapter. Delete requests raised by
 * a card in the adapter are relayed unchanged to the listener.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.databinding.LayoutBankCardManagerBinding;
import com.ralrodex.resident.view.adapter.profile.ProfileCardAdapter;

import java.util.List;

public class BankCardLayoutManager implements ProfileCardAdapter.ProfileCardAdapterListener {

    private boolean isOpenObjectList;
    private BankCardLayoutManagerListener listener;
    private ProfileCardAdapter adapter;
    private LayoutBankCardManagerBinding binding;
    private int viewHeight;
    private List<CardModel> cards;

    public BankCardLayoutManager(LayoutBankCardManagerBinding binding, BankCardLayoutManagerListener listener) {
        this.binding = binding;
        this.listener = listener;
        // The height is read once and used as the slide distance on every toggle. The list starts
        // GONE because isOpenObjectList starts false.
        viewHeight = binding.layoutCards.getHeight();
        binding.layoutCards.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);
        initRecyclerView();
        binding.btnOpenCards.setOnClickListener(v -> {
            isOpenObjectList = !isOpenObjectList;
            visibilityCars(isOpenObjectList);

        });
    }

    /**
     * The null check keeps one adapter per manager even if this runs again; the recycler view gets
     * a vertical LinearLayoutManager.
     */
    private void initRecyclerView() {
        if (adapter == null)
            adapter = new ProfileCardAdapter(this);
        binding.recyclerViewCards.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerViewCards.setAdapter(adapter);
    }

    public void addCards(List<CardModel> cars) {
        this.cards = cars;
        adapter.addData(cars);
    }

    private void visibilityCars(boolean visibility) {
        // Opening moves the list to translationY +viewHeight at alpha 1 with the arrow at 90
        // degrees; closing moves it to -viewHeight at alpha 0 with the arrow at 270. With
        // viewHeight 150, for example, an open ends at translationY 150.
        int x = visibility ? viewHeight : viewHeight * (-1);
        float alpha = visibility ? 1f : 0f;
        float rotation = visibility ? 90f : 270f;
        // Visibility is set before an opening animation so the fade-in shows. GONE is set only in
        // onAnimationEnd so the closing fade plays first.
        if (visibility) binding.layoutCards.setVisibility(View.VISIBLE);
        binding.layoutCards.animate().translationY(x).alpha(alpha).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!visibility) binding.layoutCards.setVisibility(View.GONE);
            }
        });
        binding.arrowObject.animate().rotation(rotation).setDuration(280).start();
    }

    @Override
    public void onDeleteCard(CardModel card) {
        listener.onDeleteCard(card);
    }

    public interface BankCardLayoutManagerListener {
        void onDeleteCard(CardModel card);
    }
}
