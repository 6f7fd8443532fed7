/*
 * Applies chat state to views, each function setting text, subtitle, enabled flag or visibility
 * from a possibly null value.
 */
package com.fensanix.sdk.support.binding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fensanix.sdk.R
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.rating.RatingState
import com.google.android.material.appbar.MaterialToolbar

fun setStateInputText(view: EditText, enabled: Boolean) {
    view.isEnabled = enabled
}

fun setAgentsTyping(view: TextView, agents: List<Agent>?) {
    // Agent names are joined with commas into the agents_typing string. A null or empty list
    // clears the text and hides the view.
    view.text = if (agents.isNullOrEmpty()) "" else view.context.getString(R.string.agents_typing, agents.joinToString { it.name })
    view.visibility = if (agents.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun inflateToolbar(toolbar: MaterialToolbar, agents: List<Agent>?) {
    // A blank joined result becomes null, which clears the subtitle.
    toolbar.subtitle = agents?.joinToString { it.name }?.takeIf { it.isNotBlank() }
}

fun ratingState(view: View, state: RatingState?) {
    view.visibility = if (state == RatingState.REQUESTED) View.VISIBLE else View.GONE
}
