// kotlinx.serialization's SerializersKt as the minified D4.j_2 uses it (K and C there), handing
// on to the real one (internal in Kotlin, public to Java): K is serializersForParameters, C
// parametrizedSerializerOrNull.
package D4;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerLookups {
    public static List<KSerializer<Object>> K(SerializersModule module, List<? extends KType> types, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, types, failOnMissing);
    }

    public static KSerializer<?> C(KClass<Object> type, List<? extends KSerializer<Object>> serializers, Function0<? extends KClassifier> elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }
}
