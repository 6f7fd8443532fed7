/*
 * Shows a time-of-day greeting, asks loginViewModel for the user data, and hands off to the next
 * module once the data arrives. The first non-null user adds name and patronymic to the greeting
 * and schedules costyl, which after 2.5 seconds opens the resident or builder module and finishes
 * the activity. Errors from the result LiveData are sorted by type: a host-lookup failure or an
 * OldVersionException opens an info screen through resultManager, and anything else goes to a
 * dialog. When that info screen returns OK for the lack-of-internet case, the user data request is
 * sent again.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.databinding.FragmentWelcomeBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.net.UnknownHostException;

public class WelcomeFragment extends AbstractAuthFragment {

    private FragmentWelcomeBinding binding;
    /**
     * Holds the first user received; once it is set, later emissions are ignored, so the greeting
     * is extended and the delayed navigation is scheduled only once.
     */
    private UserModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWelcomeBinding.inflate(inflater);
        // AppConfig alone decides whether the background filter shows on this screen.
        binding.bgFilter.setVisibility(AppConfig.getInstance().visibleWelcomeFilter() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posting runs the keyboard hiding on a later pass of the main loop rather than during
        // view creation.
        binding.getRoot().post(() -> {
            hideKeyboard(binding.getRoot());
        });

        // The plain greeting has to be in helloText before any user arrives, because initModel
        // reads it back from the view and appends to it.
        String greeting = ConverterTimeUtil.getWelcomeTime(getContext());
        binding.helloText.setText(greeting);

        // Null emissions and every emission after the first stored user are skipped.
        loginViewModel.getUserDataLiveData().observe(getViewLifecycleOwner(), (userModel) -> {
            if (userModel != null) {
                if (model == null) {
                    model = userModel;
                    initModel();
                    costyl();
                }
            }
        });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                switch (message.getType()) {
                    case ERROR:
                        checkLackInternet(message);
                        break;
                    case SUCCESS:
                        break;
                }
            }
        });

        // The request is sent only after both observers are registered, so results are delivered
        // to them under the view lifecycle.
        loginViewModel.sendRequestForGetUserData();
    }

    private void initModel() {
        if (model != null) {
            // Example: with greeting text G, name A and patronymic B, the view ends up showing "G,
            // \nA B!"; a second call would append to the already extended text.
            String helloText = binding.helloText.getText().toString() + ", \n";
            String greeting = helloText +
                    model.name + " " + model.patronymic + "!";
            binding.helloText.setText(greeting);
        }
    }

    private void closeApplication() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    // после показа приветствия открываем модуль и закрываем текущий экран
    private void costyl() {
        // The handler uses the looper of the calling thread, which is the main thread here because
        // costyl runs from a LiveData observer; the module is opened before the activity is
        // finished.
        new Handler(Looper.myLooper()).postDelayed(() -> {
            activityListener.openResidentOrBuilderModule();
            closeApplication();
        }, 2500);
    }

    // обработка ошибок
    private void showErrorDialog(Exception e) {
        // A message equal to the fixed text leads to the re-authorisation dialog, any other
        // exception to the generic message dialog, and a null exception to the fixed fallback
        // message.
        if (e != null) {
            if ("\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f".equals(e.getMessage())) {
                showExitDialog();
            } else {
                showMessageDialog(e);
            }
        } else {
            showEmptyErrorDialog();
        }
    }

    // неизвестная ошибка
    private void showEmptyErrorDialog() {
        showMessageDialog(new Exception("\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435"));
    }

    // предлагаем авторизоваться заново
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("\u041e\u0448\u0438\u0431\u043a\u0430 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430");
        builder.setMessage("\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u0441\u043d\u043e\u0432\u0430");
        // The dialog cannot be cancelled, so its only exit is the button that opens the login
        // screen.
        builder.setCancelable(false);
        builder.setPositiveButton("\u041f\u043e\u0432\u0442\u043e\u0440\u043d\u0430\u044f \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f",
                (dialog, id) -> {
                    activityListener.openLoginFragment();
                    dialog.dismiss();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void checkLackInternet(ResultSourceModel message) {
        // Only the error class is checked here; the cast to Exception in the last branch passes
        // the error to the message dialogs.
        if (message.getError() instanceof UnknownHostException) {
            showCustomInfoFragment(TypeInfoCustom.LACK_INTERNET);
        } else if (message.getError() instanceof OldVersionException) {
            showCustomInfoFragment(TypeInfoCustom.STOP_SUPPORT_VERSION);
            getActivity().finish();
        } else {
            showErrorDialog((Exception) message.getError());
        }
    }

    private void showCustomInfoFragment(TypeInfoCustom lackInternet) {
        Bundle bundle = InfoCustomFragment.Companion.createArgs(lackInternet);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_resident_info_custom, bundle);
        resultManager.startActivityForResult(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are handled; the action must be "InfoCustomFragment" and
        // the returned type LACK_INTERNET before the user data request is retried.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String nav = data.getAction();
            Bundle bundle = data.getExtras();
            TypeInfoCustom type = InfoCustomFragment.Companion.getValue(bundle);
            if (nav != null && nav.equals("InfoCustomFragment") && type == TypeInfoCustom.LACK_INTERNET) {
                loginViewModel.sendRequestForGetUserData();
            }
        }
    }
}
