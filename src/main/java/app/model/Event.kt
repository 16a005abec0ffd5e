/*
 * Holds one event's details and makes them Parcelable so an Event can travel in a Bundle, as
 * EventNavType does. writeToParcel writes every field in a fixed order, and createFromParcel in
 * the companion reads them back in exactly that order. Adding, removing or reordering a field
 * therefore needs the same change on both sides.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Event(
    val id: String = "",
    val account: Member? = null,
    val organizers: List<Member> = emptyList(),
    val emoji: String? = null,
    val name: String = "",
    val description: String = "",
    val allDay: Boolean = false,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val timezone: String = "",
    val recurring: Boolean = false,
    val frequency: String? = "",
    val days: List<String>? = emptyList(),
    val notifyAccounts: List<Member>? = emptyList(),
    val notifyTeams: List<Team>? = emptyList(),
    val createdAt: Date? = null,
    val notifyBeforeTheEventStarts: Boolean = false,
    val notifyBefore: Int? = null,
    val date: Date? = null,
    var commentTotalCount: Int = 0,
    val commented: Boolean = false,
    val reactions: List<Reaction> = emptyList(),
    val reacted: Boolean = false,
) : Parcelable {

    /**
     * Rebuilds an Event by reading values in the order writeToParcel wrote them and passing them
     * positionally in constructor order, so one misplaced read shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<Event> {
        /**
         * readValue returns untyped elements, so the casts to lists of Member, Team or Reaction
         * cannot be checked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(
                parcel.readString()!!,
                parcel.readValue(Event::class.java.classLoader) as Member?,
                List(parcel.readInt()) { parcel.readValue(Event::class.java.classLoader) } as List<Member>,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) {
                    // A leading 1 means notifyAccounts was written as a size followed by that many
                    // values. A 0 means it was null and nothing more was written for it.
                    List(parcel.readInt()) { parcel.readValue(Event::class.java.classLoader) } as List<Member>
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // Same flag, size and values layout, applied to notifyTeams.
                    List(parcel.readInt()) { parcel.readValue(Event::class.java.classLoader) } as List<Team>
                } else {
                    null
                },
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readInt() != 0,
                List(parcel.readInt()) { parcel.readValue(Event::class.java.classLoader) } as List<Reaction>,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero marks the parcel as holding no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeValue(account)
        // Lists are written as their size followed by each element. For example, two organizers
        // give the int 2 and then two values, which the reader rebuilds with List(2).
        out.writeInt(organizers.size)
        organizers.forEach { out.writeValue(it) }
        out.writeString(emoji)
        out.writeString(name)
        out.writeString(description)
        // Booleans are stored as 1 or 0 and read back with != 0.
        out.writeInt(if (allDay) 1 else 0)
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(timezone)
        out.writeInt(if (recurring) 1 else 0)
        out.writeString(frequency)
        // writeStringList records a null list distinctly, so createStringArrayList can give back
        // null for days.
        out.writeStringList(days)
        if (notifyAccounts != null) {
            out.writeInt(1)
            out.writeInt(notifyAccounts.size)
            notifyAccounts.forEach { out.writeValue(it) }
        } else {
            out.writeInt(0)
        }
        if (notifyTeams != null) {
            out.writeInt(1)
            out.writeInt(notifyTeams.size)
            notifyTeams.forEach { out.writeValue(it) }
        } else {
            out.writeInt(0)
        }
        out.writeSerializable(createdAt)
        out.writeInt(if (notifyBeforeTheEventStarts) 1 else 0)
        // For example, notifyBefore of 15 writes 1 and then 15, while null writes only 0, and the
        // reader then yields null without reading another int.
        if (notifyBefore != null) {
            out.writeInt(1)
            out.writeInt(notifyBefore)
        } else {
            out.writeInt(0)
        }
        out.writeSerializable(date)
        out.writeInt(commentTotalCount)
        out.writeInt(if (commented) 1 else 0)
        out.writeInt(reactions.size)
        reactions.forEach { out.writeValue(it) }
        out.writeInt(if (reacted) 1 else 0)
    }
}
