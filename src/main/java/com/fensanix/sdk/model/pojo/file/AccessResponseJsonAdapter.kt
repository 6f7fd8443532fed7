/*
 * Moshi adapter that converts AccessResponse to and from JSON. fromJson reads each known name into
 * a nullable local and skips unknown names. It records in a bitmask whether "ok" was supplied,
 * then builds the object either by a direct constructor call or, when "ok" is absent, through
 * Kotlin's synthetic defaults constructor, found by reflection and cached. toJson always writes
 * all eight fields in a fixed order.
 */
package com.fensanix.sdk.model.pojo.file

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AccessResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessResponse>() {
  /**
   * selectName returns the index of the name in this list, and the branches in fromJson depend on
   * that order, so reordering the list changes which field each name fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "url", "date", "policy",
      "credential", "algorithm", "signature", "key")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOk")

  /**
   * One String adapter serves all seven string fields; the "url" argument only labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter").append("(").append("AccessResponse").append(")") }

  /**
   * Looked up on the first reflective construction and reused afterwards. Volatile makes the
   * stored value visible to other threads, and a race only causes a second lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AccessResponse>? = null

  public override fun fromJson(reader: JsonReader): AccessResponse {
    // This false is only passed on the reflective path, where mask bit 0 is still set, so the
    // constructor replaces it with its own default.
    var okValue: Boolean? = false

    var url: String? = null

    var date: String? = null

    var policy: String? = null

    var credential: String? = null

    var algorithm: String? = null

    var signature: String? = null

    var key: String? = null

    // Bit 0 stands for isOk. A set bit tells the defaults constructor to use the parameter's
    // default value.
    var mask0: kotlin.Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws at once. A missing name is handled after the loop
          // instead.
          okValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isOk",
              "ok",
              reader
          )
          // -1 and -2 gives 0xfffffffe, which clears bit 0 to mark isOk as supplied.
          mask0 = mask0 and -2
        }
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        3 -> policy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy",
            "policy", reader)
        4 -> credential = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credential",
            "credential", reader)
        5 -> algorithm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algorithm",
            "algorithm", reader)
        6 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        7 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With "ok" present the mask is -2, which equals 0xfffffffe.toInt(), so the plain constructor
    // runs. Without it the mask stays -1 and the reflective path is used. In both paths a missing
    // string field throws missingProperty.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AccessResponse(
          isOk = okValue!!,
          url = url ?: throw Util.missingProperty("url", "url", reader),
          date = date ?: throw Util.missingProperty("date", "date", reader),
          policy = policy ?: throw Util.missingProperty("policy", "policy", reader),
          credential = credential ?: throw Util.missingProperty("credential", "credential",
              reader),
          algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
          signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
          key = key ?: throw Util.missingProperty("key", "key", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AccessResponse> = this.constructorRef ?:
          AccessResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the eight values, then the mask, then the marker slot, which is passed
      // as null.
      return localConstructor.newInstance(
          okValue,
          url ?: throw Util.missingProperty("url", "url", reader),
          date ?: throw Util.missingProperty("date", "date", reader),
          policy ?: throw Util.missingProperty("policy", "policy", reader),
          credential ?: throw Util.missingProperty("credential", "credential", reader),
          algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
          signature ?: throw Util.missingProperty("signature", "signature", reader),
          key ?: throw Util.missingProperty("key", "key", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: AccessResponse?): Unit {
    if (`value` == null) {
      // Null values must go through nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, `value`.isOk)
    writer.name("url")
    stringAdapter.toJson(writer, `value`.url)
    writer.name("date")
    stringAdapter.toJson(writer, `value`.date)
    writer.name("policy")
    stringAdapter.toJson(writer, `value`.policy)
    writer.name("credential")
    stringAdapter.toJson(writer, `value`.credential)
    writer.name("algorithm")
    stringAdapter.toJson(writer, `value`.algorithm)
    writer.name("signature")
    stringAdapter.toJson(writer, `value`.signature)
    writer.name("key")
    stringAdapter.toJson(writer, `value`.key)
    writer.endObject()
  }
}
