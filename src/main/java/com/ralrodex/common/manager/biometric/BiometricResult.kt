/*
 * Outcomes a biometric request reports to its callback.
 */
package com.ralrodex.common.manager.biometric

enum class BiometricResult {
    SUCCESS,
    ERROR,
    CANCEL
}
