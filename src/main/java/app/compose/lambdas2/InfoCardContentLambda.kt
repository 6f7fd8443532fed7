/*
 * Lays out the body of an info card inside a column scope: a row whose first child is a weighted
 * text column and whose last child is a ClickableIndicator. The column stacks a title row of title
 * text and optional icon, then an optional label row of text, spacer and image, then an optional
 * status text whose color depends on its value. Every layout node is built the same way: open
 * groups, get a measure policy, read density, layout direction and view configuration, create or
 * reuse the node, pass those to invokeWithUpdater, emit children, then close the groups in
 * reverse. onTextLayout is handed to every text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.lambdas2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.designsystem.DesignColors
import app.designsystem.DesignDimensions
import androidx.compose.ui.unit.dp
import app.text.ui.InfoCardDescriptionText
import app.text.ui.InfoCardTitleText
import app.text.ui.InfoCardValueText
import app.ui.composeValue
import app.ui.composeWith
import app.designsystem.DescriptionInfoCardWarning
import androidx.compose.ui.text.TextLayoutResult
import app.ui.button.ComposeTraceHelper
import app.ui.blocks.ComposeDensityHelper
import app2app.ComposableInvoker
import app2app.ComposeNodeUpdater
import indicators.ClickableIndicator
import java.util.Locale
import kotlin.jvm.internal.Lambda
import zaltafen.sdk.ui.utils.extensions.AsyncImageWithCache
import zaltafen.sdk.ui.utils.isDarkTheme

/**
 * Every field is read during each run of invoke. The nullable text fields decide which optional
 * parts appear, and a null onTextLayout is replaced by an empty action wherever it is used.
 */
