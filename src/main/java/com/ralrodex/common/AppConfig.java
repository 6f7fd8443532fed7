/*
 * Holds one process-wide set of app settings, which a Builder collects through chained setters and
 * build() validates and publishes as the single AppConfig instance. Every getter reads straight
 * from the Builder the instance keeps. Anything never set keeps the Builder's default, and setters
 * called on that same Builder after build() change what the getters return. getInstance() returns
 * null until build() has succeeded. Once an instance exists, a later build() with another Builder
 * leaves the first one in place. A few getters derive values rather than passing fields through:
 * the deeplink scheme, the video-app fallback and the Mindbox switch.
 */
package com.ralrodex.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralrodex.common.data.model.OtherVideoAppModel;
import com.ralrodex.common.data.model.PushNotificationSetting;

import java.util.Locale;

public class AppConfig {
    // SINGLETON
    private static AppConfig instance;
    /**
     * Kept by reference, not copied into fields, so every getter sees the Builder's current
     * values.
     */
    private Builder builder;

    private AppConfig(Builder builder) {
        this.builder = builder;
    }

    /**
     * Returns null if build() has not yet run, so the configuration must be built before any
     * lookup.
     */
    public static AppConfig getInstance() {
        return instance;
    }

    /**
     * Creates the instance only when none exists; a second call is ignored, so the first valid
     * Builder wins.
     */
    private static void getInstance(Builder builder) {
        if (instance == null) {
            instance = init(builder);
        }
    }

    private synchronized static AppConfig init(Builder builder) {
        return new AppConfig(builder);
    }

    public String getBaseUrl() {
        return builder.baseUrl;
    }

    public String getPackageName() {
        return builder.packageName;
    }

    /**
     * Takes the third dot-separated segment of the lower-cased package name, e.g.
     * "Com.Acme.Tenant.App" gives "tenant". A package with fewer than three segments throws
     * ArrayIndexOutOfBoundsException, and a null package throws NullPointerException. Both are
     * caught, and the fixed fallback scheme is returned instead.
     */
    public String getDeeplinkScheme() {
        try {
            return this.getPackageName().toLowerCase(Locale.ROOT).split("\\.")[2];
        } catch (Exception e) {
            return "torlanor";
        }
    }

    /**
     * Equals the package name plus ".fileprovider" when only setPackage was called.
     */
    public String getFileProviderPackageName() {
        return builder.fileProviderPackage;
    }

    public String getAppMetricaKey() {
        return builder.appMetricaKey;
    }

    public boolean isDebug() {
        return builder.isDebug;
    }

    public String getApiVersionBuilder() {
        return builder.versionApiBuilder;
    }

    public String getApiVersionResident() {
        return builder.versionApiResident;
    }

    public String getApiVersionExecutor() {
        return builder.versionApiExecutor;
    }

    public String getPackageNameBuilderApp() {
        return builder.packageNameBuilderApp;
    }

    public boolean isNotificationInToolbar() {
        return builder.notificationInToolbar;
    }

    public boolean isProfileInToolbarLeft() {
        return builder.profileInToolbarLeft;
    }

    public boolean isHorizontalLogo() {
        return builder.logoHorizontal;
    }

    public boolean isEnableSignUp() {
        return builder.enableSignUp;
    }

    public boolean visibleWelcomeFilter() {
        return builder.visibleWelcomeFilter;
    }

    public boolean visibleImageOnHome() {
        return builder.visibleImageOnHome;
    }

    public boolean anySlidingObjects() {
        return builder.anySlidingObjectCard;
    }

    public boolean isWidgetAccessPoint() {
        return builder.widgetAccessPoint;
    }

    public boolean isWidgetParking() {
        return builder.widgetParking;
    }

    public boolean otherPaymentButtonOnHome() {
        return builder.otherPaymentButtonOnHome;
    }


    public String getPackageNameUkApp() {
        return builder.packageNameUkApp;
    }


