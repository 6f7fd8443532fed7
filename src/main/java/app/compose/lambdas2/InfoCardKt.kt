/*
 * Renders an info card whose state comes from an ELKRootViewModel resolved from the Koin root
 * scope and keyed by the card's hash string. InfoCard collects that state and prefers loaded card
 * data over the passed-in data. It launches two effects, one per view model and one that restarts
 * on state changes, then draws a shimmer or the content. ShowContent wraps the content in a
 * CardSurface, and clickability sets its padding and divider.
 */
package app.compose.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import app.compose.lambdas.CardSurface
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.di3.KoinHolder
import app.theme.collectState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextLayoutResult
import org.koin.core.annotation.KoinInternalApi
import shimmers2.InfoCardShimmer
import zaltafen.sdk.ui.models.root.Click
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel

@OptIn(KoinInternalApi::class)
@Composable
public fun InfoCard(
  data: ELKData.InfoCard,
  modifier: Modifier = Modifier,
  onCardClick: ((ELKData.InfoCard, Click) -> Unit)? = null,
  onContentClick: ((TextLayoutResult) -> Unit)? = null,
) {
  // Used as the view model key, so each distinct hash gets its own ELKRootViewModel in the store,
  // and cards with equal hashes share one.
  val hashKey = data.hashString
  // The view model is resolved from the SDK's own Koin root scope, keyed per card
  val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  val extras = defaultExtras(viewModelStoreOwner)
  // Fails with an error before any resolution if KoinHolder holds no started Koin application.
  val rootScope = KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
    ?: error("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 SID.Initializer.initialize(application: Application, clientId: String) \u0434\u043b\u044f \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043c\u0435\u0442\u043e\u0434\u044b.")
  val viewModel: ELKRootViewModel = resolveViewModel(
    ELKRootViewModel::class,
    viewModelStoreOwner.viewModelStore,
    hashKey,
    extras,
    null,
    rootScope,
    null
  )
  val stateCollector = viewModel.state.collectState()

  // Keyed only on the view model, so it runs again only when a different instance is resolved.
  LaunchedEffect(viewModel) {
    InfoCardFirstShowEffect(
      viewModel, data
    )
  }

  // Prefer the card data loaded by the view model over the one passed in
  val infoCard = stateCollector.value.elkData as? ELKData.InfoCard
    ?: data
  // A card that is already filled never shows the shimmer, even while the view model reports
  // loading.
  val isLoading = stateCollector.value.isLoading && !infoCard.isFill

  val isFill = infoCard.isFill
  // Restarts whenever the fill flag, loaded data or loading flag changes, and receives the
  // collector so it can read the latest state.
  LaunchedEffect(isFill, stateCollector.value.elkData, stateCollector.value.isLoading) {
    InfoCardEffect(
      isFill,
      viewModel, infoCard, stateCollector
    )
  }

  if (isLoading) {
    InfoCardShimmer(
      modifier
    )
  } else {
    // When the card is neither loading nor filled, nothing is drawn.
    if (isFill) ShowContent(
      infoCard, onCardClick, modifier, onContentClick
    )
  }
}

@Composable
internal fun ShowContent(
  card: ELKData.InfoCard,
  onCardClick: ((ELKData.InfoCard, Click) -> Unit)?,
  modifier: Modifier,
  onContentClick: ((TextLayoutResult) -> Unit)? = null,
) {
  val title = card.title
  val titleIcon = card.titleIcon
  val value = card.value
  val currency = card.currency
  val description = card.description
  val click = card.click
  // Both are required, so a card with a click model but no callback gets the dp16_3 padding and no
  // divider.
  val isClickable = click != null && onCardClick != null

  val cardPadding = if (isClickable) DesignDimensions.dp8_5.dp else DesignDimensions.dp16_3.dp

  CardSurface(
    modifier = modifier
      .composed {
        // Always attached, so taps on a non-clickable card reach this handler but do nothing. The
        // indication is null, so no ripple is shown.
        Modifier.clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
        ) {
          if (onCardClick != null && click != null) onCardClick(card, click)
        }
      },
    content = {
      InfoCardContentLambda(
        endPadding = cardPadding,
        showDivider = isClickable,
        label = value,
        status = description,
        onTextLayout = onContentClick,
        title = title,
        titleIcon = titleIcon,
        labelIcon = currency
      )(this, currentComposer, 0)
    }
  )
}
