/*
 * Shows the actions available for one service-history entry. The feedback, cancel-request and
 * order-again buttons appear according to flags on the entry and on the caller. Each action button
 * hands the entry and an action type to the listener and then closes the sheet. Cancelling a
 * request first asks for confirmation in a yes/no dialog, and only a "yes" reaches the listener.
 */
package com.ralrodex.resident.view.bottom_sheet;

import static com.ralrodex.resident.view.bottom_sheet.ServiceHistoryBottomSheetFragment.ServiceHistoryAction.*;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.service.HistoryServiceModel;
import com.ralrodex.resident.databinding.BottomSheetServiceHistoryBinding;
import com.ralrodex.resident.utils.DialogUtil;

public class ServiceHistoryBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "ServiceHistoryBottomSheetFragment";

    private BottomSheetServiceHistoryBinding binding;

    private HistoryServiceModel model;
    private ServiceHistoryListener listener;
    private boolean hideServiceReviews;

    public ServiceHistoryBottomSheetFragment() {
        // A sheet recreated through this constructor has no entry or listener; it shows an empty
        // entry and closes itself as soon as it is shown.
        this.model = new HistoryServiceModel();
    }

    public ServiceHistoryBottomSheetFragment(HistoryServiceModel model, ServiceHistoryListener listener, boolean hideServiceReviews) {
        super(true, true);
        this.model = model;
        this.listener = listener;
        this.hideServiceReviews = hideServiceReviews;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetServiceHistoryBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The feedback button is hidden if the caller hides reviews or the entry does not allow
        // feedback. It is shown only when both permit it.
        binding.btnFeedback.setVisibility(hideServiceReviews || !model.isMayCreateFeedback ? View.GONE : View.VISIBLE);
        binding.btnCancelRequest.setVisibility(model.isCancelable ? View.VISIBLE : View.GONE);
        // Unavailable entries cannot be ordered again, so their button is removed.
        binding.btnOrderAgain.setVisibility(model.isUnavailable ? View.GONE : View.VISIBLE);
        // This button only closes the sheet and sends nothing to the listener.
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnCancelRequest.setOnClickListener(v -> showCancelDialog());
        binding.btnOpenRequest.setOnClickListener(v -> onSelectedAction(OPEN_REQUEST));
        binding.btnFeedback.setOnClickListener(v -> onSelectedAction(ADD_FEEDBACK));
        binding.btnOpenService.setOnClickListener(v -> onSelectedAction(OPEN_SERVICE));
        binding.btnOrderAgain.setOnClickListener(v -> onSelectedAction(ORDER_AGAIN));
    }

    private void showCancelDialog() {
        createDeleteDialog();
    }

    private void createDeleteDialog() {
        DialogUtil.showMessageDialog(getContext(),
                "Вы уверены, что хотите отменить заявку?",
                getString(R.string.yes),
                getString(R.string.no),
                (dialog, which) -> {
                    // Only the positive button sends CANCEL_REQUEST. Choosing "no" closes the
                    // dialog and leaves the sheet open with no action taken.
                    if (which == DialogInterface.BUTTON_POSITIVE)
                        onSelectedAction(CANCEL_REQUEST);
                });
    }

    /**
     * The listener is called before dismiss, so it sees the entry while the sheet is still
     * attached. A listener is set only by the three-argument constructor.
     */
    private void onSelectedAction(ServiceHistoryAction actionType) {
        listener.onActionSelected(model, actionType);
        dismiss();
    }


    /**
     * The action types passed to the listener, one for each action button; CANCEL_REQUEST is sent
     * only after confirmation.
     */
    public enum ServiceHistoryAction {
        OPEN_REQUEST, CANCEL_REQUEST, ADD_FEEDBACK, ORDER_AGAIN, OPEN_SERVICE
    }


    public interface ServiceHistoryListener {
        void onActionSelected(HistoryServiceModel model, ServiceHistoryAction actionType);
    }
}
