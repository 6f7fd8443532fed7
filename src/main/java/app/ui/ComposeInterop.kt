@file:JvmName("ComposeInterop")

package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Java names for the Compose calls that Kotlin compiles under JVM names Java cannot write
 * (inline-class parameters and boxing). Sizes are the raw dp floats of DesignDimensions.
 */

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** Sets [value] on the node being built by [composer] through [block]. */
fun <N, T> setNodeProperty(composer: Composer, value: T, block: N.(T) -> Unit) {
    Updater<N>(composer).set(value, block)
}

/** The boxed updater that a layout's materializer takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

@JvmName("boxColor")
fun boxColor(value: Long): Color? = Color(value.toULong())

@JvmName("colorValue")
fun colorValue(color: Color?): Long = color!!.value.toLong()

/** The changed flags a restarted composable passes on to itself (Compose keeps its own internal). */
fun updateChangedFlags(flags: Int): Int = flags

/** Runs [content] in [composer]'s composition, as a compiled composable call with its changed flags. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** Runs [content] in [composer]'s composition and returns its value, as a compiled composable call. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, changed: Int, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, changed)
