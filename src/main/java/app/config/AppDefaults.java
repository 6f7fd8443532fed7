/*
 * Gives the shared default AppConfig, which is held as a static field on AppConfig.
 */
package app.config;

public abstract class AppDefaults {
    public static AppConfig defaultConfig() {
        return AppConfig.defaultConfig;
    }
}
