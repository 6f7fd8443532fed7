/*
 * Small string helpers for initials and newline replacement.
 */
package zaltafen.sdk.ui.utils.extensions

import androidx.compose.runtime.Composable

/**
 * Takes the first char and the first char after the last space, so "Anna Lee" gives "AL", while
 * "Anna" gives "A" because both picks match.
 */
internal fun String.getFirstLettersFromName(): String {
    val firstLetter = this.firstOrNull() ?: ""
    val secondLetter = this.substringAfterLast(" ").firstOrNull() ?: ""
    return if (firstLetter == secondLetter) "$firstLetter".trim() else "$firstLetter$secondLetter".trim()
}

@Composable
internal fun String?.replaceCarriageTransfer(replace: Boolean, toString: String = " "): String? {
    return if (replace) {
        this?.replace("\n", toString)
    } else {
        this
    }
}
