// H.d_2: androidx.compose.foundation.shape's CornerBasedShape under its minified name.
package H

typealias d_2 = androidx.compose.foundation.shape.CornerBasedShape
