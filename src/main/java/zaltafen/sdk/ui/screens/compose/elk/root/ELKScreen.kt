/*
 * Renders the ELK root screen inside an activity. It resolves an ELKRootViewModel keyed by the
 * link and draws one of three things from the view model's state: an error screen, a loader or the
 * widget list. ELKScreen collects that state and derives loading, error and filled flags from it.
 * Delayed LaunchedEffect blocks report first-show, error, hide and data-shown events back to the
 * view model. ShowContent stacks the root's widgets top to bottom and routes every widget click
 * through one collector into AnyClickEvent, while the sample lists feed ELKScreenPreview.
 */
package zaltafen.sdk.ui.screens.compose.elk.root

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.bottomsheet.BottomSheetLoader
import app.compose.lambdas2.ListSection
import app.compose.lambdas2.NoScrollSection
import app.compose.lambdas2.PhoneBlock
import app.compose.lambdas2.ScrollSection
import app.compose.lambdas2.UserInfoSection
import app.compose.lambdas2.UserInfoMini
import app.compose.lambdas2.errorScreen
import app.designsystem.DesignDimensions
import app.designsystem.getELKDefaultPrimary
import app.designsystem.getELKDefaultSecondary
import app.di3.KoinHolder
import kotlinx.coroutines.delay
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import preview.LoadingPreview
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKRootTypes
import app.theme.getThemeColorOrDefault
import app.ui.colorValue
import app.oidc.PartnerConfig
import zaltafen.sdk.global.models.SIDErrorTypes
import theme.partnerPrimaryColor
import theme.partnerSecondaryColor

/**
 * Sample hot keys, used only by ELKScreenPreview through its UserInfo widget; every entry has the
 * same image and an empty Click.
 */
private val listOfHotKeysData =
    listOf(
        ELKData.HotKey(title = "Недвижимость", image = "https://www.pngaaa.com/api-download/3018884", click = Click()),
        ELKData.HotKey(title = "Оплата", image = "https://www.pngaaa.com/api-download/3018884", click = Click()),
        ELKData.HotKey(title = "Избранное", image = "https://www.pngaaa.com/api-download/3018884", click = Click()),
        ELKData.HotKey(title = "Корзина", image = "https://www.pngaaa.com/api-download/3018884", click = Click()),
    )

/**
 * Sample short cards for the preview's NoScrollSection; the first has a null click, so the preview
 * includes a card that has no click.
 */
private val listOfInfoCard =
    listOf(
        ELKData.InfoCard(title = "СберПрайм+", value = "Активна", titleIcon = "https://www.pngaaa.com/api-download/3018884", click = null),
        ELKData.InfoCard(title = "СберСпасибо", value = "12345", titleIcon = "https://www.pngaaa.com/api-download/3018884", click = Click()),
    )

/**
 * Sample long cards for the preview's ListSection; the second carries a much longer value than the
 * other two.
 */
private val listOfInfoCardLong =
    listOf(
        ELKData.InfoCardLong(title = "СберПрайм+", titleIcon = "https://www.pngaaa.com/api-download/3018884", value = "Активна", click = null),
        ELKData.InfoCardLong(title = "СберСпасибо", titleIcon = "https://www.pngaaa.com/api-download/3018884", value = "12345 12345 12345 12345 12345 12345 12345", click = Click()),
        ELKData.InfoCardLong(title = "СберСпасибо", titleIcon = "https://www.pngaaa.com/api-download/3018884", value = "12345", click = Click()),
    )

