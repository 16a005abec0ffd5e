/*
 * Describes one GraphQL query for the celebrations that match a filter. The query object holds
 * only the filter. serializeVariables hands it to CelebrationsVariablesAdapter; document, id and
 * name return the companion constants; adapter supplies CelebrationsDataAdapter to read the reply
 * into Data. Data holds a nullable list of Celebration entries, and each entry pairs the reported
 * __typename with an app.calendar.Celebration filled from the Celebration fragment. Every class
 * here compares and hashes by its fields, so two queries with equal filters are interchangeable as
 * map or set keys.
 */
package com.fenrenex.identifi.android

import api.model.CelebrationsFilterInput
import app.graphql.adapters.CelebrationsDataAdapter
import app.graphql.adapters.CelebrationsVariablesAdapter
import f6.Adapter
import f6.CustomScalarAdapters
import f6.Query
import f6.a0_2
import f6.obj
import j6.JsonWriter
import java.io.IOException

/**
 * The filter is assigned once in init and never reassigned, so equals and hashCode give the same
 * answer for the object's whole life.
 */
class CelebrationsQuery(filter: CelebrationsFilterInput) : Query<CelebrationsQuery.Data> {
  val filter: CelebrationsFilterInput

  init {
    this.filter = filter
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole query rather than the filter alone and reads the value from
    // it. An IOException from the writer is not caught here and reaches the caller.
    CelebrationsVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CelebrationsDataAdapter.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CelebrationsQuery) return false
    if (filter != other.filter) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Hashes only filter, to match equals, which compares only filter.
    return filter.hashCode()
  }

  override fun toString(): String = "CelebrationsQuery(filter=$filter)"

  /**
   * The celebrations list is nullable, and null stays distinct from an empty list: equals tells
   * them apart, and hashCode gives 0 for null but 1 for an empty list.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class Data(`celebrations`: List<Celebration>?) : a0_2.a_2 {
    val celebrations: List<Celebration>?

    init {
      this.celebrations = celebrations
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (celebrations != other.celebrations) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return celebrations?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(celebrations=$celebrations)"
  }

  /**
   * Keeps the __typename the server reported next to the fragment data, and equality needs both to
   * match.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class Celebration(
    val __typename: String,
    val celebration: app.calendar.Celebration,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Celebration) return false
      if (__typename != other.__typename) {
        return false
      }
      if (celebration != other.celebration) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Combines the two field hashes as typename hash times 31 plus celebration hash; a typename
      // hash of 2 and a celebration hash of 5 give 67.
      result = result * 31 + celebration.hashCode()
      return result
    }

    override fun toString(): String = "Celebration(__typename=$__typename, celebration=$celebration)"
  }

  /**
   * document, id and name return these constants unchanged. In the document string, ${'$'} writes
   * a literal dollar sign, because a bare $filter would be read as a Kotlin string template. Each
   * celebration's account goes through TrimmedMember and then TrimmedTeam, which asks only for
   * member ids, so the nesting ends there.
   */
  companion object {
    /**
     * Operation identifier.
     */
    const val OPERATION_ID: String =
        "fea0068f6adbaa1d2f63c18b7a84ae98d3310b188e1880d2d12e1ccdc2617a0b"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query Celebrations($filter: CelebrationsFilterInput!) {
     *   celebrations(filter: $filter) {
     *     __typename
     *     ...Celebration
     *   }
     * }
     *
     * fragment TrimmedTeam on Team {
     *   id
     *   name
     *   members {
     *     id
     *   }
     * }
     *
     * fragment TrimmedMember on Member {
     *   id
     *   type
     *   email
     *   avatar
     *   role
     *   name
     *   followed
     *   location
     *   teams {
     *     __typename
     *     ...TrimmedTeam
     *   }
     * }
     *
     * fragment Celebration on Celebration {
     *   id
     *   date
     *   account {
     *     __typename
     *     ...TrimmedMember
     *   }
     *   type
     *   yearsOfService
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "query Celebrations(${'$'}filter: CelebrationsFilterInput!) { celebrations(filter: ${'$'}filter) { __typename ...Celebration } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Celebration on Celebration { id date account { __typename ...TrimmedMember } type yearsOfService }"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "Celebrations"
  }
}
