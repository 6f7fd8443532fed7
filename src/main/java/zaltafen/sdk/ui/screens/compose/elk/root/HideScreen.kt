/*
 * A RootMode variant whose data must be an ELKData.Root and no other subtype.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import zaltafen.sdk.ui.models.root.ELKData

data class HideScreen(
    val elkData: ELKData.Root
) : RootMode
