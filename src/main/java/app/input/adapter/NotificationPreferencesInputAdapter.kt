/*
 * Writes an UpdateNotificationSettingsInput as the fields of a GraphQL input object and hands
 * every per-category value to NotificationSettingsAdapter. Ten categories are always written in a
 * fixed order. Ten more follow, and each is written only when its Optional is Present. fromJson
 * always throws, so the adapter serves only for sending. Like the other adapters shown, it writes
 * names and values without opening or closing the surrounding object itself.
 */
package app.input.adapter

import api.model.UpdateNotificationSettingsInput
import f6.Adapter
import f6.Adapters
import f6.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import j6.JsonReader
import j6.JsonWriter

object NotificationPreferencesInputAdapter : Adapter<UpdateNotificationSettingsInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateNotificationSettingsInput {
        // Any attempt to deserialize fails at once with IllegalStateException, whatever the reader
        // holds.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateNotificationSettingsInput
    ) {
        // The first ten keys have no Present check, so every request carries all of them, in this
        // order.
        writer.name("newEmployee")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.newEmployee)

        writer.name("birthday")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.birthday)

        writer.name("anniversary")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.anniversary)

        writer.name("broadcast")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.broadcast)

        // Moving these writes would change the key order in the JSON but not which keys appear.
        writer.name("dailyReview")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.dailyReview)

        writer.name("reaction")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.reaction)

        writer.name("comment")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.comment)

        writer.name("boost")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.boost)

        writer.name("follow")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.follow)

        writer.name("mention")
        Adapters.obj(NotificationSettingsAdapter).toJson(writer, customScalarAdapters, value.mention)

        // From here on each key is optional. Absent omits it, Present(null) writes an explicit
        // JSON null through nullable, and Present(value) is passed to NotificationSettingsAdapter.
        // For example, with only kb and leaveReminder Present the object ends with 12 keys; across
        // all cases the count runs from 10 to 20.
        if (value.kb is Present) {
            writer.name("kb")
            // present unwraps the Optional, then nullable deals with a null payload before obj
            // hands the value to NotificationSettingsAdapter.
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.kb)
        }

        if (value.followedUserIsBoosted is Present) {
            writer.name("followedUserIsBoosted")
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.followedUserIsBoosted)
        }

        if (value.followedUserSubmittedMood is Present) {
            writer.name("followedUserSubmittedMood")
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.followedUserSubmittedMood)
        }

        if (value.followedUserIsUnavailable is Present) {
            writer.name("followedUserIsUnavailable")
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.followedUserIsUnavailable)
        }

        if (value.followedUserCreatedAnEvent is Present) {
            writer.name("followedUserCreatedAnEvent")
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.followedUserCreatedAnEvent)
        }

        if (value.leaveReminder is Present) {
            writer.name("leaveReminder")
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.leaveReminder)
        }

        if (value.taggedOnALeave is Present) {
            writer.name("taggedOnALeave")
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.taggedOnALeave)
        }

        if (value.eventReminder is Present) {
            writer.name("eventReminder")
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.eventReminder)
        }

        if (value.assignedAnEvent is Present) {
            writer.name("assignedAnEvent")
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.assignedAnEvent)
        }
        // This is the last optional key; keys are emitted in the order of these checks, not
        // alphabetically.
        if (value.taggedOnAnEvent is Present) {
            writer.name("taggedOnAnEvent")
            Adapters.present(Adapters.nullable(Adapters.obj(NotificationSettingsAdapter))).toJson(writer, customScalarAdapters, value.taggedOnAnEvent)
        }
    }

}
