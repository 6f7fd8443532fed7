/*
 * Maps a U to and from a JSON object with two required string keys, push_id and user, both handled
 * by one Moshi String adapter. fromJson reads keys in any order, skips unknown ones, and throws on
 * an explicit null or a missing key. toJson writes push_id and then user.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UJsonAdapter(moshi: Moshi) : JsonAdapter<U>() {
  /**
   * Positions 0 and 1 in this list are the selectName results the when branches rely on, and a
   * repeated key overwrites the earlier value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("push_id", "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pushId")

  override fun toString(): String = buildString(23) {
      append("GeneratedJsonAdapter(").append("U").append(')') }

  override fun fromJson(reader: JsonReader): U {
    reader.beginObject()
    var pushId: String? = null
    var user: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> pushId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushId",
            "push_id", reader)
        1 -> user = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so the whole object is consumed before a missing key is
    // reported.
    return U(
        pushId = pushId ?: throw Util.missingProperty("pushId", "push_id", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: U?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("push_id")
    stringAdapter.toJson(writer, value_.pushId)
    writer.name("user")
    stringAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
