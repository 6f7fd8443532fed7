/*
 * Maps a Notification to and from a JSON object in which body_loc_key holds a string and
 * body_loc_args holds a list of strings, each through its own Moshi adapter. fromJson takes keys
 * in any order and skips unknown ones. Both keys are required and neither may be null, and toJson
 * writes both in a fixed order.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("body_loc_key", "body_loc_args")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "args")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Notification").append(')') }

  override fun fromJson(reader: JsonReader): Notification {
    reader.beginObject()
    var key: String? = null
    var args: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "body_loc_key",
            reader)
        1 -> args = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("args",
            "body_loc_args", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and fails here with missingProperty,
    // which is a separate error from the explicit-null one raised while reading.
    return Notification(
        key = key ?: throw Util.missingProperty("key", "body_loc_key", reader),
        args = args ?: throw Util.missingProperty("args", "body_loc_args", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Notification?) {
    // The caller must handle null, for example through nullSafe(), because this adapter only
    // writes objects.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body_loc_key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("body_loc_args")
    listOfStringAdapter.toJson(writer, value_.args)
    writer.endObject()
  }
}
