/*
 * Renders a scroll section from a view model resolved in the Koin root scope and keyed by the
 * section's hashString. It sends FirstShowEvent once per view model, then draws from the view
 * model's state, falling back to the passed section until that state holds a ScrollSection. While
 * loading with unfilled data it shows a shimmer. Once the data is filled and loading has stopped,
 * it sends DataShowEvent and lays out the section's InfoCard widgets in a horizontally scrolling
 * row through ShowContent.
 */
package app.compose.lambdas2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import app.auth2.NoopLambdas
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.ELKDefaultTheme
import app.di3.KoinHolder
import app.theme.collectState
import org.koin.core.annotation.KoinInternalApi
import shimmers.NoScrollSectionShimmer
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.DataShowEvent
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

@OptIn(KoinInternalApi::class)
@Composable
fun ScrollSection(
    section: ELKData.ScrollSection,
    modifier: Modifier = Modifier,
    color: Color = Color.ELKDefaultTheme,
    onClick: ((ELKData, Click?) -> Unit) = NoopLambdas.unitBiFunction
) {
    // The view model store caches by this key, so sections with equal hashString under one owner
    // share a single view model and its state.
    val key = section.hashString
    // Throws IllegalStateException with this message when composed without a ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = defaultExtras(viewModelStoreOwner)
    // The view model comes from the SDK's own Koin root scope, one instance per section
    val rootScope = KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
        ?: error("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
    val viewModel: ELKRootViewModel = resolveViewModel(
        ELKRootViewModel::class,
        viewModelStoreOwner.viewModelStore,
        key,
        extras,
        null,
        rootScope,
        null
    )
    val state by viewModel.state.collectState()
    // Keyed on the view model, so the first-show event goes out once per resolved instance and
    // again only if a different key yields a new one.
    LaunchedEffect(viewModel) {
        viewModel.handleIntent(FirstShowEvent(section))
    }
    // Until the state carries a ScrollSection, for example while elkData is another ELKData kind,
    // the section passed in is used instead.
    val data = if (state.elkData is ELKData.ScrollSection) {
        state.elkData as ELKData.ScrollSection
    } else {
        section
    }

    // Loading with already filled data keeps the widgets on screen rather than swapping them for
    // the shimmer.
    val isLoading = state.isLoading && !data.isFill

    // Restarts on any change of these three keys, so a new elkData that is still filled and not
    // loading sends DataShowEvent again.
    LaunchedEffect(data.isFill, state.elkData, state.isLoading) {
        if (data.isFill) {
            if (!state.isLoading) {
                viewModel.handleIntent(DataShowEvent(data))
            }
        }
    }
    if (isLoading) {
        NoScrollSectionShimmer(modifier = modifier)
    } else {
        // Not loading and not filled draws nothing at all.
        if (data.isFill) {
            data.widgets.ShowContent(modifier = modifier, color = color, onClick = onClick)
        }
    }
}

/**
 * Lays the widgets out in one horizontally scrollable row with even spacing between them; a null
 * list draws nothing.
 */
@Composable
fun List<ELKData>?.ShowContent(
    modifier: Modifier,
    color: Color,
    onClick: ((ELKData, Click?) -> Unit)?
) {
    if (this == null) {
        return
    }
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()

    // Intrinsic max height makes the row as tall as its tallest card, and each card's
    // fillMaxHeight then stretches to that height.
    Row(
        modifier.fillMaxWidth()
            .height(IntrinsicSize.Max)
            .horizontalScroll(scrollState),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(
            DesignDimensions.dp16_1.dp,
            Alignment.CenterHorizontally
        )
    ) {
        // End spacers add padding at both row edges on top of the spacedBy gap.
        Spacer(Modifier.padding(DesignDimensions.dp0_3.dp)) //initial space
        for (data in this@ShowContent) {
            // Only InfoCard items are drawn, each at its intrinsic max width clamped between dp120
            // and dp300; all other types are skipped.
            when (data) {
                is ELKData.InfoCard -> app.compose.lambdas2.InfoCard(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(IntrinsicSize.Max)
                        .widthIn(DesignDimensions.dp120.dp, DesignDimensions.dp300.dp),
                    data = data, onCardClick = onClick
                )

                else -> {}
            }
        }
        Spacer(Modifier.padding(DesignDimensions.dp0_3.dp)) //final space
    }
}
