/*
 * Interprets the string map of a push message: which app action it should open, the numeric id
 * that action targets, its title and text, and whether it comes from the builder module. searchKey
 * and searchActionId each test keys in a fixed priority order through containsKey, which treats a
 * key with an empty value as missing. The two orders differ, since only searchActionId reads
 * domophoneFlatId and it tests accountId last. A push with both noticeId and accountId therefore
 * resolves to openEditAccount but takes its id from noticeId. Nothing is cached, so each getter
 * recomputes from the map.
 */
package com.ralrodex.common.util.fms

import android.text.TextUtils
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.common.data.model.action.IntentActionKeys

class FMSDataUtil(private val map: Map<String, String>) {

    companion object {

        private const val KEY_TYPE = "typePush"
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "body"

        private const val KEY_MODULE_TYPE = "moduleType"

        private const val KEY_NEWS_ID = "newsId"
        private const val KEY_ARTICLE_ID = "articleId"
        private const val KEY_QUESTIONS_ID = "questionsId"
        private const val KEY_VOTE_ID = "pollId"
        private const val KEY_NOTICE_ID = "noticeId"
        private const val KEY_OBJECT_ID = "objId"
        private const val KEY_ACCOUNT_ID = "accountId"

        private const val KEY_INTERCOM_CAMERA = "domophoneCameraUrl"
        private const val KEY_INTERCOM_OBJECT = "domophoneFlatId"

        private const val TYPE_REQUEST_CHANGED_STATUS = "RequestStatusChanged"
        private const val TYPE_REQUEST_CREATED = "RequestCreated"
        private const val TYPE_REQUEST_CHAT_MESSAGE = "RequestNewMessage"

        private const val TYPE_COUNTERS_START = "StartTestimony"
        private const val TYPE_COUNTERS_END = "EndTestimony"
        private const val TYPE_COUNTERS_CHECK_DATE = "CheckDateCounter"

        private const val TYPE_SUCCESS_PAYMENT = "SuccessPayment"
        private const val TYPE_SUCCESS_SERVICE_PAYMENT = "SuccessServicePayment"
        private const val TYPE_NEW_ACCRUAL = "NewAccrual"

        private const val TYPE_ACCOUNT_EDIT = "NewResidentInAccount"

        private const val TYPE_SIP_INCOMING = "SipIncoming"
        private const val TYPE_SIP_DEVICE_CHANGED = "SipDeviceChanged"
    }

    /**
     * Resolved again on every call, including each call to isPriority.
     */
    fun getKey(): IntentActionKeys {
        return searchKey()
    }

    /**
     * A missing title gets fixed placeholder text, but an empty title present in the map is
     * returned as it is.
     */
    fun getTitle(): String {
        return map[KEY_TITLE] ?: "Заголовок отсутствует"
    }

    fun getDescription(): String {
        return map[KEY_DESCRIPTION] ?: "Текст сообщения отсутствует"
    }

    /**
     * Any push that resolves to something other than defaultAction counts as priority, e.g. one
     * carrying only newsId.
     */
    fun isPriority(): Boolean {
        return getKey() != IntentActionKeys.defaultAction
    }

    fun getActionId(): Int {
        return searchActionId()
    }

    /**
     * moduleType must parse as an integer; a value such as "abc" throws during parsing, and that
     * or any lookup exception gives false.
     */
    fun isBuilder(): Boolean {
        return if (containsKey(KEY_MODULE_TYPE)) {
            try {
                ModuleType.valueOf(Integer.parseInt(map[KEY_MODULE_TYPE] ?: "")) == ModuleType.BUILDER
            } catch (e: Exception) {
                false
            }
        } else false
    }