class InfoCardContentLambda(
    val endPadding: Dp,
    val showDivider: Boolean,
    val label: String?,
    val status: String?,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val title: String?,
    val titleIcon: String?,
    val labelIcon: String?
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Mask 81 keeps bits 0, 4 and 6 of changed. The body is skipped only when that gives
        // exactly 16 and the composer allows skipping, so a set bit 0 always forces a run.
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-379236312, changed, -1, "zaltafen.sdk.ui.base_components.elements.ShowContent.<anonymous> (InfoCard.kt:115)")
        }
        val cardPadding = DesignDimensions.cardPadding.dp
        // The start, top and bottom sides use cardPadding, while the end side uses the caller's
        // endPadding.
        val contentModifier = Modifier.fillMaxSize()
            .padding(start = cardPadding, top = cardPadding, end = endPadding, bottom = cardPadding)

        // Outer row: text column followed by the trailing indicator
        composer.startReplaceableGroup(693286680)
        val rowPolicy = composeValue(composer, 0) { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(LocalDensity)
        val direction = composer.consume(LocalLayoutDirection)
        val configuration = composer.consume(LocalViewConfiguration)
        val rowConstructor = ComposeUiNode.Constructor
        val rowContent = materializerOf(contentModifier) as Function3<*, *, *, *>
        // invalidApplier is called when the composer's applier is not an Applier, before any node
        // is created.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while the composer is inserting. On recomposition, the
        // existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(rowConstructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        // The updater hands the measure policy, density, layout direction and view configuration
        // to the node through the composer.
        ComposableInvoker.invokeWithUpdater(
            0, rowContent,
            ComposeNodeUpdater.createNodeUpdater(
                ComposeUiNode.Companion, composer, rowPolicy, composer, density, composer, direction, composer,
                configuration, composer, composer
            ),
            composer, 2058660585
        )
        val rowScope = RowScopeInstance
        // weight(1f) gives the column the row width left after the indicator, which is measured
        // first as an unweighted child. fillMaxHeight stretches the column to the row's height.
        val columnModifier = with(rowScope) { Modifier.fillMaxHeight().weight(1f) }

        // Text column
        composer.startReplaceableGroup(-483455358)
        // SpaceBetween spreads the title row, label row and status text across the column's full
        // height.
        val columnPolicy = composeValue(composer, 6) { columnMeasurePolicy(Arrangement.SpaceBetween, Alignment.Start) }
        composer.startReplaceableGroup(-1323940314)
        val columnDensity = composer.consume(LocalDensity)
        val columnDirection = composer.consume(LocalLayoutDirection)
        val columnConfiguration = composer.consume(LocalViewConfiguration)
        val columnConstructor = ComposeUiNode.Constructor
        val columnContent = materializerOf(columnModifier) as Function3<*, *, *, *>
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnConstructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        ComposableInvoker.invokeWithUpdater(
            0, columnContent,
            ComposeNodeUpdater.createNodeUpdater(
                ComposeUiNode.Companion, composer, columnPolicy, composer, columnDensity, composer, columnDirection,
                composer, columnConfiguration, composer, composer
            ),
            composer, 2058660585
        )

        // Title row: title text and its icon
        val titleRowModifier = Modifier.width(IntrinsicSize.Max)
        // The title row is sized by IntrinsicSize.Max, the widest its children need, rather than
        // by the column width, so the icon follows the title text.
        composer.startReplaceableGroup(693286680)
        val titleRowPolicy = composeValue(composer, 54) { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
        // Density is read through ComposeDensityHelper with the key that the other nodes pass to
        // their own group. Layout direction and view configuration are read directly.
        val titleRowDensity = ComposeDensityHelper.consumeDensity(composer, -1323940314) as Density
        val titleRowDirection = composer.consume(LocalLayoutDirection)
        val titleRowConfiguration = composer.consume(LocalViewConfiguration)
        val titleRowConstructor = ComposeUiNode.Constructor
        val titleRowContent = materializerOf(titleRowModifier) as Function3<*, *, *, *>
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(titleRowConstructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        ComposableInvoker.invokeWithUpdater(0, titleRowContent,
            ComposeNodeUpdater.createNodeUpdater(
                ComposeUiNode.Companion, composer, titleRowPolicy, composer, titleRowDensity, composer,
                titleRowDirection, composer, titleRowConfiguration, composer, composer
            ),
            composer, 2058660585
        )
        composer.startReplaceableGroup(286666214)
        // A null, empty or whitespace-only title emits no text. The weight(1f) on the title comes
        // from the RowScopeInstance kept from the outer row.
        if (!title.isNullOrBlank()) {
            // A null onTextLayout falls back to a no-op action, so the text always gets a handler.
            // 12 marks textAlign and color as defaulted.
            composeWith(composer, 0) { InfoCardTitleText(
                title, with(rowScope) { Modifier.weight(1f) },
                onTextLayout = onTextLayout ?: {}) }
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-994300752)
        // The spacer and icon are drawn whenever titleIcon is not blank, even with no title, and
        // the image receives the title as its second argument.
        if (!titleIcon.isNullOrBlank()) {
            composeWith(composer, 6) { Spacer(Modifier.width(DesignDimensions.iconSpacing.dp)) }
            composeWith(composer, 384) { AsyncImageWithCache(
                titleIcon, title, Modifier.size(DesignDimensions.iconSize.dp)) }
        }
        composer.endReplaceableGroup()
        // These four calls close the title row's groups and node, in reverse order of opening.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Label row: label text and its icon
        composer.startReplaceableGroup(-994300315)
        // The label row gets a top gap of textTopPadding and is sized to its intrinsic width like
        // the title row.
        if (!label.isNullOrBlank()) {
            val labelRowModifier = Modifier.padding(top = DesignDimensions.textTopPadding.dp).width(IntrinsicSize.Max)
            composer.startReplaceableGroup(693286680)
            val labelRowPolicy = composeValue(composer, 0) { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
            composer.startReplaceableGroup(-1323940314)
            val labelRowDensity = composer.consume(LocalDensity)
            val labelRowDirection = composer.consume(LocalLayoutDirection)
            val labelRowConfiguration = composer.consume(LocalViewConfiguration)
            val labelRowConstructor = ComposeUiNode.Constructor
            val labelRowContent = materializerOf(labelRowModifier) as Function3<*, *, *, *>
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(labelRowConstructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            ComposableInvoker.invokeWithUpdater(
                0, labelRowContent,
                ComposeNodeUpdater.createNodeUpdater(
                    ComposeUiNode.Companion, composer, labelRowPolicy, composer, labelRowDensity, composer,
                    labelRowDirection, composer, labelRowConfiguration, composer, composer
                ),
                composer, 2058660585
            )
            // Once a label exists, the spacer and image are emitted even when labelIcon is null or
            // blank, and the image is centered vertically in the row.
            composeWith(composer, 0) { InfoCardValueText(
                label, with(rowScope) { Modifier.weight(1f) },
                onTextLayout ?: {}) }
            composeWith(composer, 6) { Spacer(Modifier.width(DesignDimensions.iconSpacing.dp)) }
            composeWith(composer, 0) { AsyncImageWithCache(
                labelIcon, label,
                with(rowScope) { Modifier.size(DesignDimensions.iconSize.dp).align(Alignment.CenterVertically) }) }
            // Closes the label row's groups and node, in reverse order of opening.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()

        // Status text, colored by its value
        composer.startReplaceableGroup(-127662558)
        // A null or blank status emits nothing, leaving the column with only the title row and
        // possibly the label row.
        if (!status.isNullOrBlank()) {
            val statusColor: Color
            // The status is lowercased with Locale.ROOT, so the comparison with the fixed string
            // does not depend on the device locale. A match chooses the warning color.
            if (status.lowercase(Locale.ROOT) == "\u043e\u0436\u0438\u0434\u0430\u0435\u0442 \u043e\u043f\u043b\u0430\u0442\u044b") {
                // Each branch has its own group key, so switching between the warning and normal
                // color replaces the group instead of mixing their remembered values.
                composer.startReplaceableGroup(-994299154)
                statusColor = composeValue(composer, 0) { Color.DescriptionInfoCardWarning }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-994299068)
                if (ComposeTraceHelper.startTracedGroup(Color.Companion, "<this>", composer, 1715695201)) {
                    traceEventStart(1715695201, 8, -1, "zaltafen.sdk.ui.design_system.<get-DescriptionInfoCard> (Colors.kt:82)")
                }
                // The non-warning color is one of two fixed ARGB values, chosen by whether the
                // dark theme is active.
                statusColor = Color(if (composeValue(composer, 0) { isDarkTheme() }) 4287269772L else 4285166195L)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceableGroup()
                // As with elementDivider's default color, one endReplaceableGroup follows the
                // startTracedGroup block, and the second closes the branch group.
                composer.endReplaceableGroup()
            }
            // The status text gets the same top gap as the label row, and its color comes from the
            // branch above.
            composeWith(composer, 48) { InfoCardDescriptionText(
                status, Modifier.padding(top = DesignDimensions.textTopPadding.dp), statusColor,
                onTextLayout ?: {}) }
        }
        composer.endReplaceableGroup()
        // With the status group already closed, these calls close the text column's groups and
        // node.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Placed after the weighted column, the indicator keeps its own width; showDivider is
        // passed through.
        // 2 marks the modifier as defaulted.
        composeWith(composer, 6) { ClickableIndicator(showDivider) }
        // Closes the outer row opened at the top of invoke, with the indicator as its last child.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The trace event started at the top is ended only when a trace is in progress.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
