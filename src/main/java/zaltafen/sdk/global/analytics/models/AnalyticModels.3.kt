package zaltafen.sdk.global.analytics.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface AnalyticModels {

    @Serializable
    class AuthResult(
        @SerializedName("sdkVersion")
        private val sdkVersion: String? = null,
        @SerializedName("clientId")
        private val clientId: String? = null,
        @SerializedName("partnerName")
        private val partnerName: String? = null,
        @SerializedName("logUid")
        private val logUid: String? = null,
        @SerializedName("authApp")
        private val authApp: String? = null,
        @SerializedName("channel")
        private val channel: String? = null,
        @SerializedName("personalView")
        private val personalView: String? = null,
        @SerializedName("result")
        private val result: String? = null,
        @SerializedName("errorDescription")
        private val errorDescription: String? = null,
        // Always written, even when it is null
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        private val eventCategory: String? = null,
    ) : AnalyticModels {
        /**
         * This has a backing field, so Gson writes it too, while kotlinx.serialization skips it
         * unless defaults are encoded.
         */
        override val eventName: String = "ZaltaFen Login Auth Result"

        /**
         * Compares the ten constructor fields, with two nulls counting as equal; eventName is left
         * out because it never differs.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AuthResult) return false

            if (sdkVersion != other.sdkVersion) return false
            if (clientId != other.clientId) return false
            if (partnerName != other.partnerName) return false
            if (logUid != other.logUid) return false
            if (authApp != other.authApp) return false
            if (channel != other.channel) return false
            if (personalView != other.personalView) return false
            if (result != other.result) return false
            if (errorDescription != other.errorDescription) return false
            if (eventCategory != other.eventCategory) return false

            return true
        }

        /**
         * Hashes the same ten fields as equals so equal objects share a hash; result1 avoids
         * shadowing the result field.
         */
        override fun hashCode(): Int {
            var result1 = sdkVersion?.hashCode() ?: 0
            result1 = 31 * result1 + (clientId?.hashCode() ?: 0)
            result1 = 31 * result1 + (partnerName?.hashCode() ?: 0)
            result1 = 31 * result1 + (logUid?.hashCode() ?: 0)
            result1 = 31 * result1 + (authApp?.hashCode() ?: 0)
            result1 = 31 * result1 + (channel?.hashCode() ?: 0)
            result1 = 31 * result1 + (personalView?.hashCode() ?: 0)
            result1 = 31 * result1 + (result?.hashCode() ?: 0)
            result1 = 31 * result1 + (errorDescription?.hashCode() ?: 0)
            result1 = 31 * result1 + (eventCategory?.hashCode() ?: 0)
            return result1
        }

        override fun toString(): String {
            return "AuthResult(sdkVersion=$sdkVersion, clientId=$clientId, partnerName=$partnerName, logUid=$logUid, " +
                "authApp=$authApp, channel=$channel, personalView=$personalView, result=$result, " +
                "errorDescription=$errorDescription, eventCategory=$eventCategory)"
        }
    }

}
