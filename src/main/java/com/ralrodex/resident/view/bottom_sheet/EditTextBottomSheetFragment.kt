/*
 * Shows a bottom sheet with a title and an editable field prefilled with the given value, and
 * returns the entered text through the callback on save. Saving hides the keyboard. An empty field
 * is rejected with a toast and the sheet stays open; otherwise the text is passed on and the sheet
 * is dismissed.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.common.util.ToastUtil
import com.ralrodex.common.util.keyboard.KeyboardUtil
import com.ralrodex.resident.databinding.BottomSheetEditTextBinding

class EditTextBottomSheetFragment : AbstractBottomSheetFragment {

    private lateinit var binding: BottomSheetEditTextBinding
    private var title: String
    private var value: String
    private var callback: ((String) -> Unit)? = null

    constructor(title: String, value: String, callback: ((String) -> Unit)?) : super(true) {
        this.title = title
        this.value = value
        this.callback = callback
    }

    //need for restore state with reflection
    @Suppress("unused")
    constructor() {
        // Restored instances have a blank title and value and no callback, so a non-empty save
        // only closes the sheet.
        this.title = ""
        this.value = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetEditTextBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.etValue.setText(value)

        binding.btnAdd.setOnClickListener {
            onClickSave()
        }
        binding.btnCancel.setOnClickListener {
            KeyboardUtil.hide(binding.root)
            dismiss()
        }
    }

    private fun onClickSave() {
        KeyboardUtil.hide(binding.root)
        val text = binding.etValue.text.toString()
        // Only a zero-length field is rejected. A field of spaces counts as filled and is passed
        // on unchanged.
        if (!TextUtils.isEmpty(text)) {
            callback?.invoke(text)
            dismiss()
        } else {
            ToastUtil.showToast(requireContext(), "Необходимо заполнить поле")
        }
    }

    companion object {
        const val TAG = "EditTextBottomSheetFragment"
    }
}
