/*
 * Converts one team entry of a teams query, which is a type name plus a trimmed team part, between
 * a reader and a writer. Reading takes __typename from the loop and throws IllegalStateException
 * if it is missing. It then calls reader.a1 and reads the part with GroupAdapter unconditionally.
 * Writing emits __typename and hands the part to GroupAdapter with no key of its own.
 */
package app.graphql.adapters

import app.calendar.GroupAdapter
import com.fenrenex.identifi.android.TeamsQuery
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedDetailAdapter : a_2<TeamsQuery.Team> {
    /**
     * Maps the GraphQL response fields to properties on [Team]
     */
    private val RESPONSE_FIELDS =
        listOf(
            "__typename",
        )

    override fun a(
        reader: f_2,
        customScalarAdapters: m_2,
    ): TeamsQuery.Team {
        var __typename: String? = null

        while (true) {
            when (reader.Y0(RESPONSE_FIELDS)) {
                0 -> __typename = b_2.a.a(reader, customScalarAdapters)

                else -> break
            }
        }

        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // The order here (check, reader.a1, part read) matches the other part-reading adapters in
        // this package.
        reader.a1()
        val trimmedTeam =
            GroupAdapter.a(
                reader,
                customScalarAdapters,
            )

        return TeamsQuery.Team(
            __typename = __typename,
            trimmedTeam = trimmedTeam,
        )
    }

    override fun b(
        writer: g_2,
        customScalarAdapters: m_2,
        value: TeamsQuery.Team,
    ) {
        writer.k1("__typename")
        b_2.a.b(
            writer,
            customScalarAdapters,
            value.__typename,
        )

        GroupAdapter.b(writer, customScalarAdapters, value.trimmedTeam)
    }
}
