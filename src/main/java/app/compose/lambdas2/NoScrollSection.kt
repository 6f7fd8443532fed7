/*
 * Renders a section of hot keys and info cards, backed by an ELKRootViewModel that is resolved
 * through Koin and keyed by the section's hash. A FirstShowEvent is sent on first show, and again
 * whenever the state reports filled data with loading stopped. The view model's state then decides
 * between a shimmer, the content or nothing. ShowContent shows a row of all widgets, or a column
 * of info cards only once StateSetter sees that a card's text has wrapped.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import app.auth2.NoopLambdas
import app.designsystem.DesignColors
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.di3.KoinHolder
import app.theme.collectState
import androidx.compose.runtime.currentComposer
import org.koin.core.annotation.KoinInternalApi
import zaltafen.sdk.ui.models.root.Click
import shimmers.NoScrollSectionShimmer
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import zaltafen.sdk.ui.screens.compose.elk.root.FirstShowEvent

@OptIn(KoinInternalApi::class)
@Composable
public fun NoScrollSection(
    section: ELKData.NoScrollSection,
    modifier: Modifier = Modifier,
    color: Long = DesignColors.getELKDefaultTheme(Color, currentComposer),
    onItemClick: (ELKData, Click?) -> Unit = NoopLambdas.unitBiFunction,
) {
    val hashString = section.hashString
    val owner = LocalViewModelStoreOwner.current
    // Throws IllegalStateException when composed outside any ViewModelStoreOwner, because the view
    // model is stored in that owner's ViewModelStore.
    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val extras = defaultExtras(owner)

    // Koin's root scope is needed to resolve the view model. When the holder has no application,
    // error() throws with a message telling callers to run the library initializer first.
    val application = KoinHolder.koinApplication
    val scope =
        application
            ?.koin
            ?.scopeRegistry
            ?.rootScope
            ?: error(
                "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.",
            )

    // One view model per section, keyed by the section's hash
    val viewModel: ELKRootViewModel =
        resolveViewModel(
            ELKRootViewModel::class,
            owner.viewModelStore,
            hashString,
            extras,
            null,
            scope,
            null,
        )

    val viewState = viewModel.state.collectState()

    // Keyed on the view model, so the event is sent once per resolved instance and not on every
    // recomposition. It carries the raw section argument, before any state has arrived.
    LaunchedEffect(viewModel) {
        viewModel.handleIntent(FirstShowEvent(section))
    }

    // Falls back to the argument while the state holds null or another ELKData type, for example
    // before the first load finishes.
    val currentSection =
        (viewState.value.elkData as? ELKData.NoScrollSection) ?: section

    // Worked cases: loading with no fill gives the shimmer, not loading with no fill gives the
    // empty default, and a filled section shows content whatever the loading flag is.
    val showAnimatedShimmer = viewState.value.isLoading && !currentSection.isFill
    val showDefaultContent = !viewState.value.isLoading && !currentSection.isFill

    val fill = currentSection.isFill
    // Restarts whenever fill, the data or the loading flag changes. Each restart that finds the
    // section filled and not loading resends FirstShowEvent with the current section, for example
    // once loading turns from true to false over filled data.
    LaunchedEffect(
        fill,
        viewState.value.elkData,
        viewState.value.isLoading,
    ) {
        if (fill && !viewState.value.isLoading) {
            viewModel.handleIntent(FirstShowEvent(currentSection))
        }
    }

    when {
        // The shimmer branch requires an unfilled section, so it never overlaps the fill branch.
        showAnimatedShimmer ->
            NoScrollSectionShimmer(modifier = modifier)
        fill ->
            ShowContent(
                items = currentSection.widgets,
                modifier = modifier,
                color = color,
                onClick = RootCloseAction(viewModel),
                onItemClick = onItemClick,
            )
        showDefaultContent -> {}
        else -> {}
    }
}

/**
 * The expanded flag is remembered per call site, and StateSetter only ever sets it to true. Once
 * the column is chosen, it stays for as long as the items contain info cards.
 */
