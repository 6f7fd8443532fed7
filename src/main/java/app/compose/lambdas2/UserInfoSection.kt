/*
 * Holds the user info widget and a row of hot keys. The widget is driven by its own view model's
 * state, with the passed data as fallback. It sends a load effect once per view model and reruns
 * an auto-navigate effect as fill, data or loading change. It renders only once the info is
 * filled.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.di3.KoinHolder
import app.theme.collectState
import app.ui.colorValue
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.utils.extensions.HorizontalArrangementFromDeviceSetup
import androidx.compose.foundation.layout.Arrangement

/**
 * The user info widget: picture, name and phone (UserInfoContent) and the hot keys below them.
 * Like the other widgets it has its own view model in the SDK's Koin, keyed by its hash.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun UserInfoSection(
    data: ELKData.UserInfo,
    modifier: Modifier = Modifier,
    partnerColor: Color,
    clickCollector: (ELKData, Click?) -> Unit,
) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Fails, with the initializer's name as its message, when the SDK's Koin root scope is absent.
    val rootScope = checkNotNull(KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope) { "SID.Initializer.initialize" }
    val viewModel: ELKRootViewModel = resolveViewModel(
        ELKRootViewModel::class, owner.viewModelStore, data.hashString, defaultExtras(owner), null, rootScope, null,
    )
    val state = viewModel.state.collectState()
    LaunchedEffect(viewModel) { UserInfoLoadEffect(viewModel, data)(this) }
    // Falls back to the data argument until the state holds UserInfo.
    val info = state.value.elkData as? ELKData.UserInfo ?: data
    // Also keyed on the whole elkData, so a new data object restarts the effect even when fill and
    // loading are unchanged.
    LaunchedEffect(info.isFill, state.value.elkData, state.value.isLoading) {
        UserInfoAutoNavigateEffect(info.isFill, viewModel, info, state)(this)
    }
    // Unfilled info draws nothing, although both effects have already been launched.
    if (!info.isFill) return
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // UserInfoContent returns a content lambda, which is invoked here in the column scope with
        // 0 as its last argument; missing hot keys become an empty list.
        UserInfoContent(
            info.image, null, colorValue(partnerColor), info.operationParameters, 0, info.title, info.subtitle,
            info.layerCode, info.click, clickCollector, info, info.hotKeys.orEmpty(),
        )(this, currentComposer, 0)
    }
}

/** The user's hot keys in one row; a tap reports the key and its click. */
@Composable
fun ShowUserListWithNavigator(items: List<Any?>, color: Long, onClick: (ELKData, Click?) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.HorizontalArrangementFromDeviceSetup) {
        // Entries that are not HotKey are dropped; each remaining key gets an equal weight, and so
        // an equal share of the row width.
        items.filterIsInstance<ELKData.HotKey>().forEach {
            HotKeyComponent(it, Modifier.weight(1f), color, onItemClick = onClick)
        }
    }
}
