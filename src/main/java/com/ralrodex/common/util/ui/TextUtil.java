/*
 * String helpers for showing HTML as styled text, copying to the clipboard, choosing a plural word
 * form and small parsing tasks. The HTML path rewrites em tags, wraps the markup, parses it with
 * Html.fromHtml and strips trailing newlines.
 */
package com.ralrodex.common.util.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class TextUtil {

    /**
     * Returns "" for empty input or when parsing leaves nothing. On any exception it returns value
     * as it stood after the em rewrite, and a null value fails at contains and comes back as null.
     * For example, "<em>x</em>" becomes "<i>x</i>" and is shown in italics.
     */
    public static CharSequence getValueHtmlByLinkify(String value) {
        try {
            if (value.contains("<em>") || value.contains("</em>")) {
                value = value.replace("<em>", "<i>");
                value = value.replace("</em>", "</i>");
            }

            String htmlData = "";
            CharSequence cSequence = "";
            boolean isEmptyValue = TextUtils.isEmpty(value);

            if (!isEmptyValue) {
                htmlData = htmlData(value);
                if (!TextUtils.isEmpty(htmlData)) {
                    cSequence = loadHtmlData(htmlData);
                }
            }

            return TextUtils.isEmpty(cSequence) ? "" : cSequence;
        } catch (Exception e) {
            return value;
        }
    }

    private static CharSequence loadHtmlData(String htmlData) {
        return trimHtmlData(Html.fromHtml(htmlData,
                Html.FROM_HTML_MODE_COMPACT));
    }

    /**
     * Strips every trailing '\n', such as the ones FROM_HTML_MODE_COMPACT adds after block
     * elements. If nothing but newlines remains, the result is empty.
     */
    private static CharSequence trimHtmlData(CharSequence spanned) {

        while (true) {
            int len = spanned.length();
            if (len > 0 && spanned.charAt(len - 1) == '\n') {
                spanned = spanned.subSequence(0, len - 1);
            } else {
                break;
            }
        }
        return spanned;
    }

    /**
     * Wraps the fragment in a document with a div, so the content is parsed as a block element.
     */
    private static String htmlData(String data) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" +
                "<html>" +
                "<head>" +
                "<head>" +
                "<body>" +
                "<div >" +
                data +
                "</div>" +
                "</body>" +
                "</html>";
    }

    /**
     *
     * @param value текст в формате HTML
     * @return  преобразованный текст
     */
    public static Spanned getValueHtml(String value) {
        // Legacy mode separates block elements with blank lines. On a parse exception the raw
        // markup is returned as plain text.
        try {
            return Html.fromHtml(value,
                    Html.FROM_HTML_MODE_LEGACY);
        } catch (Exception e) {
            return new SpannableString(value);
        }
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed; only the text varies.
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Picks a word form from the last two digits. Ending in 1 but not 11 gives count1 (1, 21,
     * 101). Ending in 2, 3 or 4 but not 12, 13 or 14 gives count2 (22, 104). Everything else, such
     * as 0, 5, 11, 12 or 111, gives count3. Java's remainder of a negative count is negative, so
     * negative counts always get count3.
     */
    public static String getCountTitle(int count, String count1, String count2, String count3) {
        if (count % 10 == 1 && count % 100 != 11) {
            return count + " " + count1;
        } else if (count % 10 == 2 && count % 100 != 12
                || count % 10 == 3 && count % 100 != 13
                || count % 10 == 4 && count % 100 != 14){
            return count + " " + count2;
        } else {
            return count + " " + count3;
        }
    }

    /**
     * Removes only one leading slash, so "//a" becomes "/a"; null and empty strings are returned
     * as given.
     */
    public static String removeFirstSlash(String value) {
        if (!isFirstSlash(value)) return value;
        return value.substring(1);
    }

    private static boolean isFirstSlash(String value) {
        if (TextUtils.isEmpty(value)) return false;
        return value.startsWith("/");
    }

    /**
     * Parses the text between an outer pair of braces: "{42}" gives 42 and "{-7}" gives -7. Empty
     * braces, spaces, non-digits, values outside the int range and text without both braces all
     * give null.
     */
    public static Integer extractIntegerFromBraces(String value) {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                String integerString = value.substring(1, value.length() - 1);
                return Integer.valueOf(integerString);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
    }

}
