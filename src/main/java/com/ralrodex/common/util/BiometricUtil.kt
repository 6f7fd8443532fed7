/*
 * Reports whether the device can authenticate the user with a strong or weak biometric or with the
 * device credential.
 */
package com.ralrodex.common.util

import android.content.Context
import androidx.biometric.BiometricManager

@Suppress("DEPRECATION")
class BiometricUtil {

    /**
     * Any status other than BIOMETRIC_SUCCESS, such as nothing enrolled or no hardware, yields
     * false.
     */
    fun hasBiometric(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        return biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
                or BiometricManager.Authenticators.BIOMETRIC_WEAK
                or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }
}
