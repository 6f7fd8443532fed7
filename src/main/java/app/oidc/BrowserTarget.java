package app.oidc;

/**
 * Where a partner link opens: a Custom Tab or the SDK's WebView.
 */
public interface BrowserTarget {
}
