/*
 * Hand-written serializer for VideoResultRoute with a single string element, videoPath, at index
 * 0. Unlike the other route serializers here, this field has no default. Decoding starts from null
 * and fails if the element never arrives, while encoding always writes it.
 */
@file:Suppress("INVISIBLE_REFERENCE") // UnknownFieldException is internal in kotlinx.serialization 1.6

package app.navigation

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object VideoRouteSerializer : La.a_2<VideoResultRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elneno.cameralocation.gpscamera.presentation.VideoResultRoute") {
        element("videoPath", String.serializer().descriptor)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): VideoResultRoute {
        return decoder.decodeStructure(descriptor) {
            // Null marks the element as not yet seen. A structure without videoPath ends in
            // MissingFieldException, naming videoPath and the descriptor's serial name, instead of
            // producing a route.
            var videoPath: String? = null
            var decodeElementIndex = decodeElementIndex(descriptor)
            while (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Only index 0 is known, and any other index throws UnknownFieldException. If
                // index 0 repeats, the last string read wins.
                when (decodeElementIndex) {
                    0 -> videoPath = decodeStringElement(descriptor, 0)
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
                decodeElementIndex = decodeElementIndex(descriptor)
            }
            VideoResultRoute(
                videoPath ?: throw MissingFieldException("videoPath", descriptor.serialName)
            )
        }
    }

    override fun serialize(encoder: Encoder, value: VideoResultRoute) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.videoPath)
        }
    }
}