    /**
     * Never returns null: when no model was set, each call builds a fresh model from two empty
     * strings, so separate calls get separate objects.
     */
    public OtherVideoAppModel otherVideoApp() {
        if (builder.otherVideoApp == null) {
            return new OtherVideoAppModel("", "");
        } else {
            return builder.otherVideoApp;
        }
    }

    public boolean isManualIntercomSettings() {
        return builder.isManualIntercomSettings;
    }

    public boolean isIntercom() {
        return builder.isIntercom;
    }

    /**
     * Defaults to a setting made from the "SDK Resident" label and the push drawable unless
     * setPushSetting replaced it.
     */
    public PushNotificationSetting getPushSetting() {
        return builder.pushSetting;
    }

    public String getApiKeyUKGC() {
        return builder.apiKeyUKGC;
    }
    public String getEndPointMindbox() {
        return builder.endPointMindbox;
    }

    public boolean isEnableJivo() {
        return builder.enableJivo;
    }

    /**
     * True only when the Mindbox endpoint is neither null nor empty; no separate flag controls it.
     */
    public boolean isEnableMindBox(){
        return !TextUtils.isEmpty(getEndPointMindbox());
    }


    /**
     * Only baseUrl, packageName, fileProviderPackage and appMetricaKey are checked by build();
     * every other field may stay at the default given here.
     */
    public static class Builder {
        /**
         * Empty by default, so build() fails unless setBaseUrl is given a non-empty value.
         */
        private String baseUrl = "";
        private String packageName;
        private String fileProviderPackage;
        private String appMetricaKey;
        /**
         * Starts as true, so a configuration that should not be debug must call setDebug(false)
         * explicitly.
         */
        private boolean isDebug = true;
        /**
         * Default version strings returned by the matching getters unless a setter overrides them.
         */
        private String versionApiBuilder = "4.4";
        private String versionApiResident = "4.5";
        private String versionApiExecutor = "4";
        private String packageNameBuilderApp;
        private boolean notificationInToolbar;
        private boolean profileInToolbarLeft;
        private boolean logoHorizontal;
        private boolean enableSignUp = true;
        private boolean visibleWelcomeFilter = true;
        private boolean visibleImageOnHome;
        private boolean anySlidingObjectCard;
        private PushNotificationSetting pushSetting =
                new PushNotificationSetting("SDK Resident", R.drawable.push);
        private boolean widgetAccessPoint;
        private boolean widgetParking;
        private String packageNameUkApp;
        private boolean otherPaymentButtonOnHome;
        private boolean isManualIntercomSettings;
        private boolean isIntercom;
        private OtherVideoAppModel otherVideoApp;

        private String apiKeyUKGC;
        private String endPointMindbox;
        private boolean enableJivo;

