/*
 * Converts RateSettings objects to and from JSON objects with snake_case keys. fromJson matches
 * each key against a fixed options list and passes the value to the adapter for that field's type.
 * It also tracks, in a bit mask, which of the three title fields appeared. If all three appeared,
 * it calls the ordinary constructor; otherwise it calls RateSettings' default-argument
 * constructor, found by reflection and cached, so absent titles take their defaults. toJson writes
 * the seven keys in a fixed order.
 */
package com.fensanix.sdk.model.pojo.rate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The field adapters are fetched from the given Moshi once, when the adapter is built, and reused
 * on every call.
 */
class RateSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RateSettings>() {

    /**
     * Order matters: selectName returns the index of the matched key in this list, and fromJson
     * branches on those indices, 0 through 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type",
            "icon",
            "condition_name",
            "condition_value",
            "custom_title",
            "good_rate_title",
            "bad_rate_title",
    )

    private val typeAdapter: JsonAdapter<RateSettings.Type> = moshi.adapter<RateSettings.Type>(
            RateSettings.Type::class.java,
            emptySet(),
            "type",
    )

    private val iconAdapter: JsonAdapter<RateSettings.Icon> = moshi.adapter<RateSettings.Icon>(
            RateSettings.Icon::class.java,
            emptySet(),
            "icon",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "conditionName",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "conditionValue",
    )

    /**
     * Shared by the three title fields; a null it returns is kept as is, whereas results of the
     * other adapters are checked for null in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "customTitle",
    )

    /**
     * Volatile so a constructor found on one thread is seen by others; a race only repeats the
     * lookup of the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RateSettings>? = null

    /**
     * The capacity 34 equals the length of the built text: 21 characters for the prefix, 12 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RateSettings").append(')')
    }

    override fun fromJson(reader: JsonReader): RateSettings {
        var type: RateSettings.Type? = null
        var icon: RateSettings.Icon? = null
        var conditionName: String? = null
        var conditionValue: Int? = null
        var customTitle: String? = null
        var goodRateTitle: String? = null
        var badRateTitle: String? = null
        // Starts with all bits set; reading custom_title, good_rate_title or bad_rate_title clears
        // bit 4, 5 or 6, matching that title's parameter position.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, while a key that
                    // never appears is caught only after the object ends.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    icon = iconAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }
                2 -> {
                    conditionName = stringAdapter.fromJson(reader)
                    if (conditionName == null) {
                        throw Util.unexpectedNull("conditionName", "condition_name", reader)
                    }
                }
                3 -> {
                    conditionValue = intAdapter.fromJson(reader)
                    if (conditionValue == null) {
                        throw Util.unexpectedNull("conditionValue", "condition_value", reader)
                    }
                }
                4 -> {
                    customTitle = nullableStringAdapter.fromJson(reader)
                    // If a key repeats, the last value wins, and clearing the same bit again
                    // changes nothing.
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    goodRateTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    badRateTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: with all three title keys present, -1 with bits 4, 5 and 6 cleared is
        // 0xffffff8f, so the plain constructor receives every title as read, nulls included.
        if (mask == 0xffffff8f.toInt()) {
            return RateSettings(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                    conditionName = conditionName ?:
                            throw Util.missingProperty("conditionName", "condition_name", reader),
                    conditionValue = conditionValue ?:
                            throw Util.missingProperty("conditionValue", "condition_value", reader),
                    customTitle = customTitle,
                    goodRateTitle = goodRateTitle,
                    badRateTitle = badRateTitle,
            )
        } else {
            // The parameter types must match the default-argument constructor: the seven
            // properties, then an int mask and the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
            RateSettings::class.java.getDeclaredConstructor(
                RateSettings.Type::class.java,
                RateSettings.Icon::class.java,
                String::class.java,
                Integer.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // Required fields are still checked for absence before the call; set bits in mask make
            // the constructor use defaults for the titles that were never read.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                conditionName ?: throw Util.missingProperty("conditionName",
                        "condition_name", reader),
                conditionValue ?: throw Util.missingProperty("conditionValue",
                        "condition_value", reader),
                customTitle,
                goodRateTitle,
                badRateTitle,
                mask,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RateSettings?) {
        // Null is rejected rather than written; a nullSafe wrapper is needed to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys follow the same order as options; whether a null title's key is emitted depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("condition_name")
        stringAdapter.toJson(writer, value_.conditionName)
        writer.name("condition_value")
        intAdapter.toJson(writer, value_.conditionValue)
        writer.name("custom_title")
        nullableStringAdapter.toJson(writer, value_.customTitle)
        writer.name("good_rate_title")
        nullableStringAdapter.toJson(writer, value_.goodRateTitle)
        writer.name("bad_rate_title")
        nullableStringAdapter.toJson(writer, value_.badRateTitle)
        writer.endObject()
    }
}
