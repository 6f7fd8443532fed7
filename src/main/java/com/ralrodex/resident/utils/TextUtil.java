/*
 * String helpers for cleaning up whitespace and for formatting a count of seconds as minutes and
 * seconds.
 */
package com.ralrodex.resident.utils;

public class TextUtil {
    private static final String INSTAGRAM = "https://www.instagram.com/";

    public static String replaceSpace(String text) {
        // Removes every whitespace character, so "12 34" becomes "1234".
        return text.replaceAll("\\s", "");
    }

    public static String replaceAllSpace(String text) {
        // Each whitespace character becomes one space, and the ends are trimmed at the close.
        return text.replaceAll("\\s", " ")
                .replace("\\t", " ")
                .replace("\\n", " ")
                .replace(System.lineSeparator(), " ")
                .trim();
    }

    /**
     * A null time gives an empty string. Otherwise 125 gives "2:05" and 600 gives "10:00", with
     * minutes unbounded.
     */
    public static String getTimeFormSeconds(Integer time) {
        if(time != null) {
            int min = time / 60;
            Integer sec = time % 60;
            if (sec < 10) {
                return min + ":0" + sec;
            } else {
                return min + ":" + sec;
            }
        } else return "";
    }
}
