/*
 * Shows a message in a bottom sheet and asks the user to either apply or exit. The message's
 * relative agreement link is rewritten against the configured base URL, then the message is shown
 * through ParseWebAdapter. Apply disables its button and asks LoginViewModel to approve. The
 * LiveData result re-enables the button, and on true it tells the listener to refresh home and
 * closes the sheet. Exit asks for confirmation through DialogUtil; a yes closes the sheet and
 * calls onLogout.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter;
import com.ralrodex.resident.databinding.BottomSheetConditionBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view_model.LoginViewModel;

public class ConditionBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "ConditionBottomSheetFragment";

    private BottomSheetConditionBinding binding;

    private ParseWebAdapter parseWebAdapter;

    private LoginViewModel loginViewModel;

    private ConditionBottomSheetFragmentListener listener;

    private String message;

    public ConditionBottomSheetFragment(ConditionBottomSheetFragmentListener listener,
                                        String message) {
        super(true, false, false);
        this.listener = listener;
        this.message = message;
    }

    public ConditionBottomSheetFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment with the base class's factory, so the approval LiveData belongs
        // to this sheet's ViewModel store.
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetConditionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null message leaves nothing to show, so the sheet closes at once and no buttons or
        // observer are set up.
        if (message == null) {
            dismiss();
            return;
        }
        // Only this exact opening anchor is changed, and String.replace rewrites every occurrence
        // of it. The base URL is put in front of /agreement inside the href, and the rest of the
        // message is left as is.
        if (message.contains("<a href='/agreement'>")) {
            String url = "<a href='" + AppConfig.getInstance().getBaseUrl() + "/agreement'>";
            message = message.replace("<a href='/agreement'>", url);
        }

        parseWebAdapter = new ParseWebAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(parseWebAdapter);
        parseWebAdapter.addData(message);

        binding.btnExit.setOnClickListener(v -> onClickExit());
        binding.btnToApply.setOnClickListener(v -> onClickApply());

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. On
        // any result the apply button is enabled again; on success home is refreshed before the sheet closes.
        loginViewModel.getSuccessApproveConditionLiveData().observe(getViewLifecycleOwner(), success -> {
            // A null value is ignored and leaves the button disabled. False only re-enables it,
            // and the sheet stays open.
            if (success != null && success) {
                enableView(binding.btnToApply, true);
                listener.onRefreshHome();
                dismiss();
            } else if (success != null) {
                enableView(binding.btnToApply, true);
            }
        });
    }

    private void onClickExit() {
        // Only a true answer closes the sheet and calls onLogout; a false answer leaves the sheet
        // open.
        DialogUtil.showQuestionExit(getContext(), answer -> {
            if (answer) {
                dismiss();
                listener.onLogout();
            }
        });
    }

    private void onClickApply() {
        // The button stays disabled until the observer gets a non-null result, so further taps
        // send no more requests while one is pending.
        enableView(binding.btnToApply, false);
        loginViewModel.requestApproveCondition();
    }

    public interface ConditionBottomSheetFragmentListener {

        void onRefreshHome();

        void onLogout();
    }
}
