/*
 * Shows a Compose bottom sheet inside a Material dialog fragment and wires its buttons to SID
 * login calls with a Uri read from the fragment arguments. The phone button starts telephone
 * login, and the browser button opens the same Uri in a Custom Tab. Each button, and close,
 * dismisses the sheet afterwards.
 */
package app2app

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zaltafen.sdk.auth.R
import zaltafen.sdk.init.SID

/**
 * Окно app-to-app, когда приложения ID нет: вход продолжается на веб-странице, по номеру телефона
 * или в браузере.
 */
class App2AppBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // requireArguments throws IllegalStateException when the fragment has no arguments; a
            // missing "uri" key gives null.
            @Suppress("DEPRECATION")
            val uri = requireArguments().getParcelable<Uri>("uri")
            setContent {
                // When uri is null, both buttons skip the login call and only dismiss the sheet.
                App2AppBottomSheetDialog(
                    titleText = getString(R.string.app2app_sheet_title),
                    descriptionText = getString(R.string.app2app_sheet_description),
                    primaryButtonText = getString(R.string.app2app_sheet_phone_button),
                    primaryButtonClick = {
                        if (uri != null) SID.Login.loginWithTelephone(requireContext(), uri)
                        dismiss()
                    },
                    secondaryButtonText = getString(R.string.app2app_sheet_browser_button),
                    secondaryButtonClick = {
                        if (uri != null) SID.Login.loginWithIDToCustomTab(requireContext(), uri)
                        dismiss()
                    },
                    closeClick = { dismiss() },
                )
            }
        }
}
