/*
 * Shows a bottom sheet for an ELK root, backed by an ELKRootViewModel resolved from Koin and keyed
 * by the root's hash string. The composable collects the view model's state and picks one of four
 * outcomes: a loader, the root's widgets, an error screen with a retry, or nothing. Three effects
 * drive the view model. One sends the root once, one reacts to changes in loading, data and error,
 * and one fires when the error flag flips. A disposable effect handles cleanup when the sheet
 * leaves composition. ShowContent then lays out each child widget in a column, all sharing one
 * click handler.
 */
package app.elk3

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import app.theme.getThemeColorOrDefault
import app.ui.colorValue
import org.koin.core.annotation.KoinInternalApi
import theme.partnerPrimaryColor
import theme.partnerSecondaryColor
import zaltafen.sdk.ui.screens.compose.elk.root.ReloadDataEvent
import app.di3.KoinHolder
import app.theme.collectState
import app.ui.bottomsheet.BottomSheetLoader
import app.compose.lambdas2.ListSection
import app.compose.lambdas2.NoScrollSection
import app.compose.lambdas2.PhoneBlock
import app.compose.lambdas2.UserInfoMini
import app.compose.lambdas2.errorScreen
import app.compose.lambdas2.UserInfoSection

@OptIn(KoinInternalApi::class)
@Composable
fun ELKBottomSheet(
    root: ELKData.Root,
    activity: FragmentActivity,
    modifier: Modifier = Modifier,
) {
    // Used as the view model key, so each distinct root gets its own view model within the same
    // store owner, while recompositions for the same root reuse it.
    val hashString = root.hashString
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Fails fast if Koin has not been started through KoinHolder, because the view model cannot be
    // resolved without the root scope.
    val scope = checkNotNull(KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope) {
        "Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы."
    }
    val viewModel = resolveViewModel(
        vmClass = ELKRootViewModel::class,
        viewModelStore = viewModelStoreOwner.viewModelStore,
        key = hashString,
        extras = defaultExtras(viewModelStoreOwner),
        qualifier = null,
        scope = scope,
        parameters = null
    )

    // The State object itself is kept as well as its delegated value, so ShowElkEffect can read
    // current values from inside its coroutine rather than a snapshot taken at launch.
    val uiState = viewModel.state.collectState()
    val state by uiState

    // Send ShowElkEffectIntent on composition
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so this runs once per resolved instance, not on every
        // recomposition.
        SendRootEventEffect(viewModel, root)(this)
    }

    // Extract theme colors from partner
    val partner = state.property
    // The sheet's main colour is taken from the partner's preferences, while the two colours below
    // come from the partner itself.
    val color = partner.preferences.getThemeColorOrDefault()

    val circularProgressIndicatorColor = partnerPrimaryColor(partner)
    val textColor = partnerSecondaryColor(partner)

    // Create click handler
    val elkClickHandler = ElkClickHandler(viewModel, root, activity)

    // Extract data from state
    val elkData = (state.elkData as? ELKData.Root) ?: root

    // Derived states
    val showLoading = state.isLoading && !state.isError
    // An error wins over loading, as in ELKScreen: a root whose load failed is never ready, so it is
    // loading and in error at once.
    val isFill = elkData.isFill && !state.isError
    val showErrorState = state.isError

    // Update state when dependencies change
    LaunchedEffect(isFill, state.elkData, state.isLoading, state.isError, state.isAnyChildWasLoaded) {
        ShowElkEffect(isFill, viewModel, elkData, uiState)(this)
    }

    // Update error state when showErrorState changes
    LaunchedEffect(showErrorState) {
        DelayedElkEffect(showErrorState, viewModel, elkData)(this)
    }

    // Cleanup on dispose
    DisposableEffect(null) {
        // A null key means this effect never restarts while the sheet stays composed. It is
        // disposed only when the sheet leaves composition.
        ElkDisposableEffect(viewModel, elkData)(this)
    }

    when {
        // Branch order matters. For example, if isLoading and isError are both true, showLoading
        // is false and isFill is false, so the error screen is shown. If isLoading is true with no
        // error, the loader wins even over filled data.
        showLoading -> {
            BottomSheetLoader(
                color = color,
                height = app.designsystem.DesignDimensions.dpLoader.dp
            )
        }
        isFill -> {
            ShowContent(
                modifier = modifier,
                root = elkData,
                color = color,
                circularProgressIndicatorColor = circularProgressIndicatorColor,
                textColor = textColor,
                elkClickHandler = elkClickHandler
            )
        }
        // The retry sends a reload for the root currently shown, which may be the state's copy
        // rather than the parameter.
        showErrorState -> {
            errorScreen(
                preferences = partner.preferences,
                modifier = modifier,
                withPadding = true,
                onClick = { viewModel.handleIntent(ReloadDataEvent(elkData)) }
            )
        }
        else -> {
            // Empty state
        }
    }
}

/**
 * Renders the root's widgets top to bottom, passing the same click handler to every section under
 * its own parameter name.
 */
@Composable
fun ShowContent(
    modifier: Modifier,
    root: ELKData.Root,
    color: Color,
    circularProgressIndicatorColor: Color,
    textColor: Color,
    elkClickHandler: ElkClickHandler,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding on an empty Spacer applies to all sides, so the gap is twice the dimension
        // value.
        Spacer(Modifier.padding(app.designsystem.DesignDimensions.dp8Top.dp))

        // A null widget list renders only the top spacer.
        for (widget in root.widgets.orEmpty()) {
            // Nested roots and unknown widget types draw nothing here.
            when (widget) {
                is ELKData.Root -> { /* Root doesn't render */ }
                is ELKData.UserInfo -> {
                    UserInfoSection(
                        data = widget,
                        modifier = Modifier.padding(horizontal = app.designsystem.DesignDimensions.dp16Side.dp),
                        partnerColor = color,
                        clickCollector = elkClickHandler
                    )
                }
                is ELKData.UserInfoMini -> {
                    UserInfoMini(
                        data = widget,
                        modifier = Modifier.padding(horizontal = app.designsystem.DesignDimensions.dp16Side.dp),
                        color = color,
                        content = elkClickHandler
                    )
                }
                is ELKData.PhoneBlock -> {
                    PhoneBlock(
                        data = widget,
                        modifier = Modifier.padding(horizontal = app.designsystem.DesignDimensions.dp16Side.dp),
                        color = color,
                        onClick = elkClickHandler
                    )
                }
                is ELKData.NoScrollSection -> {
                    // This section takes its colour through colorValue rather than as a Color.
                    NoScrollSection(
                        section = widget,
                        modifier = Modifier.padding(horizontal = app.designsystem.DesignDimensions.dp16Side.dp),
                        color = colorValue(color),
                        onItemClick = elkClickHandler
                    )
                }
                is ELKData.ListSection -> {
                    ListSection(
                        data = widget,
                        modifier = Modifier.padding(horizontal = app.designsystem.DesignDimensions.dp16Side.dp),
                        containerColor = color,
                        accentColor = circularProgressIndicatorColor,
                        borderColor = textColor,
                        content = elkClickHandler
                    )
                }
                else -> { }
            }

            // This spacer is outside the when, so it is added after every widget, including
            // skipped ones.
            Spacer(Modifier.padding(app.designsystem.DesignDimensions.dp8Top.dp))
        }
    }
}
