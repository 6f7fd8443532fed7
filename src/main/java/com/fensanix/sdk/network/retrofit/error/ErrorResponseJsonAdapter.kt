/*
 * Moshi adapter for ErrorResponse. fromJson walks the object once, matches names against a
 * prebuilt options table, and hands each value to a boolean or string-map adapter taken from the
 * Moshi instance. It builds the result only after both fields have been seen. toJson writes the
 * same two fields in a fixed order.
 */
package com.fensanix.sdk.network.retrofit.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorResponse>() {
  /**
   * selectName returns index 0 for "ok", 1 for "violation_list" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok",
      "violation_list")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOk")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "violationList")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ErrorResponse").append(')') }

  override fun fromJson(reader: JsonReader): ErrorResponse {
    var isOk: Boolean? = null
    var violationList: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either field throws at once, while a field that is absent is
        // only detected after the loop.
        0 -> isOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk", "ok",
            reader)
        1 -> violationList = mapOfStringStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("violationList", "violation_list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorResponse(
        isOk = isOk ?: throw Util.missingProperty("isOk", "ok", reader),
        violationList = violationList ?: throw Util.missingProperty("violationList",
            "violation_list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
    // A null value is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, value.isOk)
    writer.name("violation_list")
    mapOfStringStringAdapter.toJson(writer, value.violationList)
    writer.endObject()
  }
}
