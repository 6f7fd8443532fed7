/*
 * Lists payment cards in a bottom sheet so the user can pick one. It uses a generic
 * SelectableItemAdapter whose second lambda reads each card's text field. A preselected id is
 * marked only when one was given, and this happens before the data is set. Picking a card passes
 * it to the listener's onItemSelected and closes the sheet. The add button appears only when a
 * LinkToAddCard was supplied, and it passes that link to onClickAddCard before closing.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.design.adapter.SelectableItemAdapter;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.databinding.BottomSheetAutoPayCardBinding;

import java.util.List;

public class CardAutoPayBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "CardAutoPayBottomSheetFragment";

    private BottomSheetAutoPayCardBinding binding;
    private SelectableItemAdapter<CardModel> adapter;

    private List<CardModel> list;
    private String selectedItem;
    private CardAutoPayBottomSheetListener listener;
    private LinkToAddCard linkCard;

    public CardAutoPayBottomSheetFragment() {
    }

    public CardAutoPayBottomSheetFragment(List<CardModel> list,
                                          String selectedItem,
                                          LinkToAddCard linkCard,
                                          CardAutoPayBottomSheetListener listener) {
        super(true);

        this.list = list;
        this.selectedItem = selectedItem;
        this.listener = listener;
        this.linkCard = linkCard;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetAutoPayCardBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
        // The button is hidden when no link was passed, so onClickAddCard is only reachable with a
        // non-null link.
        binding.btnAdd.setVisibility(linkCard == null ? View.GONE : View.VISIBLE);
        binding.btnAdd.setOnClickListener(v -> {
            listener.onClickAddCard(linkCard);
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void initRecyclerView() {
        // With a null list no adapter is created, and the RecyclerView is handed a null adapter,
        // so it shows no rows. Once built, the adapter is kept and reused if the view is created
        // again.
        if (adapter == null && list != null) {
            adapter = new SelectableItemAdapter<>(model -> {
                listener.onItemSelected(model);
                dismiss();
            }, model -> model.text);

            // Skipped for a null selection, so no card starts marked.
            if (selectedItem != null) {
                adapter.setSelectedId(selectedItem);
            }

            adapter.setData(list);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public interface CardAutoPayBottomSheetListener {

        void onItemSelected(CardModel cardModel);

        void onClickAddCard(LinkToAddCard linkToAddCard);
    }
}
