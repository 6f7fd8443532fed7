/*
 * Renders an error screen whose layout is chosen from the error type in the given preferences,
 * filling the title, description and button from the preference texts. The entry composable owns
 * one remembered expanded flag and a text-layout callback built around it, and hands both to
 * whichever layout it picks, so the description in each layout reads the same flag. The two Type_1
 * layouts differ in framing: a bare padded column, or content drawn inside a colored surface. The
 * Type_2 layout adds a layered, theme-tinted illustration above the text and a full-width button.
 * The column layouts pass the caller's onClick straight to their button.
 */
package app.compose.lambdas2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.compose.lambdas.ELKSurface
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.userInfoBackground
import app.text.ui.ErrorDescriptionText
import app.text.ui.ErrorTitleText
import app.theme.getThemeColorOrDefault
import zaltafen.sdk.auth.R
import zaltafen.sdk.global.models.SIDErrorTypes
import zaltafen.sdk.global.models.SIDPreferences
import zaltafen.sdk.ui.utils.extensions.replaceCarriageTransfer

@Composable
fun errorScreen(
    preferences: SIDPreferences?,
    modifier: Modifier = Modifier,
    imageHeight: Dp = DesignDimensions.dp60.dp,
    withPadding: Boolean = false,
    onClick: () -> Unit,
) {
    // Remembered across recompositions so the flag survives them; it starts false, so the
    // description is first rendered with expanded = false.
    val expandedState = remember { mutableStateOf(value = false) }
    // Keyed on the state object, which remember keeps identical, so the same callback instance is
    // reused on every recomposition. This function only reads expandedState.value, and the state
    // is handed to nothing else, so any change to it can only come through this callback.
    val onTextLayout = remember(expandedState) { LineCountLambda(expandedState) }

    // выбор шаблона по типу ошибки; без типа ошибки - "Type_1"
    when (preferences?.elkErrorType) {
        // Type_2 is the only branch that uses imageHeight; withPadding has no effect here.
        SIDErrorTypes.TYPE_2 -> {
            errorScreenType2(
                modifier = modifier,
                preferences = preferences,
                imageHeight = imageHeight,
                expanded = expandedState.value,
                onTextLayout = onTextLayout,
                onClick = onClick,
            )
        }
        // A null preferences object also lands here because the safe call yields null;
        // errorScreenType1 then shows an empty title and description.
        null, SIDErrorTypes.NONE, SIDErrorTypes.TYPE_1 -> {
            // withPadding selects the bare column, with extra vertical padding of
            // DesignDimensions.dp48 appended to the caller's modifier; otherwise the content is
            // framed in a surface.
            if (withPadding) {
                errorScreenType1(
                    modifier = modifier.padding(
                        vertical = DesignDimensions.dp48.dp
                    ),
                    preferences = preferences,
                    expanded = expandedState.value,
                    onTextLayout = onTextLayout,
                    onClick = onClick,
                )
            } else {
                errorScreenType1WithBubble(
                    modifier = modifier,
                    preferences = preferences,
                    expanded = expandedState.value,
                    onTextLayout = onTextLayout,
                    onClick = onClick,
                )
            }
        }
        else -> {}
    }

}

/**
 * шаблон экрана ошибки названный "Type_1"
 * в "контейнере"
 */
@Composable
fun errorScreenType1WithBubble(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    expanded: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: () -> Unit,
) {
    // The caller's modifier gets horizontal and vertical padding before it is passed on, and the
    // surface is filled with the userInfoBackground color.
    ELKSurface(
        modifier = modifier.padding(
            horizontal = DesignDimensions.dp24_4.dp, vertical = DesignDimensions.dp48.dp
        ),
        color = Color.userInfoBackground
    ) {
        // BubbleContainerContent receives the same inputs as the other layouts and is invoked
        // directly with the surface's content scope and the current composer.
        BubbleContainerContent(preferences, expanded, onTextLayout, onClick, 0)(this, currentComposer, 0)
    }
}

/**
 * шаблон экрана ошибки названный "Type_1"
 */
