/*
 * Converts a BoostBackgroundImage with two string fields, id and image. Reading fills the two
 * locals by index until an unknown index ends the loop. Writing emits both keys in list order.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2

object IdImageAdapter : a_2<BoostBackgroundImage> {
    private val fieldNames: List<String> = t_2.n(arrayOf("id", "image"))

    override fun a(reader: f_2, customScalarAdapters: m_2): BoostBackgroundImage =
        reader.run {
            var id: String? = null
            var image: String? = null
            loop@while (true) {
                when (Y0(fieldNames)) {
                    0 -> id = b_2.a.a(this, customScalarAdapters)
                    1 -> image = b_2.a.a(this, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If either key never arrived, its `!!` throws, so both fields are required.
            return BoostBackgroundImage(id = id!!, image = image!!)
        }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: BoostBackgroundImage) =
        writer.run {
        k1("id")
        b_2.a.b(this, customScalarAdapters, value.id)
        k1("image")
        b_2.a.b(this, customScalarAdapters, value.image)
    }
}
