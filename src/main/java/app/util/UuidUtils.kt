/*
 * Makes random ids as UUID strings with the hyphens removed.
 */
package app.util

import java.util.UUID

object UuidUtils {
    @JvmStatic
    fun generateId(): String {
        return UUID.randomUUID()
            .toString()
            .replace("-", "")
    }
}
