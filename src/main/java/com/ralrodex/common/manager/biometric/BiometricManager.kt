/*
 * Shows a biometric prompt on the given activity and reports the outcome to
 * BiometricResultCallback as a BiometricResult and a message. Each requestBiometric overload
 * stores a PromptInfo, filling in a missing subtitle or cancel text, and then initPrompt builds a
 * new BiometricPrompt with this object as its callback. The callback overrides turn library events
 * into results. Dismissals and a lack of enrolled biometrics count as CANCEL.
 */
package com.ralrodex.common.manager.biometric

import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ralrodex.common.R

class BiometricManager(
    private val activity: FragmentActivity,
    private val resultCallback: BiometricResultCallback
) :
    BiometricPrompt.AuthenticationCallback() {
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    fun requestBiometric() {
        // The default title joins the two strings with one space, as in "<enter_to_app>
        // <app_name>".
        promptInfo = createPromptInfo(defaultTitle(), getString(R.string.cancel))
        initPrompt()
    }

    fun requestBiometric(title: String) {
        promptInfo = createPromptInfo(title)
        initPrompt()
    }

    fun requestBiometric(title: String, cancel: String) {
        promptInfo = createPromptInfo(title, cancel)
        initPrompt()
    }

    fun requestBiometric(title: String, subtitle: String, cancel: String) {
        promptInfo = createPromptInfo(title, subtitle, cancel)
        initPrompt()
    }

    private fun createPromptInfo(title: String): BiometricPrompt.PromptInfo {
        // Empty subtitle and cancel strings mean no subtitle is set and the cancel text falls back
        // to R.string.cancel.
        return createPromptInfo(title,"","")
    }

    private fun createPromptInfo(title: String, cancel: String): BiometricPrompt.PromptInfo {
        return createPromptInfo(title,"",cancel)
    }

    private fun createPromptInfo(
        title: String,
        subtitle: String,
        cancel: String
    ): BiometricPrompt.PromptInfo {
        val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(title)
            if (subtitle.isNotEmpty()) setSubtitle(subtitle)
            // The builder rejects an empty negative button text, so an empty cancel string is
            // replaced with R.string.cancel.
            setNegativeButtonText(cancel.ifEmpty { getString(R.string.cancel) })
        }.build()

        return promptInfo
    }

    private fun initPrompt() {
        biometricPrompt = createPrompt()
        // The posted block reads the promptInfo field when it runs, so a later request made before
        // then overwrites the info it shows.
        Handler(Looper.getMainLooper()).post {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    private fun createPrompt(): BiometricPrompt {
        return BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            this
        )
    }

    private fun defaultTitle() = "${getString(R.string.enter_to_app)} ${getString(R.string.app_name)}"

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // SUCCESS and CANCEL always carry an empty message; only the else branch of
        // onAuthenticationError fills it.
        resultCallback.resultBiometric(BiometricResult.SUCCESS, "")
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        // The prompt stays open after a rejected attempt, so ERROR can arrive before a later
        // SUCCESS from the same prompt.
        resultCallback.resultBiometric(BiometricResult.ERROR, "")
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        when (errorCode) {
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                resultCallback.resultBiometric(BiometricResult.CANCEL, "")
            }
            BiometricPrompt.ERROR_USER_CANCELED -> {
                resultCallback.resultBiometric(BiometricResult.CANCEL, "")
            }
            BiometricPrompt.ERROR_CANCELED -> {
                resultCallback.resultBiometric(BiometricResult.CANCEL, "")
            }
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                resultCallback.resultBiometric(BiometricResult.CANCEL, "")
            }
            else -> {
                // For example, code 7 gives "code: 7, " followed by the library's error text.
                resultCallback.resultBiometric(BiometricResult.ERROR, "code: $errorCode, $errString")
            }
        }
    }

    private fun getString(resId: Int): String {
        return activity.getString(resId)
    }
}
