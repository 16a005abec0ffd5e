// kotlinx.serialization descriptors (kotlinx.serialization.descriptors, kotlinx-serialization-core
// 1.6.3) under their short (R8) names.
package bn

import kotlinx.serialization.descriptors.PrimitiveKind

typealias d_2 = kotlinx.serialization.descriptors.SerialDescriptor

/** PrimitiveKind; a_2 is PrimitiveKind.STRING. */
object c_2 {
    val a_2: PrimitiveKind = PrimitiveKind.STRING
}
