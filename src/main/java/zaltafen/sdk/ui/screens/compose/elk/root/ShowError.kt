/*
 * A RootMode variant restricted to carrying ELKData.Root rather than other subtypes.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import zaltafen.sdk.ui.models.root.ELKData

data class ShowError(
    val elkData: ELKData.Root
) : RootMode
