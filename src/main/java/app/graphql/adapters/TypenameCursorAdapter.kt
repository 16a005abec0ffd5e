/*
 * Converts MeQuery.Me, which holds __typename alongside a member. Method a first loops for
 * __typename only, then calls reader.a1, then passes the same reader to UserAdapter2 to build
 * member. Method b writes the __typename key and then lets UserAdapter2 write its own fields with
 * no key of their own.
 */
package app.graphql.adapters

import app.calendar.UserAdapter2
import com.fenrenex.identifi.android.MeQuery

object TypenameCursorAdapter : f6.a_2<MeQuery.Me> {
    override fun a(
        reader: j6.f_2,
        customScalarAdapters: f6.m_2,
    ): MeQuery.Me {
        var _typename: String? = null
        while (true) {
            when (reader.Y0(RESPONSE_NAMES)) {
                0 -> _typename = f6.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename is required before the fragment is parsed
        val __typename = _typename ?: throw IllegalStateException("__typename was not found")
        // This call sits between the __typename loop and UserAdapter2.a. Moving it would change
        // what state UserAdapter2 starts from.
        reader.a1()
        val member = UserAdapter2.a(reader, customScalarAdapters)

        return MeQuery.Me(
            __typename = __typename,
            member = member
        )
    }

    override fun b(
        writer: j6.g_2,
        customScalarAdapters: f6.m_2,
        value: MeQuery.Me,
    ) {
        writer.k1("__typename")
        f6.b_2.a.b(writer, customScalarAdapters, value.__typename)
        // No k1 call precedes this, so the member's fields go into the same object as __typename.
        UserAdapter2.b(writer, customScalarAdapters, value.member)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
