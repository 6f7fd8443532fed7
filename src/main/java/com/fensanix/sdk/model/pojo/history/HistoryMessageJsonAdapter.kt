/*
 * Converts a HistoryMessage to and from JSON, mapping snake_case keys such as "msg_id" and
 * "created_ts" onto camelCase properties. fromJson collects the seven fields into nullable locals
 * while scanning keys, then builds the object after endObject. A JSON null for any field fails at
 * once, and a field that never appears fails at construction. Two adapters are reused for every
 * field of their type: one for strings and one for primitive long. toJson writes all seven keys in
 * a fixed order and rejects a null message.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoryMessageJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryMessage>() {
    /**
     * The order of the names matters: selectName returns a key's position in this list, and the
     * when below branches on it, so "msg_id" is case 2 and "from_id" is case 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "msg_id", "chat_id", "from",
            "created_ts", "from_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "msgId")

    /**
     * The capacity 36 is the prefix's 21 characters, plus 14 for "HistoryMessage", plus 1 for ')'.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HistoryMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoryMessage {
        reader.beginObject()
        var type: String? = null
        var text: String? = null
        // The locals start as null so that a key the loop never saw can still be detected. If a
        // key appears twice, the later value overwrites the earlier one.
        var msgId: Long? = null
        var chatId: Long? = null
        var from: String? = null
        var createdTs: Long? = null
        var fromId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    msgId = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("msgId", "msg_id", reader)
                }
                3 -> {
                    chatId = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("chatId", "chat_id", reader)
                }
                4 -> {
                    from = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("from", "from", reader)
                }
                5 -> {
                    createdTs = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdTs", "created_ts", reader)
                }
                6 -> {
                    fromId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fromId", "from_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before validation, so unknown trailing keys are consumed first and the
        // reader is left past the closing brace.
        reader.endObject()
        // The properties are checked in argument order, so the first absent one is the one
        // reported. For example, JSON with only "type" and "text" throws for "msg_id".
        return HistoryMessage(type = type ?: throw Util.missingProperty("type", "type", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                msgId = msgId ?: throw Util.missingProperty("msgId", "msg_id", reader),
                chatId = chatId ?: throw Util.missingProperty("chatId", "chat_id", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                createdTs = createdTs ?: throw Util.missingProperty("createdTs", "created_ts",
                        reader),
                fromId = fromId ?: throw Util.missingProperty("fromId", "from_id", reader)
                )
    }

    /**
     * Keys are written using their JSON names rather than the property names, for example msgId
     * goes out as "msg_id", so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: HistoryMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("msg_id")
        longAdapter.toJson(writer, value_.msgId)
        writer.name("chat_id")
        longAdapter.toJson(writer, value_.chatId)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("created_ts")
        longAdapter.toJson(writer, value_.createdTs)
        writer.name("from_id")
        stringAdapter.toJson(writer, value_.fromId)
        writer.endObject()
    }
}