    private fun searchKey(): IntentActionKeys {
        return when {
            // When objId is present, typePush alone picks the action, so an unknown or missing
            // type gives defaultAction even if newsId is also present.
            containsKey(KEY_OBJECT_ID) -> {
                when (map[KEY_TYPE]) {
                    TYPE_REQUEST_CHAT_MESSAGE -> IntentActionKeys.openSingleRequest
                    TYPE_REQUEST_CREATED -> IntentActionKeys.openSingleRequest
                    TYPE_REQUEST_CHANGED_STATUS -> IntentActionKeys.openSingleRequest
                    TYPE_COUNTERS_START -> IntentActionKeys.openSingleRequest
                    TYPE_COUNTERS_END -> IntentActionKeys.openSingleRequest
                    TYPE_COUNTERS_CHECK_DATE -> IntentActionKeys.openSingleRequest
                    TYPE_ACCOUNT_EDIT -> IntentActionKeys.openEditAccount
                    TYPE_NEW_ACCRUAL -> IntentActionKeys.openSingleReceipt
                    TYPE_SUCCESS_SERVICE_PAYMENT -> IntentActionKeys.openPaymentList
                    TYPE_SUCCESS_PAYMENT -> IntentActionKeys.openPaymentList
                    TYPE_SIP_INCOMING -> IntentActionKeys.wphoneIncoming
                    TYPE_SIP_DEVICE_CHANGED -> IntentActionKeys.wphoneDeviceIncomingChanged
                    else -> IntentActionKeys.defaultAction
                }
            }
            containsKey(KEY_NEWS_ID) -> IntentActionKeys.openSingleNews
            containsKey(KEY_ARTICLE_ID) -> IntentActionKeys.openSingleArticle
            containsKey(KEY_QUESTIONS_ID) -> IntentActionKeys.openSingleQuestion
            containsKey(KEY_VOTE_ID) -> IntentActionKeys.openSingleVote
            containsKey(KEY_ACCOUNT_ID) -> IntentActionKeys.openEditAccount
            // Tested after the other id keys, so a push with both newsId and noticeId opens the
            // news.
            containsKey(KEY_NOTICE_ID) -> {
                if (map[KEY_TYPE] == TYPE_SIP_DEVICE_CHANGED) {
                    IntentActionKeys.wphoneDeviceIncomingChanged
                } else {
                    IntentActionKeys.openSingleNotification
                }
            }
            else -> IntentActionKeys.defaultAction
        }
    }

    /**
     * Tests the raw map rather than containsKey, so an empty URL is returned as "" instead of
     * null.
     */
    fun getIntercomCameraUrl(): String? {
        return if (map.containsKey(KEY_INTERCOM_CAMERA))
            map[KEY_INTERCOM_CAMERA]
        else null
    }

    /**
     * Each value must be a decimal Int; "12a" or a number beyond Int range throws
     * NumberFormatException, which is not caught here. The !! cannot fail because containsKey has
     * already rejected missing values. The result is -1 when no id key is present.
     */
    private fun searchActionId(): Int {
        return when {
            containsKey(KEY_OBJECT_ID) -> Integer.parseInt(map[KEY_OBJECT_ID]!!)
            containsKey(KEY_NEWS_ID) -> Integer.parseInt(map[KEY_NEWS_ID]!!)
            containsKey(KEY_ARTICLE_ID) -> Integer.parseInt(
                map[KEY_ARTICLE_ID]!!
            )
            containsKey(KEY_QUESTIONS_ID) -> Integer.parseInt(
                map[KEY_QUESTIONS_ID]!!
            )
            containsKey(KEY_VOTE_ID) -> Integer.parseInt(map[KEY_VOTE_ID]!!)
            containsKey(KEY_NOTICE_ID) -> Integer.parseInt(map[KEY_NOTICE_ID]!!)
            containsKey(KEY_INTERCOM_OBJECT) -> Integer.parseInt(
                map[KEY_INTERCOM_OBJECT]!!
            )
            containsKey(KEY_ACCOUNT_ID) -> Integer.parseInt(map[KEY_ACCOUNT_ID]!!)
            else -> -1
        }
    }

    /**
     * A key present with an empty value counts as absent, e.g. newsId set to "" is skipped.
     */
    private fun containsKey(key: String): Boolean {
        return map.containsKey(key) && !TextUtils.isEmpty(map[key])
    }
}
