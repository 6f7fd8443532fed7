package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/* Kotlin callers' form of the colours in DesignColors. */

@Composable
fun Color.Companion.getShimmerStart(): Color = Color(DesignColors.getShimmerStart(this, currentComposer).toULong())
