/*
 * Converts RequestMessage values to and from a JSON object with six keys. The sender, content and
 * timestamp each go through their own serializer. Both directions need the JSON format, and any
 * other encoder or decoder throws the matching mismatch object. The MessageSettings passed in is
 * cast to a serializer for the content.
 */
package app.messaging

import app.security.PublicKeySerializer
import app.support.MessageSettings
import ethereum.JsonDecoderMismatch
import ethereum.JsonEncoderMismatch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class RequestMessageSerializer(contentSerializer: MessageSettings) : KSerializer<RequestMessage<Any?>> {

    /**
     * If the argument is not a KSerializer, this cast throws ClassCastException when the
     * serializer is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    private val contentSerializer = contentSerializer as KSerializer<Any?>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RequestMessage")

    override fun serialize(encoder: Encoder, value: RequestMessage<Any?>) {

        (encoder as? JsonEncoder ?: throw JsonEncoderMismatch).run {

            encodeJsonElement(buildJsonObject {

                put("uuid", value.uuid)

                put("version", value.version)

                put("sender", json.encodeToJsonElement(PublicKeySerializer, value.sender))

                // Content is nested as a JSON element produced by the supplied serializer, not as
                // a string.
                put("content", json.encodeToJsonElement(contentSerializer, value.content))

                put("timestamp", json.encodeToJsonElement(DateSerializer, value.timestamp))

                put("callbackUrl", value.callbackUrl)
            })
        }
    }

    override fun deserialize(decoder: Decoder): RequestMessage<Any?> = with(decoder as? JsonDecoder ?: throw JsonDecoderMismatch) {

        // The whole object is read at once. getValue throws NoSuchElementException for a missing
        // key, so all six keys are required, callbackUrl included.
        val properties = decodeJsonElement().jsonObject

        return@with RequestMessage(

            uuid = json.decodeFromJsonElement<String>(properties.getValue("uuid")),

            version = json.decodeFromJsonElement<String>(properties.getValue("version")),

            sender = json.decodeFromJsonElement(PublicKeySerializer, properties.getValue("sender")),

            content = json.decodeFromJsonElement(contentSerializer, properties.getValue("content")),

            timestamp = json.decodeFromJsonElement(DateSerializer, properties.getValue("timestamp")),

            callbackUrl = json.decodeFromJsonElement<String>(properties.getValue("callbackUrl"))
        )
    }
}