/**
 * The opt-in is needed because resolveViewModel is called directly with a chosen scope instead of
 * through the usual Koin composable helpers.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun ELKScreen(
    modifier: Modifier = Modifier, activity: FragmentActivity, link: String? = null
) {
    // Placeholder root, kept across recompositions and never reassigned here. It is shown until
    // the state holds a Root, and it is the payload of the first-show and data-shown events.
    val rootData = remember {
        mutableStateOf(
            ELKData.Root(
                null,
                "!ITS_ELK_ROOT_SCREEN!",
                rootType = ELKRootTypes.MAIN_SCREEN,
            )
        )
    }
    // A plain local, not Compose state, so it starts as false on every recomposition and becomes
    // true below only when the current data is filled and there is no error.
    var isFilled = false
    // Key of the view model in the store; a null link gives "0", so every ELKScreen without a link
    // shares one view model in the same store.
    val viewModelId = (link?.hashCode() ?: 0).toString()

    // The view model is resolved from the SDK's own Koin application, not from the global Koin context.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Default creation extras from the owner, passed on so the view model is built with the
    // owner's saved-state and arguments.
    val extras = defaultExtras(viewModelStoreOwner)
    // Throws IllegalStateException, with a message telling the caller to initialize the library
    // first, when KoinHolder holds no Koin application.
    val rootScope = KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
        ?: error("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
    // Uses the owner's store, the link-derived key, no qualifier and no parameters, so later
    // recompositions with the same key get back the existing instance instead of a new one.
    val viewModel: ELKRootViewModel = resolveViewModel(
        ELKRootViewModel::class,
        viewModelStoreOwner.viewModelStore,
        viewModelId,
        extras,
        null,
        rootScope,
        null
    )

    // Each new state emission triggers a recomposition, which recomputes every flag below.
    val state by viewModel.state.collectAsState()
    val property = state.property
    // Keyed on the view model instance, so FirstShowEvent is sent once per instance and not on
    // each recomposition.
    LaunchedEffect(viewModel) {
        viewModel.handleIntent(
            intent = FirstShowEvent(rootData.value)
        )
    }
    // Partner colours are recomputed from the current property on each recomposition, so they
    // follow property updates from the view model.
    val partnerColor = property.preferences.getThemeColorOrDefault()
    val partnerPrimaryColor = partnerPrimaryColor(property)
    val partnerSecondaryColor = partnerSecondaryColor(property)

    // A single collector is shared by all widgets; it adds the activity to each click so the view
    // model can act on it.
    val clickCollector: (elkData: ELKData, click: Click?) -> Unit = { elkData, click ->
        viewModel.handleIntent(AnyClickEvent(elkData, click, activity))
    }

    // Falls back to the placeholder while the state holds no Root, including before the first load
    // finishes.
    val data = (state.elkData as? ELKData.Root) ?: rootData.value

    // Error wins over loading: with isLoading and isError both true, no loader is shown.
    val showLoader = state.isLoading && !state.isError
    if (data.isFill && !state.isError) isFilled = true
    val showError = state.isError
    // Restarts whenever showError flips. The 300 ms delay means a flip back within that time
    // cancels the pending event. When showError is false, the restarted effect sends nothing.
    LaunchedEffect(showError) {
        delay(300)
        if (showError && property.showErrorScreen) {
            viewModel.handleIntent(ShowErrorEvent(data))
        } else if (showError && !property.showErrorScreen) {
            viewModel.handleIntent(HideScreenEvent(data))
        }
    }
    // Restarts on any change of the filled flag, the data or the loading flag; after 300 ms it
    // sends DataShowEvent only if content is filled and loading has ended.
    LaunchedEffect(isFilled, state.elkData, state.isLoading) {
        delay(300)
        if (isFilled && !state.isLoading) {
            // Sends the remembered placeholder root, not the data currently shown from state.
            viewModel.handleIntent(DataShowEvent(rootData.value))
        }
    }

    // Branch order sets the priority: error, then loader, then content. With an error and
    // showErrorScreen false, nothing is drawn and HideScreenEvent is left to the effect above.
    if (showError) {
        if (property.showErrorScreen) {
            // Retry sends ReloadDataEvent with the data currently shown, which may still be the
            // placeholder.
            errorScreen(
                preferences = property.preferences,
                modifier = modifier,
                onClick = {
                    viewModel.handleIntent(ReloadDataEvent(data))
                })
        }
    } else if (showLoader) {
        // Loader tinted with the partner colour at the design system's fixed loader height.
        BottomSheetLoader(
            color = partnerColor,
            height = DesignDimensions.loaderHeight.dp
        )
    } else if (isFilled) {
        // Reached only when there is no error, no loading and filled data; otherwise nothing is
        // drawn.
        ShowContent(
            modifier = modifier,
            root = data,
            partnerColor = partnerColor,
            partnerPrimaryColor = partnerPrimaryColor,
            partnerSecondaryColor = partnerSecondaryColor,
            clickCollector = clickCollector
        )
    }

}

@Composable
private fun ShowContent(
    modifier: Modifier,
    root: ELKData.Root,
    partnerColor: Color,
    partnerPrimaryColor: Color,
    partnerSecondaryColor: Color,
    clickCollector: (elkData: ELKData, click: Click?) -> Unit,
) {
    // Fills the width and wraps its height, so scrolling is left to the modifier passed in, as the
    // preview does with verticalScroll.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.padding(DesignDimensions.dp12_1.dp))
        // A null widget list shows only the top spacer. Every widget adds one spacer after it,
        // even a skipped Root or unmatched type, so three widgets give four spacers.
        root.widgets?.forEach { data ->
            when (data) {
                is ELKData.Root -> {}
                is ELKData.UserInfo -> {
                    // Full user info block with side padding; clicks go through the shared
                    // collector.
                    UserInfoSection(
                        data = data,
                        modifier = Modifier.padding(
                            horizontal = DesignDimensions.dp16_3.dp, vertical = 0.dp
                        ),
                        partnerColor = partnerColor,
                        clickCollector = clickCollector
                    )
                }

                is ELKData.UserInfoMini -> {
                    UserInfoMini(
                        data = data,
                        modifier = Modifier.padding(
                            horizontal = DesignDimensions.dp16_3.dp, vertical = 0.dp
                        ),
                        color = partnerColor,
                        content = clickCollector
                    )
                }

                is ELKData.PhoneBlock -> {
                    PhoneBlock(
                        data = data,
                        modifier = Modifier.padding(
                            horizontal = DesignDimensions.dp16_3.dp, vertical = 0.dp
                        ),
                        color = partnerColor,
                        onClick = clickCollector
                    )
                }

                is ELKData.ListSection -> {
                    // Only ListSection gets all three colours: container, accent and border.
                    ListSection(
                        data = data,
                        modifier = Modifier.padding(
                            horizontal = DesignDimensions.dp16_3.dp, vertical = 0.dp
                        ),
                        containerColor = partnerColor,
                        accentColor = partnerPrimaryColor,
                        borderColor = partnerSecondaryColor,
                        content = clickCollector,
                    )
                }

                is ELKData.NoScrollSection -> {
                    // This section takes the colour through colorValue, not as a Compose Color as
                    // the other widgets do.
                    NoScrollSection(
                        section = data,
                        modifier = Modifier.padding(
                            horizontal = DesignDimensions.dp16_3.dp, vertical = 0.dp
                        ),
                        color = colorValue(partnerColor),
                        onItemClick = clickCollector,
                    )
                }

                is ELKData.ScrollSection -> {
                    // Unlike the other widgets, this one gets no horizontal padding, so it spans
                    // the full column width.
                    ScrollSection(
                        section = data,
                        modifier = Modifier,
                        color = partnerColor,
                        onClick = clickCollector,
                    )
                }

                else -> {}
            }
            // Spacer after every widget, including skipped ones.
            Spacer(Modifier.padding(DesignDimensions.dp12_1.dp))
        }
    }
}

/**
 * Preview of ShowContent with fixed sample data and red as the partner colour; the click collector
 * does nothing.
 */
