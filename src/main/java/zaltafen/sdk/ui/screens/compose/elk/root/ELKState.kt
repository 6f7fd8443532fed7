/*
 * Immutable snapshot of load, error and child flags, partner config and ELK data.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import app.oidc.PartnerConfig
import zaltafen.sdk.ui.models.root.ELKData

data class ELKState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isAnyChildWasLoaded: Boolean,
    val property: PartnerConfig,
    val elkData: ELKData,
) {
    companion object {
        /**
         * DEFAULT starts as loading with no error and no loaded child; JvmField makes it a static
         * Java field.
         */
        @JvmField
        val DEFAULT = ELKState(
            isLoading = true,
            isError = false,
            isAnyChildWasLoaded = false,
            property = PartnerConfig(),
            elkData = ELKData.Spacer()
        )
    }
}
