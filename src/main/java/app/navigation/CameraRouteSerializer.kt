/*
 * Encodes and decodes a CameraRoute as a structure of four elements, isTakePhoto, latitude,
 * longitude and template, addressed by indices 0 to 3 in descriptor order. Writing emits all four
 * in that order. Reading accepts them in whatever order the decoder reports until DECODE_DONE. The
 * index constants in both methods must therefore stay in step with the element list.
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

object CameraRouteSerializer : La.a_2<CameraRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elneno.cameralocation.gpscamera.presentation.CameraRoute") {
        element("isTakePhoto", Boolean.serializer().descriptor)
        element("latitude", Double.serializer().descriptor)
        element("longitude", Double.serializer().descriptor)
        element("template", Int.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): CameraRoute {
        return decoder.decodeStructure(descriptor) {
            // Defaults used when an element is absent from the input: a route missing template
            // decodes with template 0, and one missing everything becomes (false, 0.0, 0.0, 0).
            var isTakePhoto = false
            var latitude = 0.0
            var longitude = 0.0
            var template = 0
            var decodeElementIndex = decodeElementIndex(descriptor)
            while (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Each index is read with the matching typed call; an index outside 0..3 throws
                // UnknownFieldException instead of being skipped.
                when (decodeElementIndex) {
                    0 -> isTakePhoto = decodeBooleanElement(descriptor, 0)
                    1 -> latitude = decodeDoubleElement(descriptor, 1)
                    2 -> longitude = decodeDoubleElement(descriptor, 2)
                    3 -> template = decodeIntElement(descriptor, 3)
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
                decodeElementIndex = decodeElementIndex(descriptor)
            }
            CameraRoute(isTakePhoto, latitude, longitude, template)
        }
    }

    override fun serialize(encoder: Encoder, value: CameraRoute) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.isTakePhoto)
            encodeDoubleElement(descriptor, 1, value.latitude)
            encodeDoubleElement(descriptor, 2, value.longitude)
            encodeIntElement(descriptor, 3, value.template)
        }
    }
}
