/*
 * Renders a compact user info block whose content comes from an SDK view model resolved per data
 * item. UserInfoMini gets that view model from the Koin root scope, keyed by the data's hash
 * string, and sends a first-show intent once. It then reads the collected state: a shimmer while
 * loading, otherwise ShowContent with the view model's UserInfoMini data, or with the caller's
 * data if the state holds none. Once the content is marked filled and loading has finished, a
 * data-shown intent follows. ShowContent places an avatar beside a title and an optional value
 * line that forwards clicks to the caller.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import app.designsystem.DesignDimensions
import app.designsystem.colorAccentCta
import app.di3.KoinHolder
import org.koin.core.annotation.KoinInternalApi
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent
import app.widgets.UserInfoTextPhoneEcom
import app.theme.collectState
import app.profile.ProfileImage
import shimmers.UserInfoMiniShimmer
import app.text.ui.UserInfoDataEcomBlockText

import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.compose.koinViewModel

import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.utils.extensions.isDeviceScreenScaleWasChanged

/**
 * Displays a compact user info block with a profile image, title and value.
 * Initialize the library with SID.Initializer.initialize(application, clientId) before using this component.
 *
 * @param data [ELKData.UserInfoMini] containing icon, title, value, etc.
 * @param modifier Modifier for the root UI component.
 * @param color Color passed to the profile image and the value text.
 * @param content Click callback, invoked with the data and the click; may be null.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun UserInfoMini(
    data: ELKData.UserInfoMini,
    modifier: Modifier = Modifier,
    color: Color = Color.colorAccentCta,
    content: ((data: ELKData.UserInfoMini, action: Click) -> Unit)? = null
) {
    // The view model is resolved from the SDK's own Koin root scope, keyed by the data's hash
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = defaultExtras(viewModelStoreOwner)
    // error() throws IllegalStateException when any link in this chain is null, that is, when the
    // Koin application was never set up, so this composable cannot run before initialisation.
    val rootScope = KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
        ?: error("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 SID.Initializer.initialize(application: Application, clientId: String) \u0434\u043b\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043c\u0435\u0442\u043e\u0434\u044b.")
    // Keying by hashString gives each distinct data item its own view model in the owner's store;
    // two items with the same hash string share one instance and its state.
    val viewModel: ELKRootViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = data.hashString,
        extras = extras,
        scope = rootScope
    )
    val state by collectState(viewModel.state)

    // Keyed on the view model, so the first-show intent is sent once per instance and again only
    // when a different view model is resolved or the effect re-enters composition.
    LaunchedEffect(
        key1 = viewModel
    ) {
        viewModel.handleIntent(FirstShowEvent(data))
    }

    // Falls back to the caller's data when the state has no elkData yet or holds a different
    // ELKData subtype.
    val contentInfoUserInfoMini = state.elkData as? ELKData.UserInfoMini ?: data
    // Compared with true, so a null loading flag counts as not loading; isFill treats null the
    // same way.
    val showShimmer = state.isLoading == true
    val isFill = contentInfoUserInfoMini.isFill == true
    val isNoFill = !showShimmer && !isFill

    // Restarts whenever the fill flag, the data or the loading flag changes, and sends the
    // data-shown intent each time it runs with filled data and loading finished, so a new elkData
    // value sends it again.
    LaunchedEffect(
        key1 = isFill,
        key2 = state.elkData,
        key3 = state.isLoading,
        block = {
            if (isFill && !state.isLoading) {
                viewModel.handleIntent(DataShowEvent(contentInfoUserInfoMini))
            }
        }
    )

    // Render UI based on provided state
    when {
        // Branches are checked in order, so loading wins: isLoading true with isFill true still
        // shows the shimmer.
        showShimmer -> UserInfoMiniShimmer(
            modifier = modifier
        )

        isFill -> ShowContent(
            data = contentInfoUserInfoMini,
            modifier = modifier,
            color = color,
            content = content
        )

        // Reached when not loading and not filled; with the branch above, every non-loading state
        // renders the same content.
        isNoFill -> ShowContent(
            data = contentInfoUserInfoMini,
            modifier = modifier,
            color = color,
            content = content
        )
    }
}

/**
 * Lays out the avatar, a column with the title and an optional value line, and an optional
 * trailing spacer of data.space dp.
 */
@Composable
fun ShowContent(
    data: ELKData.UserInfoMini,
    modifier: Modifier,
    color: Color,
    content: ((data: ELKData.UserInfoMini, action: Click) -> Unit)?
) {
    val title = data.title
    val icon = data.icon
    val badge = data.badge
    val initials = data.initials
    val value = data.value
    val click = data.click
    val space = data.space
    // Only an explicit false disables the value line; null or true leave it enabled.
    val isShowClickable = data.isShowClickable != false
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null icon is passed as an empty string, and the initials go along as text.
            ProfileImage(
                link = icon.orEmpty(),
                modifier = Modifier,
                size = DesignDimensions.avatarSize.dp,
                tint = color,
                text = initials
            )
            // Uses DesignDimensions.dp4 instead of dp12 for the gap when
            // isDeviceScreenScaleWasChanged is true.
            Spacer(modifier = Modifier.size(if (isDeviceScreenScaleWasChanged) DesignDimensions.dp4.dp else DesignDimensions.dp12.dp))
            // weight(1f) lets the text column take the remaining row width, which keeps the
            // optional spacer at the trailing end.
            Column(
                modifier = Modifier
                    .weight(weight = 1f)
                    .align(alignment = Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // A null title is replaced by a fixed fallback label.
                UserInfoDataEcomBlockText(text = title ?: "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c")
                // The value line and the spacer above it appear only when value is non-null.
                if (value != null) {
                    Spacer(modifier = Modifier.size(DesignDimensions.dp4.dp))
                    // The remembered handler is rebuilt only when content or data change; a null
                    // click from the row is dropped, and a null content makes it a no-op.
                    UserInfoTextPhoneEcom(
                        textPhone = value,
                        color = color,
                        imageUrl = badge,
                        enabled = isShowClickable,
                        click = click,
                        onClick = remember<(Click?) -> Unit>(content, data) { { clk -> if (clk != null) content?.invoke(data, clk) } }
                    )
                }
            }
            // No trailing spacer is added when space is null.
            if (space != null) {
                Spacer(modifier = Modifier.size(space.dp))
            }
        }
    }
}
