/*
 * Converts a HistoryResult, whose only property "result" is a nullable History, to and from JSON.
 * fromJson records in a bit mask whether "result" was present. If it was, the normal constructor
 * is called. If it was absent, the class's defaults-aware constructor is found by reflection,
 * cached in constructorRef and called so the property's default applies. toJson writes "result"
 * even when it is null.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HistoryResultJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val nullableHistoryAdapter: JsonAdapter<History?> = moshi
            .adapter(History::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<HistoryResult>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("HistoryResult").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoryResult {
        reader.beginObject()
        var history: History? = null
        // Bit 0 is cleared once "result" has been read; set bits mark parameters left to their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    history = nullableHistoryAdapter.fromJson(reader)
                    // The mask is set even when the value is JSON null, so an explicit null
                    // produces result = null instead of the default value.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means "result" was read, so no parameter needs its default and the plain
        // constructor is enough.
        if (mask0 == -2) {
            return HistoryResult(
                    result = history
                    )
        }
        // Use the synthetic defaults constructor so the missing property keeps its default value.
        val localConstructor: Constructor<HistoryResult> = this.constructorRef
                ?: HistoryResult::class.java.getDeclaredConstructor(History::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The arguments are history, which is always null on this path, the mask -1 with bit 0 set
        // so that "result" takes its default, and null for the marker argument.
        return localConstructor.newInstance(history, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: HistoryResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableHistoryAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
