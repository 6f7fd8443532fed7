/*
 * Collects the verification code sent to the user and submits it through loginViewModel, either
 * when next is pressed or as soon as four characters are typed. A positive next-screen signal
 * moves on to password creation and carries the code along, while errors re-enable the button and
 * show a dialog. A one-minute countdown blocks resending; when it ends, the resend label becomes
 * clickable, requests a new code for the stored login and restarts the same timer. The timer is
 * cancelled when leaving for the next screen and when the view is destroyed.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class VerificationCodeFragment extends AbstractAuthFragment {

    public static final String TAG_MESSAGE = "VerificationCodeFragment_MESSAGE";

    private CountDownTimer timer;
    private FragmentVerificationCodeBinding binding;
    /**
     * Kept because the input field is cleared right after submission, yet the code is still needed
     * when navigation happens.
     */
    private String code;
    /**
     * Explanatory text shown in tvDescription, supplied by the previous screen under TAG_MESSAGE.
     */
    private String message;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerificationCodeBinding.inflate(inflater);
        binding.setListener(this);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(TAG_MESSAGE)) {
            message = bundle.getString(TAG_MESSAGE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setOnClickListener(view1 -> onBackPressed());

        hideKeyboard(binding.getRoot());

        binding.tvDescription.setText(message);

        binding.btnNext.setOnClickListener(view1 -> sendCode());

        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(), nextScreen -> {
            // Only an explicit true navigates; null or false emissions are ignored.
            if (nextScreen != null && nextScreen) {
                enableView(binding.btnNext, true);
                showEnteryNewPasswordFragment(code);
            }
        });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case LOAD: {
                        break;
                    }
                    case ERROR: {
                        enableView(binding.btnNext, true);
                        showMessageDialog(model.getError());
                        break;
                    }
                }
            }
        });

        RxTextView.textChanges(binding.etCode).subscribe(new BlockingBaseObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence charSequence) {
                // Exactly four characters trigger submission. Clearing the field in sendCode emits
                // an empty value, which does not submit again.
                if (charSequence.toString().length() == 4) {
                    sendCode();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        repeatSendSMS();
    }

    private void sendCode() {
        code = binding.etCode.getText().toString();

        // The button stays disabled until an error or the next-screen signal re-enables it.
        enableView(binding.btnNext, false);
        loginViewModel.sendVerificationCode(code);
        binding.etCode.setText("");
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (isOpen) {
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();
            binding.etCode.requestFocus();

            // Header and content both shift up by half the header height, using integer division;
            // for example, a 301 px header moves them by -150.
            binding.header
                    .animate()
                    .translationY(-binding.header.getHeight() / 2);

            binding.content
                    .animate()
                    .translationY(-binding.header.getHeight() / 2);

        } else {
            binding.btnNext.clearFocus();

            binding.header
                    .animate()
                    .translationY(0);

            binding.content
                    .animate()
                    .translationY(0);
        }
    }

    private void showEnteryNewPasswordFragment(String code) {
        // Cancels the countdown before navigating, so its ticks no longer update this screen's
        // label.
        timer.cancel();
        hideKeyboard(binding.getRoot());
        Bundle bundle = new Bundle();
        bundle.putString("CreatePasswordFragment_CODE", code);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_verificationCodeFragment_to_createPasswordFragment, bundle);
    }

    @Override
    public void onDestroyView() {
        // The timer may still be null if the view is torn down before repeatSendSMS ran.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    private void repeatSendSMS() {
        // Counts down one minute in one-second ticks, and the label stays unclickable while it is
        // ticking.
        timer = new CountDownTimer(DateUtils.MINUTE_IN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.repeatSendSMS.setClickable(false);
                try {
                    String text = getString(R.string.repeat_send_code);
                    String across = getString(R.string.across);
                    text += " " + across;
                    // Remaining whole seconds, truncated; for example, 45500 ms gives 45.
                    int value = (int) ((millisUntilFinished / 1000));
                    String result = value + getStringSecond(value);
                    text = text + " " + result;
                    binding.repeatSendSMS.setText(text);
                } catch (Exception e1) {

                }
            }

            @Override
            public void onFinish() {
                binding.repeatSendSMS.setText(R.string.repeat_send_code);
                binding.repeatSendSMS.setClickable(true);
                binding.repeatSendSMS.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.etCode.setText("");
                        // Requests a new code for the login stored in preferences, then restarts
                        // the same countdown, which makes the label unclickable again on its first
                        // tick.
                        loginViewModel.resetPasswordResidentOrExecutor(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class), false);
                        timer.start();
                    }
                });
            }
        }.start();
    }

    /**
     * Picks the Russian noun form for the number of seconds from its last digit, with 11 to 14 as
     * exceptions. For example, 21 gives the singular form, 23 gives the form used after 2 to 4,
     * and 12, 13, 25 or 60 give the genitive plural.
     */
    private String getStringSecond(int second) {
        int ecc = second % 10;   /** -- единицы секунд -- **/
        if ((ecc == 1) && (second % 100 != 11)) {
            return " секунду";
        } else if ((ecc == 2) && (second % 100 != 12) ||
                (ecc == 3) && (second % 100 != 13) ||
                (ecc == 4) && (second % 100 != 14)) {
            return " секунды";
        } else {
            return " секунд";
        }
    }
}
