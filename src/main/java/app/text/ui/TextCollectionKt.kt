/*
 * Wraps Material 3 Text in small composables, each fixing one combination of color, font size,
 * line height, alignment and base style from the design system, so screens choose a text role
 * instead of repeating styling. Every wrapper takes the caller's modifier and passes the text
 * straight through. Several also forward an onTextLayout callback or let the caller override
 * color, alignment or size. Colors come either from design-system accessors or from isDarkTheme
 * checks read during composition, so a theme change applies on the next recomposition.
 */
@file:JvmName("TextCollectionKt")

package app.text.ui

import app.designsystem.getAccent
import app.designsystem.getELKDefaultPrimary
import app.designsystem.getELKDefaultSecondary
import app.designsystem.getLightSecondary
import app.designsystem.getUserInfoText
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.designsystem.DesignColors
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.designsystem.textUnit
import app.designsystem.TextStyles
import zaltafen.sdk.ui.utils.isDarkTheme

/**
 * The explicit fontSize overrides whatever size TextStyles.secondary carries, while the copied
 * style only replaces lineHeight. A null textAlign leaves alignment to the style. The caller's
 * modifier comes first and wrapContentSize second, so the text measures at its own size and
 * centers inside any larger minimum the parent imposes.
 */
@Composable
internal fun ErrorDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    onTextLayout: (TextLayoutResult) -> Unit = { },
) {
    // The color branch on isDarkTheme runs on each composition of this call and picks one of two
    // fixed literals, with no design-system accessor involved.
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = Color(if (isDarkTheme()) 0xFF8F8F8F else 0xFF838383),
        fontSize = DesignDimensions.sp12.textUnit,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
        style = TextStyles.secondary
            .copy(lineHeight = DesignDimensions.sp16_2.textUnit),
    )
}

/**
 * Always centered, with size sp16_1 and line height sp20_2. The caller can change only the
 * modifier, never the color or alignment.
 */
@Composable
internal fun ErrorTitleText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = Color.getUserInfoText(),
        fontSize = DesignDimensions.sp16_1.textUnit,
        textAlign = TextAlign.Center,
        style = TextStyles.secondary
            .copy(lineHeight = DesignDimensions.sp20_2.textUnit),
    )
}

/**
 * The default color is resolved only when the caller omits it, so passing a color bypasses
 * getLightSecondary entirely. It shares size sp14 with WebViewRepeatButtonText but uses line
 * height sp18 instead of sp16_2.
 */
@Composable
internal fun WebViewRepeatDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.getLightSecondary(),
) {
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = color,
        fontSize = DesignDimensions.sp14.textUnit,
        textAlign = TextAlign.Center,
        style = TextStyles.secondary
            .copy(lineHeight = DesignDimensions.sp18.textUnit),
    )
}

/**
 * Same layout as WebViewRepeatDescriptionText, except for the accent default color and the sp16_2
 * line height.
 */
@Composable
internal fun WebViewRepeatButtonText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.getAccent(),
) {
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = color,
        fontSize = DesignDimensions.sp14.textUnit,
        textAlign = TextAlign.Center,
        style = TextStyles.secondary
            .copy(lineHeight = DesignDimensions.sp16_2.textUnit),
    )
}

/**
 * No wrapContentSize is added, so the text takes whatever width the caller's modifier and parent
 * allow and wraps lines within it. onTextLayout receives the final layout, for example to check
 * line count or overflow. It is based on TextStyles.primary rather than secondary.
 */
@Composable
internal fun InfoCardLongDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.getELKDefaultPrimary(),
    onTextLayout: (TextLayoutResult) -> Unit = { },
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = DesignDimensions.sp14.textUnit,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
        style = TextStyles.primary
            .copy(lineHeight = DesignDimensions.sp18.textUnit),
    )
}

/**
 * With no textAlign parameter, alignment always comes from TextStyles.secondary. The default color
 * is Color.Black whatever the theme, unlike the accessor-based defaults elsewhere.
 */
@Composable
internal fun InfoCardDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    onTextLayout: (TextLayoutResult) -> Unit = { },
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = DesignDimensions.sp12.textUnit,
        onTextLayout = onTextLayout,
        style = TextStyles.secondary
            .copy(lineHeight = DesignDimensions.sp20_2.textUnit),
    )
}

/**
 * Size sp15 with line height sp20_2. A null textAlign defers to the style, and the caller's
 * modifier is used unchanged.
 */
@Composable
internal fun InfoCardTitleText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    color: Color = Color.getELKDefaultSecondary(),
    onTextLayout: (TextLayoutResult) -> Unit = { },
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = DesignDimensions.sp15.textUnit,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
        style = TextStyles.secondary
            .copy(lineHeight = DesignDimensions.sp20_2.textUnit),
    )
}

/**
 * wrapContentSize keeps the value at its measured size. Size comes from the explicit fontSize
 * argument, which takes precedence over the style's own size, and line height comes from the
 * copied style.
 */
@Composable
internal fun InfoCardValueText(
    text: String,
    modifier: Modifier = Modifier,
    onTextLayout: (TextLayoutResult) -> Unit = { },
) {
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = Color.getUserInfoText(),
        fontSize = DesignDimensions.sp20_1.textUnit,
        onTextLayout = onTextLayout,
        style = TextStyles.primary
            .copy(lineHeight = DesignDimensions.sp18.textUnit),
    )
}

/**
 * Same size and line height as InfoCardTitleText, but without alignment or a layout callback. The
 * color defaults to the accent.
 */
@Composable
internal fun ItemDataButtonBlockText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.getAccent(),
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = DesignDimensions.sp15.textUnit,
        style = TextStyles.secondary
            .copy(lineHeight = DesignDimensions.sp20_2.textUnit),
    )
}

