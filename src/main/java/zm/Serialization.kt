// kotlinx.serialization (kotlinx-serialization-core 1.6.3) under its short (R8) names.
package zm

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** KSerializer<T>; c() is its descriptor. */
interface a_2<T> : KSerializer<T> {
    fun c(): SerialDescriptor

    override val descriptor: SerialDescriptor get() = c()
}
