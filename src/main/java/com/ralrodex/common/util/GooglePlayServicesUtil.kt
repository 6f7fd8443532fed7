/*
 * Reports whether Google Play services can be used on this device: true only for a SUCCESS status,
 * and false for any other result.
 */
package com.ralrodex.common.util

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class GooglePlayServicesUtil {

    companion object {
        fun isGooglePlayServicesAvailable(context: Context): Boolean =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
