/*
 * Converts ReactionsQuery.Data, whose one field reactions is a list. Each Reaction element goes
 * through TypedItemAdapter wrapped by b_2.c(..., true), and b_2.a wraps that for the list. a and b
 * use the same adapter chain.
 */
package app.graphql.adapters

import com.fenrenex.identifi.android.ReactionsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object ReactionsAdapter : a_2<ReactionsQuery.Data> {
    override fun a(reader: f_2, customScalarAdapters: m_2): ReactionsQuery.Data {
        var _reactions: List<ReactionsQuery.Reaction>? = null

        while(true) {
          when (reader.Y0(RESPONSE_NAMES)) {
            // Index 0 is "reactions". A second occurrence of the key replaces the list read first.
            0 -> _reactions = b_2.a(b_2.c(TypedItemAdapter, true)).a(reader, customScalarAdapters)
            else -> break
          }
        }

        // A missing "reactions" key leaves the local null and the !! throws. An empty list is
        // accepted.
        return ReactionsQuery.Data(
          reactions = _reactions!!
        )
      }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: ReactionsQuery.Data) {
      
        writer.k1("reactions")
        b_2.a(b_2.c(TypedItemAdapter, true)).b(writer, customScalarAdapters, value.reactions)
      
      
    }

 private val RESPONSE_NAMES = listOf("reactions")  }
