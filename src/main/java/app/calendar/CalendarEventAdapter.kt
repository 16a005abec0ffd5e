/*
 * Converts a Leave to and from a keyed field stream. The read method loops over an index matched
 * against fieldNames and stores each value in its own nullable local, then builds the Leave once
 * the loop ends. The write method emits each key and then its value in the same fixed order. Both
 * directions use the same adapter chain for each field, so a change to one field's chain must be
 * made in both methods. All five dates go through the DateTimeType.dateTime entry of
 * customScalarAdapters.
 */
package app.calendar

import api.model.DateTimeType
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import mj.t_2
import java.util.Date

object CalendarEventAdapter : a_2<Leave> {
    /**
     * Each branch index in `a` is the position of its key in this list, so "startDate" at position
     * 4 is handled by branch 4. A new key needs a branch with the matching index, and reordering
     * the list without reordering the branches sends values into the wrong locals.
     */
    private val fieldNames: List<String> = t_2.n(
        arrayOf(
            "id", "account", "type", "description", "startDate", "endDate", "notifyAccounts", "notifyTeams", "comments", "commented",
            "reactions", "reacted", "createdAt", "date", "timezone"
        )
    )

    override fun a(reader: f_2, customScalarAdapters: m_2): Leave =
        reader.run {
            // Every local starts as null so the keys can arrive in any order. An index that comes
            // up twice overwrites the earlier value.
            var id: Any? = null
            var account: Leave.Account? = null
            // Capitalised; it fills the type parameter of Leave.
            var Type: Leave.Type? = null
            var description: String? = null
            var startDate: Date? = null
            var endDate: Date? = null
            var notifyAccounts: List<Leave.NotifyAccount>? = null
            var notifyTeams: List<Leave.NotifyTeam>? = null
            var comments: Leave.Comments? = null
            var commented: Boolean? = null
            var reactions: List<Leave.Reaction>? = null
            var reacted: Boolean? = null
            var createdAt: Date? = null
            var date: Date? = null
            var timezone: Any? = null
            // The loop ends only when an index falls outside 0..14 and reaches the else branch.
            loop@while (true) {
                when (Y0(fieldNames)) {
                    0 -> id = b_2.g.a(this, customScalarAdapters)
                    1 -> account = b_2.c(TypedTrimmedMemberAdapter, true).a(this, customScalarAdapters)
                    2 -> Type = b_2.c(TypedNodeAdapter2, true).a(this, customScalarAdapters)
                    3 -> description = b_2.a.a(this, customScalarAdapters)
                    4 -> startDate = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(
                        this, customScalarAdapters
                    )
                    5 -> endDate = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(this, customScalarAdapters)
                    // Only notifyAccounts, notifyTeams and date are wrapped in an outer b_2.b, and
                    // they are also the only fields passed to Leave without `!!`. Reactions at
                    // branch 10 lacks that outer wrap and is required.
                    6 -> notifyAccounts = b_2.b(
                        b_2.a(
                            b_2.c(
                                OrganizerAdapter, true
                            )
                        )
                    ).a(this, customScalarAdapters)
                    7 -> notifyTeams = b_2.b(
                        b_2.a(
                            b_2.c(
                                TypedNodeAdapter, true
                            )
                        )
                    ).a(this, customScalarAdapters)
                    8 -> comments = b_2.d(TotalCountAdapter, false, 1, null).a(
                        this, customScalarAdapters
                    )
                    9 -> commented = b_2.f.a(this, customScalarAdapters)
                    10 -> reactions = b_2.a(b_2.c(OpenQuestionAdapter, true)).a(this, customScalarAdapters)
                    11 -> reacted = b_2.f.a(this, customScalarAdapters)
                    12 -> createdAt = customScalarAdapters.f<Date>(DateTimeType.dateTime).a(this, customScalarAdapters)
                    13 -> date = b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).a(this, customScalarAdapters)
                    14 -> timezone = b_2.g.a(this, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing key among the twelve required fields leaves its local null, and the `!!`
            // then throws a NullPointerException. A missing key therefore fails the whole read
            // instead of producing a partial Leave.
            return Leave(
                id = id!!,
                account = account!!,
                type = Type!!,
                description = description!!,
                startDate = startDate!!,
                endDate = endDate!!,
                notifyAccounts = notifyAccounts,
                notifyTeams = notifyTeams,
                comments = comments!!,
                commented = commented!!,
                reactions = reactions!!,
                reacted = reacted!!,
                createdAt = createdAt!!,
                date = date,
                timezone = timezone!!
            )
        }

    /**
     * All fifteen keys are written, including the three nullable ones, in the same order as
     * fieldNames. Each value goes through the same chain its read branch uses, which keeps the two
     * directions symmetric.
     */
    override fun b(writer: g_2, customScalarAdapters: m_2, value: Leave) = writer.run {
        k1("id")
        b_2.g.b(this, customScalarAdapters, value.id)
        k1("account")
        b_2.c(TypedTrimmedMemberAdapter, true).b(this, customScalarAdapters, value.account)
        k1("type")
        b_2.c(TypedNodeAdapter2, true).b(this, customScalarAdapters, value.type)
        k1("description")
        b_2.a.b(this, customScalarAdapters, value.description)
        k1("startDate")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(this, customScalarAdapters, value.startDate)
        k1("endDate")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(this, customScalarAdapters, value.endDate)
        k1("notifyAccounts")
        b_2.b(b_2.a(b_2.c(OrganizerAdapter, true))).b(this, customScalarAdapters, value.notifyAccounts)
        k1("notifyTeams")
        b_2.b(b_2.a(b_2.c(TypedNodeAdapter, true))).b(this, customScalarAdapters, value.notifyTeams)
        k1("comments")
        b_2.d(TotalCountAdapter, false, 1, null).b(this, customScalarAdapters, value.comments)
        k1("commented")
        b_2.f.b(this, customScalarAdapters, value.commented)
        k1("reactions")
        b_2.a(b_2.c(OpenQuestionAdapter, true)).b(this, customScalarAdapters, value.reactions)
        k1("reacted")
        b_2.f.b(this, customScalarAdapters, value.reacted)
        k1("createdAt")
        customScalarAdapters.f<Date>(DateTimeType.dateTime).b(this, customScalarAdapters, value.createdAt)
        k1("date")
        b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).b(this, customScalarAdapters, value.date)
        k1("timezone")
        b_2.g.b(this, customScalarAdapters, value.timezone)
    }
}
