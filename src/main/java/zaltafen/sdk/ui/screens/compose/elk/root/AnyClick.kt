/*
 * Pairs ELK data and a nullable click with the FragmentActivity as one RootMode value.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import androidx.fragment.app.FragmentActivity
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData

data class AnyClick(
    val elkData: ELKData,
    val click: Click?,
    val activity: FragmentActivity
) : RootMode
