/*
 * Renders a phone block backed by its own ELKRootViewModel. The view model is looked up under the
 * block's hash and sent a first-show intent once. Its state then picks between a shimmer
 * placeholder and the filled content, and a data-show intent is sent once filled content is
 * present and loading has stopped. ShowContent draws one centred row: an optional icon, the phone
 * text, and a tinted arrow. The arrow appears, and the row becomes clickable, only when the block
 * carries a click action.
 */
package app.compose.lambdas2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import zaltafen.sdk.auth.R
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.accentColor
import app.designsystem.textPrimary
import app.di3.KoinHolder
import app.text.ui.PhoneBlockPhoneText
import app.theme.collectState
import shimmers.PhoneBlockShimmer

@OptIn(KoinInternalApi::class)
@Composable
fun PhoneBlock(
    data: ELKData.PhoneBlock,
    modifier: Modifier = Modifier,
    color: Color = Color.accentColor(),
    onClick: (ELKData.PhoneBlock, Click) -> Unit,
) {
    // The key is the block's hash string, so blocks with different hashes get separate view
    // models, while blocks with equal hashes share one instance in the owner's store.
    val key = data.hashString
    // The view model is resolved from the SDK's own Koin instance, keyed by the block hash.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = defaultExtras(owner)
    // If anything in this chain is null, for example KoinHolder does not yet hold an application,
    // composition fails with an error instead of resolving.
    val rootScope = KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
        ?: error("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 SID.Initializer.initialize(application: Application, clientId: String) \u0434\u043b\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043c\u0435\u0442\u043e\u0434\u044b.")
    // For the same store and key, the view model store returns the existing instance, so
    // recomposition does not create a new view model.
    val viewModel: ELKRootViewModel = resolveViewModel(
        ELKRootViewModel::class,
        owner.viewModelStore,
        key,
        extras,
        null,
        rootScope,
        null,
    )

    val state = viewModel.state.collectState()

    // Keyed on the view model, so the first-show intent runs once per instance rather than on
    // every recomposition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.handleIntent(intent = FirstShowEvent(data))
    }

    // The loaded state's block is preferred when it is a PhoneBlock. Otherwise the passed-in data
    // is used, for example before any load has replaced elkData.
    val it = (state.value.elkData as? ELKData.PhoneBlock) ?: data
    // Example: isLoading true and isFill false shows the shimmer; isFill true shows the content
    // even while loading.
    val showShimmerPlaceholder = state.value.isLoading && !it.isFill
    val showInfoCard = !state.value.isLoading && !it.isFill
    val hasContent = it.isFill

    // Restarts whenever the fill flag, the loaded data or the loading flag changes. As a result,
    // DataShowEvent can be sent again each time new filled data finishes loading, not just once.
    LaunchedEffect(hasContent, state.value.elkData, state.value.isLoading) {
        if (hasContent && !state.value.isLoading) {
            viewModel.handleIntent(intent = DataShowEvent(it))
        }
    }

    // Checking the shimmer first keeps the placeholder on screen for unfilled blocks until loading
    // ends.
    if (showShimmerPlaceholder) {
        PhoneBlockShimmer()
    } else if (hasContent) {
        ShowContent(block = it, modifier = modifier, color = color, onClick = onClick)
    } else if (showInfoCard) {
    }
}

@Composable
fun ShowContent(
    block: ELKData.PhoneBlock,
    modifier: Modifier = Modifier,
    color: Color = Color.accentColor(),
    onClick: (ELKData.PhoneBlock, Click) -> Unit,
) {
    // Copying the properties into local values allows the null checks below to smart-cast click
    // and icon inside the lambdas.
    val value = block.value
    val click = block.click
    val icon = block.icon
    Row(
        modifier = modifier.fillMaxWidth().composed {
            if (click != null) clickable { onClick(block, click) } else this
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // Spacing after the icon is shown only once the image has loaded.
            val isIconLoaded = remember { mutableStateOf(false) }
            AsyncImageWithCache(
                link = icon,
                contentDescription = "",
                modifier = Modifier.width(DesignDimensions.IconWidth.dp).height(DesignDimensions.IconHeight.dp),
                onSuccess = { isIconLoaded.value = true },
                onError = { isIconLoaded.value = false },
            )
            if (isIconLoaded.value) {
                Spacer(Modifier.width(DesignDimensions.IconSpacing.dp))
            }
        }
        // Plain blocks use the primary text colour. Clickable blocks use the given colour, the
        // same one that tints the arrow.
        val textColor = if (click == null) Color.textPrimary() else color
        // A null value is drawn as empty text instead of skipping the text element.
        PhoneBlockPhoneText(value ?: "", color = textColor)
        // The arrow and its leading spacer appear only for blocks that have a click action,
        // matching the clickable row.
        if (click != null) {
            Spacer(Modifier.width(DesignDimensions.ArrowSpacing.dp))
            Image(
                painter = painterResource(R.drawable.ic_arrow_mini_right),
                contentDescription = "",
                colorFilter = ColorFilter.tint(color),
            )
        }
    }
}
