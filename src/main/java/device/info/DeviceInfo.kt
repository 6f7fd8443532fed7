/*
 * Reads the OS version and a display name for the device from Build fields. Each read is wrapped
 * in try/catch, so a failed read leaves an empty string instead of throwing. getDeviceName joins
 * manufacturer and model, uses capitalize for the first letter, and stores the result in
 * deviceName as a side effect.
 */
package device.info

import android.os.Build
import java.util.Locale

object DeviceInfo {
  @JvmField
  var deviceName: String? = null

  @JvmStatic
  fun getOsVersion(): String {
    // This starts as "" rather than null, so a RELEASE read that throws returns "". SDK_INT is
    // used only when RELEASE is null.
    var osVersion: String? = ""
    try {
      osVersion = Build.VERSION.RELEASE
    } catch (e: Exception) {
    }
    return try {
      osVersion ?: Build.VERSION.SDK_INT.toString()
    } catch (e: Exception) {
      ""
    }
  }

  @JvmStatic
  fun getDeviceName(): String {
    var manufacturer = ""
    try {
      manufacturer = Build.MANUFACTURER ?: ""
    } catch (e: Exception) {
    }

    var model = ""
    try {
      model = Build.MODEL ?: ""
    } catch (e: Exception) {
    }

    // Locale.ROOT keeps the prefix comparison independent of the device language.
    val manufacturerLower = manufacturer.lowercase(Locale.ROOT)
    val modelLower = model.lowercase(Locale.ROOT)

    // Models that already start with the manufacturer name are not prefixed again
    return if (modelLower.startsWith(manufacturerLower)) {
      capitalize(model)
    } else {
      // For example, manufacturer "acme" with model "X1" gives "Acme X1". Model "Acme X1" with
      // manufacturer "acme" matches the prefix and gives "Acme X1" unchanged.
      capitalize(manufacturer) + " " + model
    }.also { deviceName = it }
  }

  @JvmStatic
  fun capitalize(str: String): String {
    if (str.isEmpty()) {
      return ""
    }

    // Only the first character is uppercased. The rest of the string is kept as it is.
    val firstChar = str[0]
    return if (Character.isUpperCase(firstChar)) {
      str
    } else {
      Character.toUpperCase(firstChar) + str.substring(1)
    }
  }
}