@Composable
public fun ShowContent(
    items: List<ELKData>?,
    modifier: Modifier,
    color: Long,
    onClick: () -> Unit,
    onItemClick: (ELKData, Click?) -> Unit,
) {
    val infoCardExpanded = remember { mutableStateOf(false) }

    val setInfoCardExpanded = remember(infoCardExpanded) { StateSetter(infoCardExpanded) }

    // Null items count as having no info cards, which keeps the row layout.
    val hasInfoCards =
        (items?.filterIsInstance<ELKData.InfoCard>()?.isNotEmpty() ?: false)

    if (infoCardExpanded.value && hasInfoCards) {
        // onClick is called from composition, so it runs each time this branch composes.
        onClick()
        ShowColumnWay(
            modifier = modifier,
            items = items,
            color = color,
            onItemClick =
                remember(onItemClick) { ClickDataAdapter(onItemClick) },
            onItemIsOpen = setInfoCardExpanded,
        )
    } else {
        // Each branch wraps onItemClick in its own adapter. The adapter is remembered per
        // onItemClick, so the wrapper instance stays the same across recompositions.
        ShowRowWay(
            modifier = modifier,
            items = items,
            color = color,
            onItemClick = remember(onItemClick) { UntrackedClickHandler(onItemClick) },
            onItemIsOpen = setInfoCardExpanded,
        )
    }
}

/**
 * Gives each hot key and info card weight 1f, so n widgets each get 1/n of the width left after
 * spacing; other ELKData types are skipped. IntrinsicSize.Min makes the row as tall as its tallest
 * child's minimum intrinsic height.
 */
@Composable
public fun ShowRowWay(
    modifier: Modifier,
    items: List<ELKData>?,
    color: Long,
    onItemClick: (ELKData, Click?) -> Unit,
    onItemIsOpen: (Any?) -> Unit,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
        horizontalArrangement =
            Arrangement.spacedBy(
                space = DesignDimensions.dp16_1.dp,
                alignment = Alignment.CenterHorizontally,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        items?.forEach {
            when (it) {
                is ELKData.HotKey ->
                    HotKeyComponent(
                        modifier = Modifier.weight(1f),
                        hotKey = it,
                        color = color,
                        onItemClick = onItemClick,
                    )
                is ELKData.InfoCard ->
                    InfoCard(
                        modifier = Modifier.weight(1f),
                        onContentClick = onItemIsOpen,
                        onCardClick = onItemClick,
                        data = it,
                    )
                else -> {}
            }
        }
    }
}

/**
 * Stacks only the info cards and drops hot keys and other types. Weight 1f splits the column's
 * height evenly among the cards.
 */
@Composable
public fun ShowColumnWay(
    modifier: Modifier,
    items: List<ELKData>?,
    color: Long,
    onItemClick: (ELKData, Click?) -> Unit,
    onItemIsOpen: (Any?) -> Unit,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .defaultMinSize(minWidth = DesignDimensions.dp0_2.dp, minHeight = DesignDimensions.dp0_1.dp),
        verticalArrangement =
            Arrangement.spacedBy(
                space = DesignDimensions.dp8_4.dp,
                alignment = Alignment.CenterVertically,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items?.forEach {
            when (it) {
                is ELKData.InfoCard ->
                    InfoCard(
                        modifier = Modifier.weight(1f),
                        onContentClick = onItemIsOpen,
                        onCardClick = onItemClick,
                        data = it,
                    )
                else -> {}
            }
        }
    }
}

/** Opens the info cards' column once a card's text wraps onto a second line. */
internal class StateSetter(private val state: androidx.compose.runtime.MutableState<Boolean>) : (Any?) -> Unit {
    /**
     * A TextLayoutResult with lineCount 2 sets the flag. A lineCount of 1, a null value or any
     * other type counts as at most one line and leaves the flag untouched.
     */
    override fun invoke(layout: Any?) {
        if (((layout as? androidx.compose.ui.text.TextLayoutResult)?.lineCount ?: 0) > 1) state.value = true
    }
}
