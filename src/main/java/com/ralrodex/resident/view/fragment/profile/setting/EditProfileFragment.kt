/*
 * Shows the signed-in user's e-mail, phone and birthday for editing and sends changes through
 * loginViewModel. Field values come from userLiveData via setUser, which also stores currentUser
 * as the baseline for comparison. Every edit path (text changes, the date picker, the clear
 * button) ends in editListener, which enables Save only while the fields differ from that
 * baseline. Save results arrive on resultLiveData and update the button and toasts. Five taps on
 * the e-mail area open a sheet with the stored token and Firebase id.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.widget.RxTextView
import com.ralrodex.common.util.ui.TextUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentEditProfileBinding
import com.ralrodex.resident.utils.DatePickerUtil
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import com.ralrodex.resident.view.bottom_sheet.InfoTokenBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class EditProfileFragment : AbstractMainFragment() {

	private lateinit var binding: FragmentEditProfileBinding
	private var currentUser: UserModel? = null
	private var infoTokenClickCount = 0

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): View {
		binding = FragmentEditProfileBinding.inflate(inflater)
		initViews()
		return binding.root
	}

	/**
	 * Runs from onCreateView, before any observers exist. When isMayEdit is false, e-mail and
	 * phone cannot be focused and their layouts are dimmed to 0.6 alpha.
	 */
	private fun initViews() {
		val user = setting.user
		binding.etEmail.apply {
			isClickable = user.isMayEdit
			isFocusable = user.isMayEdit
		}
		binding.etPhone.apply {
			isClickable = user.isMayEdit
			isFocusable = user.isMayEdit
		}
		binding.layoutEmail.alpha = if (user.isMayEdit) 1f else 0.6f
		binding.layoutPhone.alpha = if (user.isMayEdit) 1f else 0.6f
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		loginViewModel.userLiveData.observe(viewLifecycleOwner) {
			setUser(it!!)
		}
		loginViewModel.resultLiveData.observe(viewLifecycleOwner) {
			when (it.type!!) {
				ResultSourceType.SUCCESS -> {
					// Save stays disabled after success until the user edits again, and settings
					// are re-requested.
					loginViewModel.requestSettingsNoObservable()
					enableView(binding.btnSave, false)
					showToast(getString(R.string.success_edit_profile))
				}
				ResultSourceType.LOAD -> {
					enableView(binding.btnSave, false)
				}
				ResultSourceType.ERROR -> {
					showToast(it.msg)
					// LOAD disabled Save, so this recheck re-enables it if the fields still differ
					// from currentUser.
					editListener()
				}
				else -> {}
			}
		}

		// RxBinding's textChanges emits the current text on subscribe, so editListener runs at
		// once and returns early while currentUser is still null.
		RxTextView.textChanges(binding.etEmail).subscribe { editListener() }.isDisposed
		RxTextView.textChanges(binding.etPhone).subscribe { editListener() }.isDisposed
		// Clearing the birthday counts as a change because birthdays are compared by plain
		// inequality, unlike e-mail and phone.
		binding.btnClose.setOnClickListener {
			binding.etDateOfBirth.setText("")
			binding.btnClose.visibility = View.GONE
			editListener()
		}
		// Tapping the e-mail field several times opens the token info sheet
		binding.layoutEmailClicker.setOnClickListener { onClickEmail() }
		binding.layoutDateOfBirth.setOnClickListener { onClickChangeDateBithday() }
		binding.btnSave.setOnClickListener { onClickSave() }
	}

	override fun initToolbar() {
		super.initToolbar()
		binding.toolbar.setOnClickLeftListener { toolbarViewModel.onBackClick() }
	}

	override fun visibleBottomMenu() = false

	private fun setUser(user: UserModel) {
		currentUser = user
		binding.etEmail.setText(user.email)
		binding.etPhone.setText(user.phone)
		binding.etDateOfBirth.setText(user.birthdayDate)
		binding.btnClose.visibility =
			if (!TextUtils.isEmpty(user.birthdayDate)) View.VISIBLE else View.GONE
		editListener()
	}

	/**
	 * Example: the stored e-mail is "a@b" and the field is emptied, so e-mail alone does not
	 * enable Save. A stored birthday "01.01.2000" changed to "" does enable it.
	 */
	private fun editListener() {
		if (currentUser == null) return
		val newEmail = binding.etEmail.text.toString()
		val newPhone = binding.etPhone.text.toString()
		val newBirthdayDate = binding.etDateOfBirth.text.toString()

		val email = currentUser!!.email
		val phone = currentUser!!.phone
		val birthdayDate = currentUser!!.birthdayDate
		val isEnable =
			isNotContains(email, newEmail) || isNotContains(phone, newPhone) ||
				birthdayDate != newBirthdayDate
		enableView(binding.btnSave, isEnable)
	}

	/**
	 * True only when the new value is non-empty and differs, so blanking a field never counts as
	 * an edit.
	 */
	private fun isNotContains(oldValue: String, newValue: String): Boolean {
		return !TextUtils.isEmpty(newValue) && oldValue != newValue
	}


	private fun onClickEmail() {
		// The counter lives on the fragment instance and resets after the fifth tap, so every
		// fifth tap opens the sheet.
		if (++infoTokenClickCount == 5) {
			infoTokenClickCount = 0
			openInfoTokenBottomSheet()
		}
	}

	private fun onClickChangeDateBithday() {
		// The picker starts from the user's current birthday. A picked date shows the clear button
		// and rechecks Save.
		DatePickerUtil.changeDate(
			requireContext(),
			currentUser?.dateOfBirthConvert,
			false,
			true,
			null,
			object : DatePickerUtil.DatePickerListener {
				override fun onChangeDate(date: String) {
					binding.etDateOfBirth.setText(date)
					binding.btnClose.visibility = View.VISIBLE
					editListener()
				}

				override fun onCancelClick() {
				}
			})
	}

	private fun onClickSave() {
		val newEmail = binding.etEmail.text.toString()
		val newPhone = binding.etPhone.text.toString()
		val newBirthdayDate = binding.etDateOfBirth.text.toString()

		// An empty e-mail or phone silently cancels the save. The birthday may be empty.
		if (TextUtils.isEmpty(newEmail)) return
		if (TextUtils.isEmpty(newPhone)) return

		hideKeyboard(binding.root)
		loginViewModel.editProfile(newEmail, newPhone, newBirthdayDate)
	}

	private fun openInfoTokenBottomSheet() {
		val token = prefsHelper.get(SharedPrefsKeys.TOKEN, String::class.java)
		var firebaseId = prefsHelper.get(SharedPrefsKeys.FIREBASE_ID, String::class.java)
		// A missing Firebase id is shown as an empty string.
		if (TextUtils.isEmpty(firebaseId)) firebaseId = ""
		val listener: InfoTokenBottomSheetFragment.Listener =
			object : InfoTokenBottomSheetFragment.Listener {
				override fun onClickCopyToken(token: String) {
					copyToken(token)
				}

				override fun requestSetToken() {
					loginViewModel.registerFireBaseId()
				}
			}
		val tokenBottomSheet =
			InfoTokenBottomSheetFragment(token!!, firebaseId!!, listener)
		showBottomSheet(
			tokenBottomSheet,
			"InfoTokenBottomSheetFragment"
		)

	}

	/**
	 * A copy failure shows an error toast and reports the exception message to metrics, prefixed
	 * with "token_".
	 */
	private fun copyToken(value: String) {
		try {
			TextUtil.copyText(requireContext(), value)
			showToast("Токен скопирован")
		} catch (e: Exception) {
			showToast("Ошибка. Невозможно скопировать")
			YandexAppMetricaUtil.sendSimpleError(requireContext(), "token_" + e.message)
		}
	}

}
