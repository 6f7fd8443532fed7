package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import zaltafen.sdk.global.models.SIDPreferences

/** The flow's latest value as Compose state, kept up to date by a StateCollector. */
@Composable
fun <T> StateFlow<T>.collectState(): State<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect(StateCollector(state) as FlowCollector<T>) }
    return state
}

@JvmName("collectStateOf")
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectState()

/** The partner's theme colour for the current light or dark mode, else the SDK default (ThemeColorExtensions). */
@Composable
fun SIDPreferences?.getThemeColorOrDefault(): Color =
    Color(ThemeColorExtensions.getThemeColorOrDefault(this, currentComposer, 0).toULong())
