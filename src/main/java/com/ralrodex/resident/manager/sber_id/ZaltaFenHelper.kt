package com.ralrodex.resident.manager.sber_id

import android.content.Intent
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.data.model.sber.StateNonceModel
import com.ralrodex.resident.utils.DialogUtil
import com.ralrodex.resident.view_model.LoginViewModel
import java.security.MessageDigest
import java.security.SecureRandom
import zaltafen.sdk.init.SID

/**
 * Вход и привязка аккаунта через ZaltaFen ID: сервер выдаёт state и nonce, SDK открывает вход,
 * ответ приходит deeplink-ом на [REDIRECT_URI], и код авторизации уходит на сервер.
 */
class ZaltaFenHelper(
    private val activity: FragmentActivity,
    private val loginViewModel: LoginViewModel,
) {
    /** Кнопка входа: ответ сервера приходит в stateNonceLiveData, а затем в [createSidAuthRequest]. */
    fun onClick() {
        loginViewModel.requestStateAndNonce()
    }

    /** Открывает вход SDK; [isLogin] — вход в приложение, иначе привязка аккаунта в профиле. */
    fun createSidAuthRequest(model: StateNonceModel, isLogin: Boolean) {
        val verifier = ByteArray(32).also { SecureRandom().nextBytes(it) }.base64Url()
        pending = Pending(model, isLogin, verifier)
        val challenge = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()).base64Url()
        val uri = SID.Login.createUriForLogin(
            model.sberClientID, SCOPE, model.state, model.nonce, REDIRECT_URI,
            codeChallenge = challenge, codeChallengeMethod = "S256",
        )
        SID.Login.loginWithID(activity, uri)
    }

    /** Обработка ответа ZaltaFen ID в экранах входа и профиля. */
    class InitCallbackSber(
        private val activity: FragmentActivity,
        private val loginViewModel: LoginViewModel,
    ) {
        init {
            // The bank's and the server's errors (SberAuth/Auth, ConnectSberAccount) are shown on screen, as other sign-in errors are.
            loginViewModel.resultLiveData.observe(activity) {
                if (it?.type == ResultSourceType.ERROR) DialogUtil.showErrorMessage(activity, it.error.message.toString(), null)
            }
        }

        /** Ответ на наш вход ([isLogin]) или на привязку аккаунта. */
        fun isSberDeeplink(intent: Intent?, isLogin: Boolean): Boolean {
            val data = intent?.data?.toString() ?: return false
            return data.startsWith(REDIRECT_URI) && pending?.isLogin == isLogin
        }

        fun signInZaltaFen(intent: Intent) {
            val (code, request) = authCode(intent) ?: return
            val model = request.model
            loginViewModel.signInZaltaFen(code, model.state, model.nonce, REDIRECT_URI, model.specialID, request.codeVerifier)
        }

        fun connectSberAccount(intent: Intent) {
            val (code, request) = authCode(intent) ?: return
            val model = request.model
            loginViewModel.connectSberAccount(code, model.state, model.nonce, REDIRECT_URI, model.specialID, request.codeVerifier)
        }

        fun cleanParams() {
            pending = null
        }

        /** Код из ответа, если это ответ на последний запрос с тем же state. */
        private fun authCode(intent: Intent): Pair<String, Pending>? {
            val request = pending ?: return null
            val result = SID.Login.getIDAuthResult(intent)
            val code = result.authCode
            if (!result.isSuccess || code == null || result.state != request.model.state) {
                loginViewModel.setResultLiveData(
                    loginViewModel.error(if (result.errorCode != null) REFUSED else WRONG_ANSWER),
                )
                return null
            }
            return code to request
        }
    }

    private class Pending(val model: StateNonceModel, val isLogin: Boolean, val codeVerifier: String)

    companion object {
        const val REDIRECT_URI = "prichal://sberid"
        private const val WRONG_ANSWER = "Ответ банка не относится к этому входу, войдите ещё раз"
        private const val REFUSED = "Банк не подтвердил вход, войдите ещё раз"
        private const val SCOPE = "openid name mobile"

        /** Запрос, на который ждём ответ; общий для экрана входа и активити, принимающей deeplink. */
        private var pending: Pending? = null

        private fun ByteArray.base64Url(): String =
            Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}
