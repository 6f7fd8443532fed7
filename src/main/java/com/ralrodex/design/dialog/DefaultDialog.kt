/*
 * Dialog whose content comes from a DefaultDialogBuilder. onCreate inflates the layout, makes the
 * window background transparent and copies the builder's title, message and button labels into the
 * views, hiding any whose text is empty. Texts are read once in onCreate, but click listeners are
 * looked up from the builder at tap time. A tap dismisses the dialog, then runs the listener.
 */
package com.ralrodex.design.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.ralrodex.ui_design.databinding.DialogDesignDefaultBinding

abstract class DefaultDialog(
    private val context: Context,
    private val builder: DefaultDialogBuilder
) : Dialog(context) {

    private lateinit var binding: DialogDesignDefaultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogDesignDefaultBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        // Replaces the default window background with transparent, so only the inflated layout
        // draws.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        initViews()

    }

    private fun initViews() {

        binding.ralrodexDesignDialogDefaultTitle.run {
            text = builder.title
            visibility = visible(builder.title)
        }

        binding.ralrodexDesignDialogDefaultMessage.run {
            text = builder.message
            visibility = visible(builder.message)
        }

        binding.ralrodexDesignDialogDefaultButtonNegative.run {
            text = builder.textNegative
            visibility = visible(builder.textNegative)
        }

        binding.ralrodexDesignDialogDefaultButtonPositive.run {
            text = builder.textPositive
            visibility = visible(builder.textPositive)
        }

        // If no listener is set, the button does nothing when tapped, not even dismiss, because
        // the run block is skipped when the value is null.
        binding.ralrodexDesignDialogDefaultButtonNegative.setOnClickListener {
            builder.onClickNegativeListener?.run {
                // The dialog is dismissed before the callback runs.
                dismiss()
                invoke()
            }
        }

        binding.ralrodexDesignDialogDefaultButtonPositive.setOnClickListener {
            builder.onClickPositiveListener?.run {
                dismiss()
                invoke()
            }
        }

    }

    /**
     * TextUtils.isEmpty counts only zero-length text as empty, so a label of a single space still
     * makes its view visible.
     */
    private fun visible(value: String) = if (!TextUtils.isEmpty(value)) View.VISIBLE else View.GONE

}
