/*
 * Shows and edits the contact details used for calls. setUser seeds contact person, email and
 * phone from a UserModel, and initUser stores them and writes them to the two text views. The edit
 * button opens a bottom sheet prefilled with the current values, and its onChanged callback feeds
 * the edited values back through initUser. The getters return the stored value when it is
 * non-empty and otherwise fall back to the user's value, so setUser must have been called before a
 * getter reaches that fallback.
 */
package com.ralrodex.resident.manager;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.databinding.LayoutContactsForCalledBinding;
import com.ralrodex.resident.view.bottom_sheet.EditContactInfoBottomSheetFragment;

public class ContactCalledManager implements EditContactInfoBottomSheetFragment.EditContactInfoBottomSheetListener {

    private LayoutContactsForCalledBinding binding;
    private UserModel user;
    private FragmentManager fm;
    private String email, phone, contactPerson;

    public ContactCalledManager(FragmentManager fm, LayoutContactsForCalledBinding binding) {
        this.binding = binding;
        this.fm = fm;
        if (user != null)
            initUser(this.contactPerson,this.email, this.phone);
        initView();
    }

    public void setUser(UserModel user) {
        this.user = user;
        initUser(user.getContactPerson(), user.email, user.phone);
    }

    /**
     * With a contact person, tvEmail shows the person, and tvPhone shows email and phone on two
     * lines, or whichever one is non-empty. Without a person, tvEmail shows the email and tvPhone
     * shows the phone. For example, person "A", email "e" and an empty phone show "A" and "e". If
     * a person is set but both email and phone are empty, tvPhone keeps its previous text.
     */
    private void initUser(String contactPerson, String email, String phone) {
        this.contactPerson = contactPerson;
        this.email = email;
        this.phone = phone;
        if (!TextUtils.isEmpty(contactPerson)) {
            binding.tvEmail.setText(contactPerson);
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(email)) {
                String info = email + "\n" + phone;
                binding.tvPhone.setText(info);
            } else {
                if (!TextUtils.isEmpty(email))
                    binding.tvPhone.setText(email);
                if (!TextUtils.isEmpty(phone))
                    binding.tvPhone.setText(phone);
            }
        } else {
            binding.tvEmail.setText(email);
            binding.tvPhone.setText(phone);
        }
    }

    private void initView() {
        binding.btnEdit.setOnClickListener(v -> onClickEditContacts());
    }

    private void onClickEditContacts() {
        // The sheet is prefilled with the values last passed to initUser, so a second edit starts
        // from the first edit's result, not from the user.
        EditContactInfoBottomSheetFragment fragment = new EditContactInfoBottomSheetFragment(this, contactPerson, email, phone);
        FragmentUtil.showBottomSheet(fm, fragment, "EditContactInfoBottomSheetFragment");
    }

    public String getEmail() {
        String contactEmail = this.email;
        if (!TextUtils.isEmpty(contactEmail)) return contactEmail;
        // An empty or null stored email falls back to the user's email; user must be non-null by
        // this point.
        return user.email;
    }

    public String getPhone() {
        String contactPhone = this.phone;
        if (!TextUtils.isEmpty(contactPhone)) return contactPhone;
        return user.phone;
    }

    public String getContactPerson() {
        String person = this.contactPerson;
        if (!TextUtils.isEmpty(person)) return person;
        return user.getContactPerson();
    }

    @Override
    public void onChanged(String contactPerson, String email, String phone) {
        // Edited values replace the stored ones entirely, including empty ones; the getters then
        // fall back to the user for any field left empty.
        initUser(contactPerson, email, phone);
    }


}
