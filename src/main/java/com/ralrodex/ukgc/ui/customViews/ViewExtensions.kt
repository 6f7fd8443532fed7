/*
 * Small extension helpers for views, themes, buttons, back handling and alerts. show enables and
 * displays a view, hide removes it from layout, and invisible disables it while keeping its space;
 * showIf and visibleIf choose between these from a predicate that receives the view itself. The
 * theme helpers resolve an attribute into a fresh TypedValue and return either its data or its
 * resource id.
 */
package com.ralrodex.ukgc.ui.customViews

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

fun View.show() {
    this.apply {
        isEnabled = true
        visibility = View.VISIBLE
    }
}

/**
 * Leaves isEnabled untouched, so a view hidden after invisible stays disabled until show is
 * called.
 */
fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.apply {
        isEnabled = false
        visibility = View.INVISIBLE
    }
}

fun View.showIf(condition: (View) -> Boolean) {
    if (condition(this))
        show()
    else
        hide()
}

fun View.visibleIf(condition: (View) -> Boolean) {
    if (condition(this))
        show()
    else
        invisible()
}

fun Resources.Theme.getAttributeData(attribute: Int): Int {
    return with(TypedValue()) {
        // The resolve result is ignored, so a missing attribute returns whatever the new
        // TypedValue already holds; the true flag follows references to the final value.
        resolveAttribute(attribute, this, true)
        data
    }
}

fun Resources.Theme.getAttributeResourceId(attribute: Int): Int {
    return with(TypedValue()) {
        resolveAttribute(attribute, this, true)
        resourceId
    }
}

fun AppCompatButton.makeEnabledPrimary() {
    isEnabled = true

}

fun AppCompatButton.makeNotEnabledPrimary() {
    isEnabled = false
}

fun FragmentActivity.onBackPressedCallback(
    lifecycle: LifecycleOwner,
    callback: () -> Unit
) {
    onBackPressedDispatcher.addCallback(
        lifecycle,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callback.invoke()
            }
        }
    )
}

fun Context.showAlert(
    title: String,
    message: String,
    buttonText: String? = null,
    buttonAction: () -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText ?: "\u041e\u041a") { _, _ ->
            buttonAction.invoke()
        }
        .show()
}
