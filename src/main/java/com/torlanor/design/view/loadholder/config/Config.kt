/*
 * Holds a load-holder view's State, texts and click listener as an immutable value; Builder takes
 * the state up front, gathers the other fields through chained setters that each return the same
 * Builder, and build() copies them into a Config.
 */
package com.torlanor.design.view.loadholder.config

import android.view.View

data class Config(
    val state: State,
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val onClickListener: View.OnClickListener?
) {
    class Builder(
        private val state: State = State.NONE
    ) {
        /**
         * Fields left unset reach build() as empty strings and a null listener.
         */
        private var title: String = ""
        private var subtitle: String = ""
        private var buttonText: String = ""
        private var onClickListener: View.OnClickListener? = null

        fun setTitle(value: String): Builder {
            title = value
            return this
        }

        fun setSubtitle(value: String): Builder {
            subtitle = value
            return this
        }

        fun setButtonText(value: String): Builder {
            buttonText = value
            return this
        }
        fun setListener(listener: View.OnClickListener?): Builder {
            onClickListener = listener
            return this
        }
        fun build() = Config(state, title, subtitle, buttonText, onClickListener)
    }
}
