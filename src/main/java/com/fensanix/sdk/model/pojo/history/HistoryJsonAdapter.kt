/*
 * Converts a History to and from JSON with Moshi. fromJson walks the object's keys, hands
 * "messages" to a list adapter obtained from the Moshi instance, and skips any other key. The list
 * is required: a JSON null fails at once through unexpectedNull, and a missing key fails after
 * endObject through missingProperty. toJson rejects a null History and otherwise writes one object
 * holding only "messages".
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoryJsonAdapter(moshi: Moshi) : JsonAdapter<History>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages")
    /**
     * Builds the type List<HistoryMessage> so Moshi can supply the element adapter. The empty set
     * means no qualifier annotations are used.
     */
    private val messagesAdapter: JsonAdapter<List<HistoryMessage>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, HistoryMessage::class.java),
            emptySet(), "messages")

    /**
     * The capacity 29 is the exact length of the result: 21 characters of prefix, 7 for "History"
     * and 1 for ')'.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("History").append(')')
    }

    override fun fromJson(reader: JsonReader): History {
        reader.beginObject()
        var messages: List<HistoryMessage>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    messages = messagesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("messages", "messages", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return History(messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: History?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
