/*
 * Pulls image URLs out of jsoup element trees and tidies lists of elements before they are shown.
 * getImageLink and getImageArrayLink return the element's own src when it has no children.
 * Otherwise they hand its direct children to the private scanner, which takes src from img
 * children, from every img inside a p child, and from the first img inside an a child. The
 * single-result path stops at the first match. addEmptyElement and deleteEmptyElements both change
 * the list they are given and return that same list.
 */
package com.torlanor.design.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

public class WebUtil {
    public static final String UTF_8 = "UTF-8";
    public static final String TAG_P = "p";
    public static final String TAG_A = "a";
    public static final String TAG_IMG = "img";
    public static final String TAG_H1 = "h1";
    public static final String TAG_H2 = "h2";
    public static final String TAG_H3 = "h3";
    public static final String TAG_H4 = "h4";
    public static final String TAG_H5 = "h5";
    public static final String TAG_H6 = "h6";
    public static final String TAG_LI = "li";
    public static final String TAG_UL = "ul";
    public static final String TAG_OL = "ol";
    public static final String TAG_TABLE = "table";
    public static final String TAG_IFRAME = "iframe";
    public static final String ATTR_SRC = "src";

    public static String getImageLink(Element element) {
        Elements elements = element.children();
        if (elements.isEmpty()) {
            return getAttrSrc(element);
        } else {
            return getImageLink(elements);
        }
    }

    public static List<String> getImageArrayLink(Element element) {
        List<String> list = new ArrayList<>();
        Elements elements = element.children();
        if (elements.isEmpty()) {
            // A leaf element yields its own src even when it is not an img, so the list can hold
            // one empty string.
            list.add(getAttrSrc(element));
        } else {
            list.addAll(getImageLink(elements, true));
        }
        return list;
    }


    public static String getImageLink(Elements elements) {
        List<String> list = getImageLink(elements, false);
        // If no child produced an image, the result is an empty string rather than null.
        return list.isEmpty() ? "" : list.get(0);
    }


    /**
     * Children are checked in document order against p, img and a. In first-only mode it returns
     * after the first src found; otherwise it keeps collecting. Example: children [p(img a.png,
     * img b.png), img c.png] give [a.png, b.png, c.png] when returnAll is true, and [a.png] when
     * it is false.
     */
    private static List<String> getImageLink(Elements elements, boolean returnAll) {
        List<String> list = new ArrayList<>();
        for (Element ele : elements) {
			//遍历p标签下的img图片
			if (ele.tagName().equals(TAG_P)) {
				Elements imgElements = ele.select(TAG_IMG);
				if (imgElements != null && !imgElements.isEmpty()) {
					if (!returnAll) {
						list.add(getAttrSrc(imgElements.get(0)));
						return list;
					} else {
						for (Element img : imgElements) {
							list.add(getAttrSrc(img));
						}
					}
				}
			}
			if (ele.tagName().equals(TAG_IMG)) {
				list.add(getAttrSrc(ele));
				if (!returnAll) {
					return list;
				}
			}
			//如果是a链接，直接定位到img，直接获取src属性
			if (ele.tagName().equals(TAG_A)) {
				// getElementsByTag searches the a element and all its descendants, but only the
				// first img found is used.
				Elements img = ele.getElementsByTag(TAG_IMG);
				if (!img.isEmpty() && img.get(0).tagName().equals(TAG_IMG)) {
					list.add(getAttrSrc(img.get(0)));
					if (!returnAll) {
						return list;
					}
				}
			}
		}
		return list;
    }

    public static Elements addEmptyElement(Elements elements) {
        if (elements.size() > 0) {
            // Only the last element and its first child are inspected. A trailing p whose first
            // child is an img gets a blank p appended after it, and so does a bare trailing
            // iframe.
            Element lastElement = elements.get(elements.size() - 1);
            Element lastLastElement = null;
            if (lastElement.children() != null && lastElement.children().size() > 0) {
                lastLastElement = lastElement.child(0);
            }
            if (lastElement.tagName().equals(TAG_IMG) || lastElement.tagName().equals(TAG_IFRAME) || (lastLastElement != null && lastLastElement.tagName().equals(TAG_IMG)) || (lastLastElement != null && lastLastElement.tagName().equals(TAG_IFRAME))) {
                //图片和视频后面增加一个空格
                Element addElement = new Element(Tag.valueOf(TAG_P), "");
                elements.add(addElement);
            }
        }
        return elements;
    }

    public static Elements deleteEmptyElements(Elements elements) {
        List<Integer> indexs = new ArrayList<>();
        for (Element element : elements) {
            // Text is trimmed and then stripped of all whitespace, so an element made only of
            // spaces counts as empty.
            String text = element.text().trim();
            text = replaceSpace(text);
            if (TextUtils.isEmpty(text) || (text.length() < 2 && text.contains(""))) {
                indexs.add(elements.indexOf(element));
            }
        }
        if (!indexs.isEmpty()) {
            // remove from the end so the remaining indices stay valid
            for (int i = indexs.size() - 1; i >= 0; i--) {
                // The int cast selects remove-by-index; passing the Integer as an object would
                // call remove(Object) and remove nothing.
                elements.remove((int) indexs.get(i));
            }
        }
        return elements;
    }

    public static String replaceSpace(String str) {
        return str.replaceAll("\\s", "");
    }

    /**
     * 获取img元素的src属性值
     */
    private static String getAttrSrc(Element element) {
        // A null element gives an empty string, and jsoup's attr also returns an empty string when
        // src is absent, so callers never receive null.
        return element != null ? element.attr(ATTR_SRC) : "";
    }

}
