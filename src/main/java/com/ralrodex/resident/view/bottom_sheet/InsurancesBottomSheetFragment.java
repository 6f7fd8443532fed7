/*
 * Lists DopService items in a RecyclerView through DelayedPaymentAdapter and offers a history
 * button and a cancel button. isServices switches both the title and the history button label
 * between two pairs of string resources. When the adapter reports a selected URL, the
 * IntentResultManager created in onCreate opens it in a browser and the sheet closes. The history
 * button closes the sheet and then asks the listener to open the history screen.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetInsurancesBinding;
import com.ralrodex.resident.view.adapter.accrual.DelayedPaymentAdapter;
import com.ralrodex.resident.view.feature_apartment.domain.model.DopService;

import java.util.ArrayList;
import java.util.List;

public class InsurancesBottomSheetFragment extends AbstractBottomSheetFragment
        implements DelayedPaymentAdapter.DelayedPaymentListener {

    public static final String TAG = "InsurancesBottomSheetFragment";
    private BottomSheetInsurancesBinding binding;
    private DelayedPaymentAdapter adapter;
    private List<DopService> data;
    private boolean isServices;
    private InsurancesBottomSheetListener listener;
    private IntentResultManager intentResultManager;

    public interface InsurancesBottomSheetListener {
        void onOpenHistoryFragment();
    }

    public InsurancesBottomSheetFragment() {
    }

    /**
     * A null list is replaced by an empty one, so the adapter always gets a list. A non-null list
     * is stored by reference.
     */
    public InsurancesBottomSheetFragment(List<DopService> data,
                                         boolean isServices,
                                         InsurancesBottomSheetListener listener) {
        super(true);
        this.isServices = isServices;
        this.listener = listener;
        this.data = data;
        if (data == null)
            this.data = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before any view exists, so it is ready when onUrlSelected fires from
        // the list.
        intentResultManager = new IntentResultManager(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetInsurancesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(isServices ?
                R.string.title_dop_services :
                R.string.title_insurances);

        initRecyclerView();

        binding.btnHistory.setText(isServices ?
                R.string.title_next_to_history_dop_services :
                R.string.title_next_to_history_insurances);
        binding.btnHistory.setOnClickListener(v -> onCLickHistory());
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Dismisses first and notifies second. The listener is null after construction through the
     * empty constructor, in which case the button only closes the sheet.
     */
    private void onCLickHistory() {
        dismiss();
        if (listener != null)
            listener.onOpenHistoryFragment();
    }

    private void initRecyclerView() {
        // The adapter survives a view rebuild within the same fragment instance, so the same data
        // is shown again. The layout manager and adapter must still be attached to each new
        // RecyclerView.
        if (adapter == null)
            adapter = new DelayedPaymentAdapter(data, this);

        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Called by DelayedPaymentAdapter with the item's URL. The browser is launched before the
     * sheet is dismissed.
     */
    @Override
    public void onUrlSelected(String url) {
        intentResultManager.openBrowser(url);
        dismiss();
    }
}
