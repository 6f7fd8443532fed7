/*
 * Lists the three screen types InfoCustomFragment can show, passed as its argument and returned in
 * its result intent.
 */
package com.ralrodex.resident.view.fragment

enum class TypeInfoCustom {
    NOTIFICATION_REQUEST, STOP_SUPPORT_VERSION, LACK_INTERNET,
}
