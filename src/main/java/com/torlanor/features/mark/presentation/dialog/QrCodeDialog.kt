/*
 * Shows a mark's QR image in a dialog with a transparent background and turns the screen
 * brightness to full while the dialog is open. onCreate loads the image from the mark's url and
 * shows the mark's text only when it is not empty. It then saves the window's current brightness
 * and sets it to 1, and cancel puts the saved value back.
 */
package com.torlanor.features.mark.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import com.torlanor.core.util.ImageUtil
import com.torlanor.features.mark.databinding.DialogQrCodeTorlanorFeatureBinding
import com.torlanor.features.mark.domain.model.Mark

class QrCodeDialog(private val context: Context, private val model: Mark) :
    AppCompatDialog(context) {
    private lateinit var binding: DialogQrCodeTorlanorFeatureBinding

    /**
     * Stays -1f if there is no window when onCreate reads it; in WindowManager.LayoutParams a
     * negative brightness means no override.
     */
    private var defaultBrightness = -1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogQrCodeTorlanorFeatureBinding.inflate(LayoutInflater.from(context))

        ImageUtil.show(context, binding.codeDialogQrCode, model.url)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        setContentView(binding.root)

        val layoutParams = window?.attributes

        // Read before setBrightnessMax so that the saved value is the window's own brightness, not
        // the forced 1.
        defaultBrightness = layoutParams?.screenBrightness ?: defaultBrightness

        val qrCodeText = model.qrCodeText

        if (!TextUtils.isEmpty(qrCodeText)) {
            binding.tvTextTorlanorFeature.text = qrCodeText
        }

        setBrightnessMax()
    }

    override fun cancel() {
        super.cancel()

        setBrightnessDefault()
    }

    private fun setBrightnessDefault() {
        if (window != null) {
            // The changed params are assigned back so that the window applies the new brightness.
            val params = window!!.attributes
            params.screenBrightness = defaultBrightness
            window!!.attributes = params
        }
    }

    private fun setBrightnessMax() {
        if (window != null) {
            val params = window!!.attributes
            params.screenBrightness = 1f
            window!!.attributes = params
        }
    }
}