        public Builder setBaseUrl(@NonNull final String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Also overwrites fileProviderPackage with packageName + ".fileprovider", e.g.
         * "com.acme.app" gives "com.acme.app.fileprovider". Call setFileProviderPackage after this
         * if another value is needed, or it is lost.
         */
        public Builder setPackage(@NonNull final String packageName) {
            this.packageName = packageName;
            this.fileProviderPackage = packageName + ".fileprovider";
            return this;
        }

        public Builder setFileProviderPackage(@NonNull final String fileProviderPackage) {
            this.fileProviderPackage = fileProviderPackage;
            return this;
        }

        public Builder setAppMetricaKey(@NonNull final String appMetricaKey) {
            this.appMetricaKey = appMetricaKey;
            return this;
        }

        public Builder setDebug(final boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder setApiVersionBuilder(@NonNull final String versionApiBuilder) {
            this.versionApiBuilder = versionApiBuilder;
            return this;
        }

        public Builder setApiVersionResident(@NonNull final String versionApiResident) {
            this.versionApiResident = versionApiResident;
            return this;
        }

        public Builder setApiVersionExecutor(@NonNull final String versionApiExecutor) {
            this.versionApiExecutor = versionApiExecutor;
            return this;
        }

        public Builder setPackageBuilder(@NonNull final String packageNameBuilderApp) {
            this.packageNameBuilderApp = packageNameBuilderApp;
            return this;
        }

        public Builder setNotificationInToolbar(final boolean notificationInToolbar) {
            this.notificationInToolbar = notificationInToolbar;
            return this;
        }

        public Builder setProfileInToolbarLeft(final boolean profileInToolbarLeft) {
            this.profileInToolbarLeft = profileInToolbarLeft;
            return this;
        }

        public Builder setHorizontalLogo(final boolean logoHorizontal) {
            this.logoHorizontal = logoHorizontal;
            return this;
        }

        public Builder setEnableSignUp(boolean enableSignUp) {
            this.enableSignUp = enableSignUp;
            return this;
        }

        public Builder setVisibleWelcomeFilter(boolean visibleWelcomeFilter) {
            this.visibleWelcomeFilter = visibleWelcomeFilter;
            return this;
        }

        public Builder setVisibleImageOnHome(boolean visibleImageOnHome) {
            this.visibleImageOnHome = visibleImageOnHome;
            return this;
        }

        public Builder setAnySlidingObjectCard(boolean anySlidingObjectCard) {
            this.anySlidingObjectCard = anySlidingObjectCard;
            return this;
        }

        public Builder setPushSetting(@NonNull final PushNotificationSetting pushSetting) {
            this.pushSetting = pushSetting;
            return this;
        }

        public Builder setWidgetAccessPoint(final boolean widgetAccessPoint) {
            this.widgetAccessPoint = widgetAccessPoint;
            return this;
        }

        public Builder setWidgetParking(final boolean widgetParking) {
            this.widgetParking = widgetParking;
            return this;
        }

        public Builder setPackageNameUkApp(@NonNull final String packageNameUkApp) {
            this.packageNameUkApp = packageNameUkApp;
            return this;
        }

        public Builder setOtherPaymentButtonOnHome(final boolean otherPaymentButtonOnHome) {
            this.otherPaymentButtonOnHome = otherPaymentButtonOnHome;
            return this;
        }

        public Builder setManualIntercomSettings(boolean isManualIntercomSettings) {
            this.isManualIntercomSettings = isManualIntercomSettings;
            return this;
        }

        public Builder setIntercom(boolean isIntercom) {
            this.isIntercom = isIntercom;
            return this;
        }

        public Builder setOtherVideoApp(final OtherVideoAppModel otherVideoApp) {
            this.otherVideoApp = otherVideoApp;
            return this;
        }

        public Builder setApiKeyUKGC(final String apiKeyUKGC){
            this.apiKeyUKGC = apiKeyUKGC;
            return this;
        }

        public Builder setEnableJivo(boolean enableJivo) {
            this.enableJivo = enableJivo;
            return this;
        }

        public Builder setEndPointMindbox(final String endPointMindbox){
            this.endPointMindbox = endPointMindbox;
            return this;
        }

        /**
         * Validates the required fields and then publishes this Builder as the shared
         * configuration. An invalid Builder throws a RuntimeException and leaves any existing
         * instance untouched. If an instance already exists, a valid Builder is silently ignored.
         */
        public void build() {
            if (validField()) {
                getInstance(this);
            } else {
                throw new RuntimeException("Необходимо заполнить обязательные поля");
            }
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so each required field must hold a non-empty
         * string. fileProviderPackage is normally filled in by setPackage.
         */
        private boolean validField() {
            return !TextUtils.isEmpty(baseUrl) &&
                    !TextUtils.isEmpty(packageName) &&
                    !TextUtils.isEmpty(fileProviderPackage) &&
                    !TextUtils.isEmpty(appMetricaKey);
        }
    }
}
