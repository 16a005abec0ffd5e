/*
 * Sends a leave update as a GraphQL mutation and reads back the updated leave. The mutation holds
 * an UpdateLeaveInput; InputWrapperAdapter2 writes it as the variables, and
 * UpdateLeaveMutationAdapter reads the reply. The result classes follow the document's nesting:
 * Data holds UpdateLeave, UpdateLeave holds Leave, and Leave pairs __typename with an
 * app.calendar.TrimmedLeave. All of them compare and hash by their field values.
 */
package com.fenrenex.identifi.android

import api.model.UpdateLeaveInput
import app.calendar.TrimmedLeave
import app.graphql.adapters.InputWrapperAdapter2
import app.graphql.adapters.UpdateLeaveMutationAdapter
import f6.Adapter
import f6.CustomScalarAdapters
import f6.Mutation
import f6.a0_2
import f6.obj
import j6.JsonWriter
import java.io.IOException

/**
 * input is assigned once in init and is the only state, so equals, hashCode and toString all
 * depend on it alone.
 */
class UpdateLeaveMutation(`input`: UpdateLeaveInput) : Mutation<UpdateLeaveMutation.Data> {
  val input: UpdateLeaveInput

  init {
    this.input = input
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole mutation and reads input from it. Any IOException from the
    // writer propagates to the caller.
    InputWrapperAdapter2.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The adapter is typed to Data, so the result classes have to match what
   * UpdateLeaveMutationAdapter builds.
   */
  override fun adapter(): Adapter<Data> = UpdateLeaveMutationAdapter.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateLeaveMutation) return false
    if (input != other.input) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Hashes only input, to match equals.
    return input.hashCode()
  }

  override fun toString(): String = "UpdateLeaveMutation(input=$input)"

  /**
   * updateLeave is non-null, so Data holds only a reply in which the updateLeave field is present.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class Data(`updateLeave`: UpdateLeave) : a0_2.a_2 {
    val updateLeave: UpdateLeave

    init {
      this.updateLeave = updateLeave
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (updateLeave != other.updateLeave) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return updateLeave.hashCode()
    }

    override fun toString(): String = "Data(updateLeave=$updateLeave)"
  }

  /**
   * The wrapper mirrors the updateLeave { leave { ... } } nesting of the document. It has no
   * __typename because none is selected at this level.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class UpdateLeave(`leave`: Leave) {
    val leave: Leave

    init {
      this.leave = leave
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateLeave) return false
      if (leave != other.leave) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return leave.hashCode()
    }

    override fun toString(): String = "UpdateLeave(leave=$leave)"
  }

  /**
   * Leave keeps the reported __typename beside the TrimmedLeave fragment data, and both must match
   * for equality.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class Leave(
    val __typename: String,
    val trimmedLeave: TrimmedLeave,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Leave) return false
      if (__typename != other.__typename) {
        return false
      }
      if (trimmedLeave != other.trimmedLeave) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The hash is the typename hash times 31 plus the fragment hash; 1 and 7 give 38.
      result = result * 31 + trimmedLeave.hashCode()
      return result
    }

    override fun toString(): String = "Leave(__typename=$__typename, trimmedLeave=$trimmedLeave)"
  }

  /**
   * document, id and name return these constants unchanged. ${'$'} writes a literal dollar sign
   * before input. The leave's type is read through the LeaveType fragment, and its account goes
   * through TrimmedMember and TrimmedTeam, which selects only member ids.
   */
  companion object {
    /**
     * Operation identifier.
     */
    const val OPERATION_ID: String =
        "705bb3405aa32ec62ae5979c5453b0ba223b3c934b2c632f5e27730863580dc3"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation UpdateLeave($input: UpdateLeaveInput!) {
     *   updateLeave(input: $input) {
     *     leave {
     *       __typename
     *       ...TrimmedLeave
     *     }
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
     * fragment LeaveType on LeaveType {
     *   id
     *   name
     *   color
     *   isDefault
     * }
     *
     * fragment TrimmedLeave on Leave {
     *   id
     *   account {
     *     __typename
     *     ...TrimmedMember
     *   }
     *   type {
     *     __typename
     *     ...LeaveType
     *   }
     *   description
     *   startDate
     *   endDate
     *   createdAt
     *   date
     *   timezone
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation UpdateLeave(${'$'}input: UpdateLeaveInput!) { updateLeave(input: ${'$'}input) { leave { __typename ...TrimmedLeave } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment LeaveType on LeaveType { id name color isDefault }  fragment TrimmedLeave on Leave { id account { __typename ...TrimmedMember } type { __typename ...LeaveType } description startDate endDate createdAt date timezone }"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "UpdateLeave"
  }
}
