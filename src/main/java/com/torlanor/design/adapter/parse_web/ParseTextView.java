package com.torlanor.design.adapter.parse_web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.util.LinkifyCompat;

import com.torlanor.design.util.TextUtil;

public class ParseTextView extends AppCompatTextView {

    public static final String ACTION_OPEN_DEEPLINK = "ParseTextView.open.deeplink";

    public ParseTextView(Context context) {
        super(context);
        init();
    }

    public ParseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParseTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * LinkMovementMethod is what lets taps reach ClickableSpans. The auto-link mask of 0 and
     * setLinksClickable(false) switch off TextView's own link detection, so the only links are the
     * spans built in this class.
     */
    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setLinksClickable(false);
        setAutoLinkMask(0);
    }

    /**
     * This overload runs only when the static type of the argument is String. A Spanned or other
     * CharSequence skips the link processing.
     */
    public void setText(String text) {
        setTextWithLinks(text);
    }

    private void setTextWithLinks(String text) {
        // Null and "" both clear the view and do no link work.
        if (TextUtils.isEmpty(text)) {
            super.setText("");
        } else {
            LinkifyCompat.addLinks(this, Linkify.ALL);
            setText(TextUtil.INSTANCE.getValueHtmlByLinkify(text));
            // This is a plain substring test on the raw input, so only text holding both "<a " and
            // "</a>" has its spans rebuilt. Text that was only linkified keeps the spans set by
            // the previous line.
            if (text.contains("<a ") && text.contains("</a>")) {
                setHyperLinkClickableSpan();
            }
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    // Replaces every URLSpan with a ClickableSpan that opens the link in a browser
    private void setHyperLinkClickableSpan() {
        // Works on a copy of what setText just put in place, so it must run after that call.
        Spannable spannable = new SpannableString(getText());
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spannable);
        // clearSpans removes every span, styling spans included, so the only spans left are the
        // clickable ones added in the loop.
        stringBuilder.clearSpans();
        for (final URLSpan urlSpan : spans) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    checkLinkOnTheHost(urlSpan.getURL());
                }
            };
            // Each new span covers the same start and end as the URLSpan it replaces. With
            // EXCLUSIVE_INCLUSIVE, text inserted at the end of a span is taken into it.
            stringBuilder.setSpan(clickableSpan, spannable.getSpanStart(urlSpan),
                    spannable.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // A SpannableStringBuilder is a CharSequence, so this resolves to the TextView overload
        // rather than setText(String), and the text is not linkified a second time.
        setText(stringBuilder);
    }

    /**
     * Any exception from the launch, such as no app being able to handle the URI, is printed and
     * dropped. The user sees no message.
     */
    private void checkLinkOnTheHost(String link) {
        try {
            openBrowser(link);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getPathLink(Uri uri) {
        if (uri.getFragment() == null) {
            return removeFirstSlash(uri.getPath());
        } else {
            return uri.getFragment();
        }
    }

    /**
     * Removes one leading slash only, so "/a/b" becomes "a/b" and "//a" becomes "/a". Null, empty
     * or slash-free input comes back unchanged.
     */
    public String removeFirstSlash(final String stringValue) {
        return isFirstSlash(stringValue) ? stringValue.substring(1) : stringValue;
    }

    private boolean isFirstSlash(final String stringValue) {
        return !TextUtils.isEmpty(stringValue) && stringValue.startsWith("/");
    }

    private int getQueryParameterIntValue(Uri uri, String key) {
        int value = 0;
        String queryString = uri.getQuery();
        if (queryString != null) {
            String[] keyValuePairs = queryString.split("&");

            for (String pair : keyValuePairs) {
                String[] keyValue = pair.split("=");
                if (keyValue.length == 2) {
                    if (keyValue[0].equals(key)) {
                        try {
                            String valueText = keyValue[1];
                            if (valueText != null && !valueText.isEmpty()) {
                                value = Integer.parseInt(valueText);
                            }
                        } catch (NumberFormatException ignore) {
                        }
                        break;
                    }
                }
            }
        }
        return value;
    }

    private void openDeeplink(Uri deeplink) {
        Intent intent = new Intent(ACTION_OPEN_DEEPLINK, deeplink);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    /**
     * An empty or null link does nothing.
     */
    private void openBrowser(String link) {
        if (!TextUtils.isEmpty(link)) {
            Uri uri = Uri.parse(Uri.parse(link).getScheme() != null ? link : "http://" + link);
            Intent implicit = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is needed because getContext() is not always an Activity, and starting an
            // activity from a non-Activity context requires this flag.
            implicit.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(implicit);
        }
    }
}
