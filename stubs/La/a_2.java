// Stands for kotlinx.serialization's KSerializer (minified La.a_2): d() is its descriptor.
package La;

import kotlinx.serialization.KSerializer;

public interface a_2<T> extends KSerializer<T> {
    default Na.f_2 d() {
        return Na.f_2.of(getDescriptor());
    }
}