@Composable
fun errorScreenType1(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    expanded: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: () -> Unit,
) {
    // Resolved once per composition and reused for the button's enabled and disabled colors.
    val themeColor = preferences.getThemeColorOrDefault()
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = DesignDimensions.dp16_3.dp,
                vertical = DesignDimensions.dp24_4.dp
            ),
    ) {
        // Missing preferences or texts give an empty title rather than a failure.
        ErrorTitleText(text = preferences?.texts?.titleError ?: "")
        Spacer(modifier = Modifier.height(DesignDimensions.dp8_7.dp))

        // The raw description goes through replaceCarriageTransfer with the shared expanded flag,
        // and every layout pass of this text is reported to the callback built in errorScreen.
        ErrorDescriptionText(
            text = preferences?.texts?.descriptionError.replaceCarriageTransfer(expanded) ?: "",
            textAlign = TextAlign.Center,
            onTextLayout = onTextLayout,
        )
        Spacer(modifier = Modifier.height(DesignDimensions.dp24_6.dp))

        // Unlike the Type_2 button, this one is not stretched to full width; heightIn only sets a
        // minimum height, so the button can grow with its label.
        Button(
            onClick = onClick,
            modifier = Modifier
                .heightIn(min = DesignDimensions.dp40_3.dp)
                .padding(horizontal = DesignDimensions.dp16_3.dp),
            shape = RoundedCornerShape(DesignDimensions.dp100.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = themeColor,
                contentColor = contentColorFor(SnackbarDefaults.backgroundColor),
                disabledBackgroundColor = themeColor,
                disabledContentColor = themeColor,
            ),
            content = { ErrorButtonLabel(preferences = preferences)(this, currentComposer, 0) },
        )
    }
}

/**
 * шаблон экрана ошибки названный "Type_2"
 * @param imageHeight -  высота иллюстрации
 */
@Composable
fun errorScreenType2(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    imageHeight: Dp = DesignDimensions.dp60.dp,
    expanded: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: () -> Unit,
) {
    // Resolved once and used for the button colors and the wire tint alike.
    val themeColor = preferences.getThemeColorOrDefault()

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        Spacer(modifier = Modifier.height(DesignDimensions.dp36_2.dp))

        // The box height is fixed to imageHeight, and all three images align to the top-start
        // corner, so they overlap as layers drawn in declaration order: cat first, then wire, then
        // nose on top.
        Box(
            modifier = Modifier.height(imageHeight),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = painterResource(R.drawable.img_cat_error_cat),
                contentDescription = stringResource(R.string.error_screen_image_description),
            )
            // Only this layer is tinted with the theme color, so the wire follows the theme while
            // the other two layers keep their own colors.
            Image(
                painter = painterResource(R.drawable.img_cat_error_wire),
                contentDescription = stringResource(R.string.error_screen_image_description),
                colorFilter = ColorFilter.tint(themeColor),
            )
            Image(
                painter = painterResource(R.drawable.img_cat_error_nose),
                contentDescription = stringResource(R.string.error_screen_image_description),
            )
        }

        Spacer(modifier = Modifier.height(DesignDimensions.dp8_7.dp))
        // Missing preferences or texts give an empty title, as in Type_1.
        ErrorTitleText(text = preferences?.texts?.titleError ?: "")
        Spacer(modifier = Modifier.height(DesignDimensions.dp8_7.dp))

        // Same handling as in Type_1: the shared expanded flag picks the description form, and
        // each text layout goes back to the shared callback.
        ErrorDescriptionText(
            text = preferences?.texts?.descriptionError.replaceCarriageTransfer(expanded) ?: "",
            textAlign = TextAlign.Center,
            onTextLayout = onTextLayout,
        )
        Spacer(modifier = Modifier.height(DesignDimensions.dp24_6.dp))

        // The padding follows fillMaxWidth, so the visible button spans the available width minus
        // the horizontal inset on each side.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = DesignDimensions.dp40_3.dp)
                .padding(horizontal = DesignDimensions.dp16_3.dp),
            shape = RoundedCornerShape(DesignDimensions.dp100.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = themeColor,
                contentColor = contentColorFor(SnackbarDefaults.backgroundColor),
                disabledBackgroundColor = themeColor,
                disabledContentColor = themeColor,
            ),
            content = { with(ErrorButtonContent(preferences = preferences)) { invoke() } },
        )
        // This trailing spacer keeps the button off the column's bottom edge.
        Spacer(modifier = Modifier.height(DesignDimensions.dp24_6.dp))
    }
}
