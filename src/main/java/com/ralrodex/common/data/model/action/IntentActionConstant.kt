/*
 * Holds deeplink action constants and a helper that rewrites a Uri's scheme to the one AppConfig
 * configures.
 */
package com.ralrodex.common.data.model.action

import android.net.Uri
import com.ralrodex.common.AppConfig

class IntentActionConstant {

  companion object {
    const val ACTION_OPEN_DEEPLINK = "android.vendor.example"
    const val END_WITH = ".vendor.example"

    fun replaceAuthority(uri: Uri): Uri {
      val builder = uri.buildUpon()
      var scheme = AppConfig.getInstance().deeplinkScheme
      builder.scheme(scheme)
      // Only the scheme changes; host, path and query stay as in the input.
      scheme = builder.build().toString()
      return Uri.parse(scheme)

    }
  }

}
