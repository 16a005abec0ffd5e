/*
 * Converts between an Event and a keyed object of 25 fields, in both directions. Reading (a) fills
 * one local per field as names arrive, in any order, then builds the Event and fails if a required
 * field got no value. Writing (b) emits every name with its value in the fixed order of
 * RESPONSE_NAMES, nulls included. Each field uses the same adapter chain on both paths, with
 * nested objects handed to the other adapter objects named here, so a change to one path must be
 * made to the other too.
 */
package app.calendar

import api.model.DateTimeType
import api.model.EventFrequency
import app.input.adapter.EnumValueAdapter2
import app.input.adapter.ScheduleDayAdapter
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

/**
 * Reads and writes Event as one keyed object built from the 25 names in RESPONSE_NAMES.
 */
object EventAdapter4 : a_2<Event> {
  /**
   * The position of each name is the number matched by the when in a, so "startDate" at position 7
   * goes to branch 7; inserting, removing or reordering a name shifts every later branch, which
   * must be renumbered to match.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "account",
    "organizers",
    "emoji",
    "name",
    "description",
    "allDay",
    "startDate",
    "endDate",
    "startTime",
    "endTime",
    "timezone",
    "recurring",
    "frequency",
    "days",
    "notifyAccounts",
    "notifyTeams",
    "createdAt",
    "notifyBeforeTheEventStarts",
    "notifyBefore",
    "date",
    "comments",
    "commented",
    "reactions",
    "reacted"
  )

  /**
   * Field order in the input does not matter, because required values are checked only after the
   * loop; if the same name comes twice, the later value overwrites the earlier one.
   */
  override fun a(reader: f_2, customScalarAdapters: m_2): Event {
    // All 25 locals start as null, so a field that never appears stays null until the Event is
    // built.
    var _id: Any? = null
    var _account: Event.Account? = null
    var _organizers: List<Event.Organizer>? = null
    var _emoji: String? = null
    var _name: String? = null
    var _description: String? = null
    var _allDay: Boolean? = null
    var _startDate: Date? = null
    var _endDate: Date? = null
    var _startTime: String? = null
    var _endTime: String? = null
    var _timezone: Any? = null
    var _recurring: Boolean? = null
    var _frequency: EventFrequency? = null
    var _days: List<ScheduleDay>? = null
    var _notifyAccounts: List<Event.NotifyAccount>? = null
    var _notifyTeams: List<Event.NotifyTeam>? = null
    var _createdAt: Date? = null
    var _notifyBeforeTheEventStarts: Boolean? = null
    var _notifyBefore: Int? = null
    var _date: Date? = null
    var _comments: Event.Comments? = null
    var _commented: Boolean? = null
    var _reactions: List<Event.Reaction>? = null
    var _reacted: Boolean? = null

    while (true) {
      // Results 0 to 24 each fill one local; any other result takes the else branch, which is the
      // only way out of while (true).
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _id = b_2.g.a(reader, customScalarAdapters)
        1 -> _account = b_2.c(MemberAccountAdapter, true).a(reader,
            customScalarAdapters)
        2 -> _organizers = b_2.a(b_2.c(TypenameMemberAdapter, true))
            .a(reader, customScalarAdapters)
        3 -> _emoji = b_2.i.a(reader, customScalarAdapters)
        4 -> _name = b_2.a.a(reader, customScalarAdapters)
        5 -> _description = b_2.a.a(reader, customScalarAdapters)
        6 -> _allDay = b_2.f.a(reader, customScalarAdapters)
        7 -> _startDate = customScalarAdapters.f<Date>(DateTimeType.dateTime)
            .a(reader, customScalarAdapters)
        8 -> _endDate = customScalarAdapters.f<Date>(DateTimeType.dateTime)
            .a(reader, customScalarAdapters)
        9 -> _startTime = b_2.i.a(reader, customScalarAdapters)
        10 -> _endTime = b_2.i.a(reader, customScalarAdapters)
        11 -> _timezone = b_2.g.a(reader, customScalarAdapters)
        12 -> _recurring = b_2.f.a(reader, customScalarAdapters)
        13 -> _frequency = b_2.b(EnumValueAdapter2)
            .a(reader, customScalarAdapters)
        14 -> _days = b_2.b(b_2.a(ScheduleDayAdapter)).a(reader,
            customScalarAdapters)
        // notifyAccounts and notifyTeams add a b_2.b layer outside b_2.a that organizers and
        // reactions lack, and they reach Event without !!; b repeats each chain unchanged.
        15 -> _notifyAccounts = b_2.b(b_2.a(b_2.c(NotifyAccountAdapter, true)))
            .a(reader, customScalarAdapters)
        16 -> _notifyTeams = b_2.b(b_2.a(b_2.c(FragmentAdapter, true)))
            .a(reader, customScalarAdapters)
        17 -> _createdAt = customScalarAdapters.f<Date>(DateTimeType.dateTime)
            .a(reader, customScalarAdapters)
        18 -> _notifyBeforeTheEventStarts =
            b_2.f.a(reader, customScalarAdapters)
        19 -> _notifyBefore = b_2.k.a(reader, customScalarAdapters)
        // Unlike startDate, endDate and createdAt, date is read through b_2.b, and it may stay
        // null in the built Event.
        20 -> _date = b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime))
            .a(reader, customScalarAdapters)
        // comments is the only field whose b_2.c call gets false instead of true; b passes the
        // same flag, and the two must stay equal.
        21 -> _comments = b_2.c(TotalCountAdapter2, false).a(reader,
            customScalarAdapters)
        22 -> _commented = b_2.f.a(reader, customScalarAdapters)
        23 -> _reactions = b_2.a(b_2.c(TypenameFragmentAdapter2, true))
            .a(reader, customScalarAdapters)
        24 -> _reacted = b_2.f.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Sixteen fields carry !!, so if id, account, organizers, name, description, allDay,
    // startDate, endDate, timezone, recurring, createdAt, notifyBeforeTheEventStarts, comments,
    // commented, reactions or reacted is still null, a NullPointerException is thrown and no Event
    // is returned. The other nine pass through as read, e.g. input without "emoji" gives emoji =
    // null.
    return Event(id = _id!!, account = _account!!, organizers = _organizers!!, emoji = _emoji,
        name = _name!!, description = _description!!, allDay = _allDay!!, startDate = _startDate!!,
        endDate = _endDate!!, startTime = _startTime, endTime = _endTime, timezone = _timezone!!,
        recurring = _recurring!!, frequency = _frequency, days = _days,
        notifyAccounts = _notifyAccounts, notifyTeams = _notifyTeams, createdAt = _createdAt!!,
        notifyBeforeTheEventStarts = _notifyBeforeTheEventStarts!!, notifyBefore = _notifyBefore,
        date = _date, comments = _comments!!, commented = _commented!!,
        reactions = _reactions!!, reacted = _reacted!!)
  }

  /**
   * Each of the 25 names goes to k1 and is followed by its value adapter; optional fields such as
   * emoji or date are still named and handed to their adapter even when null.
   */
  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: Event
  ) {
    writer.k1("id")
    b_2.g.b(writer, customScalarAdapters, value.id)
    writer.k1("account")
    b_2.c(MemberAccountAdapter, true).b(writer, customScalarAdapters,
        value.account)
    writer.k1("organizers")
    b_2.a(b_2.c(TypenameMemberAdapter, true)).b(writer,
        customScalarAdapters, value.organizers)
    writer.k1("emoji")
    b_2.i.b(writer, customScalarAdapters, value.emoji)
    writer.k1("name")
    b_2.a.b(writer, customScalarAdapters, value.name)
    writer.k1("description")
    b_2.a.b(writer, customScalarAdapters, value.description)
    writer.k1("allDay")
    b_2.f.b(writer, customScalarAdapters, value.allDay)
    writer.k1("startDate")
    customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer,
        customScalarAdapters, value.startDate)
    writer.k1("endDate")
    customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer,
        customScalarAdapters, value.endDate)
    writer.k1("startTime")
    b_2.i.b(writer, customScalarAdapters, value.startTime)
    writer.k1("endTime")
    b_2.i.b(writer, customScalarAdapters, value.endTime)
    writer.k1("timezone")
    b_2.g.b(writer, customScalarAdapters, value.timezone)
    writer.k1("recurring")
    b_2.f.b(writer, customScalarAdapters, value.recurring)
    writer.k1("frequency")
    b_2.b(EnumValueAdapter2).b(writer, customScalarAdapters,
        value.frequency)
    writer.k1("days")
    b_2.b(b_2.a(ScheduleDayAdapter)).b(writer, customScalarAdapters, value.days)
    writer.k1("notifyAccounts")
    b_2.b(b_2.a(b_2.c(NotifyAccountAdapter, true))).b(writer,
        customScalarAdapters, value.notifyAccounts)
    writer.k1("notifyTeams")
    b_2.b(b_2.a(b_2.c(FragmentAdapter, true))).b(writer, customScalarAdapters,
        value.notifyTeams)
    writer.k1("createdAt")
    customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer,
        customScalarAdapters, value.createdAt)
    writer.k1("notifyBeforeTheEventStarts")
    b_2.f.b(writer, customScalarAdapters,
        value.notifyBeforeTheEventStarts)
    writer.k1("notifyBefore")
    b_2.k.b(writer, customScalarAdapters, value.notifyBefore)
    // This b_2.b wrapping matches the way a reads date.
    writer.k1("date")
    b_2.b(customScalarAdapters.f<Date>(DateTimeType.dateTime)).b(writer,
        customScalarAdapters, value.date)
    writer.k1("comments")
    b_2.c(TotalCountAdapter2, false).b(writer, customScalarAdapters,
        value.comments)
    writer.k1("commented")
    b_2.f.b(writer, customScalarAdapters, value.commented)
    writer.k1("reactions")
    b_2.a(b_2.c(TypenameFragmentAdapter2, true)).b(writer,
        customScalarAdapters, value.reactions)
    writer.k1("reacted")
    b_2.f.b(writer, customScalarAdapters, value.reacted)
  }
}
