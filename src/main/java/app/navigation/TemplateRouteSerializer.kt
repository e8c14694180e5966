/*
 * Reads and writes TemplateRoute as a structure of two doubles, latitude at index 0 and longitude
 * at index 1, in the descriptor's element order. serialize always writes both. deserialize
 * collects whatever indices the decoder reports until DECODE_DONE and then builds the route.
 */
@file:Suppress("INVISIBLE_REFERENCE") // UnknownFieldException is internal in kotlinx.serialization 1.6

package app.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object TemplateRouteSerializer : La.a_2<TemplateRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elneno.cameralocation.gpscamera.presentation.TemplateRoute") {
        element("latitude", Double.serializer().descriptor)
        element("longitude", Double.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): TemplateRoute {
        return decoder.decodeStructure(descriptor) {
            // Missing coordinates fall back to 0.0, so input holding only latitude 12.5 decodes to
            // TemplateRoute(12.5, 0.0).
            var latitude = 0.0
            var longitude = 0.0
            var decodeElementIndex = decodeElementIndex(descriptor)
            while (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Indices must match the descriptor; anything above 1 throws
                // UnknownFieldException.
                when (decodeElementIndex) {
                    0 -> latitude = decodeDoubleElement(descriptor, 0)
                    1 -> longitude = decodeDoubleElement(descriptor, 1)
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
                // Fetching the next index after each read is what advances the loop; without it
                // the same index would repeat forever.
                decodeElementIndex = decodeElementIndex(descriptor)
            }
            TemplateRoute(latitude, longitude)
        }
    }

    override fun serialize(encoder: Encoder, value: TemplateRoute) {
        encoder.encodeStructure(descriptor) {
            encodeDoubleElement(descriptor, 0, value.latitude)
            encodeDoubleElement(descriptor, 1, value.longitude)
        }
    }
}
