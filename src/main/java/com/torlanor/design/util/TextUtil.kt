/*
 * Turns an HTML fragment into styled text. It swaps em tags for i tags, wraps the fragment in a
 * full document, parses it in compact mode and strips trailing newlines.
 */
package com.torlanor.design.util

import android.text.Html

object TextUtil {
    fun getValueHtmlByLinkify(html: String): CharSequence {
        return try {
            // Opening and closing tags are replaced separately, so a fragment holding only one of
            // them still gets that one mapped.
            val data =
                htmlData(if ((html.contains("<em>") || html.contains("</em>"))) html.replace(
                    "<em>",
                    "<i>"
                ).replace("</em>", "</i>") else html)
            if (data.isNotEmpty()) {
                return loadHtmlData(data)
            }
            return ""
        } catch (e: Exception) {
            // If parsing throws, the raw input comes back unchanged, tags and all.
            return html
        }
    }

    private fun htmlData(content: String): String {
        return """
            <?xml version="1.0" encoding="UTF-8" ?>
            <html><head></head><body><div>$content</div></body></html>
        """.trimIndent()
    }

    private fun loadHtmlData(htmlData: String): CharSequence {
        val spanned = Html.fromHtml(
            htmlData,
            Html.FROM_HTML_MODE_COMPACT
        )
        return trimHtmlData(spanned)
    }

    // Removes trailing line breaks left by the block-level HTML separators
    private fun trimHtmlData(text: CharSequence): CharSequence {
        var result = text
        // Each pass drops one final newline, so "ab\n\n" becomes "ab", and text made only of
        // newlines ends up empty.
        while (result.isNotEmpty() && result.last() == '\n') {
            result = result.subSequence(0, result.length - 1)
        }
        return result
    }
}
