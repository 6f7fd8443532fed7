/*
 * Encodes and decodes Toggles as a structure of five optional boolean fields. An element's index
 * ties together its name in NAMES, its place in the serialize list and its argument to the Toggles
 * constructor, so all three must keep the same order. Decoding also builds a bitmask of the fields
 * actually present and passes it to Toggles as its first argument.
 */
package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * kotlinx-сериализатор [Toggles]; отсутствующие поля получают значения по умолчанию.
 */
class TogglesSerializerImpl : KSerializer<Toggles> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.models.Toggles") {
        NAMES.forEach { element<Boolean>(it, isOptional = true) }
    }

    /**
     * All five flags are always written, including those that were absent when the value was
     * decoded.
     */
    override fun serialize(encoder: Encoder, value: Toggles) = encoder.encodeStructure(descriptor) {
        listOf(
            value.zaltaFenWebViewEnabled, value.sberIDOIDC2AppEnabled, value.zaltaFenSessionIdEnabled,
            value.zaltaFenAppTokenEnabled, value.app2appDialogEnabled,
        ).forEachIndexed { index, flag -> encodeBooleanElement(descriptor, index, flag) }
    }

    override fun deserialize(decoder: Decoder): Toggles = decoder.decodeStructure(descriptor) {
        // Bit i is set when field i was read: input with only sberIDOIDC2AppEnabled (index 1) and
        // app2appDialogEnabled (index 4) gives 2 + 16 = 18.
        var mask = 0
        // Fields missing from the input stay false here.
        val values = BooleanArray(NAMES.size)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeBooleanElement(descriptor, index)
            mask = mask or (1 shl index)
        }
        Toggles(mask, values[0], values[1], values[2], values[3], values[4])
    }

    companion object {
        private val NAMES = listOf(
            "zaltaFenWebViewEnabled", "sberIDOIDC2AppEnabled", "zaltaFenSessionIdEnabled",
            "zaltaFenAppTokenEnabled", "app2appDialogEnabled",
        )

        /**
         * One shared instance, readable from Java as a static field.
         */
        @JvmField
        val instance = TogglesSerializerImpl()
    }
}
