package preview

import androidx.compose.runtime.Composable

/*
 * Set-up calls at the top of the SDK's @Preview functions. The previews draw with the design
 * system's defaults, so there is nothing to set up.
 */

@Composable
fun PreviewTheme() = Unit

@Composable
fun LoadingPreview() = Unit
