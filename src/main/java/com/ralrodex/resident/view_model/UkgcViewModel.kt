/*
 * Decides whether the voting blocks should be shown by asking the voting SDK for active or
 * archived votes. Each request method first runs initUkgcSDK, which reads the stored current user,
 * normalises the phone number, checks the configured API key and initialises the SDK. Only when
 * that succeeds does it launch a coroutine in viewModelScope and post whether the returned list is
 * non-empty. Any failed check is reported through the metrics util, and the request is then
 * skipped without further notice.
 */
package com.ralrodex.resident.view_model

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.ralrodex.common.AppConfig
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import com.ralrodex.ukgc.main.UKGCSDK
import javax.inject.Inject
import kotlinx.coroutines.launch

class UkgcViewModel @Inject constructor(private val context: Context,
                                        private val prefsHelper: SharedPrefsHelper) : AbstractViewModel() {

    /**
     * Emits true when the SDK returned at least one vote, and false for a null or empty list.
     */
    val visibleActiveVotesLiveData = ActionLiveData<Boolean>()
    val visibleArchiveVotesLiveData = ActionLiveData<Boolean>()

    private fun initUkgcSDK(): Boolean {
        // Any exception while loading the user or reading the phone is reported and makes
        // initialisation fail.
        val userPhone: String? = try {
            val userModel = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
            if (!userModel.isUkgc) return false //не отображать блок, если это не УК

            // Keeps only digits, then converts to a form with a leading 8. For example, "+7 (912)
            // 345-67-89" becomes "79123456789", which has 11 digits and starts with 7, so it turns
            // into "89123456789". A 10-digit "9123456789" gets an 8 prefixed, and other lengths
            // pass through unchanged.
            val cleanPhone = userModel.phone.replace("[^\\d]".toRegex(), "")
            when {
                cleanPhone.length == 11 && cleanPhone.startsWith("7") -> "8" + cleanPhone.substring(1)
                cleanPhone.length == 10 -> "8$cleanPhone"
                else -> cleanPhone
            }
        } catch (e: Exception) {
            YandexAppMetricaUtil.sendErrorEvent(context, e)
            return false
        }

        val apiKey = AppConfig.getInstance().apiKeyUKGC

        // Each missing value is reported separately before returning, so a single call can log two
        // events.
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(userPhone)) {
            if (TextUtils.isEmpty(apiKey)) {
                YandexAppMetricaUtil.sendErrorEvent(context, Exception("Пустой ApiKey для UKGC"))
            }
            if (TextUtils.isEmpty(userPhone)) {
                YandexAppMetricaUtil.sendErrorEvent(context, Exception("Пустой UserPhone для UKGC"))
            }
            return false
        }

        val ukgcUserPhone = try {
            // The value cannot be null here because the empty check above has already returned for
            // null; toLong throws for digit strings beyond the Long range, and that case is
            // reported.
            userPhone!!.toLong()
        } catch (e: Exception) {
            YandexAppMetricaUtil.sendErrorEvent(context, Exception("Ошибка конвертации номера телефона для UKGC"))
            return false
        }

        val appKey = AppConfig.getInstance().packageName

        // Runs on every request, using the application package name as the app key.
        UKGCSDK.initialize(appKey, apiKey!!, ukgcUserPhone)

        return true
    }

    fun requestActiveVotes() {
        if (!initUkgcSDK()) return

        viewModelScope.launch {
            val list = UKGCSDK.getActiveVoteList()
            visibleActiveVotesLiveData.sendAction(!list.isNullOrEmpty())
        }
    }

    fun requestArchiveVotes() {
        if (!initUkgcSDK()) return

        viewModelScope.launch {
            val list = UKGCSDK.getArchiveVoteList()
            visibleArchiveVotesLiveData.sendAction(!list.isNullOrEmpty())
        }
    }
}
