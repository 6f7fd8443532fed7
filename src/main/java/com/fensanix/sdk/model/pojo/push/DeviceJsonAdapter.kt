/*
 * Maps a Device to and from a JSON object keyed device_id, platform and token, with one Moshi
 * String adapter for every value. fromJson takes keys in any order, skips unknown ones and throws
 * on explicit nulls. device_id and token are required, while a missing platform gets the class
 * default through a reflectively found constructor cached in constructorRef. toJson writes all
 * three keys in a fixed order.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
  /**
   * The position of each name here is what selectName returns, so the when branches 0, 1 and 2
   * must stay in step with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "platform", "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Holds the synthetic defaults constructor once it has been looked up on first use; being
   * volatile, a stored reference is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Device>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Device").append(')') }

  override fun fromJson(reader: JsonReader): Device {
    reader.beginObject()
    var deviceId: String? = null
    var platform: String? = null
    var token: String? = null
    // Each set bit marks a defaulted parameter that is still missing, and platform owns bit 1
    // (value 2). So -1 means platform never appeared, and -3 (0xfffffffd) means it was read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "device_id", reader)
        }
        1 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
          // Clear the bit of the defaulted platform parameter
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Device(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
        platform = platform as String,
        token = token ?: throw Util.missingProperty("token", "token", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Device> = this.constructorRef ?:
          Device::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // In this branch mask0 is still -1, which tells the synthetic constructor to use platform's
      // Kotlin default; platform itself is passed as null.
      return localConstructor.newInstance(
          deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
          platform,
          token ?: throw Util.missingProperty("token", "token", reader),
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Device?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
