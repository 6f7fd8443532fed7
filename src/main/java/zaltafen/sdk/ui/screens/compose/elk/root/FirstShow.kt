/*
 * A RootMode variant holding a single ELKData, with no restriction on subtype.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import zaltafen.sdk.ui.models.root.ELKData

data class FirstShow(
    val elkData: ELKData,
) : RootMode
