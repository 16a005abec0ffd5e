/*
 * Fetches one member by node id. The nodeId is written as the query's variables through
 * NodeIdInputAdapter3, and NodeHolderAdapter reads the reply into Data. Data holds a Node, the
 * Node holds an optional OnMember, and the OnMember wraps an app.calendar.Member. onMember is
 * nullable because the document asks for member fields only inside an inline fragment on Member.
 * Callers must handle a node that carries a __typename but no member data.
 */
package com.fenrenex.identifi.android

import app.calendar.Member
import app.graphql.adapters.NodeHolderAdapter
import app.graphql.adapters.NodeIdInputAdapter3
import f6.Adapter
import f6.CustomScalarAdapters
import f6.Query
import f6.a0_2
import f6.obj
import j6.JsonWriter
import java.io.IOException

/**
 * nodeId is typed Any, so the query's equals and hashCode delegate to whatever equals and hashCode
 * that object defines.
 */
class MemberQuery(nodeId: Any) : Query<MemberQuery.Data> {
  val nodeId: Any

  init {
    this.nodeId = nodeId
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter gets the whole query and reads nodeId from it. An IOException from the writer
    // propagates to the caller.
    NodeIdInputAdapter3.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = NodeHolderAdapter.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MemberQuery) return false
    if (nodeId != other.nodeId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // nodeId is declared non-null, so hashing it cannot fail on null, and it is the only field
    // that equals compares.
    return nodeId.hashCode()
  }

  override fun toString(): String = "MemberQuery(nodeId=$nodeId)"

  /**
   * node is non-null here, so Data can hold a reply only when a node object is present.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class Data(`node`: Node) : a0_2.a_2 {
    val node: Node

    init {
      this.node = node
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (node != other.node) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return node.hashCode()
    }

    override fun toString(): String = "Data(node=$node)"
  }

  /**
   * Node keeps the outer __typename, so the reported type is still available when onMember is
   * null.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class Node(
    val __typename: String,
    val onMember: OnMember?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Node) return false
      if (__typename != other.__typename) {
        return false
      }
      if (onMember != other.onMember) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null onMember adds 0, so the result is the typename hash times 31; a typename hash of 3
      // and no member give 93.
      result = result * 31 + (onMember?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Node(__typename=$__typename, onMember=$onMember)"
  }

  /**
   * OnMember stores its own __typename because the inline fragment selects __typename again before
   * spreading the Member fragment.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class OnMember(
    val __typename: String,
    val member: Member,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnMember) return false
      if (__typename != other.__typename) {
        return false
      }
      if (member != other.member) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + member.hashCode()
      return result
    }

    override fun toString(): String = "OnMember(__typename=$__typename, member=$member)"
  }

  /**
   * document, id and name return these constants unchanged. ${'$'} places a literal dollar sign
   * before nodeId in the document string. The Member fragment reaches teams through the Team
   * fragment, Team reaches members through TrimmedMember, and TrimmedMember reaches teams through
   * TrimmedTeam, which stops at member ids.
   */
  companion object {
    /**
     * Operation identifier.
     */
    const val OPERATION_ID: String =
        "1107048d62818c437e76877cd980f65da8ab38bc0c91340bff9d865cac6bbe06"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query Member($nodeId: Binary!) {
     *   node(id: $nodeId) {
     *     __typename
     *     ... on Member {
     *       __typename
     *       ...Member
     *     }
     *   }
     * }
     *
     * fragment SocialMediaHandle on SocialMediaHandle {
     *   website
     *   url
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
     * fragment Team on Team {
     *   id
     *   name
     *   members {
     *     __typename
     *     ...TrimmedMember
     *   }
     *   isDefault
     *   color
     * }
     *
     * fragment Member on Member {
     *   id
     *   name
     *   shortName
     *   avatar
     *   type
     *   email
     *   birthdate
     *   cover
     *   location
     *   timezone
     *   passwordless
     *   role
     *   followed
     *   employmentDate
     *   phone
     *   about
     *   links {
     *     __typename
     *     ...SocialMediaHandle
     *   }
     *   tenancy
     *   tenurityPercentage
     *   timezone
     *   manager {
     *     __typename
     *     ...TrimmedMember
     *   }
     *   directReports {
     *     __typename
     *     ...TrimmedMember
     *   }
     *   teams {
     *     __typename
     *     ...Team
     *   }
     *   city
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "query Member(${'$'}nodeId: Binary!) { node(id: ${'$'}nodeId) { __typename ... on Member { __typename ...Member } } }  fragment SocialMediaHandle on SocialMediaHandle { website url }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment Team on Team { id name members { __typename ...TrimmedMember } isDefault color }  fragment Member on Member { id name shortName avatar type email birthdate cover location timezone passwordless role followed employmentDate phone about links { __typename ...SocialMediaHandle } tenancy tenurityPercentage timezone manager { __typename ...TrimmedMember } directReports { __typename ...TrimmedMember } teams { __typename ...Team } city }"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "Member"
  }
}
