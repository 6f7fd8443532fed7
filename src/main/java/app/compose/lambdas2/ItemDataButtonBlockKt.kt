/*
 * Renders an item data button block through an ELKRootViewModel resolved from the Koin root scope
 * and keyed by the block's hashString. The view model's state picks the output: a shimmer while it
 * is loading and the block is unfilled, the icon, title and arrow row once the block is filled,
 * and nothing otherwise. FirstShowEvent intents go to the view model when it first appears and
 * again whenever loading has ended with the block still unfilled.
 */
package app.compose.lambdas2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.clickableArrowBackground
import app.designsystem.defaultIconTint
import app.designsystem.lightSecondary
import app.di3.KoinHolder
import app.text.ui.ItemDataButtonBlockText
import app.theme.collectState
import shimmers.ItemDataButtonBlockShimmer

import zaltafen.sdk.auth.R
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache
import zaltafen.sdk.ui.utils.extensions.clickableWithoutIndicator

@OptIn(KoinInternalApi::class)
@Composable
fun ItemDataButtonBlock(
    data: ELKData.ItemDataButtonBlock,
    modifier: Modifier = Modifier,
    color: Color = Color.defaultIconTint,
    onClick: ((ELKData, Click?) -> Unit)? = null,
) {
    // The view model is keyed by hashString, so each distinct block gets its own instance in the
    // store, and blocks with equal hashString share one.
    val key = data.hashString
    // Composition fails at once when no owner is provided, since the view model store and extras
    // come from it.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = defaultExtras(viewModelStoreOwner)
    // The view model comes from the root scope of the SDK's own Koin application
    val rootScope = KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
        ?: throw IllegalStateException("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 SID.Initializer.initialize(application: Application, clientId: String) \u0434\u043b\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043c\u0435\u0442\u043e\u0434\u044b.")
    val viewModel = resolveViewModel(
        vmClass = ELKRootViewModel::class,
        viewModelStore = viewModelStoreOwner.viewModelStore,
        key = key,
        extras = extras,
        qualifier = null,
        scope = rootScope,
        parameters = null,
    )
    val state = viewModel.state.collectState()

    // Keyed on the view model, so this effect runs once per view model instance and sends the
    // original data, not the state's copy.
    LaunchedEffect(viewModel) {
        viewModel.handleIntent(
            intent = FirstShowEvent(
                elkData = data
            )
        )
    }

    // Uses the view model's copy when it is a block of this type; otherwise it falls back to the
    // data passed in, for example before any state arrives.
    val item = state.value.elkData as? ELKData.ItemDataButtonBlock ?: data

    // With isLoading=true and isFill=false the shimmer shows; with isFill=true content shows
    // whatever isLoading is; with both false the block is empty.
    val showShimmer = state.value.isLoading && !item.isFill
    val isEmpty = !state.value.isLoading && !item.isFill
    val isFill = item.isFill

    // Restarts when fill, state data or loading changes, and sends another event with the current
    // item only once loading has ended and the item is still unfilled.
    LaunchedEffect(isFill, state.value.elkData, state.value.isLoading) {
        if (!isFill && !state.value.isLoading) {
            viewModel.handleIntent(
                intent = FirstShowEvent(
                    elkData = item
                )
            )
        }
    }

    when {
        // showShimmer requires an unfilled item, so it and isFill never both hold, and at most one
        // branch draws anything.
        showShimmer -> ItemDataButtonBlockShimmer()
        isFill -> item.ShowContent(modifier, color, onClick)
        // A block that is neither loading nor filled shows nothing
        isEmpty -> Unit
        else -> Unit
    }
}

/**
 * Lays out a clickable row with the cached icon on the left and a column on the right, with title
 * and arrow above and elementDivider below.
 */
@Composable
private fun ELKData.ItemDataButtonBlock.ShowContent(
    modifier: Modifier = Modifier,
    color: Color,
    onClick: ((ELKData, Click?) -> Unit)? = null
) {
    // Local copies let the isNullOrBlank check on title below smart-cast it to non-null.
    val title = title
    val icon = icon
    val click = click
    val isPaint = isPaint
    // IntrinsicSize.Max lets the inner column's fillMaxHeight match the tallest child, so the
    // divider sits at the bottom of the row.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .clickableWithoutIndicator {
                // Does nothing when no onClick was given; otherwise it passes this block and its
                // click, which may be null.
                onClick?.invoke(this@ShowContent, click)
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon is tinted with color only when isPaint is set. FillBounds stretches it to the
        // fixed square size.
        AsyncImageWithCache(
            link = icon,
            contentDescription = title,
            modifier = Modifier
                .padding(
                    top = DesignDimensions.dp8_5.dp,
                    bottom = DesignDimensions.dp8_5.dp,
                    end = DesignDimensions.dp12_1.dp
                )
                .size(DesignDimensions.dp36_1.dp),
            colorFilter = if (isPaint) ColorFilter.tint(color) else null,
            contentScale = ContentScale.FillBounds,
        )
        Column(
            modifier = Modifier
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this row the column height left after the divider.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null or blank title is left out, which puts the arrow or spacer at the start
                // of the row.
                if (!title.isNullOrBlank()) {
                    ItemDataButtonBlockText(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = DesignDimensions.dp16_3.dp),
                        text = title,
                        color = Color.lightSecondary
                    )
                }
                ShowClickLabelOrSpace(click = click)
            }
            elementDivider(modifier = Modifier.padding(end = DesignDimensions.dp8_5.dp))
        }

    }
}

/**
 * Draws a right arrow when a click exists and a spacer of the same size when it does not, so the
 * row keeps the same width either way.
 */
@Composable
private fun RowScope.ShowClickLabelOrSpace(click: Click?) {
    click?.let {
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "",
            modifier = Modifier
                .size(DesignDimensions.dp24_2.dp)
                .align(Alignment.CenterVertically),
            colorFilter = ColorFilter.tint(color = Color.clickableArrowBackground)
        )
    } ?: Spacer(modifier = Modifier.size(DesignDimensions.dp24_2.dp))
}
