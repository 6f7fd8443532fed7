/*
 * Renders one hot key from its view model's state, using the passed key until that state supplies
 * one. A first-show intent is sent once per view model. A second effect reacts to fill and loading
 * changes. Nothing is drawn while the key is unfilled, and taps are reported only when the key
 * carries a click.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.designsystem.DesignDimensions
import app.di3.KoinHolder
import app.profile.HotKeyPicture
import app.text.ui.HotKeyText
import app.theme.collectState
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel

/** One hot key: its picture over its title; a tap reports the key and its click. */
@OptIn(KoinInternalApi::class)
@Composable
fun HotKeyComponent(
    hotKey: ELKData.HotKey,
    modifier: Modifier = Modifier,
    color: Long,
    colorFilter: ColorFilter? = null,
    onItemClick: (ELKData, Click?) -> Unit,
) {
    // Like the other widgets, a hot key has its own view model in the SDK's Koin, keyed by its hash.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Fails, with the initializer's name as its message, when the SDK's Koin has not been started,
    // since the view model comes from that root scope.
    val rootScope = checkNotNull(KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope) { "SID.Initializer.initialize" }
    val viewModel: ELKRootViewModel = resolveViewModel(
        ELKRootViewModel::class, owner.viewModelStore, hotKey.hashString, defaultExtras(owner), null, rootScope, null,
    )
    val state = viewModel.state.collectState()
    LaunchedEffect(viewModel) { HotKeyFirstShowEffect(viewModel, hotKey)() }
    // State data of another type, or null, falls back to the hotKey argument.
    val key = state.value.elkData as? ELKData.HotKey ?: hotKey
    // Keyed on fill and loading, so the effect restarts whenever either one changes.
    LaunchedEffect(key.isFill, state.value.isLoading) { HotKeyEffect(key.isFill, viewModel, key, state)(this) }
    if (!key.isFill) return
    val click = key.click
    // Remembered per key and click; a key without a click gets no clickable modifier and ignores
    // taps.
    val clickable = if (click != null) remember(key, click) { HotKeyClickableModifier(onItemClick, key, click) } else null
    Column(
        modifier = if (clickable != null) with(clickable) { modifier.invoke() } else modifier,
        verticalArrangement = Arrangement.spacedBy(DesignDimensions.dp8_2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A missing image or title is passed on as an empty string.
        HotKeyPicture(link = key.image ?: "", colorFilter = colorFilter)
        HotKeyText(key.title ?: "")
    }
}
