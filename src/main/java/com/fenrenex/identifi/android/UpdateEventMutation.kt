/*
 * Sends an event update as a GraphQL mutation and reads back the updated event. The mutation holds
 * an UpdateEventInput; RequestInputTypeAdapter writes it as the variables, and UpdateEventAdapter
 * reads the reply. The result classes follow the document's nesting: Data holds UpdateEvent,
 * UpdateEvent holds Event, and Event pairs __typename with an app.calendar.TrimmedEvent. It
 * implements Mutation instead of Query but otherwise has the same shape as the query classes, with
 * equality by field values.
 */
package com.fenrenex.identifi.android

import api.model.UpdateEventInput
import app.calendar.TrimmedEvent
import app.graphql.adapters.RequestInputTypeAdapter
import app.graphql.adapters.UpdateEventAdapter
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
class UpdateEventMutation(`input`: UpdateEventInput) : Mutation<UpdateEventMutation.Data> {
  val input: UpdateEventInput

  init {
    this.input = input
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole mutation and reads input from it. Any IOException from the
    // writer propagates to the caller.
    RequestInputTypeAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The adapter is typed to Data, so a change to the result classes has to match what
   * UpdateEventAdapter builds.
   */
  override fun adapter(): Adapter<Data> = UpdateEventAdapter.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateEventMutation) return false
    if (input != other.input) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Hashes only input, to match equals.
    return input.hashCode()
  }

  override fun toString(): String = "UpdateEventMutation(input=$input)"

  /**
   * updateEvent is non-null, so Data holds only a reply in which the updateEvent field is present.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class Data(`updateEvent`: UpdateEvent) : a0_2.a_2 {
    val updateEvent: UpdateEvent

    init {
      this.updateEvent = updateEvent
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (updateEvent != other.updateEvent) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return updateEvent.hashCode()
    }

    override fun toString(): String = "Data(updateEvent=$updateEvent)"
  }

  /**
   * The wrapper mirrors the updateEvent { event { ... } } nesting of the document. It has no
   * __typename because the document does not select one at this level.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class UpdateEvent(`event`: Event) {
    val event: Event

    init {
      this.event = event
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateEvent) return false
      if (event != other.event) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return event.hashCode()
    }

    override fun toString(): String = "UpdateEvent(event=$event)"
  }

  /**
   * Event keeps the reported __typename alongside the TrimmedEvent fragment data, and both must
   * match for equality.
   */
  @Suppress("ReplaceGetOrSet", "unused", "unused")
  class Event(
    val __typename: String,
    val trimmedEvent: TrimmedEvent,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Event) return false
      if (__typename != other.__typename) {
        return false
      }
      if (trimmedEvent != other.trimmedEvent) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The hash is the typename hash times 31 plus the fragment hash; 4 and 10 give 134.
      result = result * 31 + trimmedEvent.hashCode()
      return result
    }

    override fun toString(): String = "Event(__typename=$__typename, trimmedEvent=$trimmedEvent)"
  }

  /**
   * document, id and name return these constants unchanged. ${'$'} writes a literal dollar sign
   * before input. The event's account and organizers both go through TrimmedMember, whose teams go
   * through TrimmedTeam, which selects only member ids.
   */
  companion object {
    /**
     * Operation identifier.
     */
    const val OPERATION_ID: String =
        "4837e214a4b60665281c0f41219d05661ca0cccef28bde009b010c3d21671ac4"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation UpdateEvent($input: UpdateEventInput!) {
     *   updateEvent(input: $input) {
     *     event {
     *       __typename
     *       ...TrimmedEvent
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
     * fragment TrimmedEvent on Event {
     *   id
     *   account {
     *     __typename
     *     ...TrimmedMember
     *   }
     *   name
     *   description
     *   organizers {
     *     __typename
     *     ...TrimmedMember
     *   }
     *   emoji
     *   allDay
     *   startDate
     *   endDate
     *   date
     *   startTime
     *   endTime
     *   timezone
     *   days
     *   frequency
     *   recurring
     * }
     */
    const val OPERATION_DOCUMENT: String =
        "mutation UpdateEvent(${'$'}input: UpdateEventInput!) { updateEvent(input: ${'$'}input) { event { __typename ...TrimmedEvent } } }  fragment TrimmedTeam on Team { id name members { id } }  fragment TrimmedMember on Member { id type email avatar role name followed location teams { __typename ...TrimmedTeam } }  fragment TrimmedEvent on Event { id account { __typename ...TrimmedMember } name description organizers { __typename ...TrimmedMember } emoji allDay startDate endDate date startTime endTime timezone days frequency recurring }"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "UpdateEvent"
  }
}
