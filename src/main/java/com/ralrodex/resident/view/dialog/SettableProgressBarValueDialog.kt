/*
 * Shows a modal dialog where the user types a whole number between minValue and maxValue,
 * prefilled with currentValue, and passes an accepted number to callback. onCreate reads these
 * fields only once, when it builds the view, so the caller must set them before calling show().
 * Apply parses the text and checks the range. If either check fails, it shows a toast and keeps
 * the dialog open. Cancel closes the dialog without calling callback.
 */
package com.ralrodex.resident.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.common.util.keyboard.KeyboardUtil
import com.ralrodex.resident.databinding.DialogSettableProgressBarValueBinding

class SettableProgressBarValueDialog(private val context: Context) : Dialog(context) {

    private lateinit var binding: DialogSettableProgressBarValueBinding
    var callback: ((value: Int) -> Unit)? = null
    var minValue = 0
    var maxValue = 100
    var currentValue = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutInflater.from(context).also {
            binding = DialogSettableProgressBarValueBinding.inflate(it)
        }
        // With a transparent window, only the inflated layout's own background is drawn around the
        // content.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        // Back press and outside taps do nothing, so the dialog closes only through the two
        // buttons.
        setCancelable(false)
        binding.etValue.run {
            // The width matches the digit count of maxValue. For example, 100 gives 3 ems.
            setMaxEms(maxValue.toString().length)
        }
        binding.run {
            tvMinValue.text = minValue.toString()
            tvMaxValue.text = maxValue.toString()
            etValue.setText(currentValue.toString())
            btnCancel.setOnClickListener {
                KeyboardUtil.hide(root)
                dismiss()
            }
            btnApply.setOnClickListener {
                KeyboardUtil.hide(root)
                onClickApply()
            }
        }
    }

    private fun onClickApply() {
        // Empty or non-numeric text, or a number too large for Int, throws here. The method then
        // returns without closing the dialog.
        val value = try {
            binding.etValue.text.toString().toInt()
        } catch (e: Exception) {
            ToastUtil.showToast(context, e)
            return
        }
        // Both bounds are inclusive. With 0..100, the value 100 passes and 101 is rejected.
        if (value !in minValue..maxValue) {
            ToastUtil.showToast(
                context,
                "Значение должно быть в пределах минимального и максимального значения"
            )
        } else {
            callback?.invoke(value)
            dismiss()
        }
    }
}
