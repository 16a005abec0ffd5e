/*
 * Reads and writes a BoostPost.Reaction by taking its required __typename, rewinding, and handing
 * the rest of the same object to ReactionItemAdapter2. Writing follows the same order, with
 * __typename before the reaction fields.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object PostAdapter5 : a_2<BoostPost.Reaction> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: f_2, customScalarAdapters: m_2): BoostPost.Reaction {
    var typename: String? = null
    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> typename = b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename fails here with IllegalStateException before the rewind, so
    // ReactionItemAdapter2 never runs.
    check(typename != null) { "__typename was not found" }
    // go back to the start of the object so the fragment adapter can read it
    reader.a1()
    val reaction = ReactionItemAdapter2.a(reader, customScalarAdapters)
    return BoostPost.Reaction(
      typename,
      reaction,
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: BoostPost.Reaction) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)
    ReactionItemAdapter2.b(writer, customScalarAdapters, value.reaction)
  }
}
