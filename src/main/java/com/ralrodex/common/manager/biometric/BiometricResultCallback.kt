/*
 * Receives the outcome and message of one biometric request.
 */
package com.ralrodex.common.manager.biometric

interface BiometricResultCallback {
    fun resultBiometric(result: BiometricResult, message:String)
}
