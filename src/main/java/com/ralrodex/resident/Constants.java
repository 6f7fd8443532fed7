/*
 * Holds the account type, an app version string and two mutable static flags read and written
 * across the app.
 */
package com.ralrodex.resident;

public class Constants {
    public static final String ACCOUNT_TYPE = "Resident";
    public static String APPLICATION_VERSION = "6.0.3";

    public static boolean appActive = false;

    public static boolean IS_CURRENT_SCREEN_DOMOFON_SETTING = false;
}
