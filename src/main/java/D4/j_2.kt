package D4

/** The time of the last full-screen ad (ms since the epoch, 0 before any), which the interstitial gate reads. */
object j_2 {
    @JvmField var a = 0L

    /** kotlinx.serialization's serializersForParameters and parametrizedSerializerOrNull (merged here). */
    @JvmStatic fun K(module: kotlinx.serialization.modules.SerializersModule, types: List<*>, failOnMissing: Boolean) =
        SerializerLookups.K(module, types.map { it as kotlin.reflect.KType }, failOnMissing)

    @JvmStatic fun C(type: kotlin.reflect.KClass<Any>, serializers: List<kotlinx.serialization.KSerializer<Any>>, elementClassifier: () -> kotlin.reflect.KClassifier?) =
        SerializerLookups.C(type, serializers, elementClassifier)
}
