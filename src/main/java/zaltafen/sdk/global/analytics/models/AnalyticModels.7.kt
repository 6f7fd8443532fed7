package zaltafen.sdk.global.analytics.models

import json.GsonHolder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import app.auth2.Logger2

@Serializable
sealed interface AnalyticModels{
    /**
     * Method converts our model to string
     * Model should always have @Serializable annotation
     * @sample zaltafen.sdk.global.analytics.models.ButtonShow
     */

    fun serializeEvent(): String {
        // This when is a statement rather than an expression, so the compiler does not require it
        // to be exhaustive. A subtype with no branch here still compiles and skips straight to the
        // empty-string return. Each branch returns the first non-null result of two attempts, and
        // a branch where both attempts fail also drops through to that return.
        when (this) {
            is ButtonShow -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ButtonShow.serializer(), this) }.getOrNull()
                // runCatching turns any Throwable thrown while encoding into null, so a failure
                // here is only logged and never reaches the caller. Encoding with the concrete
                // ButtonShow.serializer() rather than the sealed parent's serializer writes no
                // class discriminator field, so the string alone does not say which event type
                // produced it.
                if (kotlinSerialized == null) {
                    // The message embeds $this, so the log line includes the event's toString()
                    // output.
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${ButtonShow::class.java} - $this")
                }
                // let is inline, so this return exits serializeEvent itself and not just the
                // lambda. That is why the Gson attempt below runs only when the first attempt gave
                // null.
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                // Gson is reached only after the Kotlin serializer has failed. Gson works by
                // reflection and ignores kotlinx annotations such as @SerialName, so the same
                // event can come out with different field names depending on which attempt
                // succeeded.
                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${ButtonShow::class.java} - $this")
                }
                // If Gson also fails, nothing is returned here and control leaves the when for the
                // final return.
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }

            is ButtonClick -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { kotlinx.serialization.json.Json.encodeToString(ButtonClick.serializer(), this) }.getOrNull()
                // Json used directly is its Default companion, so this branch encodes with the
                // same settings as the branches that write Json.Default.
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${ButtonClick::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${ButtonClick::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is AuthResult -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(AuthResult.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${AuthResult::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${AuthResult::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is OtherAuth -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(OtherAuth.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${OtherAuth::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${OtherAuth::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is ButtonBlocked -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ButtonBlocked.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${ButtonBlocked::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${ButtonBlocked::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is ErrorEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ErrorEvent.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${ErrorEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${ErrorEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is ProfitsEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ProfitsEvent.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${ProfitsEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${ProfitsEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is App2AppDialogModel -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(App2AppDialogModel.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${App2AppDialogModel::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${App2AppDialogModel::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is ProfileShow -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(ProfileShow.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${ProfileShow::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${ProfileShow::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is HotKeyEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(HotKeyEvent.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${HotKeyEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${HotKeyEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is UserInfoEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(UserInfoEvent.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${UserInfoEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${UserInfoEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is PopupEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(PopupEvent.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${PopupEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${PopupEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is PopupErrorEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(PopupErrorEvent.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${PopupErrorEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${PopupErrorEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is OpenWebViewForAuth -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(OpenWebViewForAuth.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${OpenWebViewForAuth::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${OpenWebViewForAuth::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is AdaptiveEvent -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(AdaptiveEvent.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${AdaptiveEvent::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${AdaptiveEvent::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is NativeWebViewForAuth -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(NativeWebViewForAuth.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${NativeWebViewForAuth::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${NativeWebViewForAuth::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
            is NativeWebViewErrorForAuth -> {
                // Two-tiered approach: first try Kotlin Serialization, then Gson
                val kotlinSerialized = runCatching { Json.Default.encodeToString(NativeWebViewErrorForAuth.serializer(), this) }.getOrNull()
                if (kotlinSerialized == null) {
                    Logger2.d("PARSER", "Kotlin serializer couldn't serialize ${NativeWebViewErrorForAuth::class.java} - $this")
                }
                kotlinSerialized?.let { serialized ->
                    return serialized
                }

                val gsonSerialized = runCatching { GsonHolder.getGson().toJson(this) }.getOrNull()
                if (gsonSerialized == null) {
                    Logger2.d("PARSER", "Gson couldn't serialize ${NativeWebViewErrorForAuth::class.java} - $this")
                }
                gsonSerialized?.let { serialized ->
                    return serialized
                }
            }
        }
        // An empty string is the only failure signal this method gives. It is returned when the
        // subtype has no branch above, or when both the Kotlin serializer and Gson failed. No
        // exception escapes, so callers that must not send empty payloads have to check for ""
        // themselves.
        return ""
    }
}
