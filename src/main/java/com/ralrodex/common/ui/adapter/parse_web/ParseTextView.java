/*
 * Shows HTML-sourced text whose links open through the app instead of the default URL handling.
 * setText(String) converts the value through TextUtil. When the raw value holds an anchor tag,
 * each URLSpan is swapped for a ClickableSpan that routes the tap to checkLinkOnTheHost. That
 * method rewrites the authority of links with the matched host suffix and sends them as a custom
 * deeplink intent; any other address opens in a browser.
 */
package com.ralrodex.common.ui.adapter.parse_web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.util.LinkifyCompat;

import com.ralrodex.common.data.model.action.IntentActionConstant;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.ui.TextUtil;

public class ParseTextView extends AppCompatTextView {

    public ParseTextView(Context context) {
        super(context);
        init();
    }

    public ParseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ParseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * LinkMovementMethod makes the ClickableSpans respond to taps. An auto-link mask of 0 stops
     * TextView from adding its own link spans on each setText.
     */
    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setLinksClickable(false);
        setAutoLinkMask(0);
    }

    public void setText(String text) {
        setTextWithLinks(text);
    }

    // apply link from html text

    private void setTextWithLinks(String value) {
        // Null or empty input clears the view.
        if (TextUtils.isEmpty(value)) {
            super.setText("");
            return;
        }

        LinkifyCompat.addLinks(this, Linkify.ALL);
        setText(TextUtil.getValueHtmlByLinkify(value));

        // Spans are rebuilt only when the raw input contained an anchor tag; otherwise the spans
        // from the text conversion stay as they are.
        if (value.contains("<a ") && value.contains("</a>")) {
            setHyperLinkClickableSpan();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    private void setHyperLinkClickableSpan() {
        Spannable spanned = new SpannableString(getText());
        URLSpan[] urls = spanned.getSpans(0, spanned.length(), URLSpan.class);

        // clearSpans drops every span, styling included, so only the clickable link ranges remain.
        // Their positions are read from the untouched copy.
        SpannableStringBuilder spannable = new SpannableStringBuilder(spanned);
        spannable.clearSpans();

        for (URLSpan span : urls) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    checkLinkOnTheHost(span.getURL());
                }
            }, spanned.getSpanStart(span), spanned.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        setText(spannable);
    }

    // check exist link on the current app and open

    private void checkLinkOnTheHost(String value) {
        try {
            // checked host on the system application and open deeplink if exist

            String host = Uri.parse(value).getHost();

            // Only a host ending in this suffix is treated as the app's own. A value with no host,
            // such as a bare path, goes to the browser branch.
            if (host != null && host.endsWith(".company.example")) {
                Uri uri = Uri.parse(value);
                Uri checkEndPoint = IntentActionConstant.Companion.replaceAuthority(uri);
                openDeeplink(checkEndPoint);
            } else {
                openBrowser(value);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtil.showToast(getContext(), ex);
        }
    }

    /**
     * A fragment takes priority over the path: a link ending in #orders gives orders. Otherwise
     * the path is passed through TextUtil.removeFirstSlash.
     */
    private String getPathLink(Uri uri) {
        return uri.getFragment() == null
                ? TextUtil.removeFirstSlash(uri.getPath())
                : uri.getFragment();
    }

    // utils

    private int getQueryParameterIntValue(Uri uri, String queryParam) {
        // Scans the raw query pair by pair and returns 0 when the key is absent, empty or not a
        // number. For id=42&page=3 and the key id it returns 42. Pairs such as id= or id=a=b do
        // not split into exactly two parts and are skipped.
        String queryString = uri.getQuery();

        if (queryString != null) {
            String[] queryParams = queryString.split("&");
            for (String param : queryParams) {
                String[] keyValue = param.split("=");

                if (keyValue.length == 2 && keyValue[0].equals(queryParam)) {
                    try {
                        // check value on null

                        String value = keyValue[1];
                        return (value != null && !value.isEmpty()) ? Integer.parseInt(value) : 0;
                    } catch (NumberFormatException e) { // skip
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    // actions

    public static final String ACTION_OPEN_DEEPLINK =
            "ParseTextView.open.deeplink";

    // gen deeplink with endpoint

    private void openDeeplink(Uri uri) {
        Intent intent = new Intent(ACTION_OPEN_DEEPLINK, uri);
        // NEW_TASK is needed because the view's context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void startActivity(Intent intent) {
        getContext().startActivity(intent);
    }

    private void openBrowser(String uriLink) {
        if (!TextUtils.isEmpty(uriLink)) {
            uriLink = (Uri.parse(uriLink).getScheme() == null) ?
                    "http://" + uriLink : uriLink;
            Uri uri = Uri.parse(uriLink);

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            ToastUtil.showToast(getContext(), "Ссылка отсутствует");
        }
    }

}
