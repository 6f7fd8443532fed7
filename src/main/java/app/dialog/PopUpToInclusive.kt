/*
 * Pop-up option that also removes the target destination itself from the back stack.
 */
package app.dialog

import androidx.navigation.PopUpToBuilder

internal val PopUpToInclusive: PopUpToBuilder.() -> Unit = { inclusive = true }
