/*
 * Names the preference entries. SharedPrefsHelper uses each constant's name as its storage key, so
 * renaming a constant leaves values stored under the old name unreachable. Reordering the
 * constants does not affect SharedPrefsHelper, which uses only names.
 */
package com.ralrodex.resident.data.repository.preferences;

public enum  SharedPrefsKeys {
    COMPANY_LINK,
    USER_LOGIN,
    CURRENT_USER_MODEL,
    OLD_USER_MODEL,
    TOKEN,
    FIREBASE_ID,
    PIN_CODE,
    PIN_CODE_ATTEMPTS,
    OPERATION_GUID,
    POLICY_PRIVACY,
    URL_POLICY_PRIVACY,
    MENU_ITEM,
    BOTTOM_NAVIGATION,
    HOME_ITEM,
    ERROR_AUTH_MESSAGE,
    SETTING,
    LOCAL_SETTING,
    OBJECT_SIP_MODEL,
    DOMOFON_OBJECT_ID,
    FAVORITE_SIGUR_POINT,
    FAVORITE_GATE_POINT,
    FAVORITE_PANEL_POINT,
    FAVORITE_NET_PING_POINT,
    WIDGET_SINGLE_ACCESS_POINT,
    FAVORITE_CAMERA,
    CATEGORY_CAMERA,
    MODULE_TYPE,
    ADDITIONAL_SETTING,
    PARKING,
    CHANGE_DARK_THEME,
    ACCESS_POINT_TYPES,
    SPECIAL_ID,
    CODE_VERIFIER,
    SERVICE_SUCCESS
}
