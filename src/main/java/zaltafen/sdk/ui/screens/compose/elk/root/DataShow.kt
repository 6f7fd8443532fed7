/*
 * A RootMode variant that carries one ELKData value of any subtype.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import zaltafen.sdk.ui.models.root.ELKData

data class DataShow(
    val elkData: ELKData,
) : RootMode
