package com.fensanix.sdk.support.builders

import androidx.annotation.StringRes

/** The chat's settings given by the app. */
class Config private constructor(@StringRes val welcomeMessage: Int) {
    class Builder {
        private var welcomeMessage = 0
        fun setWelcomeMessage(@StringRes message: Int) = apply { welcomeMessage = message }
        fun build() = Config(welcomeMessage)
    }
}

/** Who the user is, shown to the agents. */
data class ContactInfo(val name: String?, val email: String, val phone: String, val description: String?)
