/*
 * Writes a String unchanged through the encoder and reads it back with decodeString, under a
 * descriptor named kotlin.String.
 */
package app.adapter

object StringAdapter : zm.a_2<String> {
    private val type: bn.d_2 = PrimitiveDescriptor("kotlin.String", bn.c_2.a_2)

    override fun c(): bn.d_2 = type

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: String) = encoder.encodeString(value)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): String = decoder.decodeString()
}
