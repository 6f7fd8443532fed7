/*
 * Renders a long info card whose content comes from a per-card ELKRootViewModel. InfoCardLong
 * resolves that view model and sends FirstShowEvent on first show, and again while the card is
 * unfilled and idle. It then shows either a shimmer or ShowContent. ShowContent starts with a
 * single row (icon and title on the left, description or value on the right); once any text
 * reports more than one line, it switches to a stacked column layout and calls onCollapse. Taps go
 * to onClick with the card and its Click, and only when that Click is non-null.
 */
package app.compose.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.designsystem.DescriptionInfoCardWarning
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.ELKDefaultPrimary
import app.designsystem.ELKDefaultSecondary
import app.di3.KoinHolder
import app.theme.collectState
import indicators.ClickableIndicator
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache
import shimmers2.InfoCardShimmer
import org.koin.core.annotation.KoinInternalApi
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent
import app.text.ui.InfoCardTitleText
import app.text.ui.InfoCardLongDescriptionText

/**
 * While the view model has no InfoCardLong of its own, the card is drawn from the passed data, so
 * callers can supply prefilled content.
 */
@OptIn(KoinInternalApi::class)
@Composable
internal fun InfoCardLong(
    data: ELKData.InfoCardLong,
    onClick: (ELKData.InfoCardLong, Click?) -> Unit,
    modifier: Modifier = Modifier,
    colorValue: Color = Color.ELKDefaultPrimary,
    colorTitle: Color = Color.ELKDefaultSecondary,
) {
    // Because the hash is the store key, cards with equal hashes in the same ViewModelStore share
    // one view model and its state.
    val hashString = data.hashString
    // The view model comes from the SDK's own Koin root scope, keyed by the card's hash
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Creation extras come from the same owner whose store holds the view model.
    val extras = defaultExtras(viewModelStoreOwner)
    // Fails fast with IllegalStateException when KoinHolder has no Koin application, so this
    // composable cannot run before the SDK has been set up.
    val rootScope = KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
        ?: throw IllegalStateException("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 SID.Initializer.initialize(application: Application, clientId: String) \u0434\u043b\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043c\u0435\u0442\u043e\u0434\u044b.")
    // Arguments by position are: class, store, key, extras, no qualifier, the root scope, and no
    // parameters.
    val viewModel = resolveViewModel(
        ELKRootViewModel::class,
        viewModelStoreOwner.viewModelStore,
        hashString,
        extras,
        null,
        rootScope,
        null
    )
    // Reading state.value below makes this composable recompose whenever the view model emits.
    val state = collectState(viewModel.state)

    // Keyed on the view model, so this runs once per instance; it sends the caller's data, while
    // the later effect sends the resolved infoCard.
    LaunchedEffect(viewModel) {
        viewModel.handleIntent(FirstShowEvent(data))
    }

    // Any non-InfoCardLong value, or null, falls back to data; for example, a view model still
    // holding null shows the caller's card.
    val infoCard = state.value.elkData as? ELKData.InfoCardLong ?: data
    // Filled cards never shimmer: isLoading true with isFill true gives showLoading false, so the
    // isFill branch draws content.
    val showLoading = state.value.isLoading && !infoCard.isFill
    // True only when neither loading nor filled, which is exactly the unfilled and idle case.
    val showEmpty = !(state.value.isLoading || infoCard.isFill)
    val isFill = infoCard.isFill

    // The effect restarts when fill or data changes. It requests a load only while the
    // card is unfilled and nothing is loading.
    LaunchedEffect(isFill, state.value.elkData) {
        // state.value is read when the coroutine runs, not when the effect was keyed, so a load
        // that started in between suppresses the request.
        if (!isFill && !state.value.isLoading) {
            viewModel.handleIntent(FirstShowEvent(infoCard))
        }
    }

    // showLoading implies not filled, so at most one of the first two branches can match.
    if (showLoading) {
        InfoCardShimmer(modifier)
    } else if (isFill) {
        ShowContent(infoCard, onClick, modifier, colorValue, colorTitle, RootBackAction(viewModel))
    } else if (showEmpty) {
    } else {
    }
}

/**
 * onCollapse is fired once, the first time the layout switches to the column form.
 */
