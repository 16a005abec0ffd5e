/*
 * Adapts BroadcastPost.Reaction. a reads __typename, stops the loop on anything but index 0, then
 * lets ReactionItemAdapter2 read the reaction from the same reader. b mirrors this, writing
 * __typename and then ReactionItemAdapter2's fields with no name of their own.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ReactionNodeAdapter : a_2<BroadcastPost.Reaction> {
  override fun a(reader: f_2, customScalarAdapters: m_2): BroadcastPost.Reaction {
    var __typename: String? = null

    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> __typename = b_2.a.a(reader, customScalarAdapters)

        else -> break
      }
    }

    // A missing __typename throws IllegalStateException before the reaction is read.
    check(__typename != null) {
      "__typename was not found"
    }

    reader.a1()
    val reaction = ReactionItemAdapter2.a(reader, customScalarAdapters)

    return BroadcastPost.Reaction(
      __typename = __typename!!,
      reaction = reaction
    )
  }

  override fun b(writer: g_2, customScalarAdapters: m_2, value: BroadcastPost.Reaction) {
    writer.k1("__typename")
    b_2.a.b(writer, customScalarAdapters, value.__typename)

    ReactionItemAdapter2.b(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.reaction)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
