/*
 * Serializes DetailLibraryRoute as a one-element structure holding isPhotoLibrary at index 0,
 * matching the descriptor's single element. Decoding loops over the reported indices until
 * DECODE_DONE, so a repeated element simply overwrites the earlier value.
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

object DetailLibraryRouteSerializer : La.a_2<DetailLibraryRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elneno.cameralocation.gpscamera.presentation.DetailLibraryRoute") {
        element("isPhotoLibrary", Boolean.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): DetailLibraryRoute {
        return decoder.decodeStructure(descriptor) {
            // Stays false if the input carries no isPhotoLibrary element, so an empty structure
            // decodes to DetailLibraryRoute(false).
            var isPhotoLibrary = false
            var decodeElementIndex = decodeElementIndex(descriptor)
            while (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Any index other than 0 throws UnknownFieldException rather than being ignored.
                when (decodeElementIndex) {
                    0 -> isPhotoLibrary = decodeBooleanElement(descriptor, 0)
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
                decodeElementIndex = decodeElementIndex(descriptor)
            }
            DetailLibraryRoute(isPhotoLibrary)
        }
    }

    override fun serialize(encoder: Encoder, value: DetailLibraryRoute) {
        encoder.encodeStructure(descriptor) {
            // The element is written even when false, so data written here never relies on the
            // decoder's default.
            encodeBooleanElement(descriptor, 0, value.isPhotoLibrary)
        }
    }
}
