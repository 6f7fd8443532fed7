/*
 * Pulls image links out of jsoup element trees and tidies lists of parsed elements. Image lookup
 * reads a leaf element's own src, or else scans the direct children for p, img and a elements,
 * stopping at the first hit or collecting every hit. The list helpers append an empty paragraph
 * after a trailing image or iframe and drop elements with almost no text. Both list helpers change
 * the list passed in and return it.
 */
package com.ralrodex.common.util.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

public class WebUtil {

    public static final String ATTR_SRC = "src";

    // tag ref
    public static final String TAG_A = "a";
    public static final String TAG_H1 = "h1";
    public static final String TAG_H2 = "h2";
    public static final String TAG_H3 = "h3";
    public static final String TAG_H4 = "h4";
    public static final String TAG_H5 = "h5";
    public static final String TAG_H6 = "h6";
    public static final String TAG_UL = "ul";
    public static final String TAG_OL = "ol";
    public static final String TAG_LI = "li";
    public static final String TAG_P = "p";
    public static final String TAG_TABLE = "table";
    public static final String TAG_IMG = "img";
    public static final String TAG_IFRAME = "iframe";

    // other
    public static final String UTF_8 = "UTF-8";

    /**
     * A leaf yields its own src attribute, which jsoup returns as "" when absent. Otherwise the
     * first image found among the direct children is returned, or "" if there is none.
     */
    public static String getImageLink(Element element) {
        Elements children = element.children();

        if (children.isEmpty()) {
            return getAttrSrc(element);
        }

        return getImageLink(children);
    }

    /**
     * Like getImageLink(Element), but collects every image from the children in document order.
     */
    public static List<String> getImageArrayLink(Element element) {
        List<String> links = new ArrayList<>();
        Elements children = element.children();

        if (children.isEmpty()) {
            links.add(getAttrSrc(element));
        } else {
            links.addAll(getImageLink(children, true));
        }

        return links;
    }

    public static String getImageLink(Elements elements) {
        List<String> list = getImageLink(elements, false);
        if (list.isEmpty()) return "";
        return list.get(0);
    }

    /**
     * Only the direct entries of elements are tested, so an image inside a div or another unlisted
     * tag is not found. A p adds all its nested img descendants in full mode, or only the first
     * and then stops. An img adds its own src. An a adds only its first nested img in either mode.
     */
    private static List<String> getImageLink(Elements elements, boolean fullScanning) {
        List<String> links = new ArrayList<>();

        for (Element e : elements) {

            if (e.tagName().equals(TAG_P)) {
                Elements tempE = e.select(TAG_IMG);
                if (tempE != null && !tempE.isEmpty()) {
                    if (!fullScanning) {
                        links.add(getAttrSrc(tempE.get(0)));
                        break;
                    } else {
                        for (Element child : tempE) {
                            links.add(getAttrSrc(child));
                        }
                    }
                }
            }

            if (e.tagName().equals(TAG_IMG)) {
                links.add(getAttrSrc(e));

                if (!fullScanning) {
                    break;
                }
            }

            if (e.tagName().equals(TAG_A)) {
                Elements tempE = e.getElementsByTag(TAG_IMG);
                if (!tempE.isEmpty() && tempE.get(0).tagName().equals(TAG_IMG)) {
                    links.add(getAttrSrc(tempE.get(0)));

                    if (!fullScanning) {
                        break;
                    }
                }
            }

        }

        return links;
    }

    /**
     * If the last element is an img or iframe, or its first child is, an empty p is appended after
     * it. An empty list is returned unchanged.
     */
    public static Elements addEmptyElement(Elements elements) {
        if (elements.size() > 0) {

            Element el = elements.get(elements.size() - 1);
            Element childEl = null;
            if (el.children() != null && el.children().size() > 0) {
                childEl = el.child(0);
            }

            if (el.tagName().equals(WebUtil.TAG_IMG) ||
                    el.tagName().equals(WebUtil.TAG_IFRAME) ||
                    (childEl != null && childEl.tagName()
                            .equals(WebUtil.TAG_IMG)) ||
                    (childEl != null && childEl.tagName()
                            .equals(WebUtil.TAG_IFRAME))) {
                elements.add(new Element(Tag.valueOf(WebUtil.TAG_P),
                        ""));
            }
        }

        return elements;
    }

    public static Elements deleteEmptyElements(Elements elements) {
        List<Integer> idxToRemoved = new ArrayList<>();
        for (Element e : elements) {
            // All whitespace is removed after trim, but a non-breaking space is not matched by \s
            // and stays in the text.
            String text = replaceSpace(e.text().trim());

            // contains("") is true for every string, so any element whose text has fewer than two
            // characters after whitespace removal is dropped: " a " is removed and "ab" stays.
            if (TextUtils.isEmpty(text) || text.length() < 2 && text.contains("")) {
                idxToRemoved.add(elements.indexOf(e));
            }
        }

        if (!idxToRemoved.isEmpty()) {
            // remove from the end so earlier indices stay valid
            for (int i = idxToRemoved.size() - 1; i >= 0; i--) {
                // intValue makes this call remove(int), which removes by position, rather than
                // remove(Object).
                elements.remove(idxToRemoved.get(i).intValue());
            }
        }

        return elements;
    }

    /**
     * Java's \s covers only ASCII whitespace: space, tab, newline, vertical tab, form feed and
     * carriage return.
     */
    public static String replaceSpace(String text) {
        return text.replaceAll("\\s", "");
    }

    /**
     * A null element gives "" instead of throwing.
     */
    private static String getAttrSrc(Element elem) {
        return elem != null ? elem.attr(ATTR_SRC) : "";
    }

}
