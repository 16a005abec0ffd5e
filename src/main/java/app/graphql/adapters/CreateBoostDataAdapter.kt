/*
 * Reads and writes CreateBoostMutation.Data, whose one required createBoost field is handled by
 * BoostDataAdapter, so the response nests as createBoost and then boost.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateBoostMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object CreateBoostDataAdapter : a_2<CreateBoostMutation.Data> {
  private val RESPONSE_NAMES = listOf("createBoost")

  override fun a(reader: f_2, customScalarAdapters: m_2): CreateBoostMutation.Data {
    var _createBoost: CreateBoostMutation.CreateBoost? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _createBoost = b_2.c(BoostDataAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing createBoost makes !! throw NullPointerException; a duplicated one keeps the last
    // value read.
    return CreateBoostMutation.Data(
      createBoost = _createBoost!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateBoostMutation.Data) {
    writer.k1("createBoost")
    b_2.c(BoostDataAdapter, false).b(writer, customScalarAdapters, value.createBoost)
  }
}
