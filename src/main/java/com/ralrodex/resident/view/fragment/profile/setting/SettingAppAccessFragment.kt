/*
 * Builds the app-access settings screen, with toggles for the welcome screen, the PIN code and
 * biometrics, and entries for changing the PIN and setting or editing the password. PIN actions
 * open a separate activity through resultManager, and onActivityResult then updates prefs and the
 * switches. Biometric toggles first show the prompt from biometricManager, and resultBiometric
 * flips the state only on SUCCESS. The PIN and biometric switches stay disabled, so only code
 * changes them. Values come from the inherited setting object, prefsHelper's setting and local
 * setting, and the stored PIN code.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.manager.biometric.BiometricManager
import com.ralrodex.common.manager.biometric.BiometricResult
import com.ralrodex.common.manager.biometric.BiometricResultCallback
import com.ralrodex.common.util.BiometricUtil
import com.ralrodex.design.dialog.DefaultDialogBuilder
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentAccessAppSettingBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.fragment.SuccessFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.auth.pin_code.CreatePinCodeFragment
import com.ralrodex.resident.view.fragment.auth.pin_code.EnterPinCodeFragment
import com.ralrodex.resident.view.fragment.auth.pin_code.PinCodeAction
import com.ralrodex.resident.view.fragment.profile.StatePassword

class SettingAppAccessFragment : AbstractMainFragment(), BiometricResultCallback {

    private lateinit var binding: FragmentAccessAppSettingBinding
    private val biometricUtil = BiometricUtil()
    /**
     * Lazy because requireActivity() throws until the fragment is attached, so it cannot be built
     * when the field is initialised; the fragment itself receives the results as the callback.
     */
    private val biometricManager by lazy { BiometricManager(requireActivity(), this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccessAppSettingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both init calls set the switch states before any change listener is attached, so
        // restoring the saved state does not trigger onClickHelloScreen and rewrite prefs.
        initHelloScreenState()
        initAccessApp()

        binding.btnHelloScreen.setOnClickListener {
            // The row button only flips the switch; saving happens in the switch's change listener
            // below, so both paths share one save routine.
            binding.swWelcome.isChecked = !binding.swWelcome.isChecked
        }
        binding.swWelcome.setOnCheckedChangeListener { _, isChecked ->
            onClickHelloScreen(isChecked)
        }

        binding.btnAccessPincode.setOnClickListener {
            onClickAccessPinCode()
        }
        // The biometric switch only displays state; users act through btnBiometric, and code
        // changes the switch through setBiometricNewState.
        binding.swBiometric.isEnabled = false
        binding.btnBiometric.setOnClickListener {
            onClickAccessBiometric()
        }
        binding.btnChangePincode.setOnClickListener {
            onClickChangePinCode(PinCodeAction.EDIT)
        }
        binding.btnPassword.setOnClickListener {
            onClickPassword()
        }

        binding.tvPassword.text = getTitleTvPassword()
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener {
            toolbarViewModel.onBackClick()
        }
    }

    private fun statePassword(): StatePassword {
        // The password state is derived only from the isHavePassword flag and picks the title
        // shown in tvPassword.
        return when (prefsHelper.getSetting().isHavePassword) {
            true -> StatePassword.EDIT_PASSWORD
            false -> StatePassword.SET_PASSWORD
        }
    }

    private fun getTitleTvPassword(): String {
        return when (statePassword()) {
            StatePassword.SET_PASSWORD -> getString(R.string.set_password_title)
            StatePassword.EDIT_PASSWORD -> getString(R.string.edit_password_title)
        }
    }

    // region ------------HELLO SCREEN ------------

    private fun initHelloScreenState() {
        // The welcome row is hidden when hideWelcomeButtonOnProfile is true, but the switch still
        // reflects isActiveWelcome.
        val isWelcomeLayoutVisible = !setting.user.hideWelcomeButtonOnProfile
        val isActiveWelcome = setting.user.isActiveWelcome
        binding.swWelcome.isChecked = isActiveWelcome
        binding.layoutWelcome.visibility =
            if (isWelcomeLayoutVisible) View.VISIBLE else View.GONE
    }

    // endregion

    // region ------------ACCESS APP------------

    private fun initAccessApp() {
        val accessPincode = isAccessPincode()
        binding.swPincode.isChecked = accessPincode
        // The PIN switch only displays state; btnAccessPincode starts the enable or disable flow.
        binding.swPincode.isEnabled = false
        setLayoutAccessing(accessPincode)
        binding.btnBiometric.visibility = visibleBiometric()
        // Biometrics show as on only when the local flag is set and a PIN exists; for example,
        // with the flag true and no stored PIN, the switch stays unchecked.
        binding.swBiometric.isChecked = isSwitchedBiometric(accessPincode)
    }

    private fun isAccessPincode(): Boolean {
        val pinCode = prefsHelper.get(SharedPrefsKeys.PIN_CODE, String::class.java)
        // A PIN counts only when it is non-empty and exactly 4 characters long; null gives false,
        // and so does a stored value of "12345".
        return !TextUtils.isEmpty(pinCode) && pinCode?.length == 4
    }

    fun isValidBiometric() = biometricUtil.hasBiometric(requireContext())

    private fun setLayoutAccessing(enable: Boolean) {
        // Without a PIN, the access rows are dimmed to 40% opacity and the change-PIN and
        // biometric buttons are blocked, because both depend on a PIN.
        binding.layoutAccessing.alpha = if (enable) 1F else 0.4F
        binding.btnChangePincode.isEnabled = enable
        binding.btnChangePincode.isClickable = enable
        binding.btnBiometric.isEnabled = enable
        binding.btnBiometric.isClickable = enable
    }

    // endregion

    // region ----------UI------------
    private fun onClickHelloScreen(isChecked: Boolean) {
        // The whole setting object is written back under SETTING, and loginViewModel then learns
        // whether to show the hello screen.
        setting.user.isActiveWelcome = isChecked
        prefsHelper.set(SharedPrefsKeys.SETTING, setting)
        loginViewModel.setVisibilityHelloFragment(setting.user.isActiveWelcome)
        // Setting the switch to the value it already holds does not fire the change listener
        // again, so this causes no loop.
        binding.swWelcome.isChecked = isChecked
    }

    private fun setPincodeNewState(): Boolean {
        val accessPincode = isAccessPincode()
        // The switch is enabled only around the write and is disabled again, so it never takes
        // direct user input.
        binding.swPincode.isEnabled = true
        binding.swPincode.isChecked = accessPincode
        binding.swPincode.isEnabled = false
        return accessPincode
    }


    private fun onClickAccessPinCode() {
        // The current switch state chooses the flow: checked starts DISABLE through the enter-PIN
        // flow, and unchecked starts ENABLE through the create-PIN flow.
        when (binding.swPincode.isChecked) {
            true -> onClickChangePinCode(PinCodeAction.DISABLE)
            false -> onClickChangePinCode(PinCodeAction.ENABLE)
        }
    }

    private fun onClickAccessBiometric() {
        // On devices with biometrics, the prompt title names the direction of the change, and the
        // outcome arrives in resultBiometric; otherwise biometrics are forced off and that is
        // saved.
        when (isValidBiometric()) {
            true -> {
                val title = getString(
                    when (binding.swBiometric.isChecked) {
                        false -> R.string.biometric_activating
                        true -> R.string.biometric_unactivating
                    }
                )
                biometricManager.requestBiometric(title)
            }
            false -> saveBiometricState(setBiometricNewState(false))
        }
    }

    private fun isSwitchedBiometric(isAccessPincode: Boolean): Boolean {
        return isLocalBiometricEnable() && isAccessPincode
    }

    private fun isLocalBiometricEnable() =
        prefsHelper.getLocalSetting().isBiometricEnable


    private fun visibleBiometric(): Int {
        return when (isValidBiometric()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * The local setting is read, its biometric flag changed, and the same object stored back under
     * LOCAL_SETTING.
     */
    private fun saveBiometricState(isChecked: Boolean) {
        prefsHelper.getLocalSetting().apply {
            isBiometricEnable = isChecked
            prefsHelper.set(SharedPrefsKeys.LOCAL_SETTING, this)
        }
    }

    /**
     * It returns newState so callers can pass it straight into saveBiometricState.
     */
    private fun setBiometricNewState(newState: Boolean): Boolean {
        binding.swBiometric.isEnabled = true
        binding.swBiometric.isChecked = newState
        binding.swBiometric.isEnabled = false
        return newState
    }

    override fun resultBiometric(result: BiometricResult, message: String) {
        when (result) {
            BiometricResult.SUCCESS -> {
                // Success inverts the current switch state and saves it; a failed or cancelled
                // prompt leaves both the switch and the prefs unchanged.
                saveBiometricState(setBiometricNewState(!binding.swBiometric.isChecked))
            }
            else -> {}
        }
    }

    override fun visibleBottomMenu() = false

    private fun showPinCodeOffDialog() {
        val builder = DefaultDialogBuilder(requireContext())
        builder.message = getString(R.string.message_pincode_off)
        builder.setNegativeListener(getString(R.string.btn_cancel)) {}
        builder.setPositiveListener(getString(R.string.off)) {
            onClickChangePinCode(PinCodeAction.DISABLE)
        }
        builder.show()
    }


    // endregion

    private fun onClickChangePinCode(action: PinCodeAction) {
        // The built intent is started through resultManager, and its outcome returns in
        // onActivityResult.
        createIntentPinCodeAction(action).apply {
            resultManager.startActivityForResult(this)
        }
    }

    private fun createIntentPinCodeAction(action: PinCodeAction): Intent {
        val args = getPinCodeActionArgs(action)
        val graphId = getPinCodeActionGraphId(action)
        return (requireActivity() as AbstractActivity)
            .createActionActivityIntent(requireContext(), graphId, args)
    }

    /**
     * ENABLE opens the create-PIN screen; any other action, such as EDIT or DISABLE, opens the
     * enter-PIN screen.
     */
    private fun getPinCodeActionArgs(action: PinCodeAction): Bundle = when (action) {
        PinCodeAction.ENABLE -> CreatePinCodeFragment.createExtras(action)
        else -> EnterPinCodeFragment.createExtras(action)
    }

    /**
     * The graph id must match the args above, so both functions branch on the same condition.
     */
    private fun getPinCodeActionGraphId(action: PinCodeAction): Int = when (action) {
        PinCodeAction.ENABLE -> R.navigation.graph_resident_create_pincode
        else -> R.navigation.graph_resident_enter_pincode
    }

    private fun onClickPassword() {
        openFragment(R.id.graph_resident_edit_password)
    }

    private fun disablePinCode() {
        // Clearing the stored PIN makes isAccessPincode report false; the switch and row dimming
        // are then refreshed, and biometrics are forced off because they require a PIN.
        prefsHelper.set(SharedPrefsKeys.PIN_CODE, "")
        setLayoutAccessing(setPincodeNewState())
        saveBiometricState(setBiometricNewState(false))
    }

    private fun enablePinCode() {
        // The stored PIN is read again, so the switch and access rows follow whatever value is
        // saved now.
        setLayoutAccessing(setPincodeNewState())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results that carry data are handled, and the intent's action string tells which
        // PIN screen returned.
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                when (it.action) {
                    "EnterPinCodeFragment" -> {
                        val action = EnterPinCodeFragment.getPinAction(it.extras)
                        // From the enter-PIN screen, only DISABLE changes anything here; other
                        // actions are ignored.
                        if (action == PinCodeAction.DISABLE) disablePinCode()

                    }
                    "CreatePinCodeFragment" -> {
                        val action = CreatePinCodeFragment.getAction(it.extras)
                        when (action) {
                            // EDIT opens the success screen with the edit-PIN message, ENABLE
                            // refreshes the UI, and any other action does nothing.
                            PinCodeAction.EDIT -> {
                                val text = getString(R.string.success_edit_pincode)
                                val args = SuccessFragment.createArgs(
                                    text, "", SuccessFragment.PINCODE
                                )
                                openFragment(R.id.graph_resident_success, args)
                            }
                            PinCodeAction.ENABLE -> enablePinCode()
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
