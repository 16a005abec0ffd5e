/*
 * Declares the Members query, which takes no variables and asks for the TrimmedMember fields of
 * every member. The document also carries TrimmedTeam because TrimmedMember spreads it on each
 * member's teams.
 */
package com.fenrenex.identifi.android

import adapters.MembersQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragment.TrimmedMember

public class MembersQuery : Query<MembersQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun rootField() = f6.rootFieldOf("Query")

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Left empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = MembersQuery_ResponseAdapter.Data.obj()

  public companion object {
    public const val OPERATION_ID: String =
        "88dc1063c8612d568b0fb258ddff771a8f155d053e9e8a553f45fdd42e46bcdb"

    public val OPERATION_NAME: String = "Members"

    public val OPERATION_DOCUMENT: String =
        "query Members { members { __typename ...TrimmedMember } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }"
  }

  /**
   * The list type is non-null, so a reply with no members yields an empty list, not null.
   */
  public data class Data(
    public val members: List<Member>,
  ) : Query.Data

  /**
   * Each list entry keeps __typename beside the TrimmedMember fragment data, matching the spread
   * in the document.
   */
  public data class Member(
    public val __typename: String,
    public val trimmedMember: TrimmedMember,
  )
}
