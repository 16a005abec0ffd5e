/*
 * Builds the UpdateMember mutation. One UpdateMemberInput goes in, serializeVariables writes it
 * through ConnectionInputAdapter, and the response adapter parses the reply into Data, whose
 * Member wraps the full Member fragment. The document brings five fragments because Member spreads
 * SocialMediaHandle, TrimmedMember and Team, and those in turn reach TrimmedTeam.
 */
package com.fenrenex.identifi.android

import app.graphql.adapters.ConnectionInputAdapter
import adapters.UpdateMemberMutation_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import api.model.UpdateMemberInput

public data class UpdateMemberMutation(
  public val input: UpdateMemberInput,
) : Mutation<UpdateMemberMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun rootField() = f6.rootFieldOf("Mutation")

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The whole mutation object is passed, so the adapter reads input from this object.
    ConnectionInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UpdateMemberMutation_ResponseAdapter.Data.obj()

  public companion object {
    public const val OPERATION_ID: String =
        "86a45fd5bedaa1f2895c8cdd15032dca0b8221b2c2be27f2f1f464f540627f28"

    public val OPERATION_NAME: String = "UpdateMember"

    // All fragment definitions travel in one string so the operation is self-contained, since
    // spreads such as ...Team need their definitions in the same document.
    public val OPERATION_DOCUMENT: String =
        "mutation UpdateMember(\$input: UpdateMemberInput!) { updateMember(input: \$input) { member { __typename ...Member } } }  fragment SocialMediaHandle on SocialMediaHandle { website url }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Team on Team { id name members { __typename ...TrimmedMember } isDefault color }  fragment Member on Member { id name shortName avatar type email birthdate cover location timezone passwordless role followed employmentDate phone about links { __typename ...SocialMediaHandle } tenancy tenurityPercentage timezone manager { __typename ...TrimmedMember } directReports { __typename ...TrimmedMember } teams { __typename ...Team } city }"
  }

  public data class Data(
    public val updateMember: UpdateMember,
  ) : Mutation.Data

  public data class UpdateMember(
    public val member: Member,
  )

  /**
   * The nested member field holds the fragment type fragment.Member, written with its package
   * prefix because this wrapper class has the same name.
   */
  public data class Member(
    public val __typename: String,
    public val member: fragment.Member,
  )
}
