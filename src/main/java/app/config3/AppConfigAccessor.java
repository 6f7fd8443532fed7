/*
 * Returns the base URL read from the ApiUrls static field on each call.
 */
package app.config3;

import app.sdk.mapping.ApiUrls;

public final class AppConfigAccessor {
    public static final String getBaseUrl() {
        return ApiUrls.baseUrl;
    }
}