@Composable
internal fun ShowContent(
    info: ELKData.InfoCardLong,
    onClick: (ELKData.InfoCardLong, Click?) -> Unit,
    modifier: Modifier = Modifier,
    colorValue: Color = Color.ELKDefaultPrimary,
    colorTitle: Color = Color.ELKDefaultSecondary,
    onCollapse: () -> Unit,
) {
    val icon = info.titleIcon
    val title = info.title
    val description = info.description
    val value = info.value
    val click = info.click
    val isShowClickable = info.isShowClickable
    // A null isShowClickable counts as false.
    val hasClickable = isShowClickable == true

    // Remembered without keys, so once it turns true it stays true while this ShowContent stays in
    // composition, even if info changes.
    val isMultiLine = remember { mutableStateOf(false) }
    // Switches to the column layout once a text wraps
    val onTextLayout: (TextLayoutResult) -> Unit = remember(isMultiLine) {
        { result ->
            if (result.lineCount > 1) {
                isMultiLine.value = true
            }
        }
    }
    // With click null the clickable is disabled, so taps do nothing and no ripple is shown.
    val clickModifier = Modifier.composed {
        clickable(enabled = click != null) { onClick(info, click) }
    }

    // The click area wraps whichever layout is shown, while the caller's modifier is applied to
    // the inner layout.
    Box(modifier = clickModifier) {
        if (isMultiLine.value) {
            // This runs once when the column layout is first shown.
            LaunchedEffect(Unit) {
                onCollapse.invoke()
            }
            ShowColumnWay(colorValue, colorTitle, modifier, icon, title, value, description, onTextLayout, click, hasClickable)
        } else {
            ShowRowWay(colorValue, colorTitle, modifier, icon, title, value, description, onTextLayout, click, hasClickable)
        }
    }

    // The divider follows the card in both layouts.
    elementDivider()
}

/**
 * Splits the width into two equal-weight halves, so a long title or description wraps within its
 * half and triggers the column switch.
 */
@Composable
private fun ShowRowWay(
    colorValue: Color,
    colorTitle: Color,
    modifier: Modifier,
    icon: String?,
    title: String?,
    value: String?,
    description: String?,
    onTextLayout: (result: TextLayoutResult) -> Unit,
    click: Click?,
    isShowClickable: Boolean,
) {
    Row(
        modifier = modifier
            .padding(DesignDimensions.dp16_3.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            AsyncImageWithCache(
                icon,
                title,
                modifier = Modifier
                    .size(DesignDimensions.dp16_2.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(DesignDimensions.dp4_2.dp))
            // A non-filling weight lets the title shrink to fit without stretching, so the
            // indicator sits right after the text.
            InfoCardTitleText(
                text = title.orEmpty(),
                modifier = Modifier
                    .weight(1f, false)
                    .align(Alignment.CenterVertically),
                textAlign = TextAlign.Start,
                color = colorTitle,
                onTextLayout = onTextLayout
            )
            // The indicator appears only when a Click exists and the show flag is true.
            ClickableIndicator(click != null && isShowClickable, Modifier.padding(start = DesignDimensions.dp4_2.dp))
        }
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End,
        ) {
            // Shows description, else value, else an empty string; for example, description null
            // and value "120" gives "120".
            InfoCardLongDescriptionText(
                text = description ?: value.orEmpty(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                color = if (description?.lowercase() == "ожидает оплаты") {
                    Color.DescriptionInfoCardWarning
                } else colorValue,
                onTextLayout = onTextLayout
            )
        }
    }
}

/**
 * Stacks the title row above an indented description row, with the text aligned to the start.
 */
@Composable
private fun ShowColumnWay(
    colorValue: Color,
    colorTitle: Color,
    modifier: Modifier,
    icon: String?,
    title: String?,
    value: String?,
    description: String?,
    onTextLayout: (result: TextLayoutResult) -> Unit,
    click: Click?,
    isShowClickable: Boolean,
) {
    Row(
        modifier = modifier
            .padding(DesignDimensions.dp16_3.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The column takes all width left after the outer row and sizes its height to its content.
        Column(
            modifier = Modifier
                .weight(1f)
                .height(IntrinsicSize.Min)
                .defaultMinSize(
                    minWidth = DesignDimensions.dp0_2.dp,
                    minHeight = DesignDimensions.dp0_1.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                AsyncImageWithCache(
                    icon,
                    title,
                    modifier = Modifier
                        .size(DesignDimensions.dp16_2.dp)
                        .align(Alignment.CenterVertically)
                )
                Spacer(modifier = Modifier.width(DesignDimensions.dp4_2.dp))
                InfoCardTitleText(
                    text = title.orEmpty(),
                    modifier = Modifier
                        .weight(1f, false)
                        .align(Alignment.CenterVertically),
                    textAlign = TextAlign.Start,
                    color = colorTitle,
                    onTextLayout = onTextLayout
                )
                ClickableIndicator(click != null && isShowClickable, Modifier.padding(start = DesignDimensions.dp4_2.dp))
            }
            Spacer(modifier = Modifier.height(DesignDimensions.dp4_2.dp))

            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                // The indent equals the icon size plus the gap after it, so the description starts
                // under the title text rather than under the icon.
                Spacer(modifier = Modifier.width(DesignDimensions.dp16_2.dp + DesignDimensions.dp4_2.dp))
                // This layout aligns the text to the start, unlike the row layout, which aligns it
                // to the end.
                InfoCardLongDescriptionText(
                    text = description ?: value.orEmpty(),
                    modifier = Modifier,
                    textAlign = TextAlign.Start,
                    color = if (description?.lowercase() == "ожидает оплаты") {
                        Color.DescriptionInfoCardWarning
                    } else colorValue,
                    onTextLayout = onTextLayout
                )
            }
        }
    }
}
