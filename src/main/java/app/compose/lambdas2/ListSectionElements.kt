/*
 * Renders a server-driven list section. ListSection gets a per-section ELKRootViewModel from Koin,
 * starts its loading effects and, based on the view model's state, shows a shimmer placeholder,
 * the filled content or nothing. The section shown is the view model's ELKData.ListSection when
 * its state holds one, and otherwise the data passed in. ShowContent draws an optional
 * title-and-icon header above a column of widgets laid out by ListSectionWidgetsContent. Clicks
 * from the widgets are passed on through the content callback.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.auth2.NoopLambdas
import app.compose.lambdas2.ListSectionWidgetsContent
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.getBrandGreen
import app.designsystem.getELKDefaultPrimary
import app.designsystem.getELKDefaultSecondary
import app.designsystem.getELKDefaultTheme
import app.di3.KoinHolder
import app.text.ui.BrowserHeaderText
import app.theme.collectState
import org.koin.core.annotation.KoinInternalApi
import zaltafen.sdk.ui.models.root.Click
import org.koin.androidx.compose.koinViewModel
import shimmers.ListSectionShimmer
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache

/**
 * The shimmer shows only while the section is loading and not yet filled. Once the section reports
 * isFill, the content is drawn. An unfilled section that has finished loading draws nothing.
 */
@OptIn(KoinInternalApi::class)
@Composable
 fun ListSection(
    data: ELKData.ListSection,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.getELKDefaultTheme(),
    accentColor: Color = Color.getELKDefaultPrimary(),
    borderColor: Color = Color.getELKDefaultSecondary(),
    content: (ELKData, Click?) -> Unit = NoopLambdas.unitBiFunction
){
    // The key gives each distinct hashString its own view model instance, so sections on one
    // screen do not share state. If Koin has not been set up, composition fails here with
    // IllegalStateException.
    val viewmodel: ELKRootViewModel = koinViewModel(
        key = data.hashString,
        scope = KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
            ?: throw IllegalStateException("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
    )
    // The holder itself is kept, not just its value, because ListSectionVisibilityEffect receives
    // it.
    val stateHolder = viewmodel.state.collectState()
    val state by stateHolder
    // This is keyed only on the view model, so ListSectionEffect starts once per view model and
    // does not restart when data changes but hashString stays the same.
    LaunchedEffect(viewmodel) {
       ListSectionEffect(viewmodel, data)
    }
    // Falling back to data covers the time before the view model publishes an ELKData.ListSection,
    // and the case where it holds another ELKData subtype.
    val localSection = state.elkData as? ELKData.ListSection ?: data
    // Loading and unfilled gives the shimmer, idle and unfilled gives empty, and filled gives
    // content whatever the loading flag is, so showShimmer and shouldBeVisible are never both
    // true.
    val showShimmer  = state.isLoading && !localSection.isFill
    val showEmpty  = !state.isLoading && !localSection.isFill
    val shouldBeVisible = localSection.isFill
    // Any change in visibility, published data or the loading flag cancels the running effect and
    // starts it again.
    LaunchedEffect(shouldBeVisible, state.elkData, state.isLoading) {
       ListSectionVisibilityEffect(shouldBeVisible, viewmodel, localSection, stateHolder)
    }
    when {
        showShimmer -> {
            ListSectionShimmer(modifier)
        }
        shouldBeVisible -> {
            ShowContent(
                localSection,
                modifier,
                containerColor,
                accentColor,
                borderColor,
                content
            )
        }
        // An unfilled section that is not loading takes up no space.
        showEmpty -> {}
        else -> {}
    }
}

/**
 * Draws a filled section and renders nothing at all when widgets is null, even if a title or icon
 * is present.
 */
@Composable
fun ShowContent(
    localSection: ELKData.ListSection,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.getBrandGreen(),
    accentColor: Color = Color.getELKDefaultPrimary(),
    borderColor: Color = Color.getELKDefaultSecondary(),
    content: (ELKData, Click?) -> Unit = NoopLambdas.unitBiFunction
){
    val title = localSection.title
    val widgets = localSection.widgets
    val url = localSection.icon
    // Проверяем, что widgets не null
    widgets?.let { list ->
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The header row appears if either the title or the icon link is non-empty. For
            // example, a null title with an icon link still shows the row, with an empty string as
            // its text.
            val isHeaderVisible = remember(title, url) {
                mutableStateOf(!title.isNullOrEmpty() || !url.isNullOrEmpty())
            }

            if (isHeaderVisible.value) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier) {
                    // weight(1f) gives the text the width left over after the fixed-size icon,
                    // which keeps the icon at the end of the row.
                    BrowserHeaderText(
                        text = title ?: "",
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = DesignDimensions.dp8_5.dp)
                    )

                    // FillBounds stretches the image to the fixed box, so its aspect ratio is not
                    // kept.
                    AsyncImageWithCache(
                        link = url,
                        contentDescription = title,
                        modifier = Modifier
                            .height(DesignDimensions.dp24_1.dp)
                            .width(DesignDimensions.dp24_2.dp),
                        contentScale = ContentScale.FillBounds
                    )
                }
                Spacer(modifier = Modifier.height(DesignDimensions.dp8_5.dp))
            }

            // all returns true on an empty list, so an empty widget list counts as
            // InfoCardLong-only.
            val isInfoCardLongType = remember(list) {
                mutableStateOf(list.all { it is ELKData.InfoCardLong })
            }

            // Widgets are spaced by dp0_2 when all of them are InfoCardLong and by dp0_4
            // otherwise, and the spacing is recomputed only when that flag changes.
            val padding = remember(isInfoCardLongType.value) {
                mutableStateOf(if (isInfoCardLongType.value) DesignDimensions.dp0_2.dp else DesignDimensions.dp0_4.dp)
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(vertical = DesignDimensions.dp0_5b.dp),
                verticalArrangement = Arrangement.spacedBy(padding.value)
            ) {
                // The returned function is called with this ColumnScope, so the widgets become
                // children of this column and take its spacing.
                ListSectionWidgetsContent(
                    items = list,
                    onClick = content,
                    colorValue = containerColor,
                    colorTitle = accentColor,
                    buttonColor = borderColor
                )(this)
            }
        }
    }
    // Если widgets == null, ничего не рендерим
}
