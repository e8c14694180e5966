// Stands for a class of statics the minifier merged (minified b7.c_2): j is kotlinx.serialization's
// buildSerialDescriptor, giving the builder and the descriptor their minified types.
package b7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static Na.f_2 j(String serialName, SerialKind kind, Na.f_2[] typeParameters, Function1 builder) {
        return new Na.g_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            builder.invoke(new Na.a_2(real));
            return Unit.INSTANCE;
        }));
    }
}