@Composable
private fun ELKScreenPreview() {
    // Draws the loading preview first, so both it and the content are emitted in the same
    // composition.
    LoadingPreview()
    // ShowContent returns Unit, so this return only ends the function after emitting the content.
    return ShowContent(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        root = ELKData.Root(
            url = null,
            params = emptyList(),
            widgets = listOf(
                ELKData.UserInfo(
                    title = "ПрофильКлиента О.",
                    subtitle = "https://www.pngaaa.com/api-download/3018884",
                    image = "https://www.pngaaa.com/api-download/3018884",
                    operationParameters = "ПО",
                    layerCode = "+7 (999) 999-99-99 999-99",
                    click = Click(),
                    hotKeys = listOfHotKeysData
                ),
                ELKData.NoScrollSection(
                    widgets = listOfInfoCard
                ),
                ELKData.ListSection(
                    widgets = listOfInfoCardLong
                )
            ),
            rootType = ELKRootTypes.MAIN_SCREEN
        ),
        partnerColor = Color.Red,
        partnerPrimaryColor = Color.getELKDefaultPrimary(),
        partnerSecondaryColor = Color.getELKDefaultSecondary(),
        clickCollector = { _, _ -> }
    )
}

/** Whether the partner shows the ELK error screen: not when its error type is NONE. */
private val PartnerConfig.showErrorScreen: Boolean
    get() = preferences.elkErrorType != SIDErrorTypes.NONE
