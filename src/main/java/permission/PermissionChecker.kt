/*
 * Reports whether the app holds the given permission at this moment by comparing
 * checkSelfPermission with PERMISSION_GRANTED; a denied permission gives false.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager

/**
 * Проверка разрешения приложения.
 */
object PermissionChecker {
    fun hasPermission(permission: String, context: Context): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
