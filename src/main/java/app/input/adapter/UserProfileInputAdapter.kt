/*
 * Serializes an UpdateMemberBody, and the a method throws IllegalStateException instead of
 * reading. All sixteen fields are optional and are checked one by one in a fixed order. A key is
 * written only when its field is a c0_2.c_2, so an unset field leaves nothing in the output. Each
 * field gets its own b_2 chain: b_2.i for cover, avatar, about, name, role, location, phone and
 * city, and b_2.m for timezone. Nested adapters cover magicLogin, links and type.
 */
package app.input.adapter

import api.model.DateTimeType
import api.model.UpdateMemberBody
import f6.a_2
import f6.b_2
import f6.c0_2
import f6.m_2
import j6.f_2
import j6.g_2

object UserProfileInputAdapter : a_2<UpdateMemberBody> {
  override fun a(reader: f_2, customScalarAdapters: m_2): UpdateMemberBody {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: g_2,
    customScalarAdapters: m_2,
    `value`: UpdateMemberBody,
  ) {
    if (value.cover is c0_2.c_2<*>) {
      writer.k1("cover")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.cover)
    }
    if (value.avatar is c0_2.c_2<*>) {
      writer.k1("avatar")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.avatar)
    }
    if (value.about is c0_2.c_2<*>) {
      writer.k1("about")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.about)
    }
    if (value.name is c0_2.c_2<*>) {
      writer.k1("name")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.name)
    }
    if (value.role is c0_2.c_2<*>) {
      writer.k1("role")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.role)
    }
    // magicLogin nests CredentialsInputAdapter inside b_2.d and then b_2.b.
    // DateFilterInputAdapter2 wraps its date comparison the same way.
    if (value.magicLogin is c0_2.c_2<*>) {
      writer.k1("magicLogin")
      b_2.e(
        b_2.b(b_2.d(CredentialsInputAdapter, false, 1, null))
      ).b(writer, customScalarAdapters, value.magicLogin)
    }
    // employmentDate and birthdate take their chain from customScalarAdapters.f(DateTimeType.type)
    // on each call. Their encoding therefore depends on what customScalarAdapters holds, not on
    // this object.
    if (value.employmentDate is c0_2.c_2<*>) {
      writer.k1("employmentDate")
      b_2.e(
        b_2.b(customScalarAdapters.f(DateTimeType.type))
      ).b(writer, customScalarAdapters, value.employmentDate)
    }
    if (value.birthdate is c0_2.c_2<*>) {
      writer.k1("birthdate")
      b_2.e(
        b_2.b(customScalarAdapters.f(DateTimeType.type))
      ).b(writer, customScalarAdapters, value.birthdate)
    }
    if (value.location is c0_2.c_2<*>) {
      writer.k1("location")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.location)
    }
    if (value.timezone is c0_2.c_2<*>) {
      writer.k1("timezone")
      b_2.e(
        b_2.m
      ).b(writer, customScalarAdapters, value.timezone)
    }
    if (value.phone is c0_2.c_2<*>) {
      writer.k1("phone")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.phone)
    }
    // links adds b_2.a around the WebsiteInputAdapter chain, the same pattern teams and
    // directReports apply to b_2.g.
    if (value.links is c0_2.c_2<*>) {
      writer.k1("links")
      b_2.e(
        b_2.b(b_2.a(b_2.d(WebsiteInputAdapter, false, 1, null)))
      ).b(writer, customScalarAdapters, value.links)
    }
    if (value.type is c0_2.c_2<*>) {
      writer.k1("type")
      b_2.e(
        b_2.b(MemberTypeAdapter)
      ).b(writer, customScalarAdapters, value.type)
    }
    if (value.teams is c0_2.c_2<*>) {
      writer.k1("teams")
      b_2.e(
        b_2.b(b_2.a(b_2.g))
      ).b(writer, customScalarAdapters, value.teams)
    }
    if (value.directReports is c0_2.c_2<*>) {
      writer.k1("directReports")
      b_2.e(
        b_2.b(b_2.a(b_2.g))
      ).b(writer, customScalarAdapters, value.directReports)
    }
    if (value.city is c0_2.c_2<*>) {
      writer.k1("city")
      b_2.e(
        b_2.i
      ).b(writer, customScalarAdapters, value.city)
    }
  }
}
