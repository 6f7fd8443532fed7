/*
 * Defines the SDK's analytics events as one sealed family of serializable classes, and turns any
 * event into JSON text or into a flat string map. serializeEvent encodes an event with its own
 * concrete kotlinx serializer, falls back to the Gson instance from GsonHolder, and yields an
 * empty string when both fail. toAnalyticMap encodes through the sealed serializer instead, parses
 * that JSON back into a map, and removes the discriminator key; when every step fails it yields an
 * empty map. Keys match on both paths: @SerializedName names the Gson keys, @SerialName names the
 * kotlinx keys, and where only @SerializedName is present the property name already equals it. The
 * file-wide opt-in covers @EncodeDefault, which forces chosen defaults into the kotlinx output;
 * neither method keeps state between calls.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package zaltafen.sdk.global.analytics.models

import app.auth2.Logger
import com.google.gson.annotations.SerializedName
import json.GsonHolder
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Clickstream events of the SDK. Each event serializes with kotlinx.serialization first and Gson as
 * the fallback; toAnalyticMap flattens it for the tracker.
 */
@Serializable
sealed interface AnalyticModels {
    /**
     * Abstract here, so it has no backing field and the sealed serializer writes nothing for it.
     * Each subtype supplies it through a body property with an initializer, which keeps it out of
     * the constructor.
     */
    val eventName: String