/**
 * The default color expression calls isDarkTheme only when the caller omits color, and then picks
 * between two fixed literals. Line height comes from TextStyles.primary unchanged, since only
 * fontSize is set explicitly.
 */
@Composable
internal fun ListSectionTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(if (isDarkTheme()) 0xFFFFFFFF else 0xFF000000),
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = DesignDimensions.sp20_1.textUnit,
        style = TextStyles.primary,
    )
}

/**
 * No fontSize is passed, so size and line height both come from TextStyles.secondary.
 * wrapContentWidth, then wrapContentHeight, center the text on each axis when the parent's minimum
 * exceeds the text size.
 */
@Composable
internal fun HotKeyText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = Color.getUserInfoText(),
        textAlign = TextAlign.Center,
        style = TextStyles.secondary,
    )
}

/**
 * textAlign is non-null and defaults to Center, so callers cannot fall back to the style's
 * alignment by omitting it.
 */
@Composable
internal fun UserInfoPhoneText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    textAlign: TextAlign = TextAlign.Center,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = color,
        fontSize = DesignDimensions.sp16_1.textUnit,
        textAlign = textAlign,
        style = TextStyles.secondary,
    )
}

/**
 * The JvmName gives Java callers the name userInfoDataBlockText on the TextCollectionKt facade,
 * while Kotlin callers keep UserInfoDataBlockText. It uses the largest fixed explicit size here,
 * sp24, with the style's line height.
 */
@Composable
@JvmName("userInfoDataBlockText")
internal fun UserInfoDataBlockText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = Color.getUserInfoText(),
        fontSize = DesignDimensions.sp24.textUnit,
        textAlign = TextAlign.Center,
        style = TextStyles.primary,
    )
}

/**
 * Modifier order matters here: wrapping comes first and padding last, so padding is laid out
 * inside the wrapped bounds and text plus padding is what gets centered. The color is one fixed
 * literal with no theme branch. The default alignment is Left rather than Start, so it does not
 * flip in right-to-left layouts.
 */
@Composable
internal fun DsDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Left,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(
                horizontal = DesignDimensions.dp24_4.dp,
                vertical = DesignDimensions.dp12_1.dp,
            ),
        color = Color(color = 0x88080808),
        fontSize = DesignDimensions.sp16_1.textUnit,
        textAlign = textAlign,
        style = TextStyles.secondary,
    )
}


/**
 * fontSize goes into the copied style rather than the Text fontSize parameter. Because Text's own
 * fontSize stays unspecified, the style value wins, giving the same result as passing it directly.
 * The default color is White, whatever the theme.
 */
@Composable
internal fun ErrorScreenButtonTextType1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    fontSize: TextUnit = DesignDimensions.sp14.textUnit,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Center,
        style = TextStyles.secondary
            .copy(
                fontSize = fontSize,
                lineHeight = DesignDimensions.sp18.textUnit,
            ),
    )
}

/**
 * Apart from color and centering, everything comes from TextStyles.primary untouched, so size and
 * line height track that style.
 */
@Composable
internal fun ErrorScreenButtonTextType2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Center,
        style = TextStyles.primary,
    )
}

/**
 * Color and centering are fixed. With no size override, TextStyles.primary supplies both size and
 * line height.
 */
@Composable
internal fun BrowserHeaderText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.getLightSecondary(),
        textAlign = TextAlign.Center,
        style = TextStyles.primary,
    )
}

/**
 * wrapContentSize keeps the text at its own width. The color defaults to the accent and can be
 * overridden by the caller.
 */
@Composable
internal fun PhoneBlockPhoneText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.getAccent(),
) {
    Text(
        text = text,
        modifier = modifier.wrapContentSize(),
        color = color,
        fontSize = DesignDimensions.sp14.textUnit,
        style = TextStyles.secondary
            .copy(lineHeight = DesignDimensions.sp18.textUnit),
    )
}

/**
 * maxLines = 1 limits the text to one line, and with Text's default overflow any excess is clipped
 * rather than wrapped. Size and line height are set through the style copy, sp36 over sp46.
 */
@Composable
internal fun ProfileImageText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = color,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = TextStyles.secondary
            .copy(
                fontSize = DesignDimensions.sp36.textUnit,
                lineHeight = DesignDimensions.sp46.textUnit,
            ),
    )
}

/**
 * Like ProfileImageText, but the size is a parameter defaulting to sp16_1. The line height stays
 * sp20_2 whatever size is passed.
 */
@Composable
internal fun ProfileImageEcomText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    fontSize: TextUnit = DesignDimensions.sp16_1.textUnit,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = color,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = TextStyles.secondary
            .copy(
                fontSize = fontSize,
                lineHeight = DesignDimensions.sp20_2.textUnit,
            ),
    )
}

/**
 * The caller controls color, alignment and size; only the primary style and the sp18 line height
 * are fixed. The explicit fontSize overrides the style's size.
 */
@Composable
internal fun UserInfoPhoneEcomText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    textAlign: TextAlign = TextAlign.Center,
    fontSize: TextUnit = DesignDimensions.sp15.textUnit,
) {
    Text(
        text = text,
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        color = color,
        fontSize = fontSize,
        textAlign = textAlign,
        style = TextStyles.primary
            .copy(lineHeight = DesignDimensions.sp18.textUnit),
    )
}

/**
 * Same size and line height as the default UserInfoPhoneEcomText, but the color is fixed to
 * getUserInfoText. No wrapping modifier is added, so width follows the caller's modifier.
 */
@Composable
internal fun UserInfoDataEcomBlockText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.getUserInfoText(),
        fontSize = DesignDimensions.sp15.textUnit,
        textAlign = textAlign,
        style = TextStyles.primary
            .copy(lineHeight = DesignDimensions.sp18.textUnit),
    )
}
