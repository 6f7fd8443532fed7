/*
 * Gson model that wraps the JSON settings object, whose nested Setting holds pass limits, disable
 * flags and optional lists of Periods and Identifiers.
 */
package com.ralrodex.resident.view.fragment.panel_pass.domain.model.setting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PanelSetting(
    @SerializedName("settings")
    @Expose
    val settings: Setting
) {

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson can use. Keys
     * missing from the JSON keep these defaults, so the periods and identifiers lists stay null.
     */
    data class Setting(
        @SerializedName("maxNumberOfPasses")
        @Expose
        val maxNumberOfPasses: Int = 0,

        @SerializedName("numberOfPassesIsDisabled")
        @Expose
        var numberOfPassesIsDisabled: Boolean = false,

        @SerializedName("periodIsDisabled")
        @Expose
        var periodIsDisabled: Boolean = false,

        @SerializedName("allowPassesWithoutLimit")
        @Expose
        var allowPassesWithoutLimit: Boolean = false,

        @SerializedName("periods")
        @Expose
        var periods: List<Periods>? = null,

        @SerializedName("identifiers")
        @Expose
        var identifiers: List<Identifiers>? = null
    )
}
