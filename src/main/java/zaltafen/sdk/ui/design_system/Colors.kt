package zaltafen.sdk.ui.design_system

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.designsystem.getSberGreen

/** The light green of secondary buttons. */
val Color.Companion.SecondaryGreen: Color @Composable get() = getSberGreen().copy(alpha = 0.12f)