    /**
     * Uses the concrete serializer of the runtime subtype, so unlike toAnalyticMap the result
     * carries no "type" discriminator. The method returns the first non-null result, kotlinx
     * before Gson, and "" only when both fail or the subtype has no branch.
     */
    fun serializeEvent(): String {
        // The when is a statement, so it needs no else branch. A subtype added without its own
        // branch here skips both serializers and falls through to return "".
        when (this) {
            is ButtonShow -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ButtonShow.serializer(), this) }.getOrNull()
                // runCatching turns any exception from encoding into null, which is what sends the
                // call on to Gson. Json.Default does not encode defaults, so ButtonShow() yields
                // {"event_category":null}: only the @EncodeDefault field survives.
                // ButtonShow(sdkVersion = "1") yields {"sdkVersion":"1","event_category":null}, in
                // declaration order.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${ButtonShow::class.java} - $this")
                }
                // let is inline, so this return leaves serializeEvent itself and not just the
                // lambda. That is why a kotlinx success never reaches the Gson step below.
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                // Gson reads fields by reflection whatever their visibility and names them by
                // @SerializedName. It also writes the eventName backing field, which kotlinx
                // leaves out while it still holds its initializer.
                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${ButtonShow::class.java} - $this")
                }
                // If Gson also yields null, control drops out of the when to the final return "".
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }

            is ButtonClick -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { kotlinx.serialization.json.Json.encodeToString(ButtonClick.serializer(), this) }.getOrNull()
                // The fully qualified Json here is the same Default instance the other branches
                // use. ButtonClick() encodes to {"event_category":null}, and a set authType
                // appears under "auth_type".
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${ButtonClick::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                // The log lines only report a failure and change nothing. A null result from
                // either serializer costs one debug line each.
                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${ButtonClick::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is AuthResult -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(AuthResult.serializer(), this) }.getOrNull()
                // AuthResult is a plain class, so the $this in these log lines uses its
                // hand-written toString, which lists all ten constructor fields.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${AuthResult::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${AuthResult::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is OtherAuth -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(OtherAuth.serializer(), this) }.getOrNull()
                // OtherAuth.serializer() is reached through the explicit companion object declared
                // on that class. Its @SerialName values repeat the property names, so the keys are
                // unchanged from the defaults.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${OtherAuth::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${OtherAuth::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is ButtonBlocked -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ButtonBlocked.serializer(), this) }.getOrNull()
                // ButtonBlocked() with no arguments encodes to {"event_category":null}, because
                // that field is the only one with @EncodeDefault.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${ButtonBlocked::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${ButtonBlocked::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is ErrorEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ErrorEvent.serializer(), this) }.getOrNull()
                // errorType has no default value, so kotlinx always writes "error_type", even as
                // null. ErrorEvent(eventType = "e", errorType = null) yields
                // {"auth_type":"zaltaFen","type_front":"app","event_type":"e","error_type":null,"event_category":"ELK"}.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${ErrorEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${ErrorEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is ProfitsEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ProfitsEvent.serializer(), this) }.getOrNull()
                // isAdaptive has @EncodeDefault and a null default. Unless a value is passed, the
                // kotlinx output therefore holds "is_adaptive":null next to
                // "event_category":"ELK".
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${ProfitsEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${ProfitsEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is App2AppDialogModel -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(App2AppDialogModel.serializer(), this) }.getOrNull()
                // The App2App dialog event is the only one here whose event_category default is
                // "APP2APP". Because of @EncodeDefault, that value is written even when the caller
                // leaves it alone.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${App2AppDialogModel::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${App2AppDialogModel::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is ProfileShow -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ProfileShow.serializer(), this) }.getOrNull()
                // ProfileShow holds its fields privately. Both serializers still read them, since
                // the kotlinx plugin generates code inside the class and Gson uses reflection.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${ProfileShow::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${ProfileShow::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is HotKeyEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(HotKeyEvent.serializer(), this) }.getOrNull()
                // The widget_* fields, value and element_name default to null without
                // @EncodeDefault, so kotlinx writes each of them only once it has been set.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${HotKeyEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${HotKeyEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is UserInfoEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(UserInfoEvent.serializer(), this) }.getOrNull()
                // widget_content and element_name follow the same rule: they are absent from the
                // kotlinx output until they are given a value.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${UserInfoEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${UserInfoEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is PopupEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(PopupEvent.serializer(), this) }.getOrNull()
                // PopupEvent's "value" key is written by kotlinx only when set. auth_type,
                // type_front and event_category always appear.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${PopupEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${PopupEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is PopupErrorEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(PopupErrorEvent.serializer(), this) }.getOrNull()
                // PopupErrorEvent repeats every key in @SerialName with the property name. Its
                // output therefore matches PopupEvent without "value".
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${PopupErrorEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${PopupErrorEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is OpenWebViewForAuth -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(OpenWebViewForAuth.serializer(), this) }.getOrNull()
                // OpenWebViewForAuth and OpenWebView declare the same fields and defaults. The
                // encoded JSON alone cannot tell them apart; only eventName or the "type"
                // discriminator in toAnalyticMap separates them.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${OpenWebViewForAuth::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${OpenWebViewForAuth::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is AdaptiveEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(AdaptiveEvent.serializer(), this) }.getOrNull()
                // AdaptiveEvent's JSON always contains auth_type "zaltaFen", type_front "app",
                // event_type and event_category "ELK". The optional ids follow only when they are
                // non-null.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${AdaptiveEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${AdaptiveEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is NativeWebViewForAuth -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(NativeWebViewForAuth.serializer(), this) }.getOrNull()
                // screen_type and final_event are written only when set. event_category defaults
                // to "webView" and is always written.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${NativeWebViewForAuth::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${NativeWebViewForAuth::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is NativeWebViewErrorForAuth -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(NativeWebViewErrorForAuth.serializer(), this) }.getOrNull()
                // NativeWebViewErrorForAuth matches NativeWebViewForAuth minus screen_type. Its
                // eventName is the separate "SID_Auth native error".
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${NativeWebViewErrorForAuth::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${NativeWebViewErrorForAuth::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is OpenBrowser -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(OpenBrowser.serializer(), this) }.getOrNull()
                // eventCategory in OpenBrowser lacks @EncodeDefault, so kotlinx leaves out
                // "event_category" while it equals "AUTH". Gson writes it, so the two paths differ
                // for this class.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${OpenBrowser::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${OpenBrowser::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is OpenWebView -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(OpenWebView.serializer(), this) }.getOrNull()
                // OpenWebView's eventName field carries @SerializedName("eventName"). This only
                // restates the field name for Gson, so the Gson key is unchanged.
                if (kotlinSerialized == null) {
                    Logger.d("PARSER", "Kotlin serializer couldn't serialize ${OpenWebView::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger.d("PARSER", "Gson couldn't serialize ${OpenWebView::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
        }
        // Reached only when the matching branch's serializers both returned null, or when the
        // runtime subtype has no branch above.
        return ""
    }

    /**
     * Converts the event into a flat string map: kotlinx.serialization is tried first,
     * Gson is the fallback in both directions. The class discriminator "type" is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun toAnalyticMap(): Map<String, String> {
        // Encoding through the sealed serializer adds a "type" key that holds the subclass serial
        // name, by default its fully qualified class name. That key is stripped at the end.
        val encoded = runCatching { Json.encodeToString(AnalyticModels.serializer(), this) }
        // encodeToString returns a non-null String, so json is null here only when encoding threw.
        var json: String? = encoded.getOrNull()
        if (encoded.isFailure || json == null) {
            Logger.d("PARSER", "Kotlin serializer couldn't serialize ${AnalyticModels::class.java} - $this")
        }
        if (json == null) {
            // The Gson text has no "type" key, and it includes the eventName field that kotlinx
            // omits.
            val gsonEncoded = runCatching { GsonHolder.gson.toJson(this) }
            json = gsonEncoded.getOrNull()
            if (gsonEncoded.isFailure || json == null) {
                Logger.d("PARSER", "Gson couldn't serialize ${AnalyticModels::class.java} - $this")
            }
            // An empty string keeps the decode steps below from receiving null. Both of them then
            // fail on it, and the method returns an empty map.
            if (json == null) {
                json = ""
            }
        }
        // The map's values use String.serializer(), so any JSON null value makes this decode
        // throw. Example: OpenBrowser("p", "yes", "c", "1") has no nulls and decodes here into
        // type, packageName, browser_downloaded, clientId and sdkVersion. ButtonShow(), whose
        // output holds "event_category":null, goes on to Gson instead.
        val decoded = runCatching {
            Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()).nullable, json)
        }
        // The .nullable wrapper lets the literal text null decode to a null map rather than throw.
        // That case also takes the Gson route.
        var map: Map<*, *>? = decoded.getOrNull()
        if (decoded.isFailure || map == null) {
            Logger.d("PARSER", "Kotlin serializer deserialize ${Map::class.java} - $json")
        }
        if (map == null) {
            // Gson accepts null values in the map. ButtonShow(sdkVersion = "1") therefore comes
            // back as type, sdkVersion = "1" and event_category with a null value. Given "", Gson
            // returns null rather than throwing.
            val gsonDecoded = runCatching { GsonHolder.gson.fromJson(json, Map::class.java) }
            map = gsonDecoded.getOrNull()
            if (gsonDecoded.isFailure || map == null) {
                Logger.d("PARSER", "Gson couldn't deserialize ${Map::class.java} - $json")
            }
        }
        // Both decoders produce a mutable map, which is what lets remove("type") succeed after the
        // cast. A null map from every path becomes emptyMap().
        return (map as MutableMap<String, String>?)?.apply { remove("type") } ?: emptyMap()
    }

    /**
     * Every field is private, so only the serializers read them. Always written are auth_type
     * "zaltaFen", type_front "app", event_type and event_category "ELK"; the five optional ids
     * appear only when set.
     */
    @Serializable
    data class AdaptiveEvent(
        @SerializedName(value = "auth_type")
        @SerialName("auth_type")
        @EncodeDefault
        private val authType: String = "zaltaFen",
        @SerializedName(value = "type_front")
        @SerialName("type_front")
        @EncodeDefault
        private val typeFront: String = "app",
        @SerializedName(value = "event_type")
        @SerialName("event_type")
        private val eventType: String,
        @SerializedName(value = "channel")
        private val channel: String? = null,
        @SerializedName(value = "logUid")
        private val logUid: String? = null,
        @SerializedName(value = "partnerName")
        private val partnerName: String? = null,
        @SerializedName(value = "sdkVersion")
        private val sdkVersion: String? = null,
        @SerializedName(value = "clientId")
        private val clientId: String? = null,
        @SerializedName(value = "event_category")
        @SerialName("event_category")
        @EncodeDefault
        private val eventCategory: String? = "ELK",
    ) : AnalyticModels {
        /**
         * A body property is not part of the data class's equals, hashCode or toString. The
         * private setter means no caller outside the class can rename the event.
         */
        override var eventName: String = "SID_ELK_Adaptive"
            /**
             * Code in this file never calls the setter, so the value stays at its initializer
             * after construction.
             */
            private set
    }

    /**
     * Data struct for the app-to-app auth dialog event in analytic
     */
    @Serializable
    data class App2AppDialogModel(
        @SerializedName("auth_type")
        @EncodeDefault
        @SerialName("auth_type")
        val authType: String = "zaltaFen",
        @SerializedName("type_front")
        @EncodeDefault
        @SerialName("type_front")
        val typeFront: String = "app",
        @SerializedName("event_type")
        @SerialName("event_type")
        val eventType: String,
        @SerializedName("channel")
        val channel: String? = null,
        @SerializedName("logUid")
        val logUid: String? = null,
        @SerializedName("partnerName")
        val partnerName: String? = null,
        @SerializedName("sdkVersion")
        val sdkVersion: String? = null,
        @SerializedName("clientId")
        val clientId: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("event_category")
        @EncodeDefault
        @SerialName("event_category")
        val eventCategory: String? = "APP2APP",
    ) : AnalyticModels {
        /**
         * Like AdaptiveEvent, it keeps eventName out of the constructor and stops callers from
         * changing it. Gson writes it, while kotlinx omits it at the initializer value.
         */
        override var eventName: String = "Sber ID Auth Popup"
            private set
    }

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
         * A body val, so the equals, hashCode and toString below leave it out.
         */
        override val eventName: String = "ZaltaFen Login Auth Result"

        /**
         * Two AuthResults are equal when all ten constructor fields match, nulls included.
         * eventName is skipped because it is the same constant on every instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // This is an is-check, so only AuthResult instances, or subclasses if any existed, can
            // compare equal.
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
         * Each step multiplies the running value by 31 and adds the next field's hash, counting a
         * null field as 0, and Int overflow simply wraps. Example: with only eventCategory = "a"
         * every earlier step stays 0, so the result is "a".hashCode(), which is 97.
         */
        override fun hashCode(): Int {
            // The local is named result1 because the constructor property result would shadow the
            // name result.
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

        /**
         * Lists the constructor fields in declaration order, so log lines in serializeEvent show
         * every value.
         */
        override fun toString(): String {
            return "AuthResult(sdkVersion=$sdkVersion, clientId=$clientId, partnerName=$partnerName, logUid=$logUid, " +
                "authApp=$authApp, channel=$channel, personalView=$personalView, result=$result, " +
                "errorDescription=$errorDescription, eventCategory=$eventCategory)"
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class ButtonBlocked(
        @SerializedName("reason") val reason: String? = null,
        @SerializedName("sdkVersion") val sdkVersion: String? = null,
        @SerializedName("clientId") val clientId: String? = null,
        @SerializedName("partnerName") val partnerName: String? = null,
        @SerializedName("event_category") @SerialName("event_category") @EncodeDefault val eventCategory: String? = null,
    ) : AnalyticModels {
        /**
         * Gson output includes this eventName. The kotlinx output does not while the value equals
         * its initializer.
         */
        override val eventName: String = "ZaltaFen Login Blocked"
    }

    /**
     * auth_type is nullable here with a null default. Unlike the ELK events, kotlinx writes it
     * only once it has been set.
     */
    @Serializable
    data class ButtonClick(
        @SerializedName("sdkVersion") private val sdkVersion: String? = null,
        @SerializedName("clientId") private val clientId: String? = null,
        @SerializedName("partnerName") private val partnerName: String? = null,
        @SerializedName("logUid") private val logUid: String? = null,
        @SerializedName("authApp") private val authApp: String? = null,
        @SerializedName("channel") private val channel: String? = null,
        @SerializedName("personalView") private val personalView: String? = null,
        @SerializedName("auth_type") @SerialName("auth_type") private val authType: String? = null,
        @EncodeDefault
        @SerializedName("event_category") @SerialName("event_category") private val eventCategory: String? = null,
    ) : AnalyticModels {

        /**
         * Being a body val, the event name stays out of the data class's equals and toString.
         */
        override val eventName: String = "ZaltaFen Login Button Click"
    }

    @Serializable
    data class ButtonShow(
        @SerializedName("sdkVersion") @SerialName("sdkVersion") private val sdkVersion: String? = null,
        @SerializedName("clientId") private val clientId: String? = null,
        @SerializedName("partnerName") private val partnerName: String? = null,
        @SerializedName("logUid") private val logUid: String? = null,
        @SerializedName("authApp") private val authApp: String? = null,
        @SerializedName("channel") private val channel: String? = null,
        @SerializedName("personalView") private val personalView: String? = null,
        // Always written, even when null
        @EncodeDefault
        @SerializedName("event_category") @SerialName(value = "event_category") private val eventCategory: String? = null
    ) : AnalyticModels {
        /**
         * Stays out of equals, hashCode and toString, so two ButtonShows with equal fields compare
         * equal.
         */
        override val eventName: String = "ZaltaFen Login Show"
    }

    /**
     * errorType is nullable but has no default, so every caller must pass it and kotlinx always
     * writes it. A null there sends toAnalyticMap to Gson.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class ErrorEvent(
        @SerializedName("auth_type")
        @SerialName("auth_type")
        @EncodeDefault
        val authType: String = "zaltaFen",
        @SerializedName("type_front")
        @SerialName("type_front")
        @EncodeDefault
        val typeFront: String = "app",
        @SerializedName("event_type")
        @SerialName("event_type")
        val eventType: String,
        @SerializedName("error_type")
        @SerialName("error_type")
        val errorType: String?,
        @SerializedName("channel")
        val channel: String? = null,
        @SerializedName("logUid")
        val logUid: String? = null,
        @SerializedName("partnerName")
        val partnerName: String? = null,
        @SerializedName("sdkVersion")
        val sdkVersion: String? = null,
        @SerializedName("clientId")
        val clientId: String? = null,
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        val eventCategory: String? = "ELK",
    ) : AnalyticModels {

        /**
         * As a body val it takes no part in equals, hashCode or toString.
         */
        override val eventName: String = "SID_Error screen"
    }

    /**
     * HotKeyEvent is the widest ELK event. Its widget_count, value, widget_number, widget_title
     * and element_name fields are all optional strings, written only when set.
     */
    @Serializable
    data class HotKeyEvent(
        @SerializedName("auth_type")
        @SerialName("auth_type")
        @EncodeDefault
        private val authType: String = "zaltaFen",
        @SerializedName("type_front")
        @SerialName("type_front")
        @EncodeDefault
        private val typeFront: String = "app",
        @SerializedName("event_type")
        @SerialName("event_type")
        private val eventType: String,
        @SerializedName("channel")
        private val channel: String? = null,
        @SerializedName("logUid")
        private val logUid: String? = null,
        @SerializedName("partnerName")
        private val partnerName: String? = null,
        @SerializedName("sdkVersion")
        private val sdkVersion: String? = null,
        @SerializedName("clientId")
        private val clientId: String? = null,
        @SerializedName("widget_count")
        @SerialName("widget_count")
        private val widgetCount: String? = null,
        @SerializedName("value")
        private val value: String? = null,
        @SerializedName("widget_number")
        @SerialName("widget_number")
        private val widgetNumber: String? = null,
        @SerializedName("widget_title")
        @SerialName("widget_title")
        private val widgetTitle: String? = null,
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        private val eventCategory: String? = "ELK",
        @SerializedName("element_name")
        @SerialName("element_name")
        private val elementName: String? = null,
    ) : AnalyticModels {
        // Gson writes this value. Kotlinx omits it at its initializer value.
        override val eventName: String = "SID_ELK_HotKeys widget"
    }

    /**
     * Mirrors NativeWebViewForAuth without screen_type. event_type is required and sits after the
     * optional fields, so callers pass it by name.
     */
    @Serializable
    data class NativeWebViewErrorForAuth(
        @EncodeDefault @SerialName("auth_type") @SerializedName("auth_type") private val authType: String = "zaltaFen",
        @EncodeDefault @SerialName("type_front") @SerializedName("type_front") private val typeFront: String = "app",
        @SerializedName("channel") private val channel: String? = null,
        @SerializedName("partnerName") private val partnerName: String? = null,
        @SerializedName("sdkVersion") private val sdkVersion: String? = null,
        @SerializedName("clientId") private val clientId: String? = null,
        @SerialName("final_event") @SerializedName("final_event") private val finalEvent: String? = null,
        @SerialName("event_type") @SerializedName("event_type") private val eventType: String,
        @EncodeDefault @SerialName("event_category") @SerializedName("event_category") private val eventCategory: String? = "webView",
    ) : AnalyticModels {
        /**
         * Kept out of equals, hashCode and toString, being a body val.
         */
        override val eventName: String = "SID_Auth native error"
    }

    /**
     * The only required field is eventType. auth_type, type_front and event_category "webView" are
     * always written, and the rest only when set.
     */
    @Serializable
    data class NativeWebViewForAuth(
        @SerializedName("auth_type")
        @SerialName("auth_type")
        @EncodeDefault
        val authType: String = "zaltaFen",
        @SerializedName("type_front")
        @SerialName("type_front")
        @EncodeDefault
        val typeFront: String = "app",
        /**
         * Источник использования СДК.
         */
        @SerializedName("channel")
        val channel: String? = null,
        /**
         * Партнер СберID.
         */
        @SerializedName("partnerName")
        val partnerName: String? = null,
        /**
         * Версия SDK.
         */
        @SerializedName("sdkVersion")
        val sdkVersion: String? = null,
        /**
         * Идентификатор для доступа к приложению.
         */
        @SerializedName("clientId")
        val clientId: String? = null,
        @SerializedName("screen_type")
        @SerialName("screen_type")
        val screenType: String? = null,
        @SerializedName("final_event")
        @SerialName("final_event")
        val finalEvent: String? = null,
        @SerializedName("event_type")
        @SerialName("event_type")
        val eventType: String,
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        val eventCategory: String? = "webView",
    ) : AnalyticModels {
        /**
         * Outside the constructor, so equality ignores it.
         */
        override val eventName: String = "SID_Auth native"
    }

    /**
     * OpenBrowser is the only event whose four leading fields are required and non-null, so it can
     * never produce a null value. Its kotlinx output therefore decodes in toAnalyticMap without
     * the Gson fallback.
     */
    @Serializable
    data class OpenBrowser(
        @SerializedName("packageName")
        val packageName: String,

        @SerialName("browser_downloaded")
        @SerializedName("browser_downloaded")
        val browserDownloaded: String,

        @SerializedName("clientId")
        val clientId: String,

        @SerializedName("sdkVersion")
        val sdkVersion: String,

        @SerialName("event_category")
        @SerializedName("event_category")
        val eventCategory: String = "AUTH"
    ) : AnalyticModels {
        /**
         * Gson already uses the field name, so this annotation keeps the key unchanged.
         */
        @SerializedName("eventName")
        override val eventName = "SID_SDK Open_Browser"
    }

    /**
     * Shares its field list and defaults with OpenWebViewForAuth; only the event name differs.
     */
    @Serializable
    data class OpenWebView(
        @EncodeDefault
        @SerialName("auth_type")
        @SerializedName("auth_type")
        private val authType: String = "zaltaFen",

        @EncodeDefault
        @SerialName("type_front")
        @SerializedName("type_front")
        private val typeFront: String = "app",

        @SerializedName("channel")
        private val channel: String? = null,

        @SerializedName("logUid")
        private val logUid: String? = null,

        @SerializedName("partnerName")
        private val partnerName: String? = null,

        @SerializedName("sdkVersion")
        private val sdkVersion: String? = null,

        @SerializedName("clientId")
        private val clientId: String? = null,

        @SerialName("is_default_color")
        @SerializedName("is_default_color")
        private val isDefaultColor: String? = null,

        @EncodeDefault
        @SerialName("event_category")
        @SerializedName("event_category")
        private val eventCategory: String? = "AUTH"
    ) : AnalyticModels {

        /**
         * The same annotation pattern as OpenBrowser. Kotlinx still omits the value while it
         * equals its initializer.
         */
        @SerializedName("eventName")
        override val eventName: String = "SID_AUTH open web"
    }

    @Serializable
    data class OpenWebViewForAuth(
        @EncodeDefault
        @SerialName("auth_type")
        @SerializedName("auth_type")
        private val authType: String = "zaltaFen",

        @EncodeDefault
        @SerialName("type_front")
        @SerializedName("type_front")
        private val typeFront: String = "app",

        @SerializedName("channel")
        private val channel: String? = null,

        @SerializedName("logUid")
        private val logUid: String? = null,

        @SerializedName("partnerName")
        private val partnerName: String? = null,

        @SerializedName("sdkVersion")
        private val sdkVersion: String? = null,

        @SerializedName("clientId")
        private val clientId: String? = null,

        @SerialName("is_default_color")
        @SerializedName("is_default_color")
        private val isDefaultColor: String? = null,

        @EncodeDefault
        @SerialName("event_category")
        @SerializedName("event_category")
        private val eventCategory: String? = "AUTH"
    ) : AnalyticModels {

        /**
         * Not part of equals, so an OpenWebViewForAuth and an OpenWebView with equal fields still
         * differ by class.
         */
        override val eventName: String = "SID_AUTH open browser"
    }

    /**
     * All fields are nullable with null defaults. Only event_category is forced into kotlinx
     * output, as null when unset.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class OtherAuth(
        @SerializedName("sdkVersion")
        @SerialName("sdkVersion")
        val sdkVersion: String? = null,
        @SerializedName("clientId")
        @SerialName("clientId")
        val clientId: String? = null,
        @SerializedName("partnerName")
        @SerialName("partnerName")
        val partnerName: String? = null,
        @SerializedName("logUid")
        @SerialName("logUid")
        val logUid: String? = null,
        @SerializedName("authApp")
        @SerialName("authApp")
        val authApp: String? = null,
        @SerializedName("channel")
        @SerialName("channel")
        val channel: String? = null,
        @SerializedName("authService")
        @SerialName("authService")
        val authService: String? = null,
        @SerializedName("successAuth")
        @SerialName("successAuth")
        val successAuth: String? = null,
        @SerializedName("isUserNew")
        @SerialName("isUserNew")
        val isUserNew: String? = null,
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        val eventCategory: String? = null,
    ) : AnalyticModels {
        /**
         * A body val, so it stays out of equals, hashCode and toString.
         */
        override val eventName: String = "Other Authorization"

        /**
         * The serialization plugin puts serializer() on this companion, which is what
         * serializeEvent calls as OtherAuth.serializer().
         */
        companion object
    }

    /**
     * Only event_type is required, and auth_type, type_front and event_category "ELK" are always
     * written. Unlike PopupEvent it has no value field.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class PopupErrorEvent(
        @SerializedName("auth_type") @EncodeDefault @SerialName("auth_type") val authType: String = "zaltaFen",
        @SerializedName("type_front") @EncodeDefault @SerialName("type_front") val typeFront: String = "app",
        @SerializedName("event_type") @SerialName("event_type") val eventType: String,
        @SerializedName("channel") @SerialName("channel") val channel: String? = null,
        @SerializedName("logUid") @SerialName("logUid") val logUid: String? = null,
        @SerializedName("partnerName") @SerialName("partnerName") val partnerName: String? = null,
        @SerializedName("sdkVersion") @SerialName("sdkVersion") val sdkVersion: String? = null,
        @SerializedName("clientId") @SerialName("clientId") val clientId: String? = null,
        @SerializedName("event_category") @EncodeDefault @SerialName("event_category") val eventCategory: String? = "ELK"
    ) : AnalyticModels {
        // Kept out of the constructor so it takes no part in equals, hashCode and toString
        override var eventName: String = "SID_ELK_Popup Error"
            /**
             * Private, and never called in this file.
             */
            private set
    }

    // Analytics event sent when a popup screen is shown.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class PopupEvent(
        @EncodeDefault @SerialName("auth_type") @SerializedName("auth_type") val authType: String = "zaltaFen",
        @EncodeDefault @SerialName("type_front") @SerializedName("type_front") val typeFront: String = "app",
        @SerialName("event_type") @SerializedName("event_type") val eventType: String,
        @SerializedName("channel") val channel: String? = null,
        @SerializedName("logUid") val logUid: String? = null,
        @SerializedName("partnerName") val partnerName: String? = null,
        @SerializedName("sdkVersion") val sdkVersion: String? = null,
        @SerializedName("clientId") val clientId: String? = null,
        @SerializedName("value") val value: String? = null,
        @EncodeDefault @SerialName("event_category") @SerializedName("event_category") val eventCategory: String? = "ELK",
    ) : AnalyticModels {
        /**
         * A body var with a private setter, so it is serialized by Gson yet ignored by equality
         * and cannot be changed by callers.
         */
        override var eventName: String = "SID_ELK_Popup screen"
            /**
             * The setter is private, so only code inside PopupEvent could change the name.
             */
            private set
    }

    /**
     * Экран профиля
     */
    @Serializable
    data class ProfileShow(
        @SerializedName("auth_type") @SerialName("auth_type") @EncodeDefault
        private val authType: String = "zaltaFen",
        @SerializedName("type_front") @SerialName("type_front") @EncodeDefault
        private val typeFront: String = "app",
        @SerializedName("event_type") @SerialName("event_type")
        private val eventType: String,

        @SerializedName("channel")
        private val channel: String? = null,
        @SerializedName("logUid")
        private val logUid: String? = null,
        @SerializedName("partnerName")
        private val partnerName: String? = null,
        @SerializedName("sdkVersion")
        private val sdkVersion: String? = null,
        @SerializedName("clientId")
        private val clientId: String? = null,
        @SerializedName("event_category") @SerialName("event_category") @EncodeDefault
        private val eventCategory: String? = "ELK",
    ) : AnalyticModels {

        /**
         * Kept out of equality as a body val.
         */
        override val eventName: String = "SID_ELK_Profile screen"
    }

    /**
     * Besides the shared ELK fields it carries element_name and widget_name, written when set, and
     * is_adaptive, which is always written. A null there forces toAnalyticMap onto the Gson path.
     */
    @Serializable
    data class ProfitsEvent(
        @EncodeDefault
        @SerialName("auth_type")
        @SerializedName("auth_type")
        val authType: String = "zaltaFen",
        @EncodeDefault
        @SerialName("type_front")
        @SerializedName("type_front")
        val typeFront: String = "app",
        @SerialName("event_type")
        @SerializedName("event_type")
        val eventType: String,
        @SerialName("channel")
        @SerializedName("channel")
        val channel: String? = null,
        @SerialName("logUid")
        @SerializedName("logUid")
        val logUid: String? = null,
        @SerialName("partnerName")
        @SerializedName("partnerName")
        val partnerName: String? = null,
        @SerialName("sdkVersion")
        @SerializedName("sdkVersion")
        val sdkVersion: String? = null,
        @SerialName("clientId")
        @SerializedName("clientId")
        val clientId: String? = null,
        @SerialName("value")
        @SerializedName("value")
        val value: String? = null,
        @EncodeDefault
        @SerialName("event_category")
        @SerializedName("event_category")
        val eventCategory: String? = "ELK",

        @SerialName("element_name")
        @SerializedName("element_name")
        val elementName: String? = null,

        @SerialName("widget_name")
        @SerializedName("widget_name")
        val widgetName: String? = null,

        @EncodeDefault
        @SerialName("is_adaptive")
        @SerializedName("is_adaptive")
        val isAdaptive: String? = null,
    ) : AnalyticModels {

        // Kept out of the constructor, so equals, hashCode and toString leave it out.
        override val eventName: String = "SID_ELK_Profits widget"
    }

    /**
     * Only event_type is required. widget_content and element_name add detail when set, and
     * auth_type, type_front and event_category "ELK" are always written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class UserInfoEvent(
        @SerializedName("auth_type")
        @SerialName("auth_type")
        @EncodeDefault
        private val authType: String = "zaltaFen",
        @SerializedName("type_front")
        @SerialName("type_front")
        @EncodeDefault
        private val typeFront: String = "app",
        @SerializedName("event_type")
        @SerialName("event_type")
        private val eventType: String,
        @SerializedName("channel")
        private val channel: String? = null,
        @SerializedName("logUid")
        private val logUid: String? = null,
        @SerializedName("partnerName")
        private val partnerName: String? = null,
        @SerializedName("sdkVersion")
        private val sdkVersion: String? = null,
        @SerializedName("clientId")
        private val clientId: String? = null,
        @SerializedName("widget_content")
        @SerialName("widget_content")
        private val widgetContent: String? = null,
        @SerializedName("element_name")
        @SerialName("element_name")
        private val elementName: String? = null,
        @SerializedName("event_category")
        @SerialName("event_category")
        @EncodeDefault
        private val eventCategory: String? = "ELK",
    ) : AnalyticModels {
        // Serialized, but kept out of equals, hashCode and toString
        override val eventName: String = "SID_ELK_UserInfo widget"
    }
}
