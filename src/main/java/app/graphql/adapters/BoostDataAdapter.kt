/*
 * Reads and writes CreateBoostMutation.CreateBoost, which holds one required boost field handled
 * by TypedCardAdapter; CreateBoostDataAdapter nests this adapter under createBoost.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.CreateBoostMutation
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object BoostDataAdapter : a_2<CreateBoostMutation.CreateBoost> {
  private val RESPONSE_NAMES = listOf("boost")

  override fun a(reader: f_2, customScalarAdapters: m_2): CreateBoostMutation.CreateBoost {
    var _boost: CreateBoostMutation.Boost? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _boost = b_2.c(TypedCardAdapter, true).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // If "boost" never matched during the loop, !! throws NullPointerException instead of building
    // a CreateBoost with no boost.
    return CreateBoostMutation.CreateBoost(
      boost = _boost!!
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: CreateBoostMutation.CreateBoost) {
    writer.k1("boost")
    b_2.c(TypedCardAdapter, true).b(writer, customScalarAdapters, value.boost)
  }
}
