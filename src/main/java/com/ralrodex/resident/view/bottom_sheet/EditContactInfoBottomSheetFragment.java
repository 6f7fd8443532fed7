/*
 * Edits a contact person, an email and a phone in a bottom sheet, each prefilled from the
 * constructor. Save hides the keyboard, passes the current text of all three fields to onChanged
 * and dismisses. No field is checked, so empty strings can be passed on. Each field has a clear
 * button whose visibility follows the field's text through an RxTextView stream: visible when the
 * text is non-empty, gone when it is empty.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.databinding.BottomSheetEditContactInfoBinding;

public class EditContactInfoBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "EditContactInfoBottomSheetFragment";

    private BottomSheetEditContactInfoBinding binding;

    private EditContactInfoBottomSheetListener listener;

    private String contactPerson;
    private String email;
    private String phone;

    public EditContactInfoBottomSheetFragment() {
    }

    public EditContactInfoBottomSheetFragment(EditContactInfoBottomSheetListener listener,
                                              String contactPerson,
                                              String email,
                                              String phone) {
        super(true);
        this.listener = listener;
        this.contactPerson = contactPerson;
        this.email = email;
        this.phone = phone;
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        binding = BottomSheetEditContactInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null value shows as an empty field.
        binding.etContactPerson.setText(contactPerson);
        binding.etEmail.setText(email);
        binding.etPhone.setText(phone);

        binding.btnSave.setOnClickListener(v -> {
            // Hide keyboard
            KeyboardUtil.hide(binding.getRoot());

            // A null listener only skips the report; the sheet still closes.
            if (listener != null) {
                listener.onChanged(binding.etContactPerson.getText().toString(),
                        binding.etEmail.getText().toString(),
                        binding.etPhone.getText().toString());
            }
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());

        // Handle user inputs
        RxTextView.textChanges(binding.etContactPerson).subscribe(charSequence -> {
            // textChanges emits the current text when subscribed, so each clear button matches its
            // prefilled value from the start. For example, a prefilled email shows its clear
            // button at once, and a null phone hides the phone's button.
            String text = charSequence.toString();
            binding.btnCleanContactPerson.setVisibility(!TextUtils.isEmpty(text) ? android.view.View.VISIBLE : android.view.View.GONE);
        }).isDisposed();

        RxTextView.textChanges(binding.etEmail).subscribe(charSequence -> {
            String text = charSequence.toString();
            binding.btnCleanEmail.setVisibility(!TextUtils.isEmpty(text) ? android.view.View.VISIBLE : android.view.View.GONE);
        }).isDisposed();

        RxTextView.textChanges(binding.etPhone).subscribe(charSequence -> {
            String text = charSequence.toString();
            binding.btnCleanPhone.setVisibility(!TextUtils.isEmpty(text) ? android.view.View.VISIBLE : android.view.View.GONE);
        }).isDisposed();

        // Clearing a field makes its textChanges stream emit an empty value, which hides that
        // field's clear button.
        binding.btnCleanContactPerson.setOnClickListener(v -> binding.etContactPerson.setText(""));
        binding.btnCleanEmail.setOnClickListener(v -> binding.etEmail.setText(""));
        binding.btnCleanPhone.setOnClickListener(v -> binding.etPhone.setText(""));
    }

    public interface EditContactInfoBottomSheetListener {

        /**
         * Receives the three texts in the order contact person, email, phone, exactly as typed and
         * without trimming.
         */
        void onChanged(String simpleNameContact,
                       String email,
                       String phone);
    }

}
