package D4

import kotlinx.serialization.serializerOrNull

/** The time of the last full-screen ad (ms since the epoch, 0 before any), which the interstitial gate reads. */
object j_2 {
    @JvmField var a = 0L

    /** kotlinx.serialization's serializerOrNull (merged here). */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun I(type: kotlin.reflect.KClass<Any>) = type.serializerOrNull()

    /** kotlinx.serialization's serializersForParameters and parametrizedSerializerOrNull (merged here). */
    @JvmStatic fun K(module: kotlinx.serialization.modules.SerializersModule, types: List<*>, failOnMissing: Boolean) =
        SerializerLookups.K(module, types.map { it as kotlin.reflect.KType }, failOnMissing)

    @JvmStatic fun C(type: kotlin.reflect.KClass<Any>, serializers: List<kotlinx.serialization.KSerializer<Any>>, elementClassifier: () -> kotlin.reflect.KClassifier?) =
        SerializerLookups.C(type, serializers, elementClassifier)
}
