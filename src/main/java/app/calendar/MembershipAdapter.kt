/*
 * Converts between a Celebration and a keyed object with the five names in RESPONSE_NAMES: a reads
 * them in any order into locals and then builds the Celebration, while b writes all five names in
 * list order, each followed by its value.
 */
package app.calendar

import api.model.CelebrationType
import api.model.DateTimeType
import app.input.adapter.CelebrationTypeAdapter
import f6.a_2
import f6.b_2
import f6.m_2
import j6.f_2
import j6.g_2
import java.util.Date

object MembershipAdapter : a_2<Celebration> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "date",
    "account",
    "type",
    "yearsOfService"
  )

  override fun a(reader: f_2, customScalarAdapters: m_2):
      Celebration {
    var _id: Any? = null
    var _date: Date? = null
    var _account: Celebration.Account? = null
    var _type: CelebrationType? = null
    var _yearsOfService: Int? = null

    while (true) {
      when (reader.Y0(RESPONSE_NAMES)) {
        0 -> _id = b_2.m.a(reader, customScalarAdapters)
        1 -> _date = customScalarAdapters.f<Date>(DateTimeType.dateTime)
            .a(reader, customScalarAdapters)
        2 -> _account = b_2.c(TrimmedMemberAdapter3, true).a(reader,
            customScalarAdapters)
        // type goes straight to CelebrationTypeAdapter with no b_2 wrapper, and b writes it the
        // same way.
        3 -> _type = CelebrationTypeAdapter.a(reader,
            customScalarAdapters)
        4 -> _yearsOfService = b_2.k.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // date, account and type carry !!, so a missing one throws NullPointerException; id and
    // yearsOfService pass through as read and may be null.
    return Celebration(id = _id, date = _date!!, account = _account!!,
        type = _type!!, yearsOfService = _yearsOfService)
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: Celebration
  ) {
    writer.k1("id")
    b_2.m.b(writer, customScalarAdapters, value.id)
    writer.k1("date")
    customScalarAdapters.f<Date>(DateTimeType.dateTime).b(writer,
        customScalarAdapters, value.date)
    writer.k1("account")
    b_2.c(TrimmedMemberAdapter3, true).b(writer, customScalarAdapters,
        value.account)
    writer.k1("type")
    CelebrationTypeAdapter.b(writer, customScalarAdapters,
        value.type)
    writer.k1("yearsOfService")
    b_2.k.b(writer, customScalarAdapters, value.yearsOfService)
  }
}
