// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which Maven Central does not serve.
package com.yandex.mapkit;

public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static synchronized MapKit getInstance() {
        if (apiKey == null) {
            throw new AssertionError("MapKitFactory.setApiKey() must be called before getInstance()");
        }
        // The factory builds the MapKit on first use here, without the initialize(Context) call
        // the real factory needs first.
        if (instance == null) {
            instance = new MapKit();
        }
        return instance;
    }
}
