package app2app

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zaltafen.sdk.init.SID

/**
 * Окно app-to-app, когда приложения ID нет: вход продолжается на веб-странице.
 */
class App2AppBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(requireContext()).apply {
            text = "Войти через браузер"
            setOnClickListener {
                @Suppress("DEPRECATION")
                val uri = requireArguments().getParcelable<Uri>("uri")
                if (uri != null) SID.Login.loginWithIDToCustomTab(requireContext(), uri)
                dismiss()
            }
        }
}
