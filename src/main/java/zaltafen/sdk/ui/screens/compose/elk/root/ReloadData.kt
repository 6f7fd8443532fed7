/*
 * A RootMode variant that accepts only ELKData.Root as its data.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import zaltafen.sdk.ui.models.root.ELKData

data class ReloadData(
    val elkData: ELKData.Root
) : RootMode
