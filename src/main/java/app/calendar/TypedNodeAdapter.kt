/*
 * Maps Leave.NotifyTeam: after its own __typename loop it passes the same reader to TeamAdapter
 * for team, and b writes __typename and then the team fields.
 */
package app.calendar

import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2

object TypedNodeAdapter : a_2<Leave.NotifyTeam> {
    override fun a(reader: f_2, customScalarAdapters: m_2): Leave.NotifyTeam {
        var TYPENAME: String? = null

        while (true) {
            when (reader.Y0(TYPENAME_FIELDS)) {
                0 -> TYPENAME = b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException if __typename was never read, before TeamAdapter runs.
        check(TYPENAME != null) { "__typename was not found" }

        reader.a1()

        val team =
                app.calendar.TeamAdapter.a(
                        reader,
                        customScalarAdapters
                )

        return Leave.NotifyTeam(
                __typename = TYPENAME,
                team = team
        )
    }

    override fun b(writer: g_2, customScalarAdapters: m_2, value: Leave.NotifyTeam) {

        writer.k1("__typename")
        b_2.a.b(writer, customScalarAdapters, value.__typename)

        // No key is written for team. TeamAdapter writes its fields beside __typename.
        app.calendar.TeamAdapter.b(writer, customScalarAdapters, value.team)
    }

    private val TYPENAME_FIELDS = listOf("__typename")
}
